package com.business.goter.activity;

import static com.business.goter.TestBackend.await;
import static com.business.goter.TestBackend.awaitStarted;
import static com.business.goter.TestBackend.awaitToast;
import static com.business.goter.TestBackend.text;
import static com.business.goter.TestBackend.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.ContactsContract;
import android.text.InputType;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.business.goter.R;
import com.business.goter.TestBackend;
import com.business.goter.server.State;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** Recharges, bills and paying for them, from the home tiles through review to the receipt. */
@RunWith(RobolectricTestRunner.class)
public class RechargeBillsTest {

    /**
     * The stub server's data for the current test. Tests read and change it directly, and it is
     * set afresh before each one.
     */
    private State state;

    @Before
    public void agentLoggedIn() throws Exception {
        state = TestBackend.loggedIn().state();
    }

    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** The screen a home tile opens. */
    private static <T extends Activity> T tile(int id, Class<T> screen) {
        // Going through home means the intent carries the extras the tile sets. It is checked to
        // target screen before that screen is opened.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        await("the home tiles", () -> home.findViewById(id) != null);
        home.findViewById(id).performClick();
        Intent intent = awaitStarted(home);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return open(screen, intent);
    }

    private static boolean shown(Activity a, int id) {
        return a.findViewById(id).getVisibility() == View.VISIBLE;
    }

    /** Taps a row of the open picker or plans dialog once its list has come. */
    private static void pickRow(int position) {
        // Only the latest dialog is searched, so the picker or plans dialog must be the last one
        // opened.
        TestBackend.clickRow(ShadowDialog.getLatestDialog().findViewById(R.id.recycler_view), position);
    }

    private static void mpin(Activity a, String mpin) {
        // One digit per box; mpin must have at least four characters or substring throws.
        int[] boxes = {R.id.et1, R.id.et2, R.id.et3, R.id.et4};
        for (int i = 0; i < 4; i++) {
            type(a, boxes[i], mpin.substring(i, i + 1));
        }
        a.findViewById(R.id.confirmTv).performClick();
    }

    /** The review screen the intent opens, once its charges have come. */
    private static ReviewActivity review(Intent intent) {
        assertEquals(ReviewActivity.class.getName(), intent.getComponent().getClassName());
        ReviewActivity review = open(ReviewActivity.class, intent);
        // The "Pay With UPI" text appears once the charges have loaded.
        await("review details", () -> text(review, R.id.payupitv).startsWith("Pay With UPI"));
        return review;
    }

    private static ReviewActivity payFromWallet(Intent intent, String mpin) {
        ReviewActivity review = review(intent);
        review.findViewById(R.id.paywallet).performClick();
        mpin(review, mpin);
        return review;
    }

    /** The receipt the screen opens, once its transaction has come. */
    private static DetailsActivity receipt(Activity from) {
        Intent intent = awaitStarted(from);
        assertEquals(DetailsActivity.class.getName(), intent.getComponent().getClassName());
        DetailsActivity details = open(DetailsActivity.class, intent);
        // A non-empty amount means the receipt's transaction has loaded.
        await("the receipt", () -> !text(details, R.id.amount).isEmpty());
        return details;
    }

    private double balance() throws Exception {
        // Read from the backend state, not from the screen, so it reflects what was actually
        // debited.
        return state.user(TestBackend.AGENT_ID).getDouble("balance");
    }

    /** The text of the latest result dialog. */
    private static String remarks() {
        // A one-slot array because the lambda can't assign a local. It keeps the view found on the
        // poll that succeeded.
        TextView[] remarks = new TextView[1];
        await("the result dialog", () -> (remarks[0] = ShadowDialog.getLatestDialog().findViewById(R.id.remarks_tv)) != null);
        return remarks[0].getText().toString();
    }

    private JSONObject txn(String txnId) throws Exception {
        return state.find("transactions", "txnId", txnId);
    }

