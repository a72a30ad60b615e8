package com.business.goter.activity;

import static com.business.goter.TestBackend.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;


import com.business.goter.R;
import com.business.goter.activity.Banking.AEPS2Activity;
import com.business.goter.activity.Banking.AepsBankingActivity;
import com.business.goter.activity.Banking.AuthenticateActivity;
import com.business.goter.activity.Banking.BankingServiceActivity;
import com.business.goter.activity.Banking.UpiBankDepositActivity;
import com.business.goter.activity.history.AepsHistoryActivity;
import com.business.goter.activity.history.AepsHistoryStatement;
import com.business.goter.activity.history.PayoutHistoryActivity;
import com.business.goter.server.StubServer;
import com.business.goter.utils.PrefrenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** The AEPS hub: wallet, settlement to the bank, and the screens it opens. */
@RunWith(RobolectricTestRunner.class)
public class AepsPaymentActivityTest {

    /**
     * Waits for the wallet amount, which starts with the rupee sign once it has loaded.
     */
    private static AepsPaymentActivity hub() {
        AepsPaymentActivity a = Robolectric.buildActivity(AepsPaymentActivity.class).setup().get();
        await("wallet", () -> text(a, R.id.unsettleTv).startsWith("\u20B9"));
        return a;
    }

    private static String started(Activity a, View view) {
        view.performClick();
        return awaitStarted(a).getComponent().getClassName();
    }

    @Test
    public void settlementMovesTheWalletToTheBankAndShowsInPayouts() throws Exception {
        StubServer server = loggedIn();
        AepsPaymentActivity a = hub();
        // The seeded AEPS wallet.
        assertEquals("\u20B9 1500.00", text(a, R.id.unsettleTv));
        // Row 1 is the bank that the toast below names.
        settle(a, 1, "500");
        await("settled", () -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("\u20B9 500.00 settled to Bank of Baroda"));
        // 1500 - 500 - 5 = 995: five rupees beyond the amount also leave the wallet.
        await("wallet", () -> text(a, R.id.unsettleTv).equals("\u20B9 995.00"));
        a.findViewById(R.id.payoutViewTab).performClick();
        PayoutHistoryActivity p = Robolectric.buildActivity(PayoutHistoryActivity.class, awaitStarted(a)).setup().get();
        clickRow(p.findViewById(R.id.recyclerView), 0);
        Intent details = awaitStarted(p);
        assertEquals(TransactionDetailsActivity.class.getName(), details.getComponent().getClassName());
        // The payout row opens the details of the Payout transaction by its txnId.
        assertEquals(server.state().find("transactions", "type", "Payout").getString("txnId"), details.getStringExtra("txnId"));
    }

    @Test
    public void settlementAsksForAnAmountAndIsRefusedAboveTheWallet() throws Exception {
        StubServer server = loggedIn();
        AepsPaymentActivity a = hub();
        // A blank amount is refused on the field.
        View dialog = settle(a, 0, "");
        assertEquals("Amount should not be blank", ((EditText) dialog.findViewById(R.id.amountEt)).getError());
        // 1496 + 5 = 1501 is above 1500, so this is refused even though 1496 alone would fit.
        settle(a, 0, "1496");
        awaitToast("Insufficient AEPS balance");
        // The refusal left the wallet as it was.
        assertEquals(1500.0, server.state().user(AGENT_ID).getDouble("aepsBalance"), 0.001);
    }

    @Test
    public void hubOpensEachAepsScreenWithWhatItNeeds() throws Exception {
        loggedIn();
        AepsPaymentActivity a = hub();
        // The seeded agent is not offered eKYC.
        assertEquals(View.GONE, a.findViewById(R.id.ekyc).getVisibility());
        a.findViewById(R.id.llaeps2).performClick();
        Intent auth = awaitStarted(a);
        assertEquals(AuthenticateActivity.class.getName(), auth.getComponent().getClassName());
        // The AEPS 2 tile asks for bank "2".
        assertEquals("2", auth.getStringExtra("bank"));
        assertEquals(AepsHistoryActivity.class.getName(), started(a, a.findViewById(R.id.historyViewTab)));
        // Menu items go by position: 2 opens UPI deposit, 3 the statement, 1 banking services.
        shadowOf(a).clickMenuItem(2);
        Intent upi = awaitStarted(a);
        assertEquals(UpiBankDepositActivity.class.getName(), upi.getComponent().getClassName());
        assertEquals(AGENT_MOBILE, upi.getStringExtra("Mobile"));
        shadowOf(a).clickMenuItem(3);
        assertEquals(AepsHistoryStatement.class.getName(), awaitStarted(a).getComponent().getClassName());
        shadowOf(a).clickMenuItem(1);
        BankingServiceActivity services = Robolectric.buildActivity(BankingServiceActivity.class, awaitStarted(a)).setup().get();
        assertEquals(AEPS2Activity.class.getName(), started(services, services.findViewById(R.id.llaeps2)));
        // Opened again with a Mobile extra, which the services screen passes on.
        services = Robolectric.buildActivity(BankingServiceActivity.class, new Intent().putExtra("Mobile", AGENT_MOBILE)).setup().get();
        services.findViewById(R.id.llaeps1).performClick();
        Intent banking = awaitStarted(services);
        assertEquals(AepsBankingActivity.class.getName(), banking.getComponent().getClassName());
        assertEquals(AGENT_MOBILE, banking.getStringExtra("Mobile"));
    }

    @Test
    public void inactiveAgentIsOfferedActivationAndActivates() throws Exception {
        StubServer server = server();
        // Logs in as user 1002, whose AEPS is not active yet.
        new PrefrenceManager(RuntimeEnvironment.getApplication()).saveLogin("1002", "9123456780", "sita@agent.example");
        AepsPaymentActivity a = hub();
        // An inactive agent sees no AEPS services, only the eKYC entry.
        assertEquals(View.GONE, a.findViewById(R.id.hideaeps).getVisibility());
        a.findViewById(R.id.ekyc).performClick();
        AepsActiveActivity form = Robolectric.buildActivity(AepsActiveActivity.class, awaitStarted(a)).setup().get();
        int[] ids = {R.id.txtfName, R.id.txtlName, R.id.txtUserEmail, R.id.txtUserMobile, R.id.txtAddress, R.id.txtCity,
                R.id.txtDistrict, R.id.txtState, R.id.txtpinCode, R.id.txtPan, R.id.txtsName};
        String[] values = {"Sita", "Devi", "sita@agent.example", "9123456780", "12 Main Road", "Jaipur", "Jaipur",
                "Rajasthan", "302001", "ABCDE1234F", "Sita Store"};
        for (int i = 0; i < ids.length; i++) {
            ((EditText) form.findViewById(ids[i])).setText(values[i]);
        }
        ((TextView) form.findViewById(R.id.fromDateTxtView)).setText("05/01/1990");
        form.findViewById(R.id.genderMode).performClick();
        // Gender is picked in its own dialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.Female).performClick();
        assertEquals("Female", text(form, R.id.genderMode));
        form.findViewById(R.id.btnSignUp).performClick();
        awaitToast("AEPS is active now");
        // Activation returns to the hub.
        assertEquals(AepsPaymentActivity.class.getName(), awaitStarted(form).getComponent().getClassName());
        assertEquals("1", server.state().user("1002").getString("aepsStatus"));
        // The PAN that was entered must never appear in the log.
        assertFalse(ShadowLog.getLogs().stream().anyMatch(l -> String.valueOf(l.msg).contains("ABCDE1234F")));
    }
}
