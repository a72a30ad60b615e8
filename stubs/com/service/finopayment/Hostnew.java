/*
 * Stand-in for the card device SDK's transaction screen (com.service.finopayment.Hostnew), which
 * cannot be had here. Started for a result with the partner, merchant, type, amount and reference
 * extras; it answers RESULT_OK with "status", "response" and "message" computed from them.
 * No card reader is attached, so no card balance is known: a balance enquiry reports it as done.
 */
package com.service.finopayment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class Hostnew extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_OK, answer(getIntent()));
        finish();
    }

    private static Intent answer(Intent request) {
        String type = text(request, "transactionType"), reference = text(request, "referenceNumber");
        String message;
        double amount;
        try {
            amount = Double.parseDouble(text(request, "amount"));
        } catch (NumberFormatException e) {
            amount = -1;
        }
        if (text(request, "partnerId").isEmpty() || text(request, "apiKey").isEmpty()
                || text(request, "merchantCode").isEmpty()) {
            message = "Partner or merchant details missing";
        } else if (reference.isEmpty()) {
            message = "Reference number missing";
        } else if (type.equals("ATMBE")) {
            return result(true, "Balance enquiry done, ref " + reference);
        } else if (!type.equals("ATMCW")) {
            message = "Unsupported transaction type " + type;
        } else if (amount <= 0) {
            message = "Invalid amount";
        } else {
            return result(true, String.format(java.util.Locale.US,
                    "Cash withdrawal of \u20B9 %.2f done, ref %s", amount, reference));
        }
        return result(false, message);
    }

    private static Intent result(boolean ok, String message) {
        return new Intent().putExtra("status", ok).putExtra("response", ok ? 200 : 400).putExtra("message", message);
    }

    private static String text(Intent intent, String key) {
        String value = intent.getStringExtra(key);
        return value == null ? "" : value.trim();
    }
}
