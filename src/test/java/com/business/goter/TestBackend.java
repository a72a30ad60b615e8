package com.business.goter;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.business.goter.server.StubServer;
import com.business.goter.utils.PrefrenceManager;
import com.squareup.picasso.PicassoProvider;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import rdservice.RdService;

/** What the tests share: the server stand-in on this machine, the seeded agent, waiting for answers. */
public final class TestBackend {

    /** The seeded agent (seed.json). */
    public static final String AGENT_ID = "1001", AGENT_MOBILE = "9876543210", AGENT_MPIN = "1234";

    /**
     * One server for the whole run, reset for each test rather than restarted.
     */
    private static StubServer server;

    private TestBackend() {
    }

    /**
     * The server stand-in on 127.0.0.1, back to its seed data. AppGlobalUrl reads goter.baseUrl
     * when it loads, so this runs before any screen.
     */
    public static StubServer server() throws Exception {
        if (server == null) {
            server = StubServer.start(0);
            // Set only once, because the port, and so the URL, stays the same for the whole run.
            System.setProperty("goter.baseUrl", server.baseUrl());
        }
        // Every call puts the seed data back, so tests don't see each other's changes.
        server.reset();
        // The host's part Robolectric leaves out: the manifest's content provider.
        Robolectric.setupContentProvider(PicassoProvider.class, "com.business.goter.com.squareup.picasso");
        return server;
    }

    /** The server, with the seeded agent logged in on the device. */
    public static StubServer loggedIn() throws Exception {
        StubServer s = server();
        new PrefrenceManager(RuntimeEnvironment.getApplication())
                .saveLogin(AGENT_ID, AGENT_MOBILE, "ravi@agent.example");
        return s;
    }

    /** Runs the main looper (where Volley delivers answers) until done holds, for 10 s at most. */
    public static void await(String what, BooleanSupplier done) {
        // A wall-clock deadline; a wait that never ends fails the test after about 10 s.
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            // Idling before the first check lets answers that are already queued count.
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("Timed out waiting for " + what);
            }
            try {
                // Gives Volley's background threads time to deliver between passes.
                Thread.sleep(5);
            } catch (InterruptedException e) {
                // Keeps the flag set and goes on waiting until done holds or the deadline passes.
                Thread.currentThread().interrupt();
            }
        }
    }

    /** Waits for the toast with this text. */
    public static void awaitToast(String text) {
        // An earlier toast with the same text already counts; reset ShadowToast to wait for a new
        // one.
        await("toast \"" + text + "\" (last: " + ShadowToast.getTextOfLatestToast() + ")",
                () -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** The text a view of the screen shows. */
    public static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    /** The text a view inside root (a list row, a dialog's decor view) shows. */
    public static String text(View root, int id) {
        // Throws if the id is missing or the view is not a TextView.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The text a view of the dialog shows. */
    public static String text(Dialog dialog, int id) {
        return text(dialog.getWindow().getDecorView(), id);
    }

    /** Taps a view of the screen. */
    public static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
    }

    /** Types text into a field of the screen. */
    public static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /** Waits until the activity starts another one, and returns its intent. */
    public static Intent awaitStarted(Activity activity) {
        Intent[] started = new Intent[1];
        await("a screen started by " + activity.getClass().getSimpleName(),
                () -> (started[0] = shadowOf(activity).getNextStartedActivity()) != null);
        assertNotNull(started[0]);
        return started[0];
    }

    /** Waits until the activity starts another one, and opens that screen with its intent. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T awaitScreen(Activity activity) throws ClassNotFoundException {
        Intent intent = awaitStarted(activity);
        // An unexpected screen type fails in the caller with a ClassCastException.
        Class<T> screen = (Class<T>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * Hands each screen the activity started for a result to the device stand-in app and its answer
     * back, as the device would (the screen's own started-activity record is consumed too).
     */
    public static void answerWith(Activity activity, Class<? extends Activity> app) {
        ShadowActivity.IntentForResult request;
        while ((request = shadowOf(activity).getNextStartedActivityForResult()) != null) {
            // Drops the same start from the plain record so that awaitStarted does not return it
            // later.
            shadowOf(activity).getNextStartedActivity();
            // A copy, so the device app cannot change the request's intent.
            Activity device = Robolectric.buildActivity(app, new Intent(request.intent)).setup().get();
            shadowOf(activity).receiveResult(request.intent, shadowOf(device).getResultCode(),
                    shadowOf(device).getResultIntent());
        }
    }

    /** With the RD service app of rdPackage installed, taps the scanner and lets the app capture. */
    public static void scanFinger(Activity activity, View scanner, String rdPackage) {
        PackageInfo rd = new PackageInfo();
        rd.packageName = rdPackage;
        // Installed before the tap, because the tap is what starts the capture request.
        shadowOf(activity.getPackageManager()).installPackage(rd);
        scanner.performClick();
        answerWith(activity, RdService.class);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the AEPS wallet's settlement dialog, picks bank row, enters the amount and submits. */
    public static View settle(Activity a, int bank, String amount) {
        click(a, R.id.withdraw);
        View dialog = ShadowDialog.getLatestDialog().findViewById(R.id.btnsubmit).getRootView();
        Spinner banks = dialog.findViewById(R.id.bank_name_spinner);
        // The bank list comes from the server, so the spinner has no adapter at first.
        await("banks", () -> banks.getAdapter() != null);
        // As on a device: the listener hears of the choice when the spinner lays out its row.
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
        try {
            banks.setSelection(bank);
            await("bank chosen", () -> layOut(dialog) && banks.getSelectedView() != null
                    && banks.getSelectedItemPosition() == bank);
            // Lets the listener's posted work finish before the amount is typed.
            shadowOf(Looper.getMainLooper()).idle();
        } finally {
            // Cleared even on failure, so later tests keep Robolectric's default spinner
            // behaviour.
            System.clearProperty("robolectric.useRealSpinnerSelection");
        }
        ((TextView) dialog.findViewById(R.id.amountEt)).setText(amount);
        dialog.findViewById(R.id.btnsubmit).performClick();
        return dialog;
    }

    /** Taps row position of a list once its rows have come (the list is laid out as on screen). */
    public static void clickRow(RecyclerView list, int position) {
        // The holder is null until the list has been laid out with that row.
        await("row " + position, () -> layOut(list) && list.findViewHolderForAdapterPosition(position) != null);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /** Lays the view out at a phone's size, as the screen would; true for use in a condition. */
    private static boolean layOut(View view) {
        // A 1080 x 1920 px phone screen, with both sizes fixed exactly.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
        // Always true; it exists so the layout can run inside an && condition.
        return true;
    }
}
