package com.business.goter.activity.DMT;

import static com.business.goter.TestBackend.AGENT_ID;
import static com.business.goter.TestBackend.AGENT_MPIN;
import static com.business.goter.TestBackend.await;
import static com.business.goter.TestBackend.awaitScreen;
import static com.business.goter.TestBackend.awaitToast;
import static com.business.goter.TestBackend.click;
import static com.business.goter.TestBackend.loggedIn;
import static com.business.goter.TestBackend.text;
import static com.business.goter.TestBackend.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.business.goter.R;
import com.business.goter.server.State;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/** Money transfer: sender lookup and registration, beneficiaries, review and transfer. */
@RunWith(RobolectricTestRunner.class)
public class MoneyTransferTest {

    /**
     * A sender already seeded with two beneficiaries, Meena Sharma and Raj Traders.
     */
    static final String SENDER = "9811122233";

    static CharSequence error(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getError();
    }

    /**
     * Measures and lays the list out at 480x1600 after its adapter is set. Without a layout,
     * findViewHolderForAdapterPosition in row() returns null.
     */
    private static DmtBeneficiaryListActivity list() {
        Intent intent = new Intent().putExtra("Mobile", SENDER);
        DmtBeneficiaryListActivity list = Robolectric.buildActivity(DmtBeneficiaryListActivity.class, intent).setup().get();
        RecyclerView rv = list.findViewById(R.id.recyclerView);
        await("beneficiaries", () -> rv.getAdapter() != null);
        rv.measure(0, 0);
        rv.layout(0, 0, 480, 1600);
        return list;
    }

