/*
 * Fans each incoming result out to nine receivers. Every call resolves each BillingTracker with
 * get(), casts the object it returns to a fixed receiver type, and hands it the same resultTo,
 * resultCode and bundle. Nothing is filtered here, so every receiver sees every result and must
 * itself ignore results that are not meant for it. The constructor only stores its arguments, and
 * the routing depends on no other state.
 */
package app.permissions;

import android.os.Bundle;

import coroutines.core.t_2;
import inject.BillingTracker;
import results.ResultReceiverListener;

public final class ResultRouter implements ResultReceiverListener {
    public final PermissionPresenter host;
    /**
     * Each tracker is read through get() on every result and must yield the receiver type that
     * onReceiveResult casts it to.
     */
    public final BillingTracker sessionReceiver;
    public final BillingTracker chatReceiver;
    public final BillingTracker matchReceiver;
    public final BillingTracker profileReceiver;
    public final BillingTracker callReceiver;
    public final BillingTracker settingsReceiver;
    public final BillingTracker eventReceiver;
    public final BillingTracker notificationReceiver;
    public final BillingTracker presenceReceiver;
    public final t_2 scheduler;

    public ResultRouter(PermissionPresenter host, BillingTracker sessionReceiver, BillingTracker chatReceiver, BillingTracker matchReceiver, BillingTracker profileReceiver, BillingTracker callReceiver, BillingTracker settingsReceiver, BillingTracker eventReceiver, BillingTracker notificationReceiver, BillingTracker presenceReceiver, t_2 scheduler) {
        this.host = host;
        this.sessionReceiver = sessionReceiver;
        this.chatReceiver = chatReceiver;
        this.matchReceiver = matchReceiver;
        this.profileReceiver = profileReceiver;
        this.callReceiver = callReceiver;
        this.settingsReceiver = settingsReceiver;
        this.eventReceiver = eventReceiver;
        this.notificationReceiver = notificationReceiver;
        this.presenceReceiver = presenceReceiver;
        this.scheduler = scheduler;
    }

    /**
     * Receivers run in a fixed order, session first and presence last, and if one throws the ones
     * after it are not called. If a get() result is not an instance of its cast type,
     * ClassCastException is thrown before that receiver runs. eventReceiver is cast to
     * MatchReceiver and presenceReceiver to CameraPermissionRequest.
     */
    @Override
    public final void onReceiveResult(String resultTo, int resultCode, Bundle bundle) {
        ((SessionReceiver) this.sessionReceiver.get()).onReceiveResult(resultTo, resultCode, bundle);
        ((ChatReceiver) this.chatReceiver.get()).onReceiveResult(resultTo, resultCode, bundle);
        ((MatchReceiver) this.matchReceiver.get()).onReceiveResult(resultTo, resultCode, bundle);
        ((ProfileReceiver) this.profileReceiver.get()).onReceiveResult(resultTo, resultCode, bundle);
        ((CallReceiver) this.callReceiver.get()).onReceiveResult(resultTo, resultCode, bundle);
        ((SettingsReceiver) this.settingsReceiver.get()).onReceiveResult(resultTo, resultCode, bundle);
        ((MatchReceiver) this.eventReceiver.get()).onReceiveResult(resultTo, resultCode, bundle);
        ((NotificationReceiver) this.notificationReceiver.get()).onReceiveResult(resultTo, resultCode, bundle);
        ((CameraPermissionRequest) this.presenceReceiver.get()).onReceiveResult(resultTo, resultCode, bundle);
    }
}