    @Test
    public void mobileRechargeFindsOperatorPaysAnOfferFromWalletAndShowsReceipt() throws Exception {
        RechargeActivity screen = tile(R.id.llRecharge, RechargeActivity.class);
        type(screen, R.id.edtphoneNumber, "9810012345");
        await("the operator lookup", () -> text(screen, R.id.edtCircle).equals("Delhi NCR"));
        assertEquals("Airtel", text(screen, R.id.edtOperator));
        screen.findViewById(R.id.btnSeeRoffer).performClick();
        pickRow(0);
        // The first offer row carries 179.
        assertEquals("179", text(screen, R.id.edtAmount));
        screen.findViewById(R.id.payButton).performClick();
        Intent intent = shadowOf(screen).getNextStartedActivity();
        // Operator and circle are passed on as codes, not as the names shown on screen.
        assertEquals("AT", intent.getStringExtra("operator"));
        assertEquals("DL", intent.getStringExtra("circle"));

        DetailsActivity details = receipt(payFromWallet(intent, "1234"));
        assertTrue(shown(details, R.id.successTV));
        assertEquals("9810012345", text(details, R.id.number));
        assertEquals("₹ 179.00", text(details, R.id.amount));
        assertEquals("Airtel Mobile", text(details, R.id.Message));
        // 5000 - 179 + 4.48 = 4825.48: the amount is debited and 4.48 comes back on top.
        assertEquals(5000 - 179 + 4.48, balance(), 0.001);
    }

    @Test
    public void dthRechargeShowsCustomerAndPlansThenPays() throws Exception {
        DthRechargeActivity screen = tile(R.id.llDth, DthRechargeActivity.class);
        screen.findViewById(R.id.edtOperator).performClick();
        pickRow(0);
        assertEquals("Tata Sky", text(screen, R.id.edtOperator));
        type(screen, R.id.edtphone_number, "1012345678");
        screen.findViewById(R.id.btnSeeInfo).performClick();
        await("the customer", () -> text(screen, R.id.customerNameTv).equals("Anil Sharma"));
        assertEquals("350", text(screen, R.id.edtAmount));
        screen.findViewById(R.id.btnSeePlans).performClick();
        pickRow(1);
        assertEquals("520", text(screen, R.id.edtAmount));
        screen.findViewById(R.id.payButton).performClick();

        DetailsActivity details = receipt(payFromWallet(shadowOf(screen).getNextStartedActivity(), "1234"));
        assertTrue(shown(details, R.id.successTV));
        assertEquals("1012345678", text(details, R.id.number));
        // 5000 - 520 + 18.2 = 4498.2.
        assertEquals(5000 - 520 + 18.2, balance(), 0.001);
    }

    @Test
    public void billPaymentFetchesTheBillAndPaysIt() throws Exception {
        BillPaymentActivity screen = tile(R.id.llElectricity, BillPaymentActivity.class);
        assertEquals("Electricity Bill Payment", text(screen, R.id.toolbarTitle));
        screen.findViewById(R.id.edtOperator).performClick();
        pickRow(0);
        EditText consumer = screen.findViewById(R.id.consumerEt);
        assertEquals("Consumer Number", consumer.getHint().toString());
        assertEquals(InputType.TYPE_CLASS_NUMBER, consumer.getInputType());
        consumer.setText("1100223344");
        screen.findViewById(R.id.fetchBill).performClick();
        await("the bill", () -> text(screen, R.id.customerNameTv).equals("Meena Gupta"));
        assertEquals("845.00", text(screen, R.id.edtAmount));
        assertTrue(shown(screen, R.id.submitBtn));
        screen.findViewById(R.id.submitBtn).performClick();

        DetailsActivity details = receipt(payFromWallet(shadowOf(screen).getNextStartedActivity(), "1234"));
        assertTrue(shown(details, R.id.successTV));
        // A bill payment gives nothing back: 5000 - 845 = 4155.
        assertEquals(5000 - 845, balance(), 0.001);
        assertTrue(state.find("bills", "cNumber", "1100223344").getBoolean("paid"));
    }