    /**
     * Needs a list already laid out by list(), and a position inside the laid-out height.
     */
    private static View row(Activity list, int position, int id) {
        RecyclerView rv = list.findViewById(R.id.recyclerView);
        return rv.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    /** Review of what a transfer sends, with the extras its screens give. */
    static DmtReview review(String type, String number, String beneficiary, String amount) {
        // The review screen reads lowercase "mobile", unlike the "Mobile" extra the other screens
        // use.
        Intent intent = new Intent().putExtra("mobile", number).putExtra("amount", amount).putExtra("type", type);
        if (beneficiary != null) {
            intent.putExtra("beneficiaryid", beneficiary);
        }
        DmtReview review = Robolectric.buildActivity(DmtReview.class, intent).setup().get();
        // Ends on either filled totals or a hidden confirm button. The hidden button is what a
        // refused beneficiary leaves.
        await("review", () -> !text(review, R.id.totalTv).isEmpty() || !review.findViewById(R.id.confirmTv).isShown());
        return review;
    }

    /** Sends with the MPIN and returns the result dialog's remarks. */
    static String send(DmtReview review, String mpin) {
        type(review, R.id.mpinEt, mpin);
        // Remembers the current dialog so the wait below cannot match a result dialog from an
        // earlier send.
        Dialog before = ShadowDialog.getLatestDialog();
        click(review, R.id.confirmTv);
        // The remarks view is what separates the result dialog from any other dialog shown
        // meanwhile.
        await("result dialog", () -> ShadowDialog.getLatestDialog() != before
                && ShadowDialog.getLatestDialog().findViewById(R.id.remarks_tv) != null);
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.remarks_tv)).getText().toString();
    }

    @Test
    public void senderLookupGoesToListOrRegistration() throws Exception {
        loggedIn();
        DmtActivity dmt = Robolectric.buildActivity(DmtActivity.class).setup().get();
        click(dmt, R.id.submitBtn);
        assertEquals("Mobile number should not be blank", error(dmt, R.id.mobileEt).toString());
        type(dmt, R.id.mobileEt, "98111");
        click(dmt, R.id.submitBtn);
        assertEquals("Enter a valid 10 digit mobile number", error(dmt, R.id.mobileEt).toString());
        // A malformed number only sets the field error and opens no screen.
        assertNull(shadowOf(dmt).getNextStartedActivity());

        type(dmt, R.id.mobileEt, SENDER);
        click(dmt, R.id.submitBtn);
        DmtBeneficiaryListActivity list = awaitScreen(dmt);
        assertEquals(SENDER, list.getIntent().getStringExtra("Mobile"));

        type(dmt, R.id.mobileEt, "9000011111");
        click(dmt, R.id.submitBtn);
        DmtRegistrationActivity registration = awaitScreen(dmt);
        // The lookup screen finishes when it moves on to registration, so registration returns to
        // a new DmtActivity.
        assertTrue(dmt.isFinishing());
        assertEquals("9000011111", text(registration, R.id.mobileEt));
        type(registration, R.id.nameEt, "Kiran Rao");
        click(registration, R.id.registerBtn);
        awaitToast("Kiran Rao registered for DMT");
        DmtActivity again = awaitScreen(registration);
        type(again, R.id.mobileEt, "9000011111");
        click(again, R.id.submitBtn);
        Activity empty = awaitScreen(again);
        await("empty list", () -> empty.findViewById(R.id.tvNoData).getVisibility() == View.VISIBLE);

        // A second registration screen with the same number must be refused as a duplicate.
        registration = Robolectric.buildActivity(DmtRegistrationActivity.class, registration.getIntent()).setup().get();
        type(registration, R.id.nameEt, "Kiran Rao");
        click(registration, R.id.registerBtn);
        awaitToast("9000011111 is already registered");
    }

    @Test
    public void transferFromListIsReviewedAndSentWithMpin() throws Exception {
        State state = loggedIn().state();
        JSONObject agent = state.user(AGENT_ID);
        DmtBeneficiaryListActivity list = list();
        assertEquals("Meena Sharma", ((TextView) row(list, 0, R.id.nameTv)).getText().toString());
        row(list, 0, R.id.card_view).performClick();
        // Item 0 of the row's menu is the transfer. Item 1 is delete, as used further down.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        Dialog amount = ShadowDialog.getLatestDialog();
        TextView amountEt = amount.findViewById(R.id.amountEt);
        amount.findViewById(R.id.btnsubmit).performClick();
        assertEquals("Amount should not be blank", amountEt.getError().toString());
        amountEt.setText("5");
        amount.findViewById(R.id.btnsubmit).performClick();
        assertEquals("Minimum amount not be less than 10", amountEt.getError().toString());
        // The minimum is 10, and the dialog stays open while the amount is refused.
        assertTrue(amount.isShowing());

        amountEt.setText("1000");
        amount.findViewById(R.id.btnsubmit).performClick();
        assertFalse(amount.isShowing());
        DmtReview review = awaitScreen(list);
        assertEquals("BEN0501", review.getIntent().getStringExtra("beneficiaryid"));
        assertEquals("imps", review.getIntent().getStringExtra("type"));
        // 1000.00 plus a 10.00 charge.
        await("charges", () -> text(review, R.id.totalTv).equals("Total ₹1010.00"));
        assertEquals("Charge ₹10.00", text(review, R.id.chargeTv));

        assertEquals("Invalid MPIN", send(review, "9999"));
        // A wrong MPIN leaves the seeded 2000.00 wallet untouched.
        assertEquals(2000.0, agent.getDouble("dmtBalance"), 0.001);
        ShadowDialog.getLatestDialog().findViewById(R.id.back_btn).performClick();
        // Back on a failure result keeps the review open for another try. Back on success, at 476,
        // finishes it.
        assertFalse(review.isFinishing());

        assertTrue(send(review, AGENT_MPIN).startsWith("₹1000.00 sent to Meena Sharma"));
        assertEquals(View.VISIBLE, ShadowDialog.getLatestDialog().findViewById(R.id.sucess_iv).getVisibility());
        // 2000.00 less the 1010.00 total.
        assertEquals(990.0, agent.getDouble("dmtBalance"), 0.001);
        JSONArray txns = state.list("transactions");
        JSONObject txn = txns.getJSONObject(txns.length() - 1);
        assertEquals("Imps 30112233445 1000.00 10.00", txn.getString("type") + " " + txn.getString("number")
                + " " + txn.getString("amount") + " " + txn.getString("charge"));
        ShadowDialog.getLatestDialog().findViewById(R.id.back_btn).performClick();
        assertTrue(review.isFinishing());
    }

    @Test
    public void transferAboveTheWalletOrToAnUnknownBeneficiaryIsRefused() throws Exception {
        loggedIn();
        DmtReview review = review("imps", SENDER, "BEN0501", "2000");
        // 2000.00 plus its charge exceeds the 2000.00 wallet. The message shows the wallet
        // balance.
        assertEquals("Insufficient balance: ₹2000.00", send(review, AGENT_MPIN));
        assertEquals(View.VISIBLE, ShadowDialog.getLatestDialog().findViewById(R.id.failure_iv).getVisibility());
        review = review("imps", SENDER, "BEN9999", "100");
        // For an unknown beneficiary, confirm stays hidden, so nothing can be sent.
        assertFalse(review.findViewById(R.id.confirmTv).isShown());
        awaitToast("Beneficiary not found");
    }

    @Test
    public void beneficiaryIsValidatedDeletedAndAdded() throws Exception {
        loggedIn();
        DmtBeneficiaryListActivity list = list();
        row(list, 0, R.id.validateTv).performClick();
        awaitToast("Account verified: Meena Sharma");
        row(list, 1, R.id.validateTv).performClick();
        // The second seeded beneficiary's account cannot be verified.
        awaitToast("Account 5010 could not be verified");

        row(list, 1, R.id.card_view).performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        awaitToast("Raj Traders deleted");
        RecyclerView rv = list.findViewById(R.id.recyclerView);
        // After the delete the list reloads with only Meena Sharma.
        await("list without the deleted one", () -> rv.getAdapter().getItemCount() == 1);

        click(list, R.id.addbenIv);
        DmtAddBeneficiaryActivity add = awaitScreen(list);
        click(add, R.id.addBtn);
        assertEquals("Beneficiary name should not be blank", error(add, R.id.benNameEt).toString());
        type(add, R.id.benNameEt, "Gopal Das");
        type(add, R.id.benAccNoEt, "40998877665");
        click(add, R.id.benBankEt);
        RecyclerView banks = ShadowDialog.getLatestDialog().findViewById(R.id.recycler_view);
        await("banks", () -> banks.getAdapter() != null);
        ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.search_edtText)).setText("hdfc");
        banks.measure(0, 0);
        banks.layout(0, 0, 480, 800);
        banks.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals("HDFC0000240", text(add, R.id.ifscEt));
        click(add, R.id.addBtn);
        awaitToast("Beneficiary added");
        assertTrue(add.isFinishing());

        RecyclerView again = list().findViewById(R.id.recyclerView);
        // One remaining seeded beneficiary plus the one just added.
        assertEquals(2, again.getAdapter().getItemCount());
        // Sends the same account again and expects the duplicate to be refused.
        click(add, R.id.addBtn);
        awaitToast("Account 40998877665 is already a beneficiary");
    }
}
