/*
 * Connects to a card reader at a given address and shows the firmware version it reports beside
 * the bundled version. Once the user confirms, it sends the bundled firmware file and tracks
 * progress until success closes the screen. Utils.isAF60SWatchDataDeviceSelected picks, at each
 * step, between the AnfuPosDevice and the MantraPosDevice kept in the DeviceManager singleton,
 * each paired with its own callback class. The callbacks turn reader events into integer codes for
 * messageHandler, which updates dialogs on the main thread. DeviceManager also holds the shared
 * deviceInfo map, serial number and eventWaiter.
 */
package com.ralvario.finosdk.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.anfu.pos.library.device.AnfuPosDevice;
import com.ralvario.finosdk.R;
import com.ralvario.finosdk.helpers.AppLog;
import com.ralvario.finosdk.helpers.FirmwareStrings;
import com.ralvario.finosdk.helpers.Utils;
import com.ralvario.finosdk.helpers.af60s.BaseDeviceCallback;
import com.ralvario.finosdk.helpers.af60s.ByteConverter;
import com.ralvario.finosdk.helpers.af60s.DeviceManager;
import com.ralvario.finosdk.helpers.af60s.SimpleDeviceCallback;
import com.ralvario.finosdk.models.OnDialogConfirmListener;
import com.ralvario.finosdk.models.OnDialogOkListener;
import com.ralvario.finosdk.models.settings.PinpadSettings;

import java.util.Map;

