/*
 * Part of the stand-in for the company's server: the endpoints of AEPS and mATM. It keeps the
 * agents' AEPS activation and wallet (aepsBalance), their settlement banks, the customers' bank
 * accounts by Aadhaar with balances and statements, the daily fingerprint authentication, and
 * records every transaction (aepsTxns for receipts, the wallet's in State.record).
 */
package com.business.goter.server;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.w3c.dom.Element;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Base64;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ThreadLocalRandom;

import javax.xml.parsers.DocumentBuilderFactory;

class AepsApi {

    private static final List<String> AEPS1 = Arrays.asList("BALANCEINFO", "WITHDRAWAL", "MINISTATEMENT", "AP"),
            AEPS2 = Arrays.asList("BALANCEINFO", "WITHDRAWAL");
    private static final String[][] KYC = {{"fname", "first name"}, {"lname", "last name"}, {"email", "email"},
            {"mobile", "mobile number"}, {"dob", "date of birth"}, {"gender", "gender"}, {"address", "address"},
            {"city", "city"}, {"district", "district"}, {"state", "state"}, {"pan", "PAN"}, {"pincode", "pincode"},
            {"sname", "shop name"}};
    private static final long UPI_EXPIRY = 5 * 60 * 1000;

    private AepsApi() {
    }

    static void register(StubServer server) {
        server.on("aepsData.php", r -> data(server.state(), r));
        server.on("aepsregister.php", r -> activate(server.state(), r));
        server.on("aepsbank.php", r -> settleBanks(server.state(), r));
        server.on("aepsWithdraw.php", r -> settle(server.state(), r));
        server.on("Initiatematm.php", r -> matm(server.state(), r));
        server.on("aeps/banklist.php", r -> new JSONObject().put("Status", "1").put("data", server.state().list("aepsBanks")));
        server.on("aeps/aepsauthenticate.php", r -> authenticate(server.state(), r));
        server.on("aeps/maketxn.php", r -> transact(server.state(), r, "1", AEPS1));
        server.on("aeps/maketxnici.php", r -> transact(server.state(), r, "2", AEPS2));
        server.on("aeps/aepsview.php", r -> receipt(server.state(), r));
        server.on("aeps/upiwithdraw.php", r -> upiRequest(server.state(), r));
        server.on("aeps/upicallback.php", r -> upiStatus(server.state(), r));
        server.on("aeps-history.php", r -> aepsHistory(server.state(), r));
        server.on("payout-history.php", r -> payoutHistory(server.state(), r));
    }

    private static boolean active(JSONObject user) {
        return user != null && "1".equals(user.optString("aepsStatus"));
    }

    private static JSONObject data(State s, StubServer.Request r) throws JSONException {
        JSONObject user = s.user(r.get("userId"));
        if (user == null) {
            return State.fail("Unknown user");
        }
        double profit = 0;
        JSONArray txns = s.list("aepsTxns");
        for (int i = 0; i < txns.length(); i++) {
            if (txns.getJSONObject(i).getString("userId").equals(user.getString("userId"))) {
                profit += txns.getJSONObject(i).getDouble("commission");
            }
        }
        boolean active = active(user);
        return (active ? State.ok("AEPS is active") : State.fail("AEPS is not active"))
                .put("Balance", State.money(user.optDouble("aepsBalance", 0))).put("Profit", State.money(profit))
                .put("gpbank", active ? s.data.getJSONObject("aepsSettings").getString("gpbank") : "")
                .put("gpid", user.optString("aepsId"));
    }

    private static JSONObject activate(State s, StubServer.Request r) throws JSONException {
        JSONObject user = s.user(r.get("userId"));
        if (user == null) {
            return State.fail("Unknown user");
        }
        if (active(user)) {
            return State.fail("AEPS is already active");
        }
        for (String[] field : KYC) {
            if (r.get(field[0]).trim().isEmpty()) {
                return State.fail("Please enter the " + field[1]);
            }
        }
        user.put("aepsStatus", "1").put("aepsId", "GP" + user.getString("userId"));
        return State.ok("AEPS is active now");
    }

    private static JSONObject settleBanks(State s, StubServer.Request r) throws JSONException {
        JSONArray banks = new JSONArray(), all = s.list("aepsSettleBanks");
        for (int i = 0; i < all.length(); i++) {
            if (all.getJSONObject(i).getString("userId").equals(r.get("userId"))) {
                banks.put(all.getJSONObject(i));
            }
        }
        return banks.length() == 0 ? State.fail("No bank account added for settlement")
                : State.ok("").put("data", banks);
    }

