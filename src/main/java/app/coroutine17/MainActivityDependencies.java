/*
 * A plain holder that keeps MainActivity and seven collaborators in final fields. Each field is
 * set once by the constructor and never reassigned, and the class has no behaviour of its own.
 */
package app.coroutine17;

import co.dortavio.yellowapp.main.MainActivity;

/**
 * Holds MainActivity together with the components it works with.
 */
public final class MainActivityDependencies {
    public final MainActivity activity;
    public final pl.a_2 loginFlow;
    public final n41.a_2 navigator;
    public final dy0.b_2 analytics;
    public final i90.b_2 notifications;
    public final i90.c_2 permissions;
    public final e10.d_2 preferences;
    public final hw0.d_2 deepLinks;

    /**
     * Every argument is stored exactly as given, with no null checks, so a null passed here
     * surfaces only when some caller later uses that field.
     */
    public MainActivityDependencies(
            MainActivity activity,
            pl.a_2 loginFlow,
            n41.a_2 navigator,
            dy0.b_2 analytics,
            i90.b_2 notifications,
            i90.c_2 permissions,
            e10.d_2 preferences,
            hw0.d_2 deepLinks) {
        this.activity = activity;
        this.loginFlow = loginFlow;
        this.navigator = navigator;
        this.analytics = analytics;
        this.notifications = notifications;
        this.permissions = permissions;
        this.preferences = preferences;
        this.deepLinks = deepLinks;
    }
}
