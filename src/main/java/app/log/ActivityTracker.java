package app.log;

import app.activity.ActivityStack;

/** Another name of {@link ActivityStack}. */
public class ActivityTracker extends ActivityStack {
}
