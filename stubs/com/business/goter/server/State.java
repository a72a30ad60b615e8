/*
 * Part of the stand-in for the company's server: its state in memory, seeded from seed.json
 * beside this file, with what every area shares (users, wallet, transactions, the SMS it would send).
 */
package com.business.goter.server;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class State {

    /** The seed document, changed in place as requests come. */
    public final JSONObject data;
    private int counter = 1000;

    State() {
        try (InputStream in = State.class.getResourceAsStream("seed.json")) {
            data = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("seed.json", e);
        }
    }

    public static JSONObject ok(String message) {
        return answer("1", message);
    }

    public static JSONObject fail(String message) {
        return answer("0", message);
    }

    private static JSONObject answer(String status, String message) {
        try {
            return new JSONObject().put("Status", status).put("Message", message);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The array under key, made empty when the seed has none. */
    public JSONArray list(String key) throws JSONException {
        if (!data.has(key)) {
            data.put(key, new JSONArray());
        }
        return data.getJSONArray(key);
    }

    /** The first object of list key whose field equals value, or null. */
    public JSONObject find(String key, String field, String value) throws JSONException {
        JSONArray array = list(key);
        for (int i = 0; i < array.length(); i++) {
            if (array.getJSONObject(i).optString(field).equals(value)) {
                return array.getJSONObject(i);
            }
        }
        return null;
    }

    public JSONObject user(String userId) throws JSONException {
        return find("users", "userId", userId);
    }

    public JSONObject userByMobile(String mobile) throws JSONException {
        return find("users", "mobile", mobile);
    }

    /** A new id, unique in this state: prefix and a running number. */
    public String next(String prefix) {
        return prefix + (++counter);
    }

    public static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
    }

    public static String money(double amount) {
        return String.format(Locale.US, "%.2f", amount);
    }

    /** The amount a request sent, or -1 when it is not a positive number. */
    public static double amount(String text) {
        try {
            double value = Double.parseDouble(text.trim());
            return value > 0 ? value : -1;
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /**
     * Records a transaction of the user. Unless it failed, the wallet (balanceKey) pays amount and
     * charge and gets profit back; the record keeps the wallet and the balances before and after.
     */
    public JSONObject record(JSONObject user, String balanceKey, String type, String operator, String optCode,
            String number, double amount, double charge, double profit, String status) throws JSONException {
        double open = user.getDouble(balanceKey);
        double close = "FAILED".equals(status) ? open : open - amount - charge + profit;
        user.put(balanceKey, close);
        JSONObject txn = new JSONObject()
                .put("txnId", next("TXN"))
                .put("userId", user.getString("userId"))
                .put("txnDate", now())
                .put("type", type)
                .put("operator", operator)
                .put("optCode", optCode)
                .put("number", number)
                .put("amount", money(amount))
                .put("charge", money(charge))
                .put("profit", money(profit))
                .put("optId", "SUCCESS".equals(status) ? next("OPR") : "")
                .put("status", status)
                .put("disputed", "0")
                .put("openBal", money(open))
                .put("closeBal", money(close))
                .put("wallet", balanceKey);
        list("transactions").put(txn);
        return txn;
    }

    /** Sends an SMS: printed on the console, and kept as the last message to that mobile. */
    public void sms(String mobile, String text) throws JSONException {
        System.out.println("SMS to " + mobile + ": " + text);
        list("sms").put(new JSONObject().put("mobile", mobile).put("text", text));
    }

    /** The last SMS sent to mobile, or null. */
    public String lastSms(String mobile) throws JSONException {
        JSONArray sms = list("sms");
        for (int i = sms.length() - 1; i >= 0; i--) {
            if (sms.getJSONObject(i).getString("mobile").equals(mobile)) {
                return sms.getJSONObject(i).getString("text");
            }
        }
        return null;
    }
}
