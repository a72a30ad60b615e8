/*
 * Part of the stand-in for the company's server: the endpoints of the account and report screens (referral, MPIN, sub-users, transaction details, histories).
 */
package com.business.goter.server;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

class AccountApi {

    private static final String TRANSFER = "Balance Transfer";

    private AccountApi() {
    }

    static void register(StubServer server) {
        server.on("RefData.php", r -> {
            State s = server.state();
            JSONObject user = s.user(r.get("userId"));
            if (user == null) {
                return State.fail("Invalid user");
            }
            JSONObject ref = s.data.getJSONObject("referral");
            String code = user.getString("refcode");
            int total = 0;
            double business = 0;
            for (JSONObject u : s.all("users")) {
                if (code.equals(u.optString("referredBy"))) {
                    total++;
                    business += s.sales(u.getString("userId"), null);
                }
            }
            return State.ok(String.format(ref.getString("message"), code))
                    .put("refurl", ref.getString("url") + code).put("refcode", code).put("Total", String.valueOf(total))
                    .put("Earning", State.money(total * ref.getDouble("bonus")))
                    .put("Commission", State.money(business * ref.getDouble("commission") / 100));
        });
        server.on("changetpin.php", r -> {
            JSONObject user = server.state().user(r.get("userId"));
            if (user == null) {
                return State.fail("Invalid user");
            }
            if (r.get("newMpin").isEmpty()) {
                return State.fail("Mpin should not be blank");
            }
            user.put("mpin", r.get("newMpin"));
            return State.ok("Mpin changed successfully");
        });
        server.on("addUser.php", r -> {
            State s = server.state();
            if (s.user(r.get("userId")) == null) {
                return State.fail("Invalid user");
            }
            String name = r.get("name").trim(), mobile = r.get("mobile").trim();
            if (name.isEmpty() || r.get("password").isEmpty() || !r.get("email").contains("@")) {
                return State.fail("Enter name, a valid email and a password");
            }
            if (!mobile.matches("[6-9]\\d{9}")) {
                return State.fail("Enter a valid mobile number");
            }
            if (s.userByMobile(mobile) != null) {
                return State.fail("Mobile number already registered");
            }
            s.addUser(name, mobile, r.get("email").trim(), r.get("password")).put("parentId", r.get("userId"));
            return State.ok("User added successfully");
        });
        server.on("userslist.php", r -> {
            State s = server.state();
            JSONArray data = new JSONArray();
            for (JSONObject u : s.all("users")) {
                if (u.optString("parentId").equals(r.get("userId")) && u.getString("mobile").contains(r.get("usermo"))) {
                    data.put(new JSONObject().put("usermobile", u.getString("mobile")).put("useremail", u.getString("email"))
                            .put("username", u.getString("name")).put("userbal", State.money(u.getDouble("balance")))
                            .put("userdbal", State.money(u.getDouble("dmtBalance"))));
                }
            }
            return list(data, "No user found");
        });
        server.on("baltransfer.php", r -> {
            State s = server.state();
            JSONObject agent = s.user(r.get("userId"));
            JSONObject sub = s.userByMobile(r.get("Mobile"));
            String key = "dbal".equals(r.get("type")) ? "dmtBalance" : "balance";
            double amount = State.amount(r.get("amount"));
            String refused = agent == null || sub == null || !agent.getString("userId").equals(sub.optString("parentId"))
                    ? "User not found" : !State.mpinOk(agent, r.get("Mpin")) ? "Wrong MPIN"
                    : amount < 0 ? "Enter a valid amount" : amount > agent.getDouble(key) ? "Insufficient balance" : null;
            if (refused != null) {
                return new JSONObject().put("status", "FAILED").put("resText", refused);
            }
            s.record(agent, key, TRANSFER, "Debit", "BT", sub.getString("mobile"), amount, 0, 0, "SUCCESS")
                    .put("details", "Transferred to " + sub.getString("name"));
            s.record(sub, key, TRANSFER, "Credit", "BT", agent.getString("mobile"), -amount, 0, 0, "SUCCESS")
                    .put("amount", State.money(amount)).put("details", "Received from " + agent.getString("name"));
            return new JSONObject().put("status", "SUCCESS")
                    .put("resText", "\u20b9" + State.money(amount) + " transferred to " + sub.getString("name"));
        });
        server.on("target.php", r -> {
            State s = server.state();
            JSONArray data = new JSONArray();
            for (JSONObject target : s.all("targets")) {
                if (target.getString("userId").equals(r.get("userId"))) {
                    double sales = s.sales(r.get("userId"), target.getString("operator"));
                    data.put(new JSONObject().put("operator", target.getString("operator"))
                            .put("targat", State.money(target.getDouble("target"))).put("sales", State.money(sales))
                            .put("remain", State.money(Math.max(0, target.getDouble("target") - sales))));
                }
            }
            return list(data, "No target found");
        });
        server.on("transaction-details.php", r -> {
            JSONObject t = txn(server.state(), r);
            if (t == null) {
                return State.fail("Transaction not found");
            }
            return State.ok("Transaction details").put("data", new JSONObject()
                    .put("txnDate", t.getString("txnDate")).put("txnId", t.getString("txnId"))
                    .put("Number", t.getString("number")).put("type", t.getString("type"))
                    .put("Operator", t.getString("operator")).put("Optcode", t.getString("optCode"))
                    .put("Circle", t.optString("circle")).put("Amount", t.getString("amount"))
                    .put("Profit", t.getString("Imps".equals(t.getString("type")) ? "charge" : "profit"))
                    .put("optID", t.getString("optId"))
                    .put("RStatus", t.getString("status")).put("Details", details(t))
                    .put("Disputed", t.getString("disputed")).put("Pmode", t.optString("pmode", "Wallet"))
                    .put("BillAmount", t.getString("amount")).put("openbal", t.getString("openBal"))
                    .put("clbal", t.getString("closeBal")));
        });
        server.on("complaint.php", r -> {
            JSONObject t = txn(server.state(), r);
            if (t == null) {
                return State.fail("Transaction not found");
            }
            if ("1".equals(t.getString("disputed"))) {
                return State.fail("Complaint already submitted for this transaction");
            }
            t.put("disputed", "1");
            return State.ok("Complaint submitted successfully");
        });
        server.on("apay-history.php", r -> {
            JSONArray data = new JSONArray();
            for (JSONObject t : filtered(server.state(), r)) {
                if ("aepsBalance".equals(t.optString("wallet"))) {
                    data.put(statementRow(t, t.getString("type")));
                }
            }
            return list(data, "No statement found");
        });
        server.on("bt-history.php", r -> {
            JSONArray data = new JSONArray();
            for (JSONObject t : server.state().transactions(r.get("userId"))) {
                if (TRANSFER.equals(t.getString("type"))) {
                    data.put(statementRow(t, t.getString("operator")));
                }
            }
            return list(data, "No transfer found");
        });
        server.on("transaction-history.php", r -> {
            JSONArray data = new JSONArray();
            for (JSONObject t : server.state().transactions(r.get("userId"))) {
                data.put(historyRow(t));
            }
            return list(data, "No transaction found");
        });
        server.on("earning.php", r -> {
            State s = server.state();
            if (s.user(r.get("userId")) == null) {
                return State.fail("Invalid user");
            }
            JSONArray data = new JSONArray();
            double recharge = 0, earning = 0;
            for (JSONObject t : filtered(s, r)) {
                if (!TRANSFER.equals(t.getString("type"))) {
                    data.put(historyRow(t).put("Profit", t.getString("profit")));
                    if ("SUCCESS".equals(t.getString("status"))) {
                        recharge += t.getDouble("amount");
                        earning += t.getDouble("profit");
                    }
                }
            }
            return State.ok("Earning").put("data", data)
                    .put("TotalRecharge", State.money(recharge)).put("TotalEarning", State.money(earning));
        });
        server.on("commission.php", r -> {
            State s = server.state();
            JSONObject user = s.user(r.get("userId"));
            JSONArray data = new JSONArray();
            for (JSONObject c : s.all("commissions")) {
                if (user != null && c.getString("userType").equals(user.getString("userType"))) {
                    data.put(new JSONObject().put("operator", c.getString("operator")).put("type", c.getString("type"))
                            .put("commission", State.money(c.getDouble("commission")) + "%"));
                }
            }
            return list(data, "No commission found");
        });
    }

