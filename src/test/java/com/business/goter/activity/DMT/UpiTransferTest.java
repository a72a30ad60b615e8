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
import static com.business.goter.activity.DMT.MoneyTransferTest.error;
import static com.business.goter.activity.DMT.MoneyTransferTest.send;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;

import com.business.goter.R;
import com.business.goter.camera.QrCamera;
import com.business.goter.server.State;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** UPI transfer: wallet, VPA lookup and registration, QR scan, transfer. */
@RunWith(RobolectricTestRunner.class)
public class UpiTransferTest {

    /**
     * The balance text begins with "₹" only after the wallet has loaded.
     */
    private static UpiActivity upi() {
        UpiActivity upi = Robolectric.buildActivity(UpiActivity.class).setup().get();
        await("UPI wallet", () -> text(upi, R.id.GpayBalTv).startsWith("₹"));
        return upi;
    }

    @Test
    public void vpaLookupOpensTransferOrRegistration() throws Exception {
        loggedIn();
        UpiActivity upi = upi();
        assertEquals("₹2000.00", text(upi, R.id.GpayBalTv));
        click(upi, R.id.submitBtn);
        assertEquals("VPA should not be blank", error(upi, R.id.mobileEt).toString());
        type(upi, R.id.mobileEt, "anil@okbank");
        click(upi, R.id.submitBtn);
        UpiTransferActivity transfer = awaitScreen(upi);
        assertEquals("anil@okbank Anil Sharma", text(transfer, R.id.vpa) + " " + text(transfer, R.id.name));

        type(upi, R.id.mobileEt, "new@okbank");
        click(upi, R.id.submitBtn);
        UpiRegistrationActivity registration = awaitScreen(upi);
        // As with DMT, the lookup screen finishes when it moves on to registration.
        assertTrue(upi.isFinishing());
        assertEquals("new@okbank", text(registration, R.id.mobileEt));
        type(registration, R.id.nameEt, "Nisha Jain");
        click(registration, R.id.registerBtn);
        awaitToast("Nisha Jain registered for UPI");
        UpiActivity again = awaitScreen(registration);
        type(again, R.id.mobileEt, "new@okbank");
        click(again, R.id.submitBtn);
        transfer = awaitScreen(again);
        assertEquals("Nisha Jain", text(transfer, R.id.name));
    }

    @Test
    public void scannedUpiCodeOpensTransfer() throws Exception {
        loggedIn();
        // Camera permission is granted first so the scan button opens the scanner.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        UpiActivity upi = upi();
        click(upi, R.id.scanBtn);
        ScannedBarcodeActivity scanner = awaitScreen(upi);
        assertTrue(QrCamera.showCode("https://shop.example/pay"));
        // A QR code that is not a UPI link is refused, and the scanner stays open for another
        // code.
        awaitToast("Not a UPI QR code");
        assertFalse(scanner.isFinishing());
        // pa gives the VPA. pn is URL-decoded, so "Shree%20Stores" shows as "Shree Stores".
        QrCamera.showCode("upi://pay?pa=shree.stores@okbank&pn=Shree%20Stores&cu=INR");
        UpiTransferActivity transfer = awaitScreen(scanner);
        assertEquals("shree.stores@okbank Shree Stores", text(transfer, R.id.vpa) + " " + text(transfer, R.id.name));
    }

    @Test
    public void transferToVpaIsSentFromTheWallet() throws Exception {
        State state = loggedIn().state();
        Intent intent = new Intent().putExtra("Mobile", "anil@okbank").putExtra("userName", "Anil Sharma");
        UpiTransferActivity transfer = Robolectric.buildActivity(UpiTransferActivity.class, intent).setup().get();
        click(transfer, R.id.submitBtn);
        assertEquals("Amount should not be blank", error(transfer, R.id.edtAmount).toString());
        type(transfer, R.id.edtAmount, "500");
        click(transfer, R.id.submitBtn);
        DmtReview review = awaitScreen(transfer);
        assertEquals("upi Anil Sharma", review.getIntent().getStringExtra("type") + " " + review.getIntent().getStringExtra("name"));
        // 500.00 plus a 10.00 charge.
        await("charges", () -> text(review, R.id.totalTv).equals("Total ₹510.00"));
        assertEquals("Anil Sharma", text(review, R.id.nameTv));

        assertTrue(send(review, AGENT_MPIN).startsWith("₹500.00 sent to Anil Sharma"));
        // 2000.00 less the 510.00 total.
        assertEquals(1490.0, state.user(AGENT_ID).getDouble("dmtBalance"), 0.001);
        JSONArray txns = state.list("transactions");
        JSONObject txn = txns.getJSONObject(txns.length() - 1);
        assertEquals("UPI anil@okbank 500.00", txn.getString("type") + " " + txn.getString("number") + " " + txn.getString("amount"));
        // Raises the wallet so that only the sender's limit can refuse the next transfer.
        state.user(AGENT_ID).put("dmtBalance", 90000.0);
        // 500.00 already sent leaves 24500.00 of the sender's limit (25000.00 in all), so 24600.00
        // is refused.
        assertEquals("Sender limit left: ₹24500.00", send(MoneyTransferTest.review("upi", "anil@okbank", null, "24600"), AGENT_MPIN));
    }
}
