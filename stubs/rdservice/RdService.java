/*
 * Stand-in for a fingerprint device's RD service app (the UIDAI RD 2.0 capture), which cannot be
 * had here. Answers the capture intent "in.gov.uidai.rdservice.fp.CAPTURE": reads PID_OPTIONS and
 * returns RESULT_OK with PID_DATA built from them (Resp, DeviceInfo, Skey, Hmac, Data). The PID
 * block is not encrypted: Data holds it in Base64 and Hmac its SHA-256. A host (a device, or a
 * test under Robolectric) resolves the intent to this activity and hands its result back.
 */
package rdservice;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Base64;

import org.w3c.dom.Element;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import javax.xml.parsers.DocumentBuilderFactory;

public class RdService extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String device = getIntent().getPackage() != null ? getIntent().getPackage() : getPackageName();
        setResult(RESULT_OK, new Intent().putExtra("PID_DATA", capture(getIntent().getStringExtra("PID_OPTIONS"), device)));
        finish();
    }

    static String capture(String pidOptions, String device) {
        Element opts;
        try {
            opts = (Element) DocumentBuilderFactory.newInstance().newDocumentBuilder()
                    .parse(new ByteArrayInputStream(pidOptions.getBytes(StandardCharsets.UTF_8)))
                    .getDocumentElement().getElementsByTagName("Opts").item(0);
        } catch (Exception e) {
            opts = null;
        }
        if (opts == null) {
            return error("710", "Invalid PID_OPTIONS");
        }
        String fCount = opts.getAttribute("fCount"), pidVer = opts.getAttribute("pidVer");
        if (!pidVer.equals("2.0") || !fCount.matches("[1-9]\\d*")) {
            return error("720", "Unsupported capture options");
        }
        SecureRandom random = new SecureRandom();
        byte[] minutiae = new byte[64 * Integer.parseInt(fCount)];
        random.nextBytes(minutiae);
        String posh = opts.getAttribute("posh").isEmpty() ? "UNKNOWN" : opts.getAttribute("posh");
        String ts = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).format(new Date());
        String pid = "<Pid ts=\"" + ts + "\" ver=\"" + pidVer + "\"" + (opts.getAttribute("wadh").isEmpty() ? ""
                : " wadh=\"" + opts.getAttribute("wadh") + "\"") + "><Bios><Bio type=\"FMR\" posh=\"" + posh + "\">"
                + b64(minutiae) + "</Bio></Bios></Pid>";
        byte[] skey = new byte[32];
        random.nextBytes(skey);
        byte[] hmac;
        try {
            hmac = MessageDigest.getInstance("SHA-256").digest(pid.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            return error("730", "Capture failed");
        }
        return "<PidData><Resp errCode=\"0\" errInfo=\"Success\" fCount=\"" + fCount + "\" fType=\""
                + opts.getAttribute("fType") + "\" nmPoints=\"" + (30 + (minutiae[0] & 15)) + "\" qScore=\""
                + (60 + (minutiae[1] & 31)) + "\"/><DeviceInfo dpId=\"" + device + "\" rdsId=\"" + device
                + ".RDS\" rdsVer=\"1.0.0\" mi=\"STANDIN\" mc=\"" + b64(device.getBytes(StandardCharsets.UTF_8)) + "\" dc=\"" + device.hashCode()
                + "\"><additional_info><Param name=\"srno\" value=\"SN" + Math.abs(device.hashCode()) + "\"/>"
                + "</additional_info></DeviceInfo><Skey ci=\"20301231\">" + b64(skey) + "</Skey><Hmac>" + b64(hmac)
                + "</Hmac><Data type=\"" + ("1".equals(opts.getAttribute("format")) ? "P" : "X") + "\">"
                + b64(pid.getBytes(StandardCharsets.UTF_8)) + "</Data></PidData>";
    }

    private static String error(String code, String info) {
        return "<PidData><Resp errCode=\"" + code + "\" errInfo=\"" + info + "\" fCount=\"0\" nmPoints=\"0\" qScore=\"0\"/></PidData>";
    }

    private static String b64(byte[] bytes) {
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }
}
