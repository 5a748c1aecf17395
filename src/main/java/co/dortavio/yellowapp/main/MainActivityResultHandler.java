/*
 * A one-argument callback that MainActivity uses to react to a notification event of type
 * ConfigProvider. For a ContentClick it dismisses that notification by id through the activity's
 * notifications provider and launches a job in the MainViewModel's viewModelScope: variant 0
 * launches OpenSpotlightFeedJob, and any other variant launches MainViewModelJob variant 2.
 * ActionClick and Dismiss are accepted with no action. Any other event is reported through
 * ErrorReporter.unexpectedBranch, and the callback then returns null instead of Unit.
 */
package co.dortavio.yellowapp.main;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import coroutines.core.Coroutines;
import app.core.support.ErrorReporter;
import kotlin.jvm.functions.Function1;
import app.network.events.ActionClick;
import app.network.events.ConfigProvider;
import app.network.events.ContentClick;
import app.network.events.Dismiss;

public final class MainActivityResultHandler implements Function1 {

    /**
     * Picks which view model job a content click starts: 0 for the spotlight feed job, anything
     * else for MainViewModelJob.
     */
    public final int variant;
    public final MainActivity activity;

    public MainActivityResultHandler(MainActivity mainActivity, int variant) {
        this.variant = variant;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        MainActivity mainActivity = this.activity;
        // The cast throws ClassCastException for an argument that is not a ConfigProvider, before
        // any branch runs.
        ConfigProvider configProvider = (ConfigProvider) obj;
        switch (variant) {
            case 0: {
                int marker = MainActivity.INIT_MARKER;
                if (configProvider instanceof ContentClick) {
                    mainActivity.getNotificationsProvider().dismiss(((ContentClick) configProvider).getNotification().getId());
                    MainViewModel mainViewModel = mainActivity.getMainViewModel();
                    mainViewModel.getClass();
                    Coroutines.launch(ViewModelKt.getViewModelScope(mainViewModel), null, 0, new OpenSpotlightFeedJob(mainViewModel, null), 3);
                } else if (!(configProvider instanceof ActionClick) && !(configProvider instanceof Dismiss)) {
                    ErrorReporter.unexpectedBranch();
                    unit = null;
                }
                return unit;
            }
            default: {
                int marker = MainActivity.INIT_MARKER;
                if (configProvider instanceof ContentClick) {
                    mainActivity.getNotificationsProvider().dismiss(((ContentClick) configProvider).getNotification().getId());
                    MainViewModel mainViewModel2 = mainActivity.getMainViewModel();
                    mainViewModel2.getClass();
                    Coroutines.launch(ViewModelKt.getViewModelScope(mainViewModel2), null, 0, new MainViewModelJob(mainViewModel2, null, 2), 3);
                } else if (!(configProvider instanceof ActionClick) && !(configProvider instanceof Dismiss)) {
                    ErrorReporter.unexpectedBranch();
                    unit = null;
                }
                return unit;
            }
        }
    }
}