    private static JSONObject settle(State s, StubServer.Request r) throws JSONException {
        JSONObject user = s.user(r.get("userId")), bank = s.find("aepsSettleBanks", "id", r.get("BankCode"));
        JSONObject charges = s.data.getJSONObject("aepsSettings").getJSONObject("payoutCharge");
        double amount = State.amount(r.get("amount"));
        if (user == null) {
            return State.fail("Unknown user");
        }
        if (bank == null || !bank.getString("userId").equals(user.getString("userId"))) {
            return State.fail("Select a valid bank");
        }
        if (!charges.has(r.get("type"))) {
            return State.fail("Unsupported mode " + r.get("type"));
        }
        if (amount < 0) {
            return State.fail("Enter a valid amount");
        }
        double charge = charges.getDouble(r.get("type"));
        if (amount + charge > user.optDouble("aepsBalance", 0)) {
            return State.fail("Insufficient AEPS balance");
        }
        JSONObject txn = s.record(user, "aepsBalance", "Payout", bank.getString("bankDetails"), r.get("type"),
                bank.getString("bankDetails"), amount, charge, 0, "SUCCESS");
        return State.ok("\u20B9 " + State.money(amount) + " settled to " + bank.getString("bankDetails") + " by "
                + r.get("type") + " (" + txn.getString("optId") + ")")
                .put("Name", user.getString("name")).put("Balance", txn.getString("closeBal"));
    }

    private static JSONObject matm(State s, StubServer.Request r) throws JSONException {
        JSONObject user = s.user(r.get("userId")), settings = s.data.getJSONObject("aepsSettings");
        String type = r.get("type");
        if (!active(user)) {
            return State.fail("Activate AEPS first");
        }
        if (!type.equals("ATMBE") && !type.equals("ATMCW")) {
            return State.fail("Unsupported transaction type");
        }
        if (!r.get("mobile").matches("\\d{10}")) {
            return State.fail("Enter a valid 10 digit mobile number");
        }
        if (type.equals("ATMCW") && State.amount(r.get("amount")) < 0) {
            return State.fail("Enter a valid amount");
        }
        return State.ok("Transaction initiated").put("txnid", s.next("MATM"))
                .put("bankpartner", settings.getString("matmPartner")).put("secretKey", settings.getString("matmKey"))
                .put("gpid", user.getString("aepsId")).put("gpmob", user.getString("mobile"))
                .put("latitude", user.optString("latitude")).put("longitude", user.optString("longitude"));
    }

    /** Why a PID_DATA is refused, or null when it is a good capture whose HMAC matches its block. */
    private static String pidError(String pidData) {
        try {
            Element root = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                    .parse(new ByteArrayInputStream(pidData.getBytes(StandardCharsets.UTF_8))).getDocumentElement();
            Element resp = (Element) root.getElementsByTagName("Resp").item(0);
            if (resp == null || !"0".equals(resp.getAttribute("errCode"))) {
                return "Fingerprint capture failed" + (resp == null ? "" : ": " + resp.getAttribute("errInfo"));
            }
            byte[] block = Base64.getDecoder().decode(root.getElementsByTagName("Data").item(0).getTextContent().trim());
            byte[] hmac = Base64.getDecoder().decode(root.getElementsByTagName("Hmac").item(0).getTextContent().trim());
            return block.length > 0 && MessageDigest.isEqual(hmac, MessageDigest.getInstance("SHA-256").digest(block))
                    ? null : "Fingerprint data is not intact";
        } catch (Exception e) {
            return "Invalid fingerprint data";
        }
    }

    private static JSONObject authenticate(State s, StubServer.Request r) throws JSONException {
        JSONObject user = s.user(r.get("userId"));
        String banktype = r.get("banktype"), error = pidError(r.get("goterdata"));
        if (!active(user)) {
            return State.fail("Activate AEPS first");
        }
        if (!banktype.equals("1") && !banktype.equals("2")) {
            return State.fail("Unknown AEPS service");
        }
        if (error != null) {
            return State.fail(error);
        }
        user.put("aepsAuth" + banktype, State.now().substring(0, 10));
        return State.ok("Authentication successful");
    }

    private static JSONObject refuse(String message) throws JSONException {
        return new JSONObject().put("status", "0").put("Message", message);
    }

