/*
 * Stand-in for the Cashfree payment gateway SDK (com.cashfree.pg.CFPaymentService), which cannot be
 * had here. It takes the order as the SDK does and answers, on the main thread, through the
 * activity's onActivityResult as the SDK's payment screen would: the order was not paid (txStatus
 * "CANCELLED"). It never pays; the server keeps the order pending until the gateway's payment is
 * recorded there, which only a test does.
 */
package com.cashfree.pg;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Method;
import java.util.Map;

public class CFPaymentService {

    private static final int REQUEST_CODE = 9919;
    private static final CFPaymentService INSTANCE = new CFPaymentService();

    public static CFPaymentService getCFPaymentServiceInstance() {
        return INSTANCE;
    }

    /** The stand-in shows no screen, so the orientation of one changes nothing. */
    public void setOrientation(int orientation) {
    }

    /**
     * Unlike the Cashfree SDK, which opens its payment screen using token and stage, this ignores
     * both and shows nothing.
     */
    public void doPayment(Context context, Map<String, String> params, String token, String stage) {
        Intent result = new Intent()
                .putExtra("orderId", params.get("orderId"))
                .putExtra("orderAmount", params.get("orderAmount"))
                .putExtra("txStatus", "CANCELLED")
                .putExtra("txMsg", "Payment not made");
        new Handler(Looper.getMainLooper()).post(() -> {
            try {
                Method answer = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
                answer.setAccessible(true);
                answer.invoke(context, REQUEST_CODE, Activity.RESULT_CANCELED, result);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        });
    }
}
