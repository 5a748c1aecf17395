/*
 * Combines two boolean values in one of two ways, chosen by mode. In mode 0 the owner is the chat
 * feed view model and the result is the banner to show. In any other mode the owner is an
 * AdjustTrackerHolder, and the flags are pushed to Firebase Analytics and the Adjust SDK as a side
 * effect. invoke unpacks the two Booleans, stores them on a fresh instance with the same owner and
 * runs invokeSuspend.
 */
package co.dortavio.features.home.telletix.main.presentation.feed;

import app.connection.AdjustTrackerHolder;
import crashlytics.CrashlyticsHolder;
import co.dortavio.core.tracking.common.exception.TrackingSdkException;
import com.adjust.sdk.AdjustInstance;
import com.google.firebase.analytics.FirebaseAnalytics;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import runtime.LazyValue;
import kotlin.Unit;
import app.logging.BroadcastTree;
import app.logging.Trees;
import coroutine.base.AbstractSuspendLambda;
import app.core2.PagedStateHolder;

public final class TrackingConsentSync extends AbstractSuspendLambda implements Function3 {
    public boolean tracked;
    public boolean analyticsEnabled;
    // 0: banner state for the chat feed, otherwise: consent update for the tracking SDKs
    public final int mode;
    /**
     * The owner's type follows mode: it is cast to TelleTixViewModel in mode 0 and to
     * AdjustTrackerHolder otherwise. An owner of the wrong type fails with a ClassCastException on
     * first use.
     */
    public final Object owner;

    public TrackingConsentSync(Object owner, Continuation continuation, int mode) {
        this.mode = mode;
        this.owner = owner;
        super(3, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.mode;
        boolean booleanValue = ((Boolean) obj).booleanValue();
        boolean booleanValue2 = ((Boolean) obj2).booleanValue();
        Continuation continuation = (Continuation) obj3;
        switch (i) {
            case 0: {
                TrackingConsentSync trackingConsentSync = new TrackingConsentSync(this.owner, continuation, 0);
                trackingConsentSync.tracked = booleanValue;
                trackingConsentSync.analyticsEnabled = booleanValue2;
                return trackingConsentSync.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                TrackingConsentSync trackingConsentSync2 = new TrackingConsentSync(this.owner, continuation, 1);
                trackingConsentSync2.tracked = booleanValue;
                trackingConsentSync2.analyticsEnabled = booleanValue2;
                return trackingConsentSync2.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.mode;
        boolean isTracked = this.tracked;
        boolean isAnalyticsEnabled = this.analyticsEnabled;
        kotlin.ResultKt.throwOnFailure(obj);
        switch (i) {
            case 0:
                // The empty banner is chosen only when tracked and the owner's isGalleMexActive
                // are both true. Otherwise a banner is built that carries the analytics flag.
                return (isTracked && ((TelleTixViewModel) this.owner).isGalleMexActive) ? GalleMexBannerNone.INSTANCE : new GalleMexBanner(isAnalyticsEnabled);
            default: {
                FirebaseAnalytics firebaseAnalytics = (FirebaseAnalytics) CrashlyticsHolder.lazyCore.getValue();
                // Analytics collection needs both flags, while Adjust below follows tracked alone.
                // Example: tracked true and analytics false turn collection off but enable Adjust.
                Boolean collectionEnabled = isTracked && isAnalyticsEnabled;
                com.google.android.gms.internal.measurement.k1_2 measurement = firebaseAnalytics.a;
                measurement.b(new com.google.android.gms.internal.measurement.x0_2(measurement, collectionEnabled, 2));
                PagedStateHolder adjustClient = ((AdjustTrackerHolder) this.owner).adjustClient;
                // The SDK is fetched lazily. When it yields null, no SDK method is called and the
                // method returns null instead of Unit.
                Object value = ((LazyValue) adjustClient.sdk).getValue();
                Unit result = null;
                if (value != null) {
                    try {
                        AdjustInstance adjustInstance = (AdjustInstance) value;
                        if (isTracked) {
                            adjustInstance.enable();
                        } else {
                            adjustInstance.disable();
                        }
                        result = Unit.INSTANCE;
                    } catch (Throwable th) {
                        TrackingSdkException trackingSdkException = new TrackingSdkException(new StringBuilder("Error while calling ").append(((String) adjustClient.state)).append(" SDK method").toString(), th);
                        BroadcastTree broadcastTree = Trees.broadcast;
                        broadcastTree.tag("Tracking");
                        broadcastTree.error(trackingSdkException);
                    }
                }
                return result;
            }
        }
    }
}
