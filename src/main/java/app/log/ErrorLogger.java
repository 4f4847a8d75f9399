package app.log;

/** Another name of the app log {@link AppLog}. */
public class ErrorLogger extends AppLog {
}
