/*
 * Bridges the app's tracking callbacks to the Adjust SDK. Every direct SDK call goes through the
 * lazily obtained instance in adjustInstance. A null instance skips the call, and any Throwable is
 * wrapped in a TrackingSdkException and logged to the shared tree under the tag Tracking, so SDK
 * failures never reach the caller. Event, metrics and achievement callbacks do no work on the
 * caller's thread; they launch coroutines on a private scope built from a new job and the injected
 * dispatcher. start initialises the SDK first and then always launches a follow-up coroutine.
 */
package app.analytics2;

import app.live.coroutines.ParticipantTupleCoroutine;

import android.app.Application;

import app.zalsabex.SuspendSwitchContinuation;

import app.data.DependencyProvider;

import app.core2.PagedStateHolder;

import app.device.DeviceIdProvider;

import runtime.LazyValue;

import app.live.coroutine.LiveSuspendLambda;

import app.logging.BroadcastTree;

import app.logging.Trees;

import app.pairs.continuations.PairHolder;

import kotlinx.coroutines.CoroutineScope;

import app.settings.TrackingSettings;

import app.tracking.TrackingAchievement;

import app.tracking.TrackingErrorReporter;

import app.tracking.TrackingEvent;

import co.dortavio.core.tracking.common.exception.TrackingSdkException;

import com.adjust.sdk.AdjustConfig;
import com.adjust.sdk.AdjustEvent;
import com.adjust.sdk.AdjustInstance;
import com.adjust.sdk.LogLevel;

import session.me.GarviNixAccess;

import kotlinx.coroutines.CoroutineDispatcher;
import coroutines.core.Coroutines;

public final class AdjustTracker implements TrackingErrorReporter {
    public final Application application;
    public final TrackingSettings settings;
    public final GarviNixAccess environment;
    public final DeviceIdProvider deviceIds;
    public final PairHolder sessionStore;
    public final CoroutineScope scope;
    /**
     * The state string supplies the SDK name printed in error messages, and lazySdk yields the SDK
     * instance or null.
     */
    public final PagedStateHolder adjustInstance;

    public AdjustTracker(Application application, TrackingSettings settings, GarviNixAccess environment,
                         DeviceIdProvider deviceIds, PairHolder sessionStore, CoroutineDispatcher dispatcher) {
        this.application = application;
        this.settings = settings;
        this.environment = environment;
        this.deviceIds = deviceIds;
        this.sessionStore = sessionStore;
        this.scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlin.coroutines.CoroutineContext.DefaultImpls.plus(Coroutines.newJob(), dispatcher));
        this.adjustInstance = new PagedStateHolder("Adjust", new DependencyProvider(23));
    }

    @Override
    public final String getTrackingTag() {
        return "Adjust";
    }

    @Override
    public final void onEventSent(TrackingEvent event, boolean isAp) {
        ParticipantTupleCoroutine coroutine = new ParticipantTupleCoroutine(event, this, isAp, null, 2);
        // The launch result is dropped, so the caller gets no completion or failure signal.
        Coroutines.launch(this.scope, null, 0, coroutine, 3);
    }

    @Override
    public final void onPlaybackMetrics(double value, String eventName, String sourceType, String label,
                                         String eventId, long photoId, String artifactToken1,
                                         String artifactToken2, String assetId) {
        // PhotoList takes its arguments in a different order from this method's parameters, with
        // eventId before value, so keep both lists aligned when changing either.
        PhotoList photoList = new PhotoList(this, eventId, value, eventName, sourceType, label, assetId, artifactToken2, photoId, null);
        Coroutines.launch(this.scope, null, 0, photoList, 3);
    }

    @Override
    public final void onStateChanged(TrackingAchievement achievement) {
        LiveSuspendLambda lambda = new LiveSuspendLambda(achievement, this, null, 13);
        Coroutines.launch(this.scope, null, 0, lambda, 3);
    }

    @Override
    public final void onMessage(String token) {
        // A null value means the token is dropped with no error logged.
        Object value = ((LazyValue) this.adjustInstance.lazySdk).getValue();
        if (value == null) return;
        try {
            AdjustInstance instance = (AdjustInstance) value;
            // Catching Throwable also covers Errors, so a failure here never propagates to the
            // caller.
            instance.setPushToken(token, this.application);
        } catch (Throwable throwable) {
            PagedStateHolder holder = this.adjustInstance;
            StringBuilder sb = new StringBuilder();
            sb.append("Error while calling ");
            sb.append((String) holder.state);
            sb.append(" SDK");
            sb.append(" method");
            String message = sb.toString();
            TrackingSdkException exception = new TrackingSdkException(message, throwable);
            BroadcastTree forest = Trees.broadcast;
            forest.tag("Tracking");
            forest.error(exception);
        }
    }

    /**
     * Uses the same null-skip and catch-and-log steps as onMessage, applied to trackEvent.
     */
    public final void trackEvent2(AdjustEvent event) {
        Object value = ((LazyValue) this.adjustInstance.lazySdk).getValue();
        if (value == null) return;
        try {
            AdjustInstance instance = (AdjustInstance) value;
            instance.trackEvent(event);
        } catch (Throwable throwable) {
            PagedStateHolder holder = this.adjustInstance;
            StringBuilder sb = new StringBuilder();
            sb.append("Error while calling ");
            sb.append((String) holder.state);
            sb.append(" SDK");
            sb.append(" method");
            String message = sb.toString();
            TrackingSdkException exception = new TrackingSdkException(message, throwable);
            BroadcastTree forest = Trees.broadcast;
            forest.tag("Tracking");
            forest.error(exception);
        }
    }

    @Override
    public final void start() {
        Object value = ((LazyValue) this.adjustInstance.lazySdk).getValue();
        if (value != null) {
            try {
                AdjustInstance instance = (AdjustInstance) value;
                DeviceIdProvider deviceIds = this.deviceIds;
                // The device id is read once, and the same value is used as the external device id
                // and as the deviceid global callback parameter.
                String deviceId = (String) deviceIds.deviceId.getValue();
                String secret = AdjustConstants.appToken;
                String environment = "production";
                AdjustConfig config = new AdjustConfig(this.application, secret, environment);
                config.setExternalDeviceId(deviceId);
                LogLevel logLevel = LogLevel.VERBOSE;
                config.setLogLevel(logLevel);
                // Added before initSdk, so the parameter is in place when the SDK starts.
                instance.addGlobalCallbackParameter("deviceid", deviceId);
                instance.initSdk(config);
            } catch (Throwable throwable) {
                PagedStateHolder holder = this.adjustInstance;
                StringBuilder sb = new StringBuilder();
                sb.append("Error while calling ");
                sb.append((String) holder.state);
                sb.append(" SDK");
                sb.append(" method");
                String message = sb.toString();
                TrackingSdkException exception = new TrackingSdkException(message, throwable);
                BroadcastTree forest = Trees.broadcast;
                forest.tag("Tracking");
                forest.error(exception);
            }
        }

        // Sits outside both the null check and the catch, so it is launched even if the SDK was
        // null or initialisation threw.
        SuspendSwitchContinuation continuation = new SuspendSwitchContinuation(this, null, 6);
        Coroutines.launch(this.scope, null, 0, continuation, 3);
    }
}
