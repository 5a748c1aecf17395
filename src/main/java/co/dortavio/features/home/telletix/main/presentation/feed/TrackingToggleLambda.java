/*
 * Maps pairs of booleans to results for two different consumers. Variant 0 picks a banner state
 * from a toggle, a flag and the view model's tablet layout. The other variant applies the toggle
 * to Firebase Analytics and to the Adjust SDK, and its result shows whether Adjust was reached.
 * Each invoke builds a new instance, so the booleans of one call never carry into another.
 */
package co.dortavio.features.home.telletix.main.presentation.feed;

import app.di2.FeatureComponent;
import timber.log.Timber.Forest;
import timber.log.Timber;
import app.suspend.state.MultiRoleAdapter;
import co.dortavio.core.tracking.common.exception.TrackingSdkException;
import com.adjust.sdk.AdjustInstance;
import com.google.firebase.analytics.FirebaseAnalytics;
import crashlytics.CrashlyticsHolder;
import kotlin.Lazy;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

/**
 * One class serves two three-argument lambdas. Variant 0 needs a TelleTixViewModel target, and any
 * other value needs a FeatureComponent. A mismatched target fails the cast in invoke.
 */
public final class TrackingToggleLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    // selects which of the two bodies below this instance runs
    public final int variant;
    /**
     * This is the first boolean argument, and for variant 1 it alone decides whether Adjust is
     * enabled or disabled.
     */
    public boolean enabled;
    /**
     * This is the second boolean argument. Variant 0 passes it into the banner, and variant 1 only
     * combines it into the analytics value.
     */
    public boolean flag;
    public final Object target;

    public TrackingToggleLambda(Object obj, Continuation continuation, int i) {
        super(3, continuation);
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                // Rebuilds the instance with the same variant so that invokeSuspend takes the
                // matching branch.
                TrackingToggleLambda trackingToggleLambda = new TrackingToggleLambda((TelleTixViewModel) this.target, (Continuation) obj3, 0);
                trackingToggleLambda.enabled = ((Boolean) obj).booleanValue();
                trackingToggleLambda.flag = ((Boolean) obj2).booleanValue();
                return trackingToggleLambda.invokeSuspend(Unit.INSTANCE);
            default:
                TrackingToggleLambda trackingToggleLambda2 = new TrackingToggleLambda((FeatureComponent) this.target, (Continuation) obj3, 1);
                trackingToggleLambda2.enabled = ((Boolean) obj).booleanValue();
                trackingToggleLambda2.flag = ((Boolean) obj2).booleanValue();
                return trackingToggleLambda2.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                boolean z = this.enabled;
                boolean z2 = this.flag;
                ResultKt.throwOnFailure(obj);
                // The banner is hidden only when the toggle is enabled and the layout is a tablet
                // layout. For example, enabled false gives GalleMexBanner(flag) on any layout.
                return (!z || !((TelleTixViewModel) this.target).isTabletLayout) ? new GalleMexBanner(z2) : GalleMexBannerHidden.INSTANCE;
            default:
                boolean z3 = this.enabled;
                boolean z4 = this.flag;
                ResultKt.throwOnFailure(obj);
                // Fetches the analytics instance through a lazy holder, so it is created on first
                // use.
                FirebaseAnalytics firebaseAnalytics = (FirebaseAnalytics) CrashlyticsHolder.lazyCore.getValue();
                // Analytics receives enabled AND flag. Enabled true with flag false sends false,
                // while Adjust below is still enabled.
                Boolean valueOf = Boolean.valueOf(z3 && z4);
                com.google.android.gms.internal.measurement.j1_2 analyticsCore = firebaseAnalytics.a;
                analyticsCore.getClass();
                analyticsCore.b(new com.google.android.gms.internal.measurement.w0_2(analyticsCore, valueOf, 2));
                MultiRoleAdapter multiRoleAdapter = ((FeatureComponent) this.target).adjust;
                // second holds the lazily built Adjust instance, which may be null; first is a
                // name used only in the error message.
                Object value = ((Lazy) multiRoleAdapter.second).getValue();
                // stays null when the SDK is missing or the call fails
                Unit result = null;
                if (value != null) {
                    try {
                        AdjustInstance adjustInstance = (AdjustInstance) value;
                        // Adjust follows enabled alone, not the combined value sent to analytics.
                        if (z3) {
                            adjustInstance.enable();
                        } else {
                            adjustInstance.disable();
                        }
                        result = Unit.INSTANCE;
                    } catch (Throwable th) {
                        TrackingSdkException trackingSdkException = new TrackingSdkException(new StringBuilder("Error while calling ").append(((String) multiRoleAdapter.first)).append(" SDK method").toString(), th);
                        Forest logger = Timber.Forest;
                        // tag sets the Timber tag for the next log call only, so it must come
                        // right before e.
                        logger.tag("Tracking");
                        logger.e(trackingSdkException);
                    }
                }
                return result;
        }
    }
}