    @Test
    public void lpgBookingPicksStateDistrictAndDealer() throws Exception {
        BillPaymentActivity screen = tile(R.id.llLPG, BillPaymentActivity.class);
        screen.findViewById(R.id.edtState).performClick();
        // The state picker refuses to open before an operator is chosen.
        awaitToast("Please select operator first");
        screen.findViewById(R.id.edtOperator).performClick();
        pickRow(0);
        assertTrue(shown(screen, R.id.lpgView));
        screen.findViewById(R.id.edtState).performClick();
        pickRow(0);
        screen.findViewById(R.id.edtDistrict).performClick();
        pickRow(0);
        assertEquals("New Delhi", text(screen, R.id.edtDistrict));
        screen.findViewById(R.id.edtDealer).performClick();
        pickRow(0);
        assertEquals("HP1001", text(screen, R.id.billunitEt));
        type(screen, R.id.consumerEt, "7700112233");
        screen.findViewById(R.id.fetchBill).performClick();
        await("the booking", () -> text(screen, R.id.customerNameTv).equals("Suresh Yadav"));
        assertTrue(shown(screen, R.id.amount));
        // An LPG booking shows an amount but no bill date.
        assertFalse(shown(screen, R.id.billdate));
    }

    @Test
    public void licPremiumIsFetchedThenPaidWithTheRightMpinOnly() throws Exception {
        LicActivity screen = tile(R.id.llLic, LicActivity.class);
        screen.findViewById(R.id.fetchBill).performClick();
        // A blank policy number is refused before any request.
        assertEquals("Policy Number should not be blank", ((EditText) screen.findViewById(R.id.consumerEt)).getError());
        type(screen, R.id.consumerEt, "512345678");
        type(screen, R.id.emailidEt, "ravi@agent.example");
        // The seeded premium is found only with its own date of birth. Any other date reports no
        // bill due.
        type(screen, R.id.billunitEt, "01-01-1990");
        screen.findViewById(R.id.fetchBill).performClick();
        awaitToast("No bill due for this consumer number");
        type(screen, R.id.billunitEt, "12-04-1985");
        screen.findViewById(R.id.fetchBill).performClick();
        await("the premium", () -> text(screen, R.id.dueAmountTV).equals("2450.00"));
        // The date of birth is checked again at submit, not only at fetch.
        type(screen, R.id.billunitEt, "");
        screen.findViewById(R.id.submitBtn).performClick();
        awaitToast("dob should not be blank");
        type(screen, R.id.billunitEt, "12-04-1985");
        screen.findViewById(R.id.submitBtn).performClick();
        assertTrue(shown(screen, R.id.mpinTV));

        mpin(screen, "9999");
        // A wrong MPIN shows the result dialog and leaves the wallet as it was.
        assertEquals("Invalid MPIN", remarks());
        ShadowDialog.getLatestDialog().findViewById(R.id.back_btn).performClick();
        assertEquals(5000, balance(), 0.001);
        mpin(screen, "1234");
        DetailsActivity details = receipt(screen);
        assertTrue(shown(details, R.id.successTV));
        assertEquals("LIC of India Insurance", text(details, R.id.Message));
        // 5000 - 2450 = 2550, with no credit back.
        assertEquals(2550, balance(), 0.001);
    }

    @Test
    public void googlePlayIsPaidByUpiAndStaysPendingUntilTheGatewayPays() throws Exception {
        GoogleActivity screen = tile(R.id.llGplay, GoogleActivity.class);
        type(screen, R.id.edtphoneNumber, "9988776655");
        screen.findViewById(R.id.payButton).performClick();
        awaitToast("Enter recharge amount first");
        type(screen, R.id.edtAmount, "500");
        screen.findViewById(R.id.payButton).performClick();
        ReviewActivity review = review(shadowOf(screen).getNextStartedActivity());
        // Google Play can't be paid from the wallet.
        assertFalse(shown(review, R.id.paywallet));
        // 500 becomes 505.00 once the UPI charge is added.
        assertEquals("Pay With UPI ₹505.00", text(review, R.id.payupitv));
        review.findViewById(R.id.payupi).performClick();

        DetailsActivity details = receipt(review);
        assertTrue(shown(details, R.id.pendingTV));
        // UPI payments never touch the wallet, either before or after the gateway pays.
        assertEquals(5000, balance(), 0.001);
        String txnId = details.getIntent().getStringExtra("txnid");
        // Marks the transaction paid on the backend. Reopening the receipt with the same intent
        // must then show success.
        txn(txnId).put("paid", "1");
        DetailsActivity again = open(DetailsActivity.class, details.getIntent());
        await("the paid receipt", () -> shown(again, R.id.successTV));
        assertEquals(5000, balance(), 0.001);
    }

