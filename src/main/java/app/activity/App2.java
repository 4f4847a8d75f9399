package app.activity;

/** Another name of the app context holder (QqShareHelper2 reads App2.AppContext). */
public class App2 {
    public static class AppContext extends app.activity.AppContext {
    }
}
