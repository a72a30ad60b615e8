package com.business.goter.activity.Banking;

import static com.business.goter.TestBackend.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.business.goter.R;
import com.business.goter.activity.AepsPaymentActivity;
import com.business.goter.activity.history.AepsHistoryActivity;
import com.business.goter.server.State;
import com.business.goter.server.StubServer;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

/** AEPS 1 and AEPS 2 transactions with the fingerprint device, and their receipt. */
@RunWith(RobolectricTestRunner.class)
public class AepsBankingActivityTest {

    /**
     * The masked form checked at 112 is eight X's and then the last four digits, so
     * "XXXXXXXX0123".
     */
    private static final String AADHAAR = "234567890123";
    private StubServer server;

    /**
     * Records today's date (the first 10 characters of State.now()) under "aepsAuth" plus the
     * service. Without it the server answers "Please complete today's authentication first", as
     * the last test shows.
     */
    private <T extends Activity> T open(Class<T> screen, String service) throws Exception {
        server = loggedIn();
        server.state().user(AGENT_ID).put("aepsAuth" + service, State.now().substring(0, 10));
        return Robolectric.buildActivity(screen, new Intent().putExtra("Mobile", AGENT_MOBILE)).setup().get();
    }

    private static void pickBank(Activity a, int row) {
        click(a, R.id.bankChoose);
        clickRow(ShadowDialog.getLatestDialog().findViewById(R.id.recycler_view), row);
    }

    /** Fills a transaction of this type for the seeded SBI account, scans and submits. */
    private static void submit(Activity a, int typeId, String amount) {
        click(a, typeId);
        type(a, R.id.aadharNo, AADHAAR);
        pickBank(a, 0);
        type(a, R.id.amountEt, amount);
        click(a, R.id.mantra);
        scanFinger(a, a.findViewById(R.id.fingerScanner), "com.mantra.rdservice");
        click(a, R.id.submitBtn);
    }

    /**
     * Waits until the status text is non-empty, so the checks that follow read a loaded receipt
     * and not a blank layout.
     */
    private static BankStatementActivity receipt(Activity from) {
        Intent next = awaitStarted(from);
        assertEquals(BankStatementActivity.class.getName(), next.getComponent().getClassName());
        BankStatementActivity r = Robolectric.buildActivity(BankStatementActivity.class, next).setup().get();
        await("receipt", () -> text(r, R.id.status).length() > 0);
        return r;
    }

    @Test
    public void withdrawalPaysFromTheCustomersAccountIntoTheAgentsWallet() throws Exception {
        AepsBankingActivity a = open(AepsBankingActivity.class, "1");
        submit(a, R.id.cashWithdraw, "500");
        BankStatementActivity r = receipt(a);
        assertEquals("SUCCESS", text(r, R.id.status));
        assertEquals("WITHDRAWAL", text(r, R.id.toolbarTitle));
        assertEquals("500.00", text(r, R.id.transAmount));
        // 12000.00 seeded in the customer's account, less the 500.00 withdrawn.
        assertEquals("11500.00", text(r, R.id.balanceAmount));
        assertEquals(2002.0, server.state().user(AGENT_ID).getDouble("aepsBalance"), 0.001);
        click(r, R.id.homeBtn);
        assertEquals(AepsPaymentActivity.class.getName(), awaitStarted(r).getComponent().getClassName());
        AepsHistoryActivity h = Robolectric.buildActivity(AepsHistoryActivity.class).setup().get();
        clickRow(h.findViewById(R.id.recyclerView), 0);
        assertEquals(r.getIntent().getStringExtra("txnid"), awaitStarted(h).getStringExtra("txnid"));
    }

    @Test
    public void aadhaarPayTakesTheAmountFromTheCustomersAccount() throws Exception {
        AepsBankingActivity a = open(AepsBankingActivity.class, "1");
        submit(a, R.id.aadharPay, "300");
        BankStatementActivity r = receipt(a);
        assertEquals("AP", text(r, R.id.toolbarTitle));
        assertEquals("300.00", text(r, R.id.transAmount));
        // 12000.00 less the 300.00 paid.
        assertEquals("11700.00", text(r, R.id.balanceAmount));
    }