public class AF60FirmwareUpdateActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Read from the launching intent's "name" and "address" extras in initViews; the address is
     * what connect receives.
     */
    String deviceName;
    String deviceAddress;
    /**
     * Tag for the Log calls in this class; connection and callback lines go through AppLog
     * instead.
     */
    private static String TAG = AF60FirmwareUpdateActivity.class.getSimpleName();
    private Button updateButton;
    private TextView currentVersionView;
    private TextView newVersionView;
    /**
     * Set by confirmUpdate before the confirmation dialog opens, and read later by its Yes handler
     * when the update starts.
     */
    private String firmwarePath = "";

    /**
     * Holds either the spinner made in initViews for connecting or the horizontal bar made when an
     * update starts. After success it is set to null, so the handler cases check it before use.
     */
    ProgressDialog progressDialog = null;
    /**
     * Handles device events on the main thread. Message codes are sent by the two callback classes
     * below. Codes with no case are ignored.
     */
    private Handler messageHandler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // device info received, with or without a serial number
                case -11121111:
                case 1064:
                    // Both info codes only close whatever progress dialog is showing. The views
                    // are filled by showDeviceVersions, which onDeviceInfo posts separately.
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    break;
                // device ready
                case 1010:
                    // The waiter is cleared before the request, so an event left from an earlier
                    // report cannot end the wait below at once.
                    DeviceManager.getInstance().eventWaiter.clear();
                    if (Utils.isAF60SWatchDataDeviceSelected(AF60FirmwareUpdateActivity.this))
                        DeviceManager.getInstance().watchDataDevice.getDeviceInfo();
                    else {
                        DeviceManager.getInstance().mantraDevice.getDeviceInfo();
                    }
                    int[] result = new int[1];
                    // Blocks the main thread, up to the 5000 passed as timeout, until onDeviceInfo
                    // sets event 1 from the reader's thread. Both outcomes leave the handler, so
                    // the result only bounds the wait.
                    if (DeviceManager.getInstance().eventWaiter.waitForEvent(1, result, 5000) != 0) {
                        return;
                    }
                    break;
                // device disconnected / connect failed
                case 1011:
                case 1012:
                    // A failed or lost connection closes the connecting or update dialog and asks
                    // the user to connect. The activity stays open, and confirmUpdate checks the
                    // connected flag again before any update.
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }

                    Toast.makeText(AF60FirmwareUpdateActivity.this, "Please Connect Device ", Toast.LENGTH_SHORT).show();

                    break;
                // firmware update progress
                case 1071:
                    // msg.obj is the boxed Float sent by onUpdateProgress, taken as a fraction of
                    // one. For example, 0.456 times 100 is 45.6, which is truncated to 45 out of
                    // the dialog's maximum of 100.
                    float process = (float) msg.obj;
                    if (progressDialog != null) {
                        progressDialog.setProgress((int) (process * 100));
                    }
                    Log.e(TAG, ">>> onUpdataFirmwareProcess() " + process);
                    break;
                // firmware update finished
                case 1070:

                    // Nulling the field after dismissal makes later codes skip the dialog rather
                    // than act on a dismissed one.
                    if (progressDialog != null) {
                        progressDialog.dismiss();
                        progressDialog = null;
                    }
                    Log.e(TAG, ">>> onUpdataFirmwareSuccess()");
                    Log.e(TAG, "Finished : successful");
                    Toast.makeText(AF60FirmwareUpdateActivity.this, "Firmware Updated Successfuly..", Toast.LENGTH_SHORT).show();
                    // A successful update closes the activity once the toast is queued.
                    finish();
                    break;

            }
        }
    };//messageHandler

    /**
     * Makes sure the selected reader object exists and carries a fresh callback. Unless the reader
     * already reports connected, it then shows the connecting dialog and starts a pairing connect
     * one second later. The callbacks made here are not given messageHandler.
     */
    private void connectDevice(String name, final String address) {
        final int timeout_seconds = 20;
        if (Utils.isAF60SWatchDataDeviceSelected(this)) {
            // The saved hardware number is cleared, by writing null, before each connection
            // attempt.
            PinpadSettings.getInstance(this).saveSetting(PinpadSettings.PinpadSettingKey.PINPAD_HW_NUMBER, null);
            WatchUpdateCallback callbackSdk = new WatchUpdateCallback(AF60FirmwareUpdateActivity.this);

            // A reader object made earlier is reused and only its callback is swapped, so an
            // existing connection survives; the connected flag below then decides whether to
            // connect again.
            if (DeviceManager.getInstance().watchDataDevice == null) {
                DeviceManager.getInstance().watchDataDevice = new AnfuPosDevice(getApplicationContext(), callbackSdk);
            } else {
                DeviceManager.getInstance().watchDataDevice.callback = callbackSdk;
            }

            // Returns before the dialog is shown, so an already connected reader leaves no spinner
            // waiting for a code to dismiss it.
            if (DeviceManager.getInstance().watchDataDevice.connected) {
                return;
            }
            progressDialog.setMessage(getString(R.string.connection_af60s));
            progressDialog.show();
            AppLog.log("ooo connectDevice()");
            AppLog.log("   connectionType=" + 0 + " (Pairing)");
            AppLog.log("   m_deviceAddress=" + address);
            AppLog.log("   timeout=" + timeout_seconds);
            // new Handler() binds to the looper of the calling thread, here the main thread during
            // onCreate. connect then gets type 0, the address and timeout_seconds, matching the
            // log lines above.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    DeviceManager.getInstance().watchDataDevice.connect(0, address, timeout_seconds);

                }
            }, 1000);

        } else {
            PinpadSettings.getInstance(this).saveSetting(PinpadSettings.PinpadSettingKey.PINPAD_HW_NUMBER, null);
            BaseDeviceCallback callbackSdk = new FirmwareUpdateCallback(AF60FirmwareUpdateActivity.this);
            // Same create-or-reuse rule as the other branch, here for the MantraPosDevice and a
            // FirmwareUpdateCallback.
            if (DeviceManager.getInstance().mantraDevice == null) {
                DeviceManager.getInstance().mantraDevice = new com.mantra.pos.library.device.MantraPosDevice(getApplicationContext(), callbackSdk);
            } else {
                DeviceManager.getInstance().mantraDevice.callback = callbackSdk;
            }

            // As above, a connected reader skips the dialog and the delayed connect.
            if (DeviceManager.getInstance().mantraDevice.connected) {
                return;
            }
            progressDialog.setMessage(getString(R.string.connection_af60s));
            progressDialog.show();
            AppLog.log("ooo connectDevice()");
            AppLog.log("   connectionType=" + 0 + " (Pairing)");
            AppLog.log("   m_deviceAddress=" + address);
            AppLog.log("   timeout=" + timeout_seconds);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    DeviceManager.getInstance().mantraDevice.connect(0, address, timeout_seconds);

                }
            }, 1000);

        }

    }

    /**
     * Builds the screen and starts connecting. The progress dialog must exist before
     * connectDevice runs, because that method calls setMessage and show on it.
     */
    private void initViews() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(getString(R.string.str_update_af60));
        setSupportActionBar(toolbar);
        updateButton = findViewById(R.id.btnUpdateFirmware);
        currentVersionView = findViewById(R.id.txtCurrentFirmwareVersion);
        newVersionView = findViewById(R.id.txtUpdateFirmwareVersion);
        updateButton.setOnClickListener(this);


        // The launching intent supplies the reader's name and address as string extras.
        Bundle bundle = getIntent().getExtras();

        deviceName = bundle.getString("name");
        deviceAddress = bundle.getString("address");

        // Not cancelable, so the connecting spinner stays until a handler code dismisses it.
        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        // connectDevice installs a callback that has no handler and schedules connect one second
        // later. The code below then replaces that callback with one wired to messageHandler. The
        // delayed connect runs on the main looper after this method returns, so device events
        // reach the handler-bearing callback.
        connectDevice(deviceName, deviceAddress);
        DeviceManager.init(this);
        if (Utils.isAF60SWatchDataDeviceSelected(this)) {
            WatchUpdateCallback deviceCallback = new WatchUpdateCallback(this);
            deviceCallback.setHandler(messageHandler);
            if (DeviceManager.getInstance().watchDataDevice == null) {
                DeviceManager.getInstance().watchDataDevice = new AnfuPosDevice(getApplicationContext(), deviceCallback);
            } else {
                DeviceManager.getInstance().watchDataDevice.callback = deviceCallback;
            }
            // When the reader is not yet connected, the views stay empty here. showDeviceVersions
            // fills them when the first info report arrives.
            if (!DeviceManager.getInstance().watchDataDevice.connected) return;

            // Uses the info map kept in DeviceManager from an earlier report, since no request is
            // made here. The comparison that follows matches the one in showDeviceVersions.
            String lastVersion = new String(ByteConverter.toText(DeviceManager.getInstance().deviceInfo.get("FIRMWARE_VERSION")));
            String newVersion = Utils.isAF60SWatchDataDeviceSelected(this) ? FirmwareStrings.WATCHDATA_FIRMWARE_VERSION : FirmwareStrings.MANTRA_FIRMWARE_VERSION;
            currentVersionView.setText(lastVersion);
            newVersionView.setText(newVersion);
            // A different version, compared ignoring case, leaves the screen open for the update
            // button. Equal versions such as "v2.1" and "V2.1" lead to the dialog below.
            if (!lastVersion.equalsIgnoreCase(newVersion)) {
                return;
            }
            Utils.DialogOneButton(this, new OnDialogOkListener() {
                        @Override
                        public void onOkClick(DialogInterface dialog) {
                            dialog.dismiss();
                            finish();
                        }
                    }, getString(R.string.dialog_information),
                    getString(R.string.str_firmware_updated),
                    getString(R.string.str_ok), false);
        } else {
            // The MantraPosDevice branch repeats the same steps with a FirmwareUpdateCallback
            // bound to messageHandler.
            BaseDeviceCallback deviceCallback = new FirmwareUpdateCallback(this);
            deviceCallback.setHandler(messageHandler);
            if (DeviceManager.getInstance().mantraDevice == null) {
                DeviceManager.getInstance().mantraDevice = new com.mantra.pos.library.device.MantraPosDevice(getApplicationContext(), deviceCallback);
            } else {
                DeviceManager.getInstance().mantraDevice.callback = deviceCallback;
            }
            if (!DeviceManager.getInstance().mantraDevice.connected) return;

            String lastVersion = new String(ByteConverter.toText(DeviceManager.getInstance().deviceInfo.get("FIRMWARE_VERSION")));
            String newVersion = Utils.isAF60SWatchDataDeviceSelected(this) ? FirmwareStrings.WATCHDATA_FIRMWARE_VERSION : FirmwareStrings.MANTRA_FIRMWARE_VERSION;
            currentVersionView.setText(lastVersion);
            newVersionView.setText(newVersion);
            if (!lastVersion.equalsIgnoreCase(newVersion)) {
                return;
            }
            Utils.DialogOneButton(this, new OnDialogOkListener() {
                        @Override
                        public void onOkClick(DialogInterface dialog) {
                            dialog.dismiss();
                            finish();
                        }
                    }, getString(R.string.dialog_information),
                    getString(R.string.str_firmware_updated),
                    getString(R.string.str_ok), false);
        }

    }


    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Only the update button is registered with this listener, in initViews.
        if (id == R.id.btnUpdateFirmware) {
            confirmUpdate();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initViews, whose findViewById calls look up the toolbar,
        // button and text views in it.
        setContentView(R.layout.activity_af60_firmware_update);
        initViews();

    }

    /**
     * Waits on the shared eventWaiter and turns the outcome into one code. It returns 0 when the
     * reported event has every bit of event, the waiter's own nonzero result on failure, or -100
     * when the reported event lacks a bit of event. func_name only labels the log lines. The
     * caller clears the waiter and sends its request first.
     */
    int waitForResult(int event, String func_name) {
        int[] return_event = new int[1];

        // The mask adds bits 0x1000 and 0x4000 to event, so for event 1 it is 0x5001; 5000 is the
        // timeout passed.
        int result = DeviceManager.getInstance().eventWaiter.waitForEvent(event | 0x1000 | 0x4000, return_event, 5000);
        if (result != 0) {
            Log.e(TAG, "   wait result of " + func_name + "() failed, ret=" + result);
            return result;
        } else if ((return_event[0] & event) != event) {
            Log.e(TAG, "   wait result of " + func_name + "() failed,  return_event=" + return_event[0]);
            return -100;
        }

        return 0;
    }

    /**
     * Before offering the update, reads the firmware version from the device. The confirmation
     * dialog shows the current and bundled versions. An unconnected reader is asked to connect;
     * any failure to find the file or to receive device info returns silently, with log lines only.
     */
    void confirmUpdate() {
        boolean connected = false;
        // Relies on initViews, through connectDevice, having created the selected reader object.
        // It does so in both branches before the button can be pressed.
        if (Utils.isAF60SWatchDataDeviceSelected(this)) {
            connected = DeviceManager.getInstance().watchDataDevice.connected;
        } else {
            connected = DeviceManager.getInstance().mantraDevice.connected;
        }
        if (!connected) {
            Toast.makeText(this, "Please Connect Device ", Toast.LENGTH_SHORT).show();
            return;
        }

        // Picks the firmware file name for the selected reader, and DeviceManager.getFirmwarePath
        // turns it into a path. A null or empty result means there is no usable file.
        firmwarePath = DeviceManager.getFirmwarePath(this, Utils.isAF60SWatchDataDeviceSelected(this) ? FirmwareStrings.WATCHDATA_FIRMWARE_FILE : FirmwareStrings.MANTRA_FIRMWARE_FILE);
        Log.e(TAG, firmwarePath);
        if (firmwarePath == null || firmwarePath.length() == 0) {
            Log.e(TAG, "invalid path");
            Log.e(TAG, "failed");
            return;
        }


        Log.e(TAG, "path=" + firmwarePath);
        // Cleared so that only a report to this request can end the wait. onDeviceInfo sets event
        // 1 after it stores the map.
        DeviceManager.getInstance().eventWaiter.clear();
        if (Utils.isAF60SWatchDataDeviceSelected(this)) {
            DeviceManager.getInstance().watchDataDevice.getDeviceInfo();
        } else {
            DeviceManager.getInstance().mantraDevice.getDeviceInfo();
        }
        // This blocks the main thread up to the timeout. A nonzero result, either from the waiter
        // or -100, ends the method without a dialog.
        if (waitForResult(1, "getDeviceInfo") != 0) {
            return;
        }

        // Read only after the wait succeeds, so this is the map stored by the report just
        // received.
        String lastVersion = new String(ByteConverter.toText(DeviceManager.getInstance().deviceInfo.get("FIRMWARE_VERSION")));
        Log.e(TAG, "Device Info :: ");

        if (Utils.isAF60SWatchDataDeviceSelected(this)) {
            DeviceManager.getInstance().watchDataDevice.getDeviceInfo();
        } else {
            DeviceManager.getInstance().mantraDevice.getDeviceInfo();
        }
        // Both branches build the same confirmation; they differ only in the device object and the
        // version string shown.
        if (Utils.isAF60SWatchDataDeviceSelected(this)) {
            Utils.DialogTwoButton(this, new OnDialogConfirmListener() {
                        @Override
                        public void onYesClick(DialogInterface dialog) {
                            Log.i(TAG, "ooo updateFirmware() path=" + firmwarePath);
                            // Progress codes reach messageHandler on the main thread, the same
                            // thread as this click. They are therefore handled only after the new
                            // dialog below has been assigned to the field.
                            DeviceManager.getInstance().watchDataDevice.updateFirmware(firmwarePath);
                            progressDialog = new ProgressDialog(AF60FirmwareUpdateActivity.this);
                            progressDialog.setTitle(getString(R.string.dialog_information));
                            progressDialog.setMessage("updating the firmware...");
                            // A maximum of 100 matches the handler, which scales each progress
                            // fraction by 100.
                            progressDialog.setMax(100);

                            progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                            progressDialog.setCancelable(false);
                            progressDialog.show();
                            dialog.dismiss();
                        }

                        @Override
                        public void onNoClick(DialogInterface dialog) {
                            Log.e(TAG, "operator cancel");
                            dialog.dismiss();

                        }
                    }, getString(R.string.STR_INFO),
                    "Current Firmware Version: " + lastVersion + "\n\n" + "New Firmware Version: " + FirmwareStrings.WATCHDATA_FIRMWARE_VERSION + "\n\nStill update the firmware ?",
                    "Yes",
                    "No",
                    false);
        } else {
            Utils.DialogTwoButton(this, new OnDialogConfirmListener() {
                        @Override
                        public void onYesClick(DialogInterface dialog) {
                            Log.i(TAG, "ooo updateFirmware() path=" + firmwarePath);
                            DeviceManager.getInstance().mantraDevice.updateFirmware(firmwarePath);
                            progressDialog = new ProgressDialog(AF60FirmwareUpdateActivity.this);
                            progressDialog.setTitle(getString(R.string.dialog_information));
                            progressDialog.setMessage("updating the firmware...");
                            progressDialog.setMax(100);

                            progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                            progressDialog.setCancelable(false);
                            progressDialog.show();
                            dialog.dismiss();
                        }

                        @Override
                        public void onNoClick(DialogInterface dialog) {
                            Log.e(TAG, "operator cancel");
                            dialog.dismiss();

                        }
                    }, getString(R.string.STR_INFO),
                    "Current Firmware Version: " + lastVersion + "\n\n" + "New Firmware Version: " + FirmwareStrings.MANTRA_FIRMWARE_VERSION + "\n\nStill update the firmware ?",
                    "Yes",
                    "No",
                    false);
        }

    }


    /**
     * Shows the reader's and the bundled firmware versions. If the device already runs the bundled
     * version, the "already updated" dialog is shown and OK finishes the activity.
     */
    private void showDeviceVersions() {
        // Runs on the main thread through runOnUiThread after each info report. The stored version
        // passes through ByteConverter.toText before a String is built from it.
        String lastVersion = new String(ByteConverter.toText(DeviceManager.getInstance().deviceInfo.get("FIRMWARE_VERSION")));
        String newVersion = Utils.isAF60SWatchDataDeviceSelected(AF60FirmwareUpdateActivity.this) ? FirmwareStrings.WATCHDATA_FIRMWARE_VERSION : FirmwareStrings.MANTRA_FIRMWARE_VERSION;
        currentVersionView.setText(lastVersion);
        newVersionView.setText(newVersion);
        // Because onDeviceInfo posts this method after every report, including those requested by
        // confirmUpdate and the ready handler, the already-updated dialog can appear from any of
        // those paths.
        if (lastVersion.equalsIgnoreCase(newVersion)) {
            Utils.DialogOneButton(AF60FirmwareUpdateActivity.this, new OnDialogOkListener() {
                        @Override
                        public void onOkClick(DialogInterface dialog) {
                            dialog.dismiss();
                            finish();
                        }
                    }, getString(R.string.dialog_information),
                    getString(R.string.str_firmware_updated),
                    getString(R.string.str_ok), false);
        }
    }

    /**
     * Callback for the MantraPosDevice. It forwards reader events to messageHandler as codes: 1070
     * for success, 1071 for progress, 1010 for ready, 1012 for a failed connect and 1011 for a
     * disconnect. It also records device info in DeviceManager.
     */
    class FirmwareUpdateCallback extends BaseDeviceCallback {

        public FirmwareUpdateCallback(Context context) {
            super(context);
        }

        /**
         * super runs first, so the base class still handles the event before code 1070 ends the
         * screen.
         */
        @Override
        public void onUpdateSuccess() {
            super.onUpdateSuccess();

            if (messageHandler != null) {
                messageHandler.sendEmptyMessage(1070);
            }
        }

        @Override
        public void onUpdateProgress(float process) {
            super.onUpdateProgress(process);

            if (messageHandler != null) {
                // process is autoboxed to a Float as msg.obj, which the handler unboxes with its
                // float cast.
                messageHandler.sendMessage(messageHandler.obtainMessage(1071, process));
            }
        }

        @Override
        public void logMessage(String msg) {
            AppLog.log("123 UILog  : " + msg);
        }

        /**
         * Setting event 1 releases waitForResult and the wait in the ready handler. That event is
         * set after deviceInfo is stored, so a waiter reads this report. Info is stored only while
         * messageHandler is non-null. The reader calls this on its own thread.
         */
        @Override
        public void onDeviceInfo(Map<String, String> infos) {

            DeviceManager.getInstance().terminalSerialNumber = infos.get("TERMINALSN");
            logMessage("deviceInfos:");
            logMessage("\t" + "TERMINALSN" + ": " + infos.get("TERMINALSN"));
            logMessage("\t" + "KSN" + ": " + infos.get("KSN"));
            logMessage("\t" + "INIT" + ": " + infos.get("INIT"));
            logMessage("\t" + "MPOS" + ": " + infos.get("MPOS"));
            logMessage("\t" + "FIRMWARE_VERSION" + ": " + infos.get("FIRMWARE_VERSION"));
            logMessage("\t" + "RANDOM" + ": " + infos.get("DEVRANDOM"));

            if (messageHandler != null) {
                DeviceManager.getInstance().deviceInfo = infos;
                // No info, or an empty TERMINALSN, sends -11121111; otherwise 1064. Both dismiss
                // the progress dialog.
                messageHandler.sendEmptyMessage(infos == null || TextUtils.isEmpty(infos.get("TERMINALSN")) ? -11121111 : 1064);

                if (infos != null && !TextUtils.isEmpty(infos.get("TERMINALSN"))) {
                    DeviceManager.getInstance().terminalSerialNumber = infos.get("TERMINALSN");
                }
            }
            DeviceManager.getInstance().eventWaiter.setEvent(1);
            // After each info report, the views are refreshed on the main thread.
            runOnUiThread(AF60FirmwareUpdateActivity.this::showDeviceVersions);
        }

        /**
         * Ready makes the handler request device info and wait for this callback's report.
         */
        @Override
        public void onDeviceReady() {

            if (messageHandler != null) {
                messageHandler.sendEmptyMessage(1010);
            }
        }

        /**
         * A failed connect and a disconnect get the same handling: a toast and a dismissed dialog.
         */
        @Override
        public void onConnectFailed() {

            if (messageHandler != null) {
                messageHandler.sendEmptyMessage(1012);
            }
        }

        @Override
        public void onDeviceDisconnected() {

            if (messageHandler != null) {
                messageHandler.sendEmptyMessage(1011);
            }
        }
    }

    /**
     * Callback for the AnfuPosDevice. It uses the same code mapping as FirmwareUpdateCallback but
     * is built on SimpleDeviceCallback.
     */
    class WatchUpdateCallback extends SimpleDeviceCallback {

        public WatchUpdateCallback(Context context) {
            super(context);
        }


        @Override
        public void onUpdateProgress(float process) {
            super.onUpdateProgress(process);

            if (messageHandler != null) {
                messageHandler.sendMessage(messageHandler.obtainMessage(1071, process));
            }
        }

        //device callbacks
        @Override
        public void onDeviceInfo(Map<String, String> infos) {


            // Event 1 is set below as in the other callback, after deviceInfo is replaced.
            DeviceManager.getInstance().terminalSerialNumber = infos.get("TERMINALSN");
            logMessage("deviceInfos:");
            logMessage("\t" + "TERMINALSN" + ": " + infos.get("TERMINALSN"));
            logMessage("\t" + "KSN" + ": " + infos.get("KSN"));
            logMessage("\t" + "INIT" + ": " + infos.get("INIT"));
            logMessage("\t" + "MPOS" + ": " + infos.get("MPOS"));
            logMessage("\t" + "FIRMWARE_VERSION" + ": " + infos.get("FIRMWARE_VERSION"));
            logMessage("\t" + "RANDOM" + ": " + infos.get("DEVRANDOM"));

            if (messageHandler != null) {
                DeviceManager.getInstance().deviceInfo = infos;
                // The same rule applies here: an empty serial sends -11121111, and a present
                // serial sends 1064.
                messageHandler.sendEmptyMessage(infos == null || TextUtils.isEmpty(infos.get("TERMINALSN")) ? -11121111 : 1064);

                if (infos != null && !TextUtils.isEmpty(infos.get("TERMINALSN"))) {
                    DeviceManager.getInstance().terminalSerialNumber = infos.get("TERMINALSN");
                }
            }
            DeviceManager.getInstance().eventWaiter.setEvent(1);
            // The views are refreshed as in the Mantra callback.
            runOnUiThread(AF60FirmwareUpdateActivity.this::showDeviceVersions);

        }

        @Override
        public void onDeviceReady() {

            if (messageHandler != null) {
                messageHandler.sendEmptyMessage(1010);
            }
        }

        @Override
        public void onConnectFailed() {

            if (messageHandler != null) {
                messageHandler.sendEmptyMessage(1012);
            }
        }

        @Override
        public void onDeviceDisconnected() {

            if (messageHandler != null) {
                messageHandler.sendEmptyMessage(1011);
            }
        }

        /**
         * Log output goes to AppLog with the same prefix as the other callback.
         */
        @Override
        public void logMessage(String msg) {
            AppLog.log("123 UILog  : " + msg);
        }

        /**
         * Sends 1070 after super, which leads to the handler's toast and finish().
         */
        @Override
        public void onUpdateSuccess() {
            super.onUpdateSuccess();

            if (messageHandler != null) {
                messageHandler.sendEmptyMessage(1070);
            }
        }
    }
}
