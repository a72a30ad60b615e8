/*
 * Part of the stand-in for the company's server: the endpoints of recharge, bill payments and paying for them.
 */
package com.business.goter.server;

class RechargeApi {

    private RechargeApi() {
    }

    static void register(StubServer server) {
    }
}