    /** The user's transaction with txnId when one is asked for, else those between fromDate and toDate (yyyy-MM-dd). */
    private static List<JSONObject> filtered(State s, StubServer.Request r) throws JSONException {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject t : s.transactions(r.get("userId"))) {
            String day = t.getString("txnDate").substring(0, 10);
            if (r.get("txnId").isEmpty() ? day.compareTo(r.get("fromDate")) >= 0 && day.compareTo(r.get("toDate")) <= 0
                    : t.getString("txnId").equals(r.get("txnId"))) {
                out.add(t);
            }
        }
        return out;
    }

    private static JSONObject txn(State s, StubServer.Request r) throws JSONException {
        JSONObject t = s.find("transactions", "txnId", r.get("txnId"));
        return t != null && t.getString("userId").equals(r.get("userId")) ? t : null;
    }

    private static String details(JSONObject t) throws JSONException {
        return t.optString("details", t.getString("operator") + " " + t.getString("type") + " "
                + t.getString("status").toLowerCase(Locale.US));
    }

    private static JSONObject statementRow(JSONObject t, String type) throws JSONException {
        return new JSONObject().put("txnDate", t.getString("txnDate")).put("txnId", t.getString("txnId"))
                .put("type", type).put("Amount", t.getString("amount")).put("openBal", t.getString("openBal"))
                .put("closeBal", t.getString("closeBal")).put("details", details(t));
    }

    private static JSONObject historyRow(JSONObject t) throws JSONException {
        return new JSONObject().put("txnId", t.getString("txnId")).put("txnDate", t.getString("txnDate"))
                .put("type", t.getString("type")).put("Operator", t.getString("operator"))
                .put("OptCode", t.getString("optCode")).put("Number", t.getString("number"))
                .put("Amount", t.getString("amount")).put("RStatus", t.getString("status"));
    }

    private static JSONObject list(JSONArray data, String none) throws JSONException {
        return data.length() == 0 ? State.fail(none) : State.ok("Success").put("data", data);
    }
}
