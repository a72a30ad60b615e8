package com.ralvario.finosdk.activity;

import static com.business.goter.TestBackend.await;
import static com.business.goter.TestBackend.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;

import com.anfu.pos.library.device.AnfuPosDevice;
import com.mantra.pos.library.device.MantraPosDevice;
import com.ralvario.finosdk.R;
import com.ralvario.finosdk.helpers.FirmwareStrings;
import com.ralvario.finosdk.helpers.af60s.ByteConverter;
import com.ralvario.finosdk.helpers.af60s.DeviceManager;
import com.ralvario.finosdk.models.settings.PinpadSettings;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** The AF60 firmware update screen, started as a pairing screen starts it, with stand-in readers. */
@RunWith(RobolectricTestRunner.class)
public class AF60FirmwareUpdateActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void freshReaders() {
        DeviceManager.getInstance().mantraDevice = null;
        DeviceManager.getInstance().watchDataDevice = null;
        MantraPosDevice.firmware = "M1.0.0";
        MantraPosDevice.failConnect = false;
        AnfuPosDevice.firmware = "W1.9.0";
    }

    /** Starts the screen and lets its delayed connect and the reader's answers run. */
    private AF60FirmwareUpdateActivity start() {
        // These extras are what a pairing screen passes.
        Intent intent = new Intent(app, AF60FirmwareUpdateActivity.class)
                .putExtra("name", "AF60S").putExtra("address", "00:11:22:33:44:55");
        AF60FirmwareUpdateActivity activity =
                Robolectric.buildActivity(AF60FirmwareUpdateActivity.class, intent).setup().get();
        // The connect is posted with a delay. Idling one second of main-looper time runs it along
        // with the reader's answers.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return activity;
    }

    private static String message(Dialog dialog) {
        return text(dialog.getWindow().getDecorView(), android.R.id.message);
    }

    @Test
    public void showsReaderAndBundledVersionsAgainOnReopen() {
        // With this setting the screen uses the AnfuPosDevice reader, so the current version is
        // W1.9.0.
        PinpadSettings.getInstance(app)
                .saveSetting(PinpadSettings.PinpadSettingKey.AF60S_WATCHDATA_SELECTED, "true");
        AF60FirmwareUpdateActivity activity = start();
        await("both versions", () -> "W1.9.0".equals(text(activity, R.id.txtCurrentFirmwareVersion))
                && FirmwareStrings.WATCHDATA_FIRMWARE_VERSION.equals(text(activity, R.id.txtUpdateFirmwareVersion)));

        // The reader stays connected: a new screen shows what it last reported without connecting.
        AnfuPosDevice.firmware = "W0.0.0";
        AF60FirmwareUpdateActivity again = Robolectric.buildActivity(AF60FirmwareUpdateActivity.class,
                activity.getIntent()).setup().get();
        // It shows W1.9.0, not W0.0.0, which proves the value came from the kept connection.
        assertEquals("W1.9.0", text(again, R.id.txtCurrentFirmwareVersion));
        assertEquals(FirmwareStrings.WATCHDATA_FIRMWARE_VERSION, text(again, R.id.txtUpdateFirmwareVersion));
    }

    @Test
    public void updateAsksThenShowsProgressAndCloses() {
        // The default reader reports M1.0.0, which differs from the bundled version, so Update
        // asks for confirmation.
        AF60FirmwareUpdateActivity activity = start();
        activity.findViewById(R.id.btnUpdateFirmware).performClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Current Firmware Version: M1.0.0\n\nNew Firmware Version: "
                + FirmwareStrings.MANTRA_FIRMWARE_VERSION + "\n\nStill update the firmware ?", message(confirm));

        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling runs the whole update: progress reaches 100, the dialog closes, the toast shows
        // and the screen finishes.
        shadowOf(Looper.getMainLooper()).idle();
        ProgressDialog progress = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertEquals(100, progress.getProgress());
        assertFalse(progress.isShowing());
        assertEquals("Firmware Updated Successfuly..", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void matchingVersionSaysUpToDateAndOkCloses() {
        // The lower-cased bundled version still counts as current, so the comparison ignores case.
        MantraPosDevice.firmware = FirmwareStrings.MANTRA_FIRMWARE_VERSION.toLowerCase();
        AF60FirmwareUpdateActivity activity = start();
        // The up-to-date dialog appears on its own after connecting, without pressing Update.
        await("up-to-date dialog", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.str_firmware_updated), message(dialog));

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void readerThatFailsToConnectAsksToConnect() {
        MantraPosDevice.failConnect = true;
        AF60FirmwareUpdateActivity activity = start();
        // The toast text keeps its trailing space. The connecting dialog is closed and the version
        // stays empty.
        assertEquals("Please Connect Device ", ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("", text(activity, R.id.txtCurrentFirmwareVersion));

        // Update on the unconnected reader asks to connect again, and nothing else.
        Dialog connecting = ShadowDialog.getLatestDialog();
        ShadowToast.reset();
        activity.findViewById(R.id.btnUpdateFirmware).performClick();
        assertEquals("Please Connect Device ", ShadowToast.getTextOfLatestToast());
        // The latest dialog is still the connecting one, so Update opened nothing new.
        assertEquals(connecting, ShadowDialog.getLatestDialog());
    }

    @Test
    public void versionDecodesFromHexOfEitherCase() {
        // The two inputs differ only in the case of their hex letters. Both decode, read as text
        // through the platform's default charset.
        assertEquals("M1.2.4", new String(ByteConverter.toText("4D312E322E34")));
        assertEquals("m1.2.4", new String(ByteConverter.toText("6d312e322e34")));
    }
}
