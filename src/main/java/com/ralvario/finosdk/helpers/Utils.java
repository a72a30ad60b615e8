package com.ralvario.finosdk.helpers;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.ralvario.finosdk.models.OnDialogConfirmListener;
import com.ralvario.finosdk.models.OnDialogOkListener;
import com.ralvario.finosdk.models.settings.PinpadSettings;

public class Utils {
    /**
     * parseBoolean gives true only for "true" in any case. A missing setting, null or any other
     * text means the WatchData device is not selected.
     */
    public static boolean isAF60SWatchDataDeviceSelected(Context context) {
        return Boolean.parseBoolean(PinpadSettings.getInstance(context)
                .getSetting(PinpadSettings.PinpadSettingKey.AF60S_WATCHDATA_SELECTED));
    }

    /**
     * Shows at once with a single positive button that passes the dialog to the listener. The
     * builder dismisses the dialog after the click either way.
     */
    public static void DialogOneButton(Context context, final OnDialogOkListener listener, String title,
                                       String msg, String ok, boolean cancelable) {
        // The AndroidX AlertDialog needs a context with an AppCompat theme, usually an activity.
        // An application context fails here.
        new AlertDialog.Builder(context).setTitle(title).setMessage(msg).setCancelable(cancelable)
                .setPositiveButton(ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        listener.onOkClick(dialog);
                    }
                }).show();
    }

    /**
     * yes maps to the positive button and no to the negative one.
     */
    public static void DialogTwoButton(Context context, final OnDialogConfirmListener listener, String title,
                                       String msg, String yes, String no, boolean cancelable) {
        // With cancelable true, back or an outside touch closes the dialog and calls neither
        // listener method. With false, one of the two buttons must be pressed.
        new AlertDialog.Builder(context).setTitle(title).setMessage(msg).setCancelable(cancelable)
                .setPositiveButton(yes, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        listener.onYesClick(dialog);
                    }
                })
                .setNegativeButton(no, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        listener.onNoClick(dialog);
                    }
                }).show();
    }
}