    @Test
    public void miniStatementListsTheAccountsLatestLines() throws Exception {
        AepsBankingActivity a = open(AepsBankingActivity.class, "1");
        submit(a, R.id.miniStatement, "");
        BankStatementActivity r = receipt(a);
        assertEquals(2, ((RecyclerView) r.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        // A mini statement moves no money, so the seeded 12000.00 is unchanged.
        assertEquals("12000.00", text(r, R.id.balanceAmount));
    }

    @Test
    public void aeps2BalanceEnquiryEndsOnItsReceipt() throws Exception {
        AEPS2Activity a = open(AEPS2Activity.class, "2");
        submit(a, R.id.balanceEnq, "");
        assertEquals("BALANCEINFO", text(receipt(a), R.id.transactionType));
        // Neither the full Aadhaar number nor its masked form may appear in any log message.
        for (String id : new String[]{AADHAAR, "XXXXXXXX" + AADHAAR.substring(8)}) {
            assertFalse(ShadowLog.getLogs().stream().anyMatch(l -> String.valueOf(l.msg).contains(id)));
        }
    }

    @Test
    public void oneTapAsksTheDeviceOnceAndAFailedCaptureIsNotSent() throws Exception {
        for (Class<? extends Activity> screen : Arrays.asList(AepsBankingActivity.class, AEPS2Activity.class)) {
            Activity a = open(screen, screen == AEPS2Activity.class ? "2" : "1");
            click(a, R.id.balanceEnq);
            type(a, R.id.aadharNo, AADHAAR);
            pickBank(a, 0);
            click(a, R.id.mantra);
            PackageInfo rd = new PackageInfo();
            rd.packageName = "com.mantra.rdservice";
            shadowOf(a.getPackageManager()).installPackage(rd);
            click(a, R.id.fingerScanner);
            // One tap must start exactly one capture request. The null check after it proves no
            // second request was started.
            Intent capture = shadowOf(a).getNextStartedActivityForResult().intent;
            assertNull(shadowOf(a).getNextStartedActivityForResult());
            // The device answers, but with an error code. That capture must count as no scan, so
            // submit still asks for the finger.
            shadowOf(a).receiveResult(capture, Activity.RESULT_OK, new Intent().putExtra("PID_DATA",
                    "<PidData><Resp errCode=\"700\" errInfo=\"Capture timed out\"/></PidData>"));
            // Clears the toasts already shown, including any from the earlier screen in this loop,
            // so only the toast from this submit can match.
            ShadowToast.reset();
            click(a, R.id.submitBtn);
            awaitToast("Please scan finger first");
        }
    }

    @Test
    public void eachMissingPartIsAskedForBeforeAnythingIsSent() throws Exception {
        AepsBankingActivity a = open(AepsBankingActivity.class, "1");
        click(a, R.id.submitBtn);
        awaitToast("Please select transaction type first");
        click(a, R.id.cashWithdraw);
        click(a, R.id.submitBtn);
        assertEquals("Aadhar number should not be blank", ((EditText) a.findViewById(R.id.aadharNo)).getError());
        type(a, R.id.aadharNo, AADHAAR);
        click(a, R.id.submitBtn);
        awaitToast("Please select bank first");
        pickBank(a, 0);
        click(a, R.id.submitBtn);
        awaitToast("Please select device first");
        click(a, R.id.mantra);
        click(a, R.id.submitBtn);
        awaitToast("Please scan finger first");
        // None of the refused submits may reach the server.
        assertEquals(0, server.state().list("aepsTxns").length());
    }

    @Test
    public void serverRefusesAnOverdraftAndAnAgentNotAuthenticatedToday() throws Exception {
        AepsBankingActivity a = open(AepsBankingActivity.class, "1");
        // One paisa above the account's 12000.00 balance.
        submit(a, R.id.cashWithdraw, "12000.01");
        awaitToast("Insufficient balance in the customer's account");
        JSONObject account = server.state().find("aepsAccounts", "aadhaar", AADHAAR);
        // A refused withdrawal leaves the account balance untouched.
        assertEquals(12000.0, account.getDouble("balance"), 0.001);
        server.state().user(AGENT_ID).remove("aepsAuth1");
        // Resubmits the same filled form, now without today's authentication for service 1.
        click(a, R.id.submitBtn);
        awaitToast("Please complete today's authentication first");
        // Only "aepsAuth1" is set, so AEPS 2 fails with the generic message and starts no receipt
        // screen.
        AEPS2Activity b = open(AEPS2Activity.class, "1");
        submit(b, R.id.balanceEnq, "");
        awaitToast("Something went wrong");
        assertEquals(null, shadowOf(b).getNextStartedActivity());
    }
}
