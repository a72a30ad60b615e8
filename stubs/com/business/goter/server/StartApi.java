/*
 * Part of the stand-in for the company's server: the endpoints of login with OTP, registration, password reset, the home screen and its tabs.
 */
package com.business.goter.server;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.security.SecureRandom;

class StartApi {

    private static final SecureRandom RANDOM = new SecureRandom();

    private StartApi() {
    }

    static void register(StubServer server) {
        server.on("login.php", r -> {
            JSONObject user = server.state().userByMobile(r.get("mobileNumber"));
            if (user == null || !user.getString("password").equals(r.get("password"))) {
                return State.fail("Invalid mobile number or password");
            }
            String otp = String.format("%06d", RANDOM.nextInt(1_000_000));
            user.put("otp", otp);
            server.state().sms(user.getString("mobile"), "Your login OTP is " + otp);
            return State.ok("OTP sent to your registered mobile number");
        });
        server.on("loginverify.php", r -> {
            JSONObject user = server.state().userByMobile(r.get("mobileNumber"));
            if (user == null || !user.getString("password").equals(r.get("password"))
                    || r.get("otp").isEmpty() || !r.get("otp").equals(user.optString("otp"))) {
                return State.fail("Invalid OTP");
            }
            user.remove("otp");
            return State.ok("Login successful").put("userId", user.getString("userId"))
                    .put("mobile", user.getString("mobile")).put("email", user.getString("email"));
        });
        server.on("register.php", r -> {
            State state = server.state();
            if (state.userByMobile(r.get("mobile")) != null) {
                return State.fail("Mobile number already registered");
            }
            JSONObject parent = r.get("ref").isEmpty() ? null : state.find("users", "refcode", r.get("ref"));
            if (!r.get("ref").isEmpty() && parent == null) {
                return State.fail("Invalid referral code");
            }
            state.addUser(r.get("name"), r.get("mobile"), r.get("email"), r.get("password")).put("referredBy", r.get("ref"));
            return State.ok("Registration successful, please log in");
        });
        server.on("password.php", r -> {
            JSONObject user = server.state().userByMobile(r.get("mobileNumber"));
            if (user == null) {
                return State.fail("Mobile number is not registered");
            }
            String password = "gt" + String.format("%06d", RANDOM.nextInt(1_000_000));
            user.put("password", password);
            server.state().sms(user.getString("mobile"), "Your new password is " + password);
            return State.ok("A new password has been sent to your mobile number");
        });
        server.on("SiteData.php", r -> {
            JSONObject site = server.state().data.getJSONObject("site");
            return site.has(r.get("name")) ? State.ok("").put("value", site.getString(r.get("name")))
                    : State.fail("Unknown setting");
        });
        server.on("bannerurl.php", r -> State.ok("").put("data", server.state().list("banners")));
        server.on("balance.php", r -> {
            State state = server.state();
            JSONObject user = state.user(r.get("userId"));
            if (user == null) {
                return State.fail("Session expired, please log in again");
            }
            double target = 0, sales = 0, remain = 0;
            for (JSONObject t : state.all("targets")) {
                if (t.getString("userId").equals(user.getString("userId"))) {
                    double sold = state.sales(user.getString("userId"), t.getString("operator"));
                    target += t.getDouble("target");
                    sales += sold;
                    remain += Math.max(0, t.getDouble("target") - sold);
                }
            }
            return State.ok("").put("Balance", State.money(user.getDouble("balance")))
                    .put("Suppport", state.data.getJSONObject("site").getString("Supportph")).put("mobile", user.getString("mobile"))
                    .put("Name", user.getString("name")).put("email", user.getString("email"))
                    .put("target", State.money(target)).put("targetSales", State.money(sales))
                    .put("targetRemain", State.money(remain)).put("usertype", user.getString("userType"));
        });
        server.on("UserData.php", r -> {
            JSONObject user = server.state().user(r.get("userId"));
            return user == null ? State.fail("Session expired, please log in again")
                    : State.ok("").put("Name", user.getString("name")).put("email", user.getString("email"))
                    .put("mobile", user.getString("mobile"));
        });
        server.on("balance-history.php", r -> rows(server, r, false));
        server.on("recent-history.php", r -> rows(server, r, true));
    }

    /** The wallet's history, or the ten latest transactions as the recent list reads them. */
    private static JSONObject rows(StubServer server, StubServer.Request r, boolean recent) throws JSONException {
        JSONObject user = server.state().user(r.get("userId"));
        if (user == null) {
            return State.fail("Session expired, please log in again");
        }
        JSONArray data = new JSONArray();
        for (JSONObject t : server.state().transactions(user.getString("userId"))) {
            if (recent && data.length() == 10) {
                break;
            }
            if (!"balance".equals(t.optString("wallet", "balance"))) {
                continue;
            }
            String details = t.getString("operator") + " " + t.getString("type") + " " + t.getString("number");
            data.put(recent ? new JSONObject().put("txnDate", t.get("txnDate")).put("txnId", t.get("txnId"))
                    .put("debit", State.money(t.getDouble("amount") + t.getDouble("charge")))
                    .put("openbal", t.get("openBal")).put("Profit", t.get("profit")).put("clbal", t.get("closeBal"))
                    .put("type", t.get("type")).put("Operator", t.get("operator")).put("Circle", t.optString("circle"))
                    .put("Number", t.get("number")).put("Amount", t.get("amount")).put("optID", t.get("optId"))
                    .put("RStatus", t.get("status")).put("Details", details).put("OptCode", t.get("optCode"))
                    : new JSONObject().put("txnDate", t.get("txnDate")).put("txnId", t.get("txnId"))
                    .put("type", t.get("type")).put("Amount", t.get("amount")).put("openBal", t.get("openBal"))
                    .put("closeBal", t.get("closeBal")).put("details", details + " " + t.get("status")));
        }
        return State.ok("").put("data", data);
    }
}
