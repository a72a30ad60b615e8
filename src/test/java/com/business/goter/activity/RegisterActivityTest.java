package com.business.goter.activity;

import static com.business.goter.TestBackend.AGENT_MOBILE;
import static com.business.goter.TestBackend.await;
import static com.business.goter.TestBackend.awaitScreen;
import static com.business.goter.TestBackend.awaitStarted;
import static com.business.goter.TestBackend.awaitToast;
import static com.business.goter.TestBackend.text;
import static com.business.goter.TestBackend.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.widget.EditText;

import com.business.goter.R;
import com.business.goter.TestBackend;
import com.google.android.finsky.externalreferrer.IGetInstallReferrerService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

/** Registration, opened from the login screen's sign-up link. */
@RunWith(RobolectricTestRunner.class)
public class RegisterActivityTest {

    /**
     * Goes through the login screen's sign-up link instead of starting the registration screen
     * directly, so that navigation is covered too. Every field is typed, even empty ones, before
     * sign-up is pressed. The returned screen may still be waiting on the server.
     */
    private static RegisterActivity signUp(String name, String email, String mobile, String password, String ref)
            throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.signup).performClick();
        RegisterActivity register = awaitScreen(login);
        type(register, R.id.txtName, name);
        type(register, R.id.txtUserEmail, email);
        type(register, R.id.txtUserMobile, mobile);
        type(register, R.id.txtUserPassword, password);
        type(register, R.id.referral, ref);
        register.findViewById(R.id.btnSignUp).performClick();
        return register;
    }

    @Test
    public void aNewAgentRegistersWithAReferralCodeThenLogsIn() throws Exception {
        TestBackend.loggedIn();
        RegisterActivity register = signUp("Anil Das", "anil@agent.example", "9000011111", "anil@1", "RAVI1001");
        awaitToast("Registration successful, please log in");
        // A successful sign-up starts the login screen and finishes the form, so Back does not
        // return to it.
        assertEquals(LoginActivity.class.getName(), awaitStarted(register).getComponent().getClassName());
        assertTrue(register.isFinishing());
        ReferralActivity referral = Robolectric.setupActivity(ReferralActivity.class);
        // This waits for the count rather than reading it once, because the referral screen fills
        // it in after it opens.
        await("the referral count", () -> text(referral, R.id.totalRefferal).equals("2"));
        // Signing in with the new mobile and password reaches the OTP step. This shows the account
        // was stored with the typed password.
        assertEquals(VerifyOtpActivity.class.getName(),
                awaitStarted(LoginActivityTest.signIn("9000011111", "anil@1")).getComponent().getClassName());
    }

    @Test
    public void blankOrBadFieldsAndAKnownMobileAreRefused() throws Exception {
        TestBackend.server();
        // Local checks report on the field itself through setError, not through a toast.
        RegisterActivity register = signUp("", "anil@agent.example", "9000011111", "anil@1", "");
        assertEquals("Name should not be blank", ((EditText) register.findViewById(R.id.txtName)).getError());
        // An address with no dot after the @ part is refused.
        register = signUp("Anil Das", "anil@agent", "9000011111", "anil@1", "");
        assertEquals("Enter valid email id", ((EditText) register.findViewById(R.id.txtUserEmail)).getError());
        // The empty referral code passes the local checks and the request reaches the server. Only
        // the server knows this mobile is taken, so the refusal comes back as a toast.
        signUp("Anil Das", "anil@agent.example", AGENT_MOBILE, "anil@1", "");
        awaitToast("Mobile number already registered");
    }

    /** The Play Store's install-referrer service hands over the code that the install link carried. */
    @Test
    public void theReferralCodeComesFromTheInstallReferrer() throws Exception {
        TestBackend.server();
        // The test environment has no Play Store. A package with the store's name is installed,
        // and its referrer service and bind action are registered, so the install-referrer client
        // can find the service.
        ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        PackageInfo store = new PackageInfo();
        store.packageName = "com.android.vending";
        store.versionCode = 80837300;
        packages.installPackage(store);
        ComponentName service = new ComponentName(store.packageName,
                "com.google.android.finsky.externalreferrer.GetInstallReferrerService");
        packages.addServiceIfNotPresent(service);
        packages.addIntentFilterForService(service,
                new IntentFilter("com.google.android.finsky.BIND_GET_INSTALL_REFERRER_SERVICE"));
        // Binding to that component hands back this in-process stub instead of a remote service.
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(service,
                new IGetInstallReferrerService.Stub() {
                    @Override
                    public Bundle c(Bundle request) {
                        Bundle details = new Bundle();
                        details.putString("install_referrer", "RAVI1001");
                        return details;
                    }
                });
        RegisterActivity register = Robolectric.setupActivity(RegisterActivity.class);
        // The screen asks for the referrer when it is created. The code arrives only after the
        // bind, so the test waits for it.
        await("the referral code", () -> text(register, R.id.referral).equals("RAVI1001"));
    }
}
