/*
 * Part of the stand-in for the company's server: the endpoints of money transfer (DMT) and UPI transfer.
 */
package com.business.goter.server;

class DmtApi {

    private DmtApi() {
    }

    static void register(StubServer server) {
    }
}
