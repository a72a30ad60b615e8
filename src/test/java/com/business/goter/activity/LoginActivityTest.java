package com.business.goter.activity;

import static com.business.goter.TestBackend.AGENT_MOBILE;
import static com.business.goter.TestBackend.awaitScreen;
import static com.business.goter.TestBackend.awaitStarted;
import static com.business.goter.TestBackend.awaitToast;
import static com.business.goter.TestBackend.text;
import static com.business.goter.TestBackend.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.business.goter.R;
import com.business.goter.TestBackend;
import com.business.goter.server.StubServer;
import com.business.goter.utils.PrefrenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Login with its OTP step, from the launcher screen, and the password reset it offers. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    /** Signs in on the login screen; returns the screen. */
    static LoginActivity signIn(String mobile, String password) {
        // A fresh LoginActivity on every call, so errors and field text from an earlier attempt
        // don't carry over.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.edtMobile, mobile);
        type(login, R.id.edtPassword, password);
        login.findViewById(R.id.signin1).performClick();
        return login;
    }

    /** Opens the OTP screen LoginActivity started and enters otp. */
    static VerifyOtpActivity enterOtp(Intent started, String otp) {
        // Built from the exact intent LoginActivity started, so it receives the mobile and
        // password extras that sign-in put there.
        VerifyOtpActivity verify = Robolectric.buildActivity(VerifyOtpActivity.class, started).setup().get();
        type(verify, R.id.otpEt, otp);
        verify.findViewById(R.id.verifyBtn).performClick();
        return verify;
    }

    private static String sentOtp(StubServer server) throws Exception {
        // Strips every non-digit from the last SMS sent to the agent. Any other digits in the
        // message would be joined into the result. lastSms can return null, so this needs an SMS
        // to have been sent.
        return server.state().lastSms(AGENT_MOBILE).replaceAll("\\D", "");
    }

    @Test
    public void loginWithOtpOpensHomeShowingTheAgentsBalance() throws Exception {
        StubServer server = TestBackend.server();
        // Spaces around the password: the OTP screen must get it trimmed, as the assertion below
        // shows.
        Intent otpScreen = awaitStarted(signIn(AGENT_MOBILE, " ravi@123 "));
        assertEquals(VerifyOtpActivity.class.getName(), otpScreen.getComponent().getClassName());
        assertEquals(AGENT_MOBILE, otpScreen.getStringExtra("mobile"));
        assertEquals("ravi@123", otpScreen.getStringExtra("password"));

        VerifyOtpActivity verify = enterOtp(otpScreen, sentOtp(server));
        Intent home = awaitStarted(verify);
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        PrefrenceManager login = new PrefrenceManager(verify);
        assertEquals("1001", login.fetchUserId());
        assertEquals(AGENT_MOBILE, login.fetchMobileNo());
        assertEquals("ravi@agent.example", login.fetchEmail());

        HomeActivity screen = Robolectric.buildActivity(HomeActivity.class, home).setup().get();
        TestBackend.await("the balance", () -> "\u20b95000.00".equals(text(screen, R.id.walletBalanceTv)));
    }

    @Test
    public void blankFieldsWrongPasswordAndWrongOtpAreRefused() throws Exception {
        StubServer server = TestBackend.server();
        LoginActivity login = signIn("", "ravi@123");
        assertEquals("Mobile number should not be blank", ((EditText) login.findViewById(R.id.edtMobile)).getError());
        login = signIn(AGENT_MOBILE, "   ");
        assertEquals("Password should not be blank", ((EditText) login.findViewById(R.id.edtPassword)).getError());
        // Blank fields are refused on the device, before any request, so no OTP SMS is sent.
        assertNull(server.state().lastSms(AGENT_MOBILE));

        signIn(AGENT_MOBILE, "ravi@124");
        awaitToast("Invalid mobile number or password");
        // A wrong password must not send an OTP either.
        assertNull(server.state().lastSms(AGENT_MOBILE));

        Intent otpScreen = awaitStarted(signIn(AGENT_MOBILE, "ravi@123"));
        // The sent code plus one, wrapped at a million and padded to six digits, so it always
        // differs but keeps the same shape. For example, 123456 becomes 123457 and 999999 becomes
        // 000000.
        String wrong = String.format("%06d", (Integer.parseInt(sentOtp(server)) + 1) % 1_000_000);
        VerifyOtpActivity verify = enterOtp(otpScreen, wrong);
        awaitToast("Invalid OTP");
        // A refused OTP starts no screen and saves no login.
        assertNull(shadowOf(verify).getNextStartedActivity());
        assertEquals("", new PrefrenceManager(verify).fetchUserId());
    }

    @Test
    public void forgotPasswordSendsANewOneThatLogsIn() throws Exception {
        StubServer server = TestBackend.server();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.forgotpass).performClick();
        ForgotPasswordActivity reset = awaitScreen(login);
        type(reset, R.id.edtMobile, "9000000000");
        reset.findViewById(R.id.submitBtn).performClick();
        awaitToast("Mobile number is not registered");

        type(reset, R.id.edtMobile, AGENT_MOBILE);
        reset.findViewById(R.id.submitBtn).performClick();
        awaitToast("A new password has been sent to your mobile number");
        // The greedy ".* " removes everything up to the last space, leaving the new password as
        // the SMS's final word.
        String password = server.state().lastSms(AGENT_MOBILE).replaceFirst(".* ", "");

        // The reset screen closes itself on success.
        assertTrue(reset.isFinishing());
        signIn(AGENT_MOBILE, "ravi@123");
        // After the reset, the old password must no longer be accepted.
        awaitToast("Invalid mobile number or password");
        assertEquals(VerifyOtpActivity.class.getName(),
                awaitStarted(signIn(AGENT_MOBILE, password)).getComponent().getClassName());
    }
}
