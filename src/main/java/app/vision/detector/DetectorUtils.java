/*
 * Three unrelated static helpers. One is a composable float that either animates or snaps to its
 * target, chosen by a screen config value. One maps API error codes for the raise-your-hand
 * feature to typed exceptions. One attaches a suppressed throwable through reflection, ignoring
 * any failure.
 */
package app.vision.detector;

import app.dispatch.ThresholdCheckLambda;

import app.feed.actions.ScreenCompositionLocals;

import app.device2.ConfigValue;

import app.ui.compose7.ConfigChecks;

import co.veldelix.nucleus.core.network.api.exception.ApiException;
import co.dortavio.features.live.raiseyourhand.data.exception.RaiseYourHandAlreadyStreamingException;
import co.dortavio.features.live.raiseyourhand.data.exception.RaiseYourHandHandAlreadyRaisedException;
import co.dortavio.features.live.raiseyourhand.data.exception.RaiseYourHandHandNotRaisedException;
import co.dortavio.features.live.raiseyourhand.data.exception.RaiseYourHandTooManyRequestsException;

import net.ellazo.request.ErrorCode;
import net.ellazo.request.ApiJsonErrorResponseBody;

import lj1.EffectBlock;

import p3.AnimatedValue;
import androidx.compose.runtime.Composer;
import p3.Composables;
import p3.FixedFloatValue;

import z1.AnimatableFloat;
import z1.AnimatableFloatFactory;
import z1.BaseComponent;
import z1.FetchParams;

public abstract class DetectorUtils {
    /**
     * Returns animated state when the config consumed from LocalScreenState is enabled; otherwise
     * returns a remembered FixedFloatValue that equals f at once.
     */
    public static final AnimatedValue animatePerfAwareFloat(float f, BaseComponent baseComponent, Composer composer, int i, int i2) {
        FetchParams spec = baseComponent;
        // Bit value 2 in i2 means no spec was supplied: baseComponent is replaced by a default
        // spec built with createSpec(0.0f, 0.0f, null, 7).
        if ((i2 & 2) != 0) {
            spec = AnimatableFloatFactory.createSpec(0.0f, 0.0f, null, 7);
        }
        if (ConfigChecks.isEnabled((ConfigValue) ((Composer) composer).consume(ScreenCompositionLocals.LocalScreenState))) {
            Composer composerImpl = (Composer) composer;
            // Each branch uses its own group key, and each startGroup is paired with endGroup
            // before returning, keeping the composer's group structure balanced.
            composerImpl.startReplaceGroup(1023543040);
            // Bit 0 of i is cleared before the flags are passed to animate.
            AnimatedValue animate = AnimatableFloat.animate(f, spec, "PerfAwareFloatAnimation", composerImpl, i & 0xfffe, 0);
            composerImpl.endReplaceGroup();
            return animate;
        }
        Composer composerImpl2 = (Composer) composer;
        composerImpl2.startReplaceGroup(1023764163);
        Float key = f;
        // The effect lambda is rebuilt only when f changes or nothing is remembered yet. Keying
        // launchedEffect by f restarts it for each new target.
        boolean changed = composerImpl2.changed((Object) null) | composerImpl2.changed(f);
        Object rememberedValue = composerImpl2.rememberedValue();
        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new ThresholdCheckLambda(f, null, 2);
            composerImpl2.updateRememberedValue(rememberedValue);
        }
        Composables.launchedEffect(key, (EffectBlock) rememberedValue, composerImpl2);
        boolean changed2 = composerImpl2.changed(f);
        Object rememberedValue2 = composerImpl2.rememberedValue();
        // A new FixedFloatValue is remembered whenever f changes, so the returned value jumps
        // straight to the target without interpolation.
        if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
            rememberedValue2 = new FixedFloatValue(f);
            composerImpl2.updateRememberedValue(rememberedValue2);
        }
        FixedFloatValue floatState = (FixedFloatValue) rememberedValue2;
        composerImpl2.endReplaceGroup();
        return floatState;
    }

    /**
     * Returns a typed exception only for an ApiException whose body cause is an
     * ApiJsonErrorResponseBody with one of four codes. The server message is kept. Every other
     * input comes back unchanged.
     */
    public static final Throwable toRaiseYourHandException(Exception exception) {
        ErrorCode apiErrorCause;
        if ((exception instanceof ApiException) && (apiErrorCause = ((ApiException) exception).response.body.error) != null && (apiErrorCause instanceof ApiJsonErrorResponseBody)) {
            ApiJsonErrorResponseBody apiJsonErrorResponseBody = (ApiJsonErrorResponseBody) apiErrorCause;
            String errorCode = apiJsonErrorResponseBody.code;
            String str2 = apiJsonErrorResponseBody.message;
            // A null code is switched on as an empty string so it matches no case. An unmatched
            // code falls through to return the original exception.
            switch (errorCode == null ? "" : errorCode) {
                case "TOO_MANY_REQUESTS":
                    return new RaiseYourHandTooManyRequestsException(str2);
                case "HAND_NOT_RAISED":
                    return new RaiseYourHandHandNotRaisedException(str2);
                case "HAND_ALREADY_RAISED":
                    return new RaiseYourHandHandAlreadyRaisedException(str2);
                case "ALREADY_STREAMING":
                    return new RaiseYourHandAlreadyStreamingException(str2);
            }
        }
        return exception;
    }

    /**
     * Calls addSuppressed reflectively. Any exception from lookup or invoke is swallowed, for
     * example a null th2 or th2 equal to th, leaving th as it was.
     */
    public static void addSuppressedSafely(Throwable th, Throwable th2) {
        try {
            Class<Throwable> cls = Throwable.class;
            cls.getDeclaredMethod("addSuppressed", cls).invoke(th, th2);
        } catch (Exception unused) {
        }
    }
}
