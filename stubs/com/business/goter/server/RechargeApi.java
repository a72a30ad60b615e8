/*
 * Part of the stand-in for the company's server: the endpoints of recharge, bill payments and paying for them.
 * Operators by type, circles, number series, plans, offers, DTH customers, billers' bills and LPG dealers
 * come from seed.json. A wallet payment debits the wallet at once; a UPI payment (recharge or money added)
 * is recorded PENDING and settled when it is next looked up after the gateway has paid: the gateway's
 * payment is its record's "paid" turned to "1", which only a test does here.
 */
package com.business.goter.server;

import com.business.goter.server.StubServer.Request;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashSet;
import java.util.Set;

class RechargeApi {

    private RechargeApi() {
    }

    static void register(StubServer server) {
        server.on("get_operator.php", r -> rows(server.state(), "operators", o -> o.getString("type").equals(r.get("Type")),
                "data", "No operators found", "OperatorName", "OperatorCode", "ValueName", "billfetch", "optionalShow",
                "optionalName", "optionalinput", "optinput"));
        server.on("get_circle.php", r -> rows(server.state(), "circles", o -> true, "data", "No circles found", "Name", "Code"));
        server.on("mobileinfo.php", r -> mobileInfo(server.state(), r.get("mobileNumber")));
        server.on("rplan.php", r -> commission(server.state(), r, rows(server.state(), "plans",
                o -> o.getString("operator").equals(r.get("OperatorCode"))
                        && (o.getString("circle").isEmpty() || o.getString("circle").equals(r.get("CircleCode"))),
                "Data", "No plans found", "amount", "details", "talktime", "validity", "type")));
        server.on("roffer.php", r -> commission(server.state(), r, rows(server.state(), "roffers",
                o -> o.getString("operator").equals(r.get("OperatorCode")), "Data", "No offers for this number",
                "amount", "details")));
        server.on("dthinfo.php", r -> dthInfo(server.state(), r));
        server.on("dthplan.php", r -> rows(server.state(), "dthPlans", o -> o.getString("operator").equals(r.get("OperatorCode")),
                "data", "No plans found", "PlanName", "Amount", "Details", "Validity"));
        server.on("billfetch.php", r -> billFetch(server.state(), r));
        server.on("billpay.php", r -> billPay(server.state(), r));
        server.on("lpg_state.php", r -> rows(server.state(), "lpgDealers", o -> true, "data", "No states found", "state"));
        server.on("lpg_district.php", r -> rows(server.state(), "lpgDealers", o -> o.getString("state").equals(r.get("state")),
                "data", "No districts found", "district"));
        server.on("lpg_dealer.php", r -> rows(server.state(), "lpgDealers", o -> o.getString("district").equals(r.get("district")),
                "data", "No dealers found", "dealerName", "dealerCode"));
        server.on("reviewdetails.php", r -> review(server.state(), r));
        server.on("recharge.php", r -> {
            State s = server.state();
            JSONObject answer = pay(s, r.get("userId"), r.get("Mpin"), r.get("operator"), r.get("mobileNumber"), r.get("amount"));
            JSONObject bill = bill(s, r.get("operator"), r.get("mobileNumber"), r.get("optional"));
            if (answer.has("txnId")) {
                s.find("transactions", "txnId", answer.getString("txnId")).put("circle", r.get("circle"));
                if (bill != null) {
                    bill.put("paid", true);
                }
            }
            return answer;
        });
        server.on("Initiate_recharge.php", r -> initiateRecharge(server.state(), r));
        server.on("viewdetails.php", r -> viewDetails(server.state(), r));
        server.on("paymentData.php", r -> server.state().user(r.get("userId")) == null ? State.fail("Please log in again")
                : State.ok("").put("charge", State.money(server.state().data.getJSONObject("gateway").getDouble("charge"))));
        server.on("Initiatepg.php", r -> initiateFund(server.state(), r));
        server.on("pgcallback.php", r -> fundResult(server.state(), r));
    }

