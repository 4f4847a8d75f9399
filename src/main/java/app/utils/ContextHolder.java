package app.utils;

import app.activity.AppContext;

/** Another name of the app context holder {@link AppContext}. */
public class ContextHolder extends AppContext {
}
