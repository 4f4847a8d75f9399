package activity;

import app.activity.AppContext;

/** Another name of the app context holder {@link AppContext}. */
public class App2 extends AppContext {
}