    @Test
    public void upiPaymentPagesOpenTheGatewayThenTheReceipt() throws Exception {
        Intent pay = new Intent(RuntimeEnvironment.getApplication(), ReviewActivity.class).putExtra("mobileNumber", "9988776655").putExtra("amount", "199")
                .putExtra("operator", "JO").putExtra("circle", "DL");
        // Route "1" sends UPI to gwsActivity. Route "4", set further down, loads the payment page
        // inside the review screen itself.
        state.data.getJSONObject("gateway").put("route", "1");
        ReviewActivity review = review(pay);
        review.findViewById(R.id.payupi).performClick();
        Intent page = awaitStarted(review);
        assertEquals(gwsActivity.class.getName(), page.getComponent().getClassName());
        gwsActivity gws = open(gwsActivity.class, page);
        assertEquals("Pay ₹199", text(gws, R.id.amountTv));
        assertEquals(page.getStringExtra("payurl"), shadowOf((WebView) gws.findViewById(R.id.webview)).getLastLoadedUrl());
        // Leaving the gateway page goes to the receipt for the same transaction, still pending.
        gws.findViewById(R.id.backIv).performClick();
        DetailsActivity details = receipt(gws);
        assertEquals(page.getStringExtra("txnId"), details.getIntent().getStringExtra("txnid"));
        assertTrue(shown(details, R.id.pendingTV));

        state.data.getJSONObject("gateway").put("route", "4");
        ReviewActivity inPage = review(pay);
        inPage.findViewById(R.id.payupi).performClick();
        await("the payment page", () -> shown(inPage, R.id.paymentProcess));
        assertTrue(shadowOf((WebView) inPage.findViewById(R.id.payment_webview)).getLastLoadedUrl()
                .startsWith("https://pay.upi-gateway.example/pay?txnId="));
        // Within 60 seconds the in-page flow opens the receipt by itself. After a further 300, it
        // must not start another screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertTrue(receipt(inPage).getIntent().getStringExtra("txnid").startsWith("TXN"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(300));
        assertNull(shadowOf(inPage).getNextStartedActivity());
    }

    @Test
    public void addMoneyCreditsTheWalletOnlyOnceTheGatewayPays() throws Exception {
        AddFundsActivity screen = tile(R.id.llAddMoney, AddFundsActivity.class);
        // 1.00% here is why 500 is sent as 505.00 in the URL checked below.
        await("the UPI charges", () -> text(screen, R.id.upiFees).equals("UPI charges 1.00%"));
        type(screen, R.id.amountEt, "500");
        screen.findViewById(R.id.submitBtn).performClick();
        awaitToast("Please select a UPI app");
        screen.findViewById(R.id.gpayBtn).performClick();
        screen.findViewById(R.id.submitBtn).performClick();
        await("the payment page", () -> shown(screen, R.id.paymentProcess));
        String url = shadowOf((WebView) screen.findViewById(R.id.payment_webview)).getLastLoadedUrl();
        assertTrue(url, url.endsWith("&amount=505.00&app=GPAY"));

        // Backing out while unpaid shows the pending dialog, keeps the screen and credits nothing.
        screen.onBackPressed();
        assertTrue(remarks().startsWith("Payment pending"));
        ShadowDialog.getLatestDialog().findViewById(R.id.back_btn).performClick();
        assertFalse(screen.isFinishing());
        assertEquals(5000, balance(), 0.001);
        // "txnId=" is 6 characters long. This relies on txnId coming before the first '&' in the
        // URL.
        String txnId = url.substring(url.indexOf("txnId=") + 6, url.indexOf('&'));
        txn(txnId).put("paid", "1");
        screen.onBackPressed();
        // The wallet is credited 500, not 505, so the charge is kept. The balance becomes 5500.
        await("the credit", () -> remarks().equals("₹500.00 added to your wallet"));
        ShadowDialog.getLatestDialog().findViewById(R.id.back_btn).performClick();
        assertTrue(screen.isFinishing());
        assertEquals(5500, balance(), 0.001);
    }

