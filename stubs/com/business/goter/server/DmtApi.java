/*
 * Part of the stand-in for the company's server: the endpoints of money transfer (DMT) and UPI transfer.
 * Senders ("dmtSenders", by number and type dmt/upi, each with its remaining limit), their
 * beneficiaries ("dmtBeneficiaries") and banks ("dmtBanks") come from seed.json; transfers are paid
 * from the agent's DMT/UPI wallet (dmtBalance) and recorded as transactions.
 */
package com.business.goter.server;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class DmtApi {

    private static final String WALLET = "dmtBalance";

    private DmtApi() {
    }

    static void register(StubServer server) {
        server.on("dmtdta.php", r -> {
            JSONObject user = server.state().user(r.get("userId"));
            return user == null ? State.fail("Invalid user")
                    : State.ok("").put("GpayBal", State.money(user.getDouble(WALLET)));
        });
        server.on("dmt/cusdetails.php", r -> details(server.state(), r, "dmt"));
        server.on("dmt/upidetails.php", r -> details(server.state(), r, "upi"));
        server.on("dmt/cusregistration.php", r -> {
            State state = server.state();
            String number = r.get("number"), type = r.get("type"), name = r.get("name");
            if (state.user(r.get("userId")) == null || number.isEmpty() || name.isEmpty()
                    || !(type.equals("dmt") || type.equals("upi"))) {
                return State.fail("Invalid registration details");
            }
            if (sender(state, number, type) != null) {
                return State.fail(number + " is already registered");
            }
            state.list("dmtSenders").put(new JSONObject().put("number", number).put("name", name)
                    .put("type", type).put("limit", 25000.0));
            return status("SUCCESS").put("userName", name).put("Mobile", number)
                    .put("resText", name + " registered for " + type.toUpperCase());
        });
        server.on("allbank.php", r -> State.ok("").put("data", server.state().list("dmtBanks")));
        server.on("dmt/addbeneficiary.php", r -> {
            State state = server.state();
            String number = r.get("number"), account = r.get("beneficiaryacc");
            if (state.user(r.get("userId")) == null || sender(state, number, "dmt") == null) {
                return State.fail("Sender not registered");
            }
            if (r.get("beneficiaryname").isEmpty() || r.get("bankName").isEmpty() || account.isEmpty()
                    || r.get("ifsccode").isEmpty()) {
                return State.fail("All beneficiary details are needed");
            }
            if (beneficiary(state, number, "AccountNumber", account) != null) {
                return State.fail("Account " + account + " is already a beneficiary");
            }
            String id = state.next("BEN");
            state.list("dmtBeneficiaries").put(new JSONObject().put("beneficiaryId", id).put("number", number)
                    .put("BeneficiaryName", r.get("beneficiaryname")).put("AccountNumber", account)
                    .put("IfscCode", r.get("ifsccode").toUpperCase()).put("bankName", r.get("bankName"))
                    .put("AccountType", "Savings"));
            return status("SUCCESS").put("beneficiaryId", id).put("resText", "Beneficiary added");
        });
        server.on("dmt/beneficiarylist.php", r -> {
            State state = server.state();
            String number = r.get("number");
            if (state.user(r.get("userId")) == null || sender(state, number, "dmt") == null) {
                return State.fail("Sender not registered");
            }
            JSONArray all = state.list("dmtBeneficiaries"), data = new JSONArray();
            for (int i = 0; i < all.length(); i++) {
                if (all.getJSONObject(i).getString("number").equals(number)) {
                    data.put(all.getJSONObject(i));
                }
            }
            return status("SUCCESS").put("data", data);
        });
        server.on("dmt/deletebeneficiary.php", r -> {
            JSONArray all = server.state().list("dmtBeneficiaries");
            for (int i = 0; i < all.length(); i++) {
                JSONObject b = all.getJSONObject(i);
                if (b.getString("beneficiaryId").equals(r.get("beneficiaryid")) && b.getString("number").equals(r.get("number"))) {
                    all.remove(i);
                    return status("SUCCESS").put("resText", b.getString("BeneficiaryName") + " deleted");
                }
            }
            return status("FAILED").put("resText", "Beneficiary not found");
        });
        server.on("dmt/bankValidate.php", r -> {
            JSONObject b = beneficiary(server.state(), r.get("number"), "beneficiaryId", r.get("beneficiaryid"));
            if (b == null) {
                return status("0").put("Remarks", "Beneficiary not found");
            }
            if (!b.getString("IfscCode").matches("[A-Z]{4}0[A-Z0-9]{6}") || !b.getString("AccountNumber").matches("\\d{9,18}")) {
                return status("0").put("Remarks", "Account " + b.getString("AccountNumber") + " could not be verified");
            }
            String name = b.getString("BeneficiaryName");
            return status("1").put("custname", name).put("Remarks", "Account verified: " + name);
        });
        server.on("dmt/reviewdmt.php", r -> {
            JSONObject quote = quote(server.state(), r);
            return quote.has("Message") ? quote : State.ok("").put("name", quote.getString("name"))
                    .put("account", quote.getString("account")).put("bank", quote.getString("bank"))
                    .put("amount", State.money(quote.getDouble("amount"))).put("charge", State.money(quote.getDouble("charge")))
                    .put("total", State.money(quote.getDouble("amount") + quote.getDouble("charge")));
        });
        server.on("dmt/transfer.php", r -> {
            State state = server.state();
            JSONObject quote = quote(state, r);
            if (quote.has("Message")) {
                return quote;
            }
            JSONObject user = state.user(r.get("userId"));
            double amount = quote.getDouble("amount"), charge = quote.getDouble("charge");
            JSONObject sender = sender(state, r.get("number"), r.get("type").equals("upi") ? "upi" : "dmt");
            if (!State.mpinOk(user, r.get("mpin"))) {
                return State.fail("Invalid MPIN");
            }
            if (amount + charge > user.getDouble(WALLET)) {
                return State.fail("Insufficient balance: ₹" + State.money(user.getDouble(WALLET)));
            }
            if (sender != null && amount > sender.getDouble("limit")) {
                return State.fail("Sender limit left: ₹" + State.money(sender.getDouble("limit")));
            }
            if (sender != null) {
                sender.put("limit", sender.getDouble("limit") - amount);
            }
            JSONObject txn = state.record(user, WALLET, r.get("type").equals("upi") ? "UPI" : "Imps", quote.getString("bank"),
                    r.get("type").toUpperCase(), quote.getString("account"), amount, charge, 0, "SUCCESS");
            return status("SUCCESS").put("txnId", txn.getString("txnId"))
                    .put("Message", "₹" + State.money(amount) + " sent to " + quote.getString("name") + ", " + txn.getString("txnId"));
        });
    }

    private static JSONObject status(String status) throws JSONException {
        return new JSONObject().put("Status", status);
    }

    private static JSONObject sender(State state, String number, String type) throws JSONException {
        return state.find("dmtSenders", s -> s.getString("number").equals(number) && s.getString("type").equals(type));
    }

    private static JSONObject beneficiary(State state, String number, String field, String value) throws JSONException {
        return state.find("dmtBeneficiaries", b -> b.getString("number").equals(number) && b.getString(field).equals(value));
    }

    /** The sender looked up by number; Status "2" when the number is not registered for type. */
    private static JSONObject details(State state, StubServer.Request r, String type) throws JSONException {
        String number = r.get("number");
        JSONObject sender = state.user(r.get("userId")) == null ? null : sender(state, number, type);
        JSONObject answer = new JSONObject().put("Mobile", number);
        if (sender == null) {
            return answer.put("Status", state.user(r.get("userId")) == null ? "0" : "2").put("userName", "")
                    .put("Limit", "0.00").put("resText", number + " is not registered");
        }
        return answer.put("Status", "SUCCESS").put("userName", sender.getString("name"))
                .put("Limit", State.money(sender.getDouble("limit"))).put("resText", "Sender found");
    }

    /** Who a transfer goes to and what it costs (1%, at least ₹10), or the refusal (with a Message). */
    private static JSONObject quote(State state, StubServer.Request r) throws JSONException {
        double amount = State.amount(r.get("amount"));
        if (state.user(r.get("userId")) == null) {
            return State.fail("Invalid user");
        }
        if (amount < 0) {
            return State.fail("Invalid amount");
        }
        JSONObject quote = new JSONObject().put("amount", amount).put("charge", Math.max(10, amount / 100));
        if (r.get("type").equals("upi")) {
            JSONObject payee = sender(state, r.get("number"), "upi");
            return r.get("number").isEmpty() ? State.fail("Invalid VPA") : quote.put("account", r.get("number"))
                    .put("bank", "UPI").put("name", payee == null ? r.get("number") : payee.getString("name"));
        }
        JSONObject b = beneficiary(state, r.get("number"), "beneficiaryId", r.get("beneficiaryid"));
        return b == null ? State.fail("Beneficiary not found") : quote.put("account", b.getString("AccountNumber"))
                .put("bank", b.getString("bankName")).put("name", b.getString("BeneficiaryName"));
    }
}
