/*
 * Part of the stand-in for the company's server: the endpoints of the account and report screens (referral, MPIN, sub-users, transaction details, histories).
 */
package com.business.goter.server;

class AccountApi {

    private AccountApi() {
    }

    static void register(StubServer server) {
    }
}
