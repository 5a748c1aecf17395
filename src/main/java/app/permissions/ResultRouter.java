/*
 * Fans each incoming result out to nine receivers. Every call resolves each BillingTracker with
 * get(), casts the object it returns to a fixed receiver type, and hands it the same resultTo,
 * resultCode and bundle. Nothing is filtered here, so every receiver sees every result and must
 * itself ignore results that are not meant for it. The constructor only stores its arguments, and
 * the routing depends on no other state.
 */
package app.permissions;

import android.os.Bundle;

import kotlinx.coroutines.CoroutineDispatcher;
import dagger.Lazy;
import results.ResultReceiverListener;

public final class ResultRouter implements ResultReceiverListener {
    public final PermissionPresenter host;
    /**
     * Each tracker is read through get() on every result and must yield the receiver type that
     * onReceiveResult casts it to.
     */
    public final Lazy sessionReceiver;
    public final Lazy chatReceiver;
    public final Lazy matchReceiver;
    public final Lazy profileReceiver;
    public final Lazy callReceiver;
    public final Lazy settingsReceiver;
    public final Lazy eventReceiver;
    public final Lazy notificationReceiver;
    public final Lazy presenceReceiver;
    public final CoroutineDispatcher scheduler;

    public ResultRouter(PermissionPresenter host, Lazy sessionReceiver, Lazy chatReceiver, Lazy matchReceiver, Lazy profileReceiver, Lazy callReceiver, Lazy settingsReceiver, Lazy eventReceiver, Lazy notificationReceiver, Lazy presenceReceiver, CoroutineDispatcher scheduler) {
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
