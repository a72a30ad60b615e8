package com.business.goter.activity.Banking;

import static com.business.goter.TestBackend.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.business.goter.R;
import com.business.goter.server.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** A deposit collected from the customer's UPI id, then its status until paid. */
@RunWith(RobolectricTestRunner.class)
public class UpiBankDepositActivityTest {

    private UpiBankDepositActivity open() {
        return Robolectric.buildActivity(UpiBankDepositActivity.class,
                new Intent().putExtra("Mobile", AGENT_MOBILE)).setup().get();
    }

    private static void fill(UpiBankDepositActivity a, String upi, String amount) {
        type(a, R.id.upiID, upi);
        type(a, R.id.amountEt, amount);
        click(a, R.id.submitBtn);
    }

    @Test
    public void paidDepositShowsSuccessAndTheTimeoutLeavesItSo() throws Exception {
        StubServer server = loggedIn();
        UpiBankDepositActivity a = open();
        fill(a, "mohan@okbank", "300");
        Intent next = awaitStarted(a);
        // The QR status screen receives type "2" for a deposit.
        assertEquals("2", next.getStringExtra("type"));
        ShowQrCodeActivity q = Robolectric.buildActivity(ShowQrCodeActivity.class, next).setup().get();
        await("pending", () -> text(q, R.id.toolbarTitle).equals("Your payment is pending"));
        // Marks the request paid directly in server state, so the next periodic status check finds
        // it paid.
        server.state().find("upiRequests", "txnid", next.getStringExtra("txnid")).put("paid", true);
        // Advances the main looper by 120 s so the pending status checks run without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(120));
        await("paid", () -> text(q, R.id.toolbarTitle).equals("Your payment is success"));
        assertEquals(1800.0, server.state().user(AGENT_ID).getDouble("aepsBalance"), 0.001);
        // The count of shown dialogs serves as the count of status checks made so far.
        int checks = ShadowDialog.getShownDialogs().size();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(200));
        await("polls", () -> true);
        assertEquals("Your payment is success", text(q, R.id.toolbarTitle));
        // After success, 200 more seconds bring no new dialog, so checking stops once the deposit
        // is paid.
        assertEquals(checks, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void leavingThePendingStatusStopsItsChecks() throws Exception {
        loggedIn();
        UpiBankDepositActivity a = open();
        fill(a, "mohan@okbank", "300");
        ActivityController<ShowQrCodeActivity> q = Robolectric.buildActivity(ShowQrCodeActivity.class, awaitStarted(a)).setup();
        await("pending", () -> text(q.get(), R.id.toolbarTitle).equals("Your payment is pending"));
        // Leaves the screen while the deposit is still pending.
        q.pause().stop().destroy();
        int checks = ShadowDialog.getShownDialogs().size();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(300));
        // 300 s later no new dialog has appeared, so the destroyed screen made no further checks.
        assertEquals(checks, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void blankFieldsAreAskedForAndABadUpiIdIsRefused() throws Exception {
        loggedIn();
        UpiBankDepositActivity a = open();
        fill(a, "", "300");
        assertEquals("UPI id should not be blank", ((EditText) a.findViewById(R.id.upiID)).getError());
        fill(a, "mohan@okbank", "");
        assertEquals("Amount should not be blank", ((EditText) a.findViewById(R.id.amountEt)).getError());
        // An id without an "@" part passes the blank checks, but the server refuses it with the
        // generic message.
        fill(a, "mohan", "300");
        awaitToast("Something went wrong");
    }
}