    @Test
    public void receiptCopiesTheOperatorReferenceAndLeadsHomeOrToMoreDetails() throws Exception {
        // Opened directly for the seeded transaction, without going through a payment.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailsActivity.class)
                .putExtra("txnid", "TXN0901");
        DetailsActivity details = open(DetailsActivity.class, intent);
        await("the receipt", () -> text(details, R.id.optTV).equals("OPR0901"));
        assertTrue(shown(details, R.id.successTV) && shown(details, R.id.opthideTV));
        assertEquals("₹ 199.00", text(details, R.id.successaTV));
        // Tapping the operator reference copies it to the clipboard.
        details.findViewById(R.id.optTV).performClick();
        ClipboardManager clipboard = (ClipboardManager) details.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("OPR0901", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        details.findViewById(R.id.moreTV).performClick();
        // The receipt is opened with "txnid" but passes the id on as "txnId". The keys differ in
        // case.
        assertEquals("TXN0901", awaitStarted(details).getStringExtra("txnId"));
        details.findViewById(R.id.homeBtn).performClick();
        assertEquals(HomeActivity.class.getName(), awaitStarted(details).getComponent().getClassName());
    }

    @Test
    public void rechargeAsksForNumberOperatorCircleAndAmountInTurn() throws Exception {
        RechargeActivity screen = tile(R.id.llRecharge, RechargeActivity.class);
        screen.findViewById(R.id.payButton).performClick();
        assertEquals("Mobile number should not be blank", ((EditText) screen.findViewById(R.id.edtphoneNumber)).getError());
        type(screen, R.id.edtphoneNumber, "7000000001");
        screen.findViewById(R.id.btnSeePlans).performClick();
        // The plans button and the pay button word this message with different capitals.
        awaitToast("Please Select Operator first");
        screen.findViewById(R.id.payButton).performClick();
        awaitToast("Please select operator first");
        screen.findViewById(R.id.edtOperator).performClick();
        pickRow(0);
        assertEquals("Jio", text(screen, R.id.edtOperator));
        screen.findViewById(R.id.payButton).performClick();
        awaitToast("Please select circle first");
        screen.findViewById(R.id.edtCircle).performClick();
        pickRow(0);
        screen.findViewById(R.id.payButton).performClick();
        awaitToast("Enter recharge amount first");
        screen.findViewById(R.id.btnSeePlans).performClick();
        pickRow(0);
        assertEquals("199", text(screen, R.id.edtAmount));
    }

    /** The device's contacts: contact 7 with one number, which needs READ_CONTACTS (the pick grants only the contact). */
    public static class Contacts extends ContentProvider {
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            if (uri.equals(ContactsContract.CommonDataKinds.Phone.CONTENT_URI)) {
                // enforceCallingOrSelfPermission throws SecurityException unless READ_CONTACTS is
                // granted.
                getContext().enforceCallingOrSelfPermission(Manifest.permission.READ_CONTACTS, "numbers");
                MatrixCursor numbers = new MatrixCursor(new String[]{ContactsContract.CommonDataKinds.Phone.NUMBER});
                // Stored with the +91 prefix. The screen fills 9810012345, so the prefix is
                // dropped.
                numbers.addRow(new Object[]{"+919810012345"});
                return numbers;
            }
            MatrixCursor contact = new MatrixCursor(new String[]{ContactsContract.Contacts._ID, ContactsContract.Contacts.HAS_PHONE_NUMBER});
            contact.addRow(new Object[]{"7", "1"});
            return contact;
        }

        /**
         * The remaining operations are never used by the screen and return empty answers.
         */
        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    /**
     * Answers the contact picker as if contact 7 had been chosen.
     */
    private static void pickContact(RechargeActivity screen) {
        screen.findViewById(R.id.choosecontact).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(screen).getNextStartedActivityForResult();
        shadowOf(screen).receiveResult(pick.intent, Activity.RESULT_OK,
                new Intent().setData(Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_URI, "7")));
    }

