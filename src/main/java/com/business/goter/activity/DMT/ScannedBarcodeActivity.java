package com.business.goter.activity.DMT;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.business.goter.R;
import com.business.goter.camera.QrCamera;
import com.business.goter.utils.Utility;

/**
 * Reads a UPI QR code (upi://pay?pa=VPA&pn=NAME) with the camera and goes on to the UPI transfer
 * with the VPA and the payee's name, as UpiActivity does after its lookup.
 */
public class ScannedBarcodeActivity extends AppCompatActivity {

    /**
     * Matches the permission result in onRequestPermissionsResult; any value unique within this
     * activity works.
     */
    private static final int REQUEST_CAMERA = 201;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scanned_barcode);
        Utility.statusBarColor(this);
        // The permission dialog pauses and resumes this activity, so once access is granted,
        // onResume opens the camera.
        if (!cameraAllowed()) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA);
        }
    }

    private boolean cameraAllowed() {
        return ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (cameraAllowed()) {
            // onCode always runs on the UI thread, since it shows toasts and starts activities.
            QrCamera.open(text -> runOnUiThread(() -> onCode(text)));
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Released on every pause, so the camera is free while the permission dialog or another
        // app is in front.
        QrCamera.release();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A refusal closes the scanner, since it cannot work without the camera.
        if (requestCode == REQUEST_CAMERA && !cameraAllowed()) {
            Utility.customeToastRedBottom("Camera permission is needed to scan", getApplicationContext());
            finish();
        }
    }

    private void onCode(String text) {
        Uri uri = Uri.parse(text.trim());
        String vpa = "upi".equalsIgnoreCase(uri.getScheme()) && uri.isHierarchical() ? uri.getQueryParameter("pa") : null;
        if (vpa == null || vpa.equals("")) {
            Utility.customeToastRedBottom("Not a UPI QR code", getApplicationContext());
            // The scanner stays open, so another code can be read.
            return;
        }
        Intent intent = new Intent(getApplicationContext(), UpiTransferActivity.class);
        // The VPA travels under the "Mobile" key. "userName" is null when the code has no pn.
        intent.putExtra("Mobile", vpa);
        intent.putExtra("userName", uri.getQueryParameter("pn"));
        startActivity(intent);
        finish();
    }
}