    /** Status "1" and the distinct rows of list key that pass, with these fields, under arrayKey; else none. */
    private static JSONObject rows(State s, String key, State.Match test, String arrayKey, String none, String... fields)
            throws JSONException {
        JSONArray out = new JSONArray();
        Set<String> seen = new HashSet<>();
        JSONArray all = s.list(key);
        for (int i = 0; i < all.length(); i++) {
            JSONObject o = all.getJSONObject(i);
            if (test.test(o)) {
                JSONObject row = new JSONObject();
                for (String f : fields) {
                    row.put(f, o.optString(f));
                }
                if (seen.add(row.toString())) {
                    out.put(row);
                }
            }
        }
        return out.length() == 0 ? State.fail(none) : State.ok("").put(arrayKey, out);
    }

    /** The agent's commission on an amount paid to the operator: the percent "commissions" gives the agent's user type. */
    private static double commissionOf(State s, JSONObject user, String operator, double amount) throws JSONException {
        JSONObject op = s.find("operators", "OperatorCode", operator);
        JSONObject rate = user == null || op == null ? null : s.find("commissions", o -> o.getString("userType")
                .equals(user.getString("userType")) && o.getString("operator").equals(op.getString("OperatorName")));
        return rate == null ? 0 : Math.round(amount * rate.getDouble("commission")) / 100.0;
    }

    /** Adds "commi" to each listed plan or offer. */
    private static JSONObject commission(State s, Request r, JSONObject answer) throws JSONException {
        JSONArray data = answer.optJSONArray("Data");
        for (int i = 0; data != null && i < data.length(); i++) {
            JSONObject row = data.getJSONObject(i);
            row.put("commi", State.money(commissionOf(s, s.user(r.get("userId")), r.get("OperatorCode"),
                    State.amount(row.getString("amount")))));
        }
        return answer;
    }

    private static JSONObject mobileInfo(State s, String number) throws JSONException {
        JSONObject series = s.find("series", o -> number.startsWith(o.getString("prefix")));
        if (series == null) {
            return State.fail("No operator found for this number");
        }
        JSONObject op = s.find("operators", "OperatorCode", series.getString("operator"));
        JSONObject circle = s.find("circles", "Code", series.getString("circle"));
        return State.ok("").put("OperatorCode", op.getString("OperatorCode")).put("OperatorName", op.getString("OperatorName"))
                .put("CircleCode", circle.getString("Code")).put("CircleName", circle.getString("Name")).put("Mobile", number);
    }

    private static JSONObject dthInfo(State s, Request r) throws JSONException {
        JSONObject c = s.find("dthCustomers", o -> o.getString("operator").equals(r.get("OperatorCode"))
                && o.getString("subscriberId").equals(r.get("mobileNumber")));
        if (c == null) {
            return new JSONObject().put("status", "FAILED").put("message", "Subscriber not found");
        }
        JSONObject answer = new JSONObject().put("status", "SUCCESS").put("message", "Subscriber found")
                .put("operator", r.get("OperatorCode"));
        for (String f : new String[]{"customerName", "Balance", "MonthlyRecharge", "planName", "NextRecharge"}) {
            answer.put(f, c.getString(f));
        }
        return answer;
    }

    /** The unpaid bill of this consumer with the biller; a bill that names an optional value (DOB, dealer) needs it. */
    private static JSONObject bill(State s, String operator, String consumer, String optional) throws JSONException {
        return s.find("bills", o -> o.getString("operator").equals(operator) && o.getString("cNumber").equals(consumer)
                && (o.getString("optional1").isEmpty() || o.getString("optional1").equalsIgnoreCase(optional))
                && !o.optBoolean("paid"));
    }

