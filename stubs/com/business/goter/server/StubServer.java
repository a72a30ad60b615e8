/*
 * Stand-in for the company's server, which cannot be had here. A JDK HttpServer on 127.0.0.1
 * serves every path as AppGlobalUrl builds it, reads the JSON body and answers JSON computed
 * from the request and from its state (State, seeded from seed.json beside this file).
 * Each area of the app registers its endpoints from its own class (StartApi, AccountApi, ...).
 * Start it alone with: java ... com.business.goter.server.StubServer (port: -Dgoter.server.port).
 */
package com.business.goter.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class StubServer {

    /** The folder of every endpoint, as in AppGlobalUrl.BaseUrl. */
    public static final String ROOT = "/GJSKANNEQARLR/";

    /** One endpoint: answers a request with the JSON to send back. */
    public interface Endpoint {
        JSONObject answer(Request request) throws Exception;
    }

    /** What a screen sent: its JSON body (empty for a GET). */
    public static class Request {
        private final JSONObject body;

        Request(JSONObject body) {
            this.body = body;
        }

        public String get(String key) {
            return body.optString(key, "");
        }
    }

    private final HttpServer http;
    private final Map<String, Endpoint> endpoints = new HashMap<>();
    private State state = new State();

    private StubServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext(ROOT, this::serve);
        StartApi.register(this);
        AccountApi.register(this);
        RechargeApi.register(this);
        AepsApi.register(this);
        DmtApi.register(this);
    }

    public static StubServer start(int port) throws IOException {
        StubServer server = new StubServer(port);
        server.http.start();
        return server;
    }

    public void stop() {
        http.stop(0);
    }

    /** The URL to give AppGlobalUrl.BaseUrl (setting goter.baseUrl). */
    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + ROOT;
    }

    public synchronized State state() {
        return state;
    }

    /** Back to the seed data. */
    public synchronized void reset() {
        state = new State();
    }

    /** Registers the endpoint of one file name under ROOT, e.g. "login.php". */
    public void on(String file, Endpoint endpoint) {
        endpoints.put(file, endpoint);
    }

    private void serve(HttpExchange exchange) throws IOException {
        String file = exchange.getRequestURI().getPath().substring(ROOT.length());
        String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        int code = 200;
        JSONObject answer;
        Endpoint endpoint = endpoints.get(file);
        try {
            if (endpoint == null) {
                code = 404;
                answer = State.fail("No such endpoint: " + file);
            } else {
                JSONObject body = text.trim().isEmpty() ? new JSONObject() : new JSONObject(text);
                synchronized (this) {
                    answer = endpoint.answer(new Request(body));
                }
            }
        } catch (Exception e) {
            code = 500;
            answer = State.fail(String.valueOf(e));
        }
        byte[] out = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    public static void main(String[] args) throws IOException {
        StubServer server = start(Integer.getInteger("goter.server.port", 8080));
        System.out.println("Server stand-in at " + server.baseUrl());
    }
}
