package logging;

import app.log.AppLog;

/** Another name of the app log {@link AppLog}. */
public class ErrorLogger extends AppLog {
}
