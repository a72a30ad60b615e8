package com.business.goter.activity.Banking;

import static com.business.goter.TestBackend.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;

import com.business.goter.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The daily fingerprint check before AEPS 1 or AEPS 2. */
@RunWith(RobolectricTestRunner.class)
public class AuthenticateActivityTest {

    /**
     * Logs in without any "aepsAuth" entry, because this screen is the check that creates it.
     */
    private AuthenticateActivity open(String bank) throws Exception {
        loggedIn();
        return Robolectric.buildActivity(AuthenticateActivity.class,
                new Intent().putExtra("bank", bank)).setup().get();
    }

    @Test
    public void scannedAgentGoesOnToTheChosenServiceWithTheMobile() throws Exception {
        // Bank "1" leads to AepsBankingActivity and "2" to AEPS2Activity. Both must pass the
        // agent's mobile on.
        for (String bank : new String[]{"1", "2"}) {
            AuthenticateActivity a = open(bank);
            a.findViewById(R.id.mantra).performClick();
            scanFinger(a, a.findViewById(R.id.fingerScanner), "com.mantra.rdservice");
            a.findViewById(R.id.submitBtn).performClick();
            awaitToast("Authentication successful");
            Intent next = awaitStarted(a);
            assertEquals(bank.equals("1") ? AepsBankingActivity.class.getName() : AEPS2Activity.class.getName(),
                    next.getComponent().getClassName());
            assertEquals(AGENT_MOBILE, next.getStringExtra("Mobile"));
        }
    }

    @Test
    public void asksForTheDeviceThenTheFinger() throws Exception {
        AuthenticateActivity a = open("1");
        a.findViewById(R.id.submitBtn).performClick();
        awaitToast("Please select device first");
        // The Morpho choice needs the "com.scl.rdservice" package installed before the scanner tap
        // can start a capture.
        a.findViewById(R.id.morpho).performClick();
        PackageInfo rd = new PackageInfo();
        rd.packageName = "com.scl.rdservice";
        shadowOf(a.getPackageManager()).installPackage(rd);
        a.findViewById(R.id.fingerScanner).performClick();
        assertNotNull(shadowOf(a).getNextStartedActivityForResult());
        // A single capture request, and no result is delivered, so submit must still ask for the
        // finger.
        assertNull(shadowOf(a).getNextStartedActivityForResult());
        a.findViewById(R.id.submitBtn).performClick();
        awaitToast("Please scan finger first");
    }
}
