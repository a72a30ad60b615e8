/*
 * Part of the stand-in for the company's server: the endpoints of login with OTP, registration, password reset, the home screen and its tabs.
 */
package com.business.goter.server;

class StartApi {

    private StartApi() {
    }

    static void register(StubServer server) {
    }
}
