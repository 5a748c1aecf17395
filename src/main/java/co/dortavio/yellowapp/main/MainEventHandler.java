/*
 * Reacts to in-app notification events for MainActivity. caseIndex only chooses which
 * MainViewModelCoroutine variant, 2 or 3, gets started.
 */
package co.dortavio.yellowapp.main;


import app.core.support.ErrorReporter;

public final class MainEventHandler implements kotlin.jvm.functions.Function1 {

    public final int caseIndex;

    public final MainActivity activity;

    public MainEventHandler(MainActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        zv0.f_2 event = (zv0.f_2) obj;
        // The two branches are the same except for the variant number passed to the coroutine.
        switch (this.caseIndex) {
            case 0:
                {
                    if (event instanceof zv0.d_2) {
                        // For a zv0.d_2, the notification's id goes to the provider first. A
                        // coroutine is then launched in the view model's scope, and this call
                        // returns without waiting for it.
                        activity.getInAppNotificationsProvider().f(((zv0.d_2) event).a.getId());
                        MainViewModel mainViewModel = activity.getMainViewModel();
                        coroutines.core.y_2.F(androidx.lifecycle.ViewModelKt.getViewModelScope(mainViewModel), null, 0, new MainViewModelCoroutine(mainViewModel, null, 2), 3);
                    } else if (!(event instanceof zv0.c_2) && !(event instanceof zv0.e_2)) {
                        // Reached only for subtypes other than d_2, c_2 and e_2. c_2 and e_2
                        // return unit untouched, while this path makes the result null.
                        ErrorReporter.fail();
                        unit = null;
                    }
                    return unit;
                }
            default:
                {
                    if (event instanceof zv0.d_2) {
                        activity.getInAppNotificationsProvider().f(((zv0.d_2) event).a.getId());
                        MainViewModel mainViewModel = activity.getMainViewModel();
                        coroutines.core.y_2.F(androidx.lifecycle.ViewModelKt.getViewModelScope(mainViewModel), null, 0, new MainViewModelCoroutine(mainViewModel, null, 3), 3);
                    } else if (!(event instanceof zv0.c_2) && !(event instanceof zv0.e_2)) {
                        ErrorReporter.fail();
                        unit = null;
                    }
                    return unit;
                }
        }
    }
}
