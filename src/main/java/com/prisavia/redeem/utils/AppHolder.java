package com.prisavia.redeem.utils;

import app.activity.AppContext;

/** Another name of the app context holder {@link AppContext}. */
public class AppHolder extends AppContext {
    public static class ContextHolder extends AppContext {
    }
}
