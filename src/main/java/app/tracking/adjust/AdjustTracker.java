/*
 * Forwards app tracking callbacks to the Adjust SDK. Detail, session and progress callbacks are
 * handed to coroutines on a private scope, while the push-token, event-tracking and start calls go
 * straight to the SDK instance. That instance comes lazily from sdkHolder, and every direct call
 * is skipped when it is null. Each direct SDK call is wrapped so that any Throwable is logged as a
 * TrackingSdkException under the Tracking tag instead of being propagated. start configures and
 * initialises the SDK, then launches its own follow-up coroutine.
 */
package app.tracking.adjust;

import app.action.TrackingCoroutine;

import android.app.Application;

import co.dortavio.core.tracking.common.exception.TrackingSdkException;

import com.adjust.sdk.AdjustConfig;
import com.adjust.sdk.AdjustEvent;
import com.adjust.sdk.AdjustInstance;
import com.adjust.sdk.LogLevel;

import analytics.live.coroutines.DispatchingSuspendLambda;


import kotlin.Lazy;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.SupervisorKt;

import app.tracking2.TrackingErrorLoggable;
import app.tracking2.TrackingEvent;
import app.tracking2.TrackingEvent2;

import app.network3.NetworkEventReporter;
import session.me.GarviNixAccess;
import device.AdvertisingIdHolder;
import belnolin.ContentFetcher;
import app.suspend.state.MultiRoleAdapter;
import app.fenvitra.LazyProviderFactory;
import turbo.flow.CoroutineLambda;

public final class AdjustTracker implements TrackingErrorLoggable {
    public final Application application;
    public final NetworkEventReporter settings;
    public final GarviNixAccess storage;
    public final AdvertisingIdHolder deviceIdentity;
    public final ContentFetcher errorReporter;
    /**
     * Supervisor scope: one failing coroutine launched here does not cancel the others, and all of
     * them run on the injected dispatcher.
     */
    public final kotlinx.coroutines.CoroutineScope scope;
    /**
     * first holds the SDK name used in error messages; second is a Lazy whose value is the
     * AdjustInstance, or null, in which case SDK calls are skipped.
     */
    public final MultiRoleAdapter sdkHolder;