    private static JSONObject transact(State s, StubServer.Request r, String service, List<String> types) throws JSONException {
        JSONObject user = s.user(r.get("userId")), bank = s.find("aepsBanks", "id", r.get("bankid")), account = null;
        String type = r.get("txntype"), aadhaar = r.get("aadharno"), error = pidError(r.get("goterdata"));
        if (!active(user)) {
            return refuse("Activate AEPS first");
        }
        if (!State.now().substring(0, 10).equals(user.optString("aepsAuth" + service))) {
            return refuse("Please complete today's authentication first");
        }
        if (!types.contains(type)) {
            return refuse("Select a transaction type");
        }
        if (!aadhaar.matches("\\d{12}")) {
            return refuse("Enter a valid 12 digit Aadhaar number");
        }
        if (bank == null) {
            return refuse("Select a valid bank");
        }
        if (error != null) {
            return refuse(error);
        }
        JSONArray accounts = s.list("aepsAccounts");
        for (int i = 0; i < accounts.length(); i++) {
            JSONObject a = accounts.getJSONObject(i);
            if (a.getString("aadhaar").equals(aadhaar) && a.getString("bankId").equals(bank.getString("id"))) {
                account = a;
            }
        }
        if (account == null) {
            return refuse("No account with this Aadhaar at " + bank.getString("bankName"));
        }
        boolean pays = type.equals("WITHDRAWAL") || type.equals("AP");
        double amount = pays ? State.amount(r.get("amount")) : 0;
        if (amount < 0) {
            return refuse("Enter a valid amount");
        }
        if (amount > account.getDouble("balance")) {
            return refuse("Insufficient balance in the customer's account");
        }
        double commission = type.equals("WITHDRAWAL")
                ? amount * s.data.getJSONObject("aepsSettings").getDouble("commissionPercent") / 100 : 0;
        String masked = "XXXXXXXX" + aadhaar.substring(8);
        JSONObject txn = s.record(user, "aepsBalance", "AEPS", bank.getString("bankName"), type, masked, -amount, 0,
                commission, "SUCCESS").put("amount", State.money(amount));
        String txnId = txn.getString("txnId");
        JSONArray statement = account.getJSONArray("statement"), mini = new JSONArray();
        if (pays) {
            account.put("balance", account.getDouble("balance") - amount);
            statement.put(new JSONObject().put("date", new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(new Date()))
                    .put("txnType", "Dr").put("amount", State.money(amount))
                    .put("narration", (type.equals("AP") ? "AEPS PAY " : "AEPS CW ") + txnId));
        }
        for (int i = statement.length() - 1; type.equals("MINISTATEMENT") && i >= Math.max(0, statement.length() - 5); i--) {
            mini.put(statement.getJSONObject(i));
        }
        s.list("aepsTxns").put(new JSONObject().put("txnId", txnId).put("userId", user.getString("userId"))
                .put("txntype", type).put("aadhaar", masked).put("mobile", r.get("mobile"))
                .put("bankName", bank.getString("bankName")).put("amount", State.money(amount))
                .put("commission", commission).put("balance", State.money(account.getDouble("balance")))
                .put("rrn", String.valueOf(ThreadLocalRandom.current().nextLong(100_000_000_000L, 1_000_000_000_000L)))
                .put("txnDate", txn.getString("txnDate")).put("status", "SUCCESS").put("miniStatement", mini));
        return new JSONObject().put("status", "1").put("txnid", txnId).put("Message", "Transaction successful");
    }

    private static JSONObject ownTxn(State s, String list, String key, StubServer.Request r, String id) throws JSONException {
        JSONObject txn = s.find(list, key, id);
        return txn != null && txn.getString("userId").equals(r.get("userId")) ? txn : null;
    }

    private static JSONObject receipt(State s, StubServer.Request r) throws JSONException {
        JSONObject txn = ownTxn(s, "aepsTxns", "txnId", r, r.get("txnId"));
        if (txn == null) {
            return new JSONObject().put("status", "FAILED").put("statuscode", "0").put("message", "Transaction not found");
        }
        JSONObject user = s.user(txn.getString("userId"));
        return new JSONObject().put("status", txn.getString("status")).put("statuscode", "100")
                .put("message", "Transaction successful").put("Data", new JSONObject()
                        .put("rrn", txn.getString("rrn")).put("Aadhar", txn.getString("aadhaar"))
                        .put("txnDate", txn.getString("txnDate")).put("bankName", txn.getString("bankName"))
                        .put("paidAmount", txn.getString("amount")).put("BalanceAmount", txn.getString("balance"))
                        .put("Agent", user.getString("name") + " (" + user.getString("userId") + ")")
                        .put("txntype", txn.getString("txntype")).put("Mobile", txn.getString("mobile"))
                        .put("miniStatement", txn.getJSONArray("miniStatement")));
    }

