package com.business.goter.activity;

import static com.business.goter.TestBackend.await;
import static com.business.goter.TestBackend.awaitStarted;
import static com.business.goter.TestBackend.awaitToast;
import static com.business.goter.TestBackend.text;
import static com.business.goter.TestBackend.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.business.goter.R;
import com.business.goter.TestBackend;
import com.business.goter.server.State;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The account screens against the server stand-in: referral, MPIN, sub-users and transfers, details, commission, earning. */
@RunWith(RobolectricTestRunner.class)
public class AccountScreensTest {

    /**
     * With no txnId, the intent carries no extras.
     */
    private static <T extends Activity> T open(Class<T> screen, String txnId) {
        Intent intent = new Intent();
        if (txnId != null) {
            intent.putExtra("txnId", txnId);
        }
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    @Test
    public void referralShowsCodeCountsAndSharesTheMessage() throws Exception {
        TestBackend.loggedIn();
        ReferralActivity screen = open(ReferralActivity.class, null);
        // The code comes from the server, so its arrival marks the data as loaded.
        await("referral data", () -> text(screen, R.id.referalCode).equals("RAVI1001"));
        assertEquals("1", text(screen, R.id.totalRefferal));
        assertEquals("\u20b925.00", text(screen, R.id.totalEarning));
        screen.findViewById(R.id.share).performClick();
        Intent share = awaitStarted(screen);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The shared text is the shown message, then space, newline, space, then the link with the
        // code.
        assertEquals(text(screen, R.id.message) + " \n https://goter.example/register?ref=RAVI1001",
                share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void changeMpinSavesTheNewOneAndRefusesBlank() throws Exception {
        State state = TestBackend.loggedIn().state();
        ChangeMpinActivity screen = open(ChangeMpinActivity.class, null);
        EditText mpin = screen.findViewById(R.id.mpinEt);
        screen.findViewById(R.id.btnchangeMpin).performClick();
        // A blank MPIN is refused on the field itself.
        assertEquals("Mpin should not be blank", String.valueOf(mpin.getError()));
        mpin.setText("5678");
        screen.findViewById(R.id.btnchangeMpin).performClick();
        awaitToast("Mpin changed successfully");
        // Success clears the field.
        assertEquals("", mpin.getText().toString());
        // The server now holds the new MPIN for the agent.
        assertEquals("5678", state.user("1001").getString("mpin"));
    }

    @Test
    public void addUserCreatesASubUserAndRefusesBadFields() throws Exception {
        State state = TestBackend.loggedIn().state();
        AddUserActivity screen = open(AddUserActivity.class, null);
        // With every field empty, the name is reported first.
        screen.findViewById(R.id.btnSignUp).performClick();
        assertEquals("Name should not be blank", String.valueOf(((EditText) screen.findViewById(R.id.txtName)).getError()));
        type(screen, R.id.txtName, "Mohan Lal");
        // "mohan" has no domain, so the email check refuses it.
        type(screen, R.id.txtUserEmail, "mohan");
        screen.findViewById(R.id.btnSignUp).performClick();
        assertEquals("Enter valid email id", String.valueOf(((EditText) screen.findViewById(R.id.txtUserEmail)).getError()));
        type(screen, R.id.txtUserEmail, "mohan@agent.example");
        // 9123456780 is the mobile of seeded user 1002, hence the refusal below.
        type(screen, R.id.txtUserMobile, "9123456780");
        type(screen, R.id.txtUserPassword, "mohan@1");
        screen.findViewById(R.id.btnSignUp).performClick();
        awaitToast("Mobile number already registered");
        type(screen, R.id.txtUserMobile, "9000011111");
        screen.findViewById(R.id.btnSignUp).performClick();
        awaitToast("User added successfully");
        // Success closes the screen.
        assertTrue(screen.isFinishing());
        // The new user sits under the logged-in agent.
        assertEquals("1001", state.userByMobile("9000011111").getString("parentId"));
    }

    /** Opens the transfer dialog of the first listed user and submits amount and MPIN; returns the result dialog. */
    private static Dialog transfer(UsersActivity screen, String amount, String mpin) {
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        // Rows come only after the server answers.
        await("the users list", () -> list.getAdapter() != null && list.getChildCount() > 0);
        list.getChildAt(0).performClick();
        Dialog form = ShadowDialog.getLatestDialog();
        assertEquals("Sita Devi", text(form, R.id.nameTv));
        ((EditText) form.findViewById(R.id.amountEt)).setText(amount);
        ((EditText) form.findViewById(R.id.mpinEt)).setText(mpin);
        form.findViewById(R.id.btnsubmit).performClick();
        // Waits until the latest dialog is the result one, recognized by its remarks view.
        await("the transfer result", () -> ShadowDialog.getLatestDialog().findViewById(R.id.remarks_tv) != null);
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void transferMovesMainBalanceToTheSubUserAndReloads() throws Exception {
        State state = TestBackend.loggedIn().state();
        UsersActivity screen = open(UsersActivity.class, null);
        Dialog result = transfer(screen, "100", "1234");
        assertEquals("\u20b9100.00 transferred to Sita Devi", text(result, R.id.remarks_tv));
        assertEquals(View.VISIBLE, result.findViewById(R.id.sucess_iv).getVisibility());
        // Seed balances are 5000 and 250, and 100 moves: 5000 - 100 = 4900, 250 + 100 = 350.
        assertEquals(4900.0, state.user("1001").getDouble("balance"), 0.001);
        assertEquals(350.0, state.user("1002").getDouble("balance"), 0.001);
        result.findViewById(R.id.back_btn).performClick();
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        // Matched by its ending, so the currency prefix in the row text does not matter.
        await("the reloaded balance", () -> list.getChildCount() > 0
                && text(list.getChildAt(0), R.id.balTv).endsWith("350.00"));

        btReportActivity report = open(btReportActivity.class, null);
        RecyclerView rows = report.findViewById(R.id.recycler_view);
        // Only this transfer exists, so there is exactly one row.
        await("the transfer report", () -> rows.getChildCount() == 1);
        assertEquals("Debit", text(rows.getChildAt(0), R.id.typeTv));
        assertEquals("Transferred to Sita Devi", text(rows.getChildAt(0), R.id.detailsTv));
    }

    @Test
    public void transferRefusesWrongMpinAndAmountAboveBalance() throws Exception {
        State state = TestBackend.loggedIn().state();
        UsersActivity screen = open(UsersActivity.class, null);
        // 9999 is not the agent's MPIN, which is 1234.
        Dialog result = transfer(screen, "100", "9999");
        assertEquals("Wrong MPIN", text(result, R.id.remarks_tv));
        assertEquals(View.VISIBLE, result.findViewById(R.id.failure_iv).getVisibility());
        result.findViewById(R.id.back_btn).performClick();
        // 5000.01 is one paisa above the 5000 balance.
        assertEquals("Insufficient balance", text(transfer(screen, "5000.01", "1234"), R.id.remarks_tv));
        // Neither refusal moved any money.
        assertEquals(5000.0, state.user("1001").getDouble("balance"), 0.001);
        assertEquals(250.0, state.user("1002").getDouble("balance"), 0.001);
    }

    @Test
    public void usersSearchByMobileAndAddButtonOpensAddUser() throws Exception {
        TestBackend.loggedIn();
        UsersActivity screen = open(UsersActivity.class, null);
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        await("the users list", () -> list.getChildCount() == 1);
        // Typing alone filters the list; no seeded user's mobile contains "000".
        type(screen, R.id.search_edtText, "000");
        awaitToast("No user found");
        assertEquals(View.VISIBLE, screen.findViewById(R.id.tvNoData).getVisibility());
        screen.findViewById(R.id.addbenIv).performClick();
        assertEquals(AddUserActivity.class.getName(), awaitStarted(screen).getComponent().getClassName());
    }

    @Test
    public void detailsShowTheTransactionAndTakeOneComplaint() throws Exception {
        TestBackend.loggedIn();
        TransactionDetailsActivity screen = open(TransactionDetailsActivity.class, "TXN0901");
        await("the details", () -> text(screen, R.id.txnId).equals("TXN0901"));
        assertEquals("OPR0901", text(screen, R.id.referenceTv));
        assertEquals("\u20b95000.00", text(screen, R.id.lastbalance));
        screen.findViewById(R.id.complained).performClick();
        awaitToast("Complaint submitted successfully");
        // A second complaint on the same transaction is refused.
        screen.findViewById(R.id.complained).performClick();
        awaitToast("Complaint already submitted for this transaction");
    }

    @Test
    public void complaintAfterTheDetailsFailedGetsTheServersAnswer() throws Exception {
        TestBackend.loggedIn();
        TransactionDetailsActivity screen = open(TransactionDetailsActivity.class, "TXN9999");
        awaitToast("Transaction not found");
        // Without this, the same toast from the details load would satisfy the next wait.
        ShadowToast.reset();
        screen.findViewById(R.id.complained).performClick();
        // The complaint is still sent, and the server gives its own refusal.
        awaitToast("Transaction not found");
    }

    @Test
    public void detailsOfAFailedTransactionHideTheReferenceRow() throws Exception {
        State state = TestBackend.loggedIn().state();
        // A FAILED transaction of 50 is recorded for the agent and opened by its new txnId.
        JSONObject failed = state.record(state.user("1001"), "balance", "Mobile", "Airtel", "AT", "9000000000", 50, 0, 0, "FAILED");
        TransactionDetailsActivity screen = open(TransactionDetailsActivity.class, failed.getString("txnId"));
        await("the details", () -> text(screen, R.id.paymentstatustv).equals("FAILED"));
        assertEquals(View.GONE, screen.findViewById(R.id.liveIdView).getVisibility());
    }

    @Test
    public void reportPrintOpensOnItsBindingLayout() throws Exception {
        TestBackend.loggedIn();
        ReportPrintActivity screen = open(ReportPrintActivity.class, "TXN0901");
        // The progress dialog, shown and then dismissed, marks the details call as done.
        await("the details call", () -> ShadowDialog.getLatestDialog() != null && !ShadowDialog.getLatestDialog().isShowing());
        screen.findViewById(R.id.backIv).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void commissionListsTheRatesOfTheAgentsUserType() throws Exception {
        TestBackend.loggedIn();
        CommissionActivity screen = open(CommissionActivity.class, null);
        RecyclerView rows = screen.findViewById(R.id.recycler_view);
        // Three rates for the agent's user type.
        await("the commission rows", () -> rows.getChildCount() == 3);
        assertEquals("Jio", text(rows.getChildAt(0), R.id.opnameTv));
        assertEquals("3.00%", text(rows.getChildAt(0), R.id.commissionTv));
    }

    @Test
    public void earningListsTodayWithTotalsAndFindsATransactionById() throws Exception {
        State state = TestBackend.loggedIn().state();
        // A successful 100 recharge earning 2.5 commission today; it should be the only row.
        state.record(state.user("1001"), "balance", "Mobile", "Airtel", "AT", "9000000000", 100, 0, 2.5, "SUCCESS");
        EarningActivity screen = open(EarningActivity.class, null);
        RecyclerView rows = screen.findViewById(R.id.recycler_view);
        await("today's earnings", () -> rows.getChildCount() == 1);
        assertEquals("Total Recharge : \u20b9 100.00", text(screen, R.id.tvtotaleRecha));
        assertEquals("Total Earning : \u20b9 2.50", text(screen, R.id.tvtotaleEaning));
        // Searching by id replaces today's list and totals with that one transaction.
        type(screen, R.id.search_edtText, "TXN0901");
        screen.findViewById(R.id.btn_serach_iv).performClick();
        await("the searched transaction", () -> text(screen, R.id.tvtotaleEaning).endsWith("5.97"));
        assertEquals("Jio Mobile Profit 5.97", text(rows.getChildAt(0), R.id.billName));
    }
}