    private static JSONObject billFetch(State s, Request r) throws JSONException {
        JSONObject bill = bill(s, r.get("operator"), r.get("cNumber"), r.get("optional1"));
        if (bill == null) {
            return new JSONObject().put("status", "FAILED").put("message", "No bill due for this consumer number");
        }
        bill.put("refId", s.next("REF"));
        JSONObject answer = new JSONObject().put("status", "SUCCESS").put("message", "Bill fetched")
                .put("operator", r.get("operator")).put("refId", bill.getString("refId"));
        for (String f : new String[]{"customerName", "dueAmount", "dueDate", "billNumber", "billDate", "billPeriod", "editable"}) {
            answer.put(f, bill.getString(f));
        }
        return answer;
    }

    private static JSONObject billPay(State s, Request r) throws JSONException {
        JSONObject bill = bill(s, r.get("operator"), r.get("cNumber"), r.get("optional1"));
        if (bill == null || !bill.optString("refId").equals(r.get("refId"))) {
            return new JSONObject().put("Status", "FAILED").put("Message", "Fetch the bill first");
        }
        JSONObject answer = pay(s, r.get("userId"), r.get("Mpin"), r.get("operator"), r.get("cNumber"), r.get("amount"));
        if (answer.has("txnId")) {
            bill.put("paid", true);
        }
        return answer;
    }

    /** Pays an operator from the wallet: refused (Status FAILED) for a wrong MPIN or a short balance. */
    private static JSONObject pay(State s, String userId, String mpin, String operator, String number, String amountText)
            throws JSONException {
        JSONObject user = s.user(userId);
        JSONObject op = s.find("operators", "OperatorCode", operator);
        double amount = State.amount(amountText);
        String refused = user == null ? "Please log in again"
                : !State.mpinOk(user, mpin) ? "Invalid MPIN"
                : op == null ? "Operator not available"
                : amount < 0 ? "Enter a valid amount"
                : amount > user.getDouble("balance") ? "Insufficient wallet balance" : null;
        if (refused != null) {
            return new JSONObject().put("Status", "FAILED").put("Message", refused);
        }
        JSONObject txn = s.record(user, "balance", op.getString("type"), op.getString("OperatorName"), operator, number,
                amount, 0, commissionOf(s, user, operator, amount), "SUCCESS");
        return new JSONObject().put("Status", "SUCCESS").put("Message", op.getString("OperatorName") + " payment successful")
                .put("txnId", txn.getString("txnId"));
    }

    private static double withCharge(State s, double amount) throws JSONException {
        return amount + Math.round(amount * s.data.getJSONObject("gateway").getDouble("charge")) / 100.0;
    }

    private static JSONObject review(State s, Request r) throws JSONException {
        JSONObject user = s.user(r.get("userId"));
        JSONObject op = s.find("operators", "OperatorCode", r.get("OperatorCode"));
        double amount = State.amount(r.get("amount"));
        if (user == null) {
            return new JSONObject().put("status", "2").put("Message", "Please log in again");
        }
        if (op == null || amount < 0) {
            return new JSONObject().put("status", "3").put("Message", op == null ? "Operator not available" : "Enter a valid amount");
        }
        JSONObject plan = s.find("plans", o -> o.getString("operator").equals(op.getString("OperatorCode"))
                && State.amount(o.getString("amount")) == amount);
        return new JSONObject().put("status", "1").put("optdetails", op.getString("OperatorName"))
                .put("details", plan == null ? "" : plan.getString("details"))
                .put("Payamt", State.money(withCharge(s, amount)))
                .put("commi", State.money(commissionOf(s, user, op.getString("OperatorCode"), amount))).put("commi2", "0.00")
                .put("txnId", "").put("orderId", "");
    }

    /** A UPI payment, recorded without touching the wallet and pending until the gateway pays. */
    private static JSONObject pending(State s, JSONObject user, String type, String operator, String code, String number,
            double amount) throws JSONException {
        return s.record(user, "balance", type, operator, code, number, amount, 0, 0, "FAILED")
                .put("status", "PENDING").put("paid", "0").put("pmode", "UPI");
    }

