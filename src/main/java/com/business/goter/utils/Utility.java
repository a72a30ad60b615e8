package com.business.goter.utils;

import android.app.Activity;
import android.content.Context;
import android.util.Patterns;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.business.goter.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Small helpers the screens share: status bar, keyboard, coloured toasts, e-mail check and the
 * date formats between the server and the screens.
 */
public class Utility {

    /** The form in which the server sends and takes dates. */
    private static final String SERVER_DATE_TIME = "yyyy-MM-dd HH:mm:ss";
    /**
     * The date-only form the server takes when a picked date is sent.
     */
    private static final String SERVER_DATE = "yyyy-MM-dd";

    public static void statusBarColor(Activity activity) {
        Window window = activity.getWindow();
        // setStatusBarColor needs API 21 or higher.
        window.setStatusBarColor(ContextCompat.getColor(activity, R.color.colorPrimary));
    }

    public static void closeKeyboard(Activity activity, View view) {
        // A null view leaves the keyboard as it is.
        if (view == null) {
            return;
        }
        InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void customeToastRed(String message, Context context) {
        colouredToast(message, context, R.color.red, Gravity.CENTER);
    }

    public static void customeToastRedBottom(String message, Context context) {
        colouredToast(message, context, R.color.red, Gravity.BOTTOM);
    }

    public static void customeToastGreenBottom(String message, Context context) {
        colouredToast(message, context, R.color.green, Gravity.BOTTOM);
    }

    /**
     * Every toast is long and full width, with white text on the given colour.
     */
    private static void colouredToast(String message, Context context, int colour, int gravity) {
        TextView view = new TextView(context);
        view.setText(message);
        view.setTextColor(ContextCompat.getColor(context, R.color.white));
        view.setBackgroundColor(ContextCompat.getColor(context, colour));
        // 12 dp in pixels. For example, density 2.0 gives 24 px on each side.
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        Toast toast = Toast.makeText(context, message, Toast.LENGTH_LONG);
        toast.setView(view);
        // FILL_HORIZONTAL stretches the toast across the screen width, while gravity picks the
        // vertical place.
        toast.setGravity(gravity | Gravity.FILL_HORIZONTAL, 0, 0);
        toast.show();
    }

    public static boolean isEmailValid(String email) {
        // A null address gives false instead of throwing.
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /** A server date and time as the lists show it, e.g. "05 Mar 2026, 02:30 PM"; other text unchanged. */
    public static String convertDateFormat1(String serverDate) {
        return convert(serverDate, SERVER_DATE_TIME, "dd MMM yyyy, hh:mm a");
    }

    /** A picked date ("dd MMM yyyy") as the server takes it ("yyyy-MM-dd"); other text unchanged. */
    public static String convertDateFormat2(String shownDate) {
        return convert(shownDate, "dd MMM yyyy", SERVER_DATE);
    }

    /**
     * A null date gives "", and text that does not parse is returned unchanged, so a list shows
     * the raw value rather than failing. Month names follow the device locale, which both
     * directions use. A date-only string fails the date-and-time pattern and comes back as it was.
     */
    private static String convert(String date, String from, String to) {
        if (date == null) {
            return "";
        }
        try {
            // New formatters are built on each call because SimpleDateFormat is not thread-safe
            // and must not be shared.
            return new SimpleDateFormat(to, Locale.getDefault())
                    .format(new SimpleDateFormat(from, Locale.getDefault()).parse(date));
        } catch (ParseException e) {
            return date;
        }
    }

    public static void setScaleAnimation(View view) {
        // Grows the view from nothing to full size about its own centre (pivot 0.5 on each axis).
        ScaleAnimation anim = new ScaleAnimation(0.0f, 1.0f, 0.0f, 1.0f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        // 300 ms.
        anim.setDuration(300);
        view.startAnimation(anim);
    }
}
