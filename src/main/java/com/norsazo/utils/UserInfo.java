package com.norsazo.utils;

/** The signed-in state of the user and whether they agreed to be emailed. */
public class UserInfo {

    private final boolean loggedIn;
    private final boolean emailConsent;

    public UserInfo(boolean loggedIn, boolean emailConsent) {
        this.loggedIn = loggedIn;
        this.emailConsent = emailConsent;
    }

    public boolean isLoggedIn() {
        return loggedIn;
    }

    public boolean hasEmailConsent() {
        return emailConsent;
    }
}