    @Test
    public void contactNumberIsFilledOnlyWithTheContactsPermission() throws Exception {
        // Registered under ContactsContract.AUTHORITY so the screen's contact queries reach
        // Contacts.
        Robolectric.setupContentProvider(Contacts.class, ContactsContract.AUTHORITY);
        RechargeActivity screen = open(RechargeActivity.class, new Intent());
        pickContact(screen);
        // Without READ_CONTACTS, the pick ends in a toast and leaves the number empty.
        awaitToast("Permission Canceled, Now your application cannot access CONTACTS.");
        assertEquals("", text(screen, R.id.edtphoneNumber));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        pickContact(screen);
        assertEquals("9810012345", text(screen, R.id.edtphoneNumber));
        // A filled number sets off the operator lookup, just as typing one does.
        await("the operator lookup", () -> text(screen, R.id.edtOperator).equals("Airtel"));
    }

    @Test
    public void walletPaymentIsRefusedForAWrongMpinOrAShortBalance() throws Exception {
        // 6000 is more than the seeded 5000 balance.
        Intent pay = new Intent(RuntimeEnvironment.getApplication(), ReviewActivity.class)
                .putExtra("mobileNumber", "9988776655").putExtra("amount", "6000")
                .putExtra("operator", "JO").putExtra("circle", "DL");
        ReviewActivity review = review(pay);
        review.findViewById(R.id.paywallet).performClick();
        review.findViewById(R.id.confirmTv).performClick();
        assertEquals("Mpin should not be blank", ((EditText) review.findViewById(R.id.et1)).getError());
        mpin(review, "9999");
        assertEquals("Invalid MPIN", remarks());
        mpin(review, "1234");
        await("the refusal", () -> remarks().equals("Insufficient wallet balance"));
        assertEquals(5000, balance(), 0.001);
        // A refused payment records nothing, so only the one seeded transaction remains.
        assertEquals(1, state.list("transactions").length());
        ShadowDialog.getLatestDialog().findViewById(R.id.back_btn).performClick();
        // Closing the refusal dialog returns to home.
        assertEquals(HomeActivity.class.getName(), awaitStarted(review).getComponent().getClassName());
    }

    @Test
    public void dthAndBillsReportAMissingOperatorAndUnknownNumbers() throws Exception {
        DthRechargeActivity dth = tile(R.id.llDth, DthRechargeActivity.class);
        dth.findViewById(R.id.btnSeePlans).performClick();
        awaitToast("Please Select Operator first");
        // Number and amount are given, so the refusal can only come from the missing operator.
        type(dth, R.id.edtphone_number, "1099999999");
        type(dth, R.id.edtAmount, "300");
        dth.findViewById(R.id.payButton).performClick();
        awaitToast("Please select operator first");
        dth.findViewById(R.id.edtOperator).performClick();
        pickRow(0);
        dth.findViewById(R.id.btnSeeInfo).performClick();
        // An unknown subscriber number is reported, not ignored.
        awaitToast("Subscriber not found");

        BillPaymentActivity bill = tile(R.id.llWater, BillPaymentActivity.class);
        bill.findViewById(R.id.fetchBill).performClick();
        awaitToast("Please select operator first");
        bill.findViewById(R.id.edtOperator).performClick();
        pickRow(0);
        bill.findViewById(R.id.fetchBill).performClick();
        assertEquals("K Number should not be blank", ((EditText) bill.findViewById(R.id.consumerEt)).getError());
        // 42 matches no seeded bill.
        type(bill, R.id.consumerEt, "42");
        bill.findViewById(R.id.fetchBill).performClick();
        awaitToast("No bill due for this consumer number");
        // Bill details stay hidden when nothing is due.
        assertFalse(shown(bill, R.id.billDetail));
    }
}