    private static JSONObject upiAnswer(String status, String txnid, String text, String type) throws JSONException {
        return new JSONObject().put("status", status).put("txnid", txnid).put("resText", text).put("qrurl", "").put("type", type);
    }

    private static JSONObject upiRequest(State s, StubServer.Request r) throws JSONException {
        double amount = State.amount(r.get("amount"));
        if (!active(s.user(r.get("userId")))) {
            return upiAnswer("0", "", "Activate AEPS first", r.get("type"));
        }
        if (!r.get("upiid").matches("[\\w.\\-]{2,}@[A-Za-z]{2,}")) {
            return upiAnswer("0", "", "Enter a valid UPI id", r.get("type"));
        }
        if (amount < 0) {
            return upiAnswer("0", "", "Enter a valid amount", r.get("type"));
        }
        String txnid = s.next("UPI");
        s.list("upiRequests").put(new JSONObject().put("txnid", txnid).put("userId", r.get("userId"))
                .put("mobile", r.get("mobile")).put("upiid", r.get("upiid")).put("amount", amount)
                .put("type", r.get("type")).put("created", System.currentTimeMillis()).put("status", "3"));
        return upiAnswer("1", txnid, "Collect request of \u20B9 " + State.money(amount) + " sent to " + r.get("upiid"), r.get("type"));
    }

    /** A request stays pending until the customer pays (the gateway marks it "paid") or it expires. */
    private static JSONObject upiStatus(State s, StubServer.Request r) throws JSONException {
        JSONObject req = ownTxn(s, "upiRequests", "txnid", r, r.get("txnid"));
        if (req == null) {
            return upiAnswer("0", r.get("txnid"), "Transaction not found", "");
        }
        String money = "\u20B9 " + State.money(req.getDouble("amount")), upiid = req.getString("upiid");
        if (req.getString("status").equals("3") && req.optBoolean("paid")) {
            double amount = req.getDouble("amount");
            s.record(s.user(req.getString("userId")), "aepsBalance", "UPI Deposit", upiid, "UPI", req.getString("mobile"),
                    -amount, 0, 0, "SUCCESS").put("amount", State.money(amount));
            req.put("status", "1");
        } else if (req.getString("status").equals("3") && System.currentTimeMillis() - req.getLong("created") > UPI_EXPIRY) {
            req.put("status", "0");
        }
        String status = req.getString("status");
        return upiAnswer(status, req.getString("txnid"), status.equals("1") ? money + " received from " + upiid
                : status.equals("3") ? "Waiting for " + upiid + " to approve " + money
                : "The collect request expired", req.getString("type"));
    }

    private static JSONObject aepsHistory(State s, StubServer.Request r) throws JSONException {
        JSONArray rows = new JSONArray(), txns = s.list("aepsTxns");
        for (int i = txns.length() - 1; i >= 0; i--) {
            JSONObject t = txns.getJSONObject(i);
            if (t.getString("userId").equals(r.get("userId"))) {
                rows.put(new JSONObject().put("txnId", t.getString("txnId")).put("txnDate", t.getString("txnDate"))
                        .put("type", t.getString("txntype")).put("operator", t.getString("bankName"))
                        .put("number", t.getString("aadhaar")).put("amount", t.getString("amount"))
                        .put("status", t.getString("status")));
            }
        }
        return State.ok("").put("data", rows);
    }

    private static JSONObject payoutHistory(State s, StubServer.Request r) throws JSONException {
        JSONArray rows = new JSONArray();
        for (JSONObject t : s.transactions(r.get("userId"))) {
            if (t.getString("type").equals("Payout")) {
                rows.put(new JSONObject().put("txnId", t.getString("txnId")).put("txnDate", t.getString("txnDate"))
                        .put("type", t.getString("optCode")).put("operator", t.getString("operator"))
                        .put("number", t.getString("optId")).put("amount", t.getString("amount"))
                        .put("status", t.getString("status")));
            }
        }
        return State.ok("").put("data", rows);
    }
}