    public AdjustTracker(final Application application, final NetworkEventReporter settings, final GarviNixAccess storage, final AdvertisingIdHolder deviceIdentity, final ContentFetcher errorReporter, final CoroutineDispatcher coroutineDispatcher) {
        this.application = application;
        this.settings = settings;
        this.storage = storage;
        this.deviceIdentity = deviceIdentity;
        this.errorReporter = errorReporter;
        this.scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlin.coroutines.CoroutineContext.DefaultImpls.plus(SupervisorKt.SupervisorJob(null), coroutineDispatcher));
        // The name "Adjust" becomes part of every error message, for example "Error while calling
        // Adjust SDK method".
        this.sdkHolder = new MultiRoleAdapter("Adjust", new LazyProviderFactory(1));
    }

    @Override
    public final void onDetailsUpdated(final TrackingEvent trackingEvent) {
        // 3 & 1 is 1, so the context argument is always EmptyCoroutineContext; the work runs
        // asynchronously and this method returns at once.
        kotlinx.coroutines.BuildersKt.launch(this.scope, (3 & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : null, kotlinx.coroutines.CoroutineStart.DEFAULT, new DispatchingSuspendLambda(trackingEvent, this, null, 23));
    }

    @Override
    public final void onSessionStarted(final TrackingEvent2 trackingEvent2, final boolean enabled) {
        // Runs on the scope like onDetailsUpdated, passing the enabled flag along with the session
        // event.
        kotlinx.coroutines.BuildersKt.launch(this.scope, (3 & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : null, kotlinx.coroutines.CoroutineStart.DEFAULT, new TrackingCoroutine(trackingEvent2, this, enabled, null, 2));
    }

    @Override
    public final void onProgress(final double amount, final String name, final String eventToken, final String currency, final String productId, final long timestamp, final String token, final String value, final String transactionId) {
        // The values reach PrefetchItem in a different order from this parameter list, so check
        // its constructor before reordering anything.
        kotlinx.coroutines.BuildersKt.launch(this.scope, (3 & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : null, kotlinx.coroutines.CoroutineStart.DEFAULT, new PrefetchItem(this, productId, amount, name, eventToken, currency, transactionId, value, timestamp, null));
    }

    @Override
    public final void onError(final String pushToken) {
        final MultiRoleAdapter sdkHolder = this.sdkHolder;
        // Reading the Lazy computes its value on first access; a null value means the push token
        // is dropped without any log.
        final Object value = ((Lazy) sdkHolder.second).getValue();
        if (value != null) {
            try {
                ((AdjustInstance)value).setPushToken(pushToken, this.application);
            }
            catch (Throwable t) {
                // Catching Throwable keeps SDK failures, Errors included, from reaching the
                // caller; they are only logged.
                final TrackingSdkException ex = new TrackingSdkException(new StringBuilder("Error while calling ").append(((String)sdkHolder.first)).append(" SDK method").toString(), t);
                final timber.log.Timber.Forest logger = timber.log.Timber.Forest;
                // A Timber tag applies only to the next log call, so it must come right before
                // logger.e.
                logger.tag("Tracking");
                logger.e(ex);
            }
        }
    }

    @Override
    public final String getName() {
        return "Adjust";
    }

    public final void track(final AdjustEvent adjustEvent) {
        final MultiRoleAdapter sdkHolder = this.sdkHolder;
        final Object value = ((Lazy) sdkHolder.second).getValue();
        // Events are dropped without logging when no SDK instance is available.
        if (value != null) {
            try {
                ((AdjustInstance)value).trackEvent(adjustEvent);
            }
            catch (Throwable t) {
                final TrackingSdkException ex = new TrackingSdkException(new StringBuilder("Error while calling ").append(((String)sdkHolder.first)).append(" SDK method").toString(), t);
                final timber.log.Timber.Forest logger = timber.log.Timber.Forest;
                logger.tag("Tracking");
                logger.e(ex);
            }
        }
    }

    @Override
    public final void start() {
        final MultiRoleAdapter sdkHolder = this.sdkHolder;
        final Object value = ((Lazy) sdkHolder.second).getValue();
        if (value != null) {
            try {
                final AdjustInstance adjustInstance = (AdjustInstance)value;
                // The same device id is sent both as the external device id and as a global
                // callback parameter named deviceid.
                final String obj = (String)this.deviceIdentity.deviceId.getValue();
                // The environment is fixed to production and logging to VERBOSE, with no build
                // check.
                final AdjustConfig adjustConfig = new AdjustConfig(this.application, AdjustConstants.appToken, "production");
                adjustConfig.setExternalDeviceId(obj);
                adjustConfig.setLogLevel(LogLevel.VERBOSE);
                adjustInstance.addGlobalCallbackParameter("deviceid", obj);
                // The global parameter is registered before initSdk, so it is in place when the
                // SDK starts.
                adjustInstance.initSdk(adjustConfig);
            }
            catch (Throwable t) {
                final TrackingSdkException ex = new TrackingSdkException(new StringBuilder("Error while calling ").append(((String)sdkHolder.first)).append(" SDK method").toString(), t);
                final timber.log.Timber.Forest logger = timber.log.Timber.Forest;
                logger.tag("Tracking");
                logger.e(ex);
            }
        }
        // This launch runs even when the instance is null or initialisation threw, because it sits
        // outside both the null check and the try block.
        kotlinx.coroutines.BuildersKt.launch(this.scope, (3 & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : null, kotlinx.coroutines.CoroutineStart.DEFAULT, new CoroutineLambda(this, null, 17));
    }
}
