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
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class State {

    /** A test on one object of a list. */
    public interface Match {
        boolean test(JSONObject o) throws JSONException;
    }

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

    /** The objects of list key. */
    public List<JSONObject> all(String key) throws JSONException {
        List<JSONObject> out = new ArrayList<>();
        JSONArray array = list(key);
        for (int i = 0; i < array.length(); i++) {
            out.add(array.getJSONObject(i));
        }
        return out;
    }

    /** The first object of list key that passes, or null. */
    public JSONObject find(String key, Match match) throws JSONException {
        for (JSONObject o : all(key)) {
            if (match.test(o)) {
                return o;
            }
        }
        return null;
    }

    /** The first object of list key whose field equals value, or null. */
    public JSONObject find(String key, String field, String value) throws JSONException {
        return find(key, o -> o.optString(field).equals(value));
    }

    public JSONObject user(String userId) throws JSONException {
        return find("users", "userId", userId);
    }

    public JSONObject userByMobile(String mobile) throws JSONException {
        return find("users", "mobile", mobile);
    }

    /** Adds a user with an empty wallet and no MPIN yet, under the next id; referral code: up to 4 letters of the name and the id. */
    public JSONObject addUser(String name, String mobile, String email, String password) throws JSONException {
        int id = 0;
        for (JSONObject u : all("users")) {
            id = Math.max(id, Integer.parseInt(u.getString("userId")));
        }
        String userId = String.valueOf(id + 1), letters = name.replaceAll("[^A-Za-z]", "").toUpperCase(Locale.US);
        JSONObject user = new JSONObject().put("userId", userId).put("name", name).put("mobile", mobile).put("email", email)
                .put("password", password).put("mpin", "").put("balance", 0.0).put("dmtBalance", 0.0).put("aepsBalance", 0.0)
                .put("userType", "1").put("parentId", "")
                .put("refcode", letters.substring(0, Math.min(4, letters.length())) + userId);
        list("users").put(user);
        return user;
    }

    /** Whether mpin is the user's MPIN; a user who has set none has no MPIN to match. */
    public static boolean mpinOk(JSONObject user, String mpin) {
        String own = user.optString("mpin");
        return !own.isEmpty() && own.equals(mpin);
    }

    /** The user's transactions, newest first. */
    public List<JSONObject> transactions(String userId) throws JSONException {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject t : all("transactions")) {
            if (t.getString("userId").equals(userId)) {
                out.add(0, t);
            }
        }
        return out;
    }

    /** The amount of the user's successful transactions, with the operator when one is named (null: all). */
    public double sales(String userId, String operator) throws JSONException {
        double sum = 0;
        for (JSONObject t : transactions(userId)) {
            if ("SUCCESS".equals(t.getString("status"))
                    && (operator == null || t.getString("operator").equalsIgnoreCase(operator))) {
                sum += t.getDouble("amount");
            }
        }
        return sum;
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
