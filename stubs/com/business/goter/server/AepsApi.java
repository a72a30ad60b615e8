/*
 * Part of the stand-in for the company's server: the endpoints of AEPS and mATM.
 */
package com.business.goter.server;

class AepsApi {

    private AepsApi() {
    }

    static void register(StubServer server) {
    }
}
