/*
 * Public state for a suspended showJaltanixOutOfJaltanix call, including a Power, a notification
 * handler, a feature type and int counters. When resumed, r saves the value into result and ORs
 * Integer.MIN_VALUE into label, so 4 becomes -2147483644. It then calls
 * showJaltanixOutOfJaltanix(this) on viewModel.
 */
package co.dortavio.features.turbo.main.presentation.power;

import notification.actions.NotificationHandler;
import jaltanix.navigation.Power;
import app.tracking2.ProfileFeatureSource;

public final class ShowJaltanixOutOfJaltanixContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;

    public Power power;
    public NotificationHandler notificationHandler;

    public ProfileFeatureSource featureType;

    public int amount;

    public int count;

    public int label;

    public final TurboPowerViewModel viewModel;

    public int index;

    public int remaining;

    /**
     * The parent continuation is typed kotlin.coroutines.jvm.internal.ContinuationImpl rather than kotlin.coroutines.Continuation.
     */
    public ShowJaltanixOutOfJaltanixContinuation(TurboPowerViewModel turboPowerViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = turboPowerViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.showJaltanixOutOfJaltanix(this);
    }
}
