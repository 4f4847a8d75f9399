package appcontext;

import app.activity.AppContext;

/** Another name of the app context holder {@link AppContext}. */
public class ContextAccess extends AppContext {
}