    /** A paid UPI payment succeeds; money added to the wallet is credited then. */
    private static void settle(State s, JSONObject txn) throws JSONException {
        if (!"PENDING".equals(txn.getString("status")) || !"1".equals(txn.optString("paid"))) {
            return;
        }
        txn.put("status", "SUCCESS").put("optId", s.next("OPR"));
        if ("Fund".equals(txn.getString("type"))) {
            JSONObject user = s.user(txn.getString("userId"));
            double open = user.getDouble("balance"), close = open + State.amount(txn.getString("amount"));
            user.put("balance", close);
            txn.put("openBal", State.money(open)).put("closeBal", State.money(close));
        }
    }

    private static JSONObject initiateRecharge(State s, Request r) throws JSONException {
        JSONObject user = s.user(r.get("userId"));
        JSONObject op = s.find("operators", "OperatorCode", r.get("operator"));
        double amount = State.amount(r.get("amount"));
        JSONObject answer = new JSONObject().put("txnId", "").put("appId", "").put("name", "").put("pgtoken", "").put("Tamount", "");
        if (user == null || op == null || amount < 0) {
            return answer.put("Status", "0").put("Message", user == null ? "Please log in again"
                    : op == null ? "Operator not available" : "Enter a valid amount");
        }
        JSONObject gateway = s.data.getJSONObject("gateway");
        String total = State.money(withCharge(s, amount));
        String txnId = pending(s, user, op.getString("type"), op.getString("OperatorName"), op.getString("OperatorCode"),
                r.get("mobileNumber"), amount).put("circle", r.get("circle")).getString("txnId");
        return answer.put("Status", gateway.getString("route")).put("Message", "Payment initiated").put("txnId", txnId)
                .put("appId", gateway.getString("appId")).put("name", user.getString("name")).put("pgtoken", s.next("PGT"))
                .put("Tamount", total).put("payurl", gateway.getString("url") + "?txnId=" + txnId + "&amount=" + total);
    }

    private static JSONObject viewDetails(State s, Request r) throws JSONException {
        JSONObject txn = s.find("transactions", o -> o.getString("txnId").equals(r.get("txnId"))
                && o.getString("userId").equals(r.get("userId")));
        if (txn == null) {
            return State.fail("Transaction not found");
        }
        settle(s, txn);
        return State.ok(txn.getString("operator") + " " + txn.getString("type")).put("optID", txn.getString("optId"))
                .put("Number", txn.getString("number")).put("Amount", txn.getString("amount"))
                .put("RStatus", txn.getString("status"));
    }

    private static JSONObject initiateFund(State s, Request r) throws JSONException {
        JSONObject user = s.user(r.get("userId"));
        double amount = State.amount(r.get("amount"));
        if (user == null || amount < 0) {
            return State.fail(user == null ? "Please log in again" : "Enter a valid amount");
        }
        String total = State.money(withCharge(s, amount));
        String txnId = pending(s, user, "Fund", "Wallet", r.get("app"), user.getString("mobile"), amount).getString("txnId");
        return State.ok("Payment initiated").put("txnId", txnId).put("Tamount", total)
                .put("payurl", s.data.getJSONObject("gateway").getString("url") + "?txnId=" + txnId + "&amount=" + total
                        + "&app=" + r.get("app"));
    }

    private static JSONObject fundResult(State s, Request r) throws JSONException {
        JSONObject txn = s.find("transactions", o -> o.getString("txnId").equals(r.get("txnId"))
                && o.getString("userId").equals(r.get("userId")) && o.getString("type").equals("Fund"));
        if (txn == null) {
            return State.fail("Transaction not found");
        }
        settle(s, txn);
        return "SUCCESS".equals(txn.getString("status")) ? State.ok("₹" + txn.getString("amount") + " added to your wallet")
                : State.fail("Payment pending: the wallet is credited once the gateway confirms it");
    }
}
