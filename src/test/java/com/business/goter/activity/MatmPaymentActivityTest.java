package com.business.goter.activity;

import static com.business.goter.TestBackend.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.widget.EditText;

import com.business.goter.R;
import com.business.goter.utils.PrefrenceManager;
import com.service.finopayment.Hostnew;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Card balance enquiry and cash withdrawal through the card device, settlement and support. */
@RunWith(RobolectricTestRunner.class)
public class MatmPaymentActivityTest {

    /**
     * Fills mobile and amount, then taps the given button (BE or CW).
     */
    private static void run(MatmPaymentActivity a, int button, String mobile, String amount) {
        type(a, R.id.mobileEt, mobile);
        type(a, R.id.amountEt, amount);
        click(a, button);
    }

    private static void awaitToastStarting(String text) {
        // Matched by prefix because a reference follows the fixed text. String.valueOf makes "no
        // toast yet" read as "null" rather than throw.
        await("toast " + text, () -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith(text));
    }

    /** The screen as the home tile opens it, once its wallet has come. */
    private static MatmPaymentActivity open() throws Exception {
        loggedIn();
        MatmPaymentActivity a = Robolectric.buildActivity(MatmPaymentActivity.class).setup().get();
        // ₹ 1500.00 is the seeded unsettled amount. Seeing it means the wallet request has
        // completed.
        await("wallet", () -> text(a, R.id.unsettleTv).equals("\u20B9 1500.00"));
        return a;
    }

    @Test
    public void cardDeviceAnswersEnquiryAndWithdrawal() throws Exception {
        MatmPaymentActivity a = open();
        run(a, R.id.BE, "9123456789", "");
        // The card device is started for a result. answerWith then replies to it as Hostnew.
        await("card device", () -> shadowOf(a).peekNextStartedActivityForResult() != null);
        answerWith(a, Hostnew.class);
        awaitToastStarting("Balance enquiry done, ref MATM");
        run(a, R.id.CW, "9123456789", "700");
        await("card device", () -> shadowOf(a).peekNextStartedActivityForResult() != null);
        answerWith(a, Hostnew.class);
        awaitToastStarting("Cash withdrawal of \u20B9 700.00 done, ref MATM");
    }

    @Test
    public void settlementMovesTheWalletToTheChosenBank() throws Exception {
        MatmPaymentActivity a = open();
        settle(a, 1, "500");
        awaitToastStarting("\u20B9 500.00 settled to Bank of Baroda");
        // 1500 less the 500 settled would be 1000. The wallet shows 995.00, so a further 5.00 is
        // taken off.
        await("wallet", () -> text(a, R.id.unsettleTv).equals("\u20B9 995.00"));
    }

    @Test
    public void supportDialsTheNumberTheServerGives() throws Exception {
        // The expected number comes from the stub server's site data, so the test follows whatever
        // the server hands out.
        String tel = "tel:" + server().state().data.getJSONObject("site").getString("Supportph");
        MatmPaymentActivity a = open();
        // ACTION_CALL needs CALL_PHONE.
        shadowOf(a.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        // The tap is repeated on each poll until the call intent carries the server's number,
        // since a tap made before the number loads won't match.
        await("support to dial " + tel, () -> {
            click(a, R.id.support);
            Intent call = shadowOf(a).getNextStartedActivity();
            return Intent.ACTION_CALL.equals(call.getAction()) && tel.equals(call.getDataString());
        });
    }

    @Test
    public void blankFieldsAreAskedForAndAnInactiveAgentIsRefused() throws Exception {
        server();
        // Logs in as the second seeded user, 1002, for whom the screen offers activation.
        new PrefrenceManager(RuntimeEnvironment.getApplication()).saveLogin("1002", "9123456780", "sita@agent.example");
        MatmPaymentActivity a = Robolectric.buildActivity(MatmPaymentActivity.class).setup().get();
        // matmhide becoming visible is how the screen offers activation.
        await("activation offered", () -> a.findViewById(R.id.matmhide).getVisibility() == android.view.View.VISIBLE);
        run(a, R.id.BE, "", "");
        assertEquals("Mobile number should not be blank", ((EditText) a.findViewById(R.id.mobileEt)).getError());
        run(a, R.id.CW, "9123456789", "");
        assertEquals("Amount number should not be blank", ((EditText) a.findViewById(R.id.amountEt)).getError());
        run(a, R.id.BE, "9123456789", "");
        awaitToast("Activate AEPS first");
    }
}
