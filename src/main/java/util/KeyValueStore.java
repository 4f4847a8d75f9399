package util;

import app.log.AppLog;

/** Another name of the app log {@link AppLog}. */
public class KeyValueStore extends AppLog {
}
