/*
 * Builds a modifier that attaches timing callbacks to a graphics layer, and formats a
 * performance-console address. rememberTraceModifier remembers four ArgumentProvider callbacks and
 * picks a clock, then delegates to traceModifier. traceModifier fills in defaults, wraps the
 * modifier in a layer with fixed parameters and attaches a remembered ActionDispatcher as the
 * layer block. consoleUrl only concatenates strings.
 */
package app.ui.compose7;

import com.google.android.gms.internal.play_billing.OutlinedCalls;

import monetization.pack.navigation.ArgumentProvider;
import app.screens.dispatch.ActionDispatcher;
import effects.ModifierFactory;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import graphics.LayerModifiers;
import androidx.compose.runtime.Composer;
import java.lang.Object;
import app.selection.DefaultValueProvider;
import timer.DefaultTimerClock;
import timer.TimerClock;
import timer.TimerSource;
import androidx.compose.ui.Modifier;

public abstract class PerformanceTraceHelper {
    /**
     * When bit 0x10 of defaults is set, the clock is a new DefaultTimerClock on every call;
     * otherwise timerSource is used.
     */
    public static final Modifier rememberTraceModifier(Modifier modifier2, TimerSource timerSource, Composer composer, int changed, int defaults) {
        TimerClock timerClock = (defaults & 0x10) != 0 ? new DefaultTimerClock() : timerSource;
        // Three providers are keyed on the constant false and the fourth on nothing, so after the
        // first composition all four instances are reused. The remembered reads must keep this
        // order, because each rememberedValue call reads the next slot.
        boolean firstChanged = ((Composer) composer).changed(false);
        Composer composerImpl = (Composer) composer;
        Object firstRemembered = composerImpl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (firstChanged || firstRemembered == empty) {
            firstRemembered = new ArgumentProvider(22);
            composerImpl.updateRememberedValue(firstRemembered);
        }
        Function0 firstCallback = (Function0) firstRemembered;
        boolean secondChanged = composerImpl.changed(false);
        Object secondRemembered = composerImpl.rememberedValue();
        if (secondChanged || secondRemembered == empty) {
            secondRemembered = new ArgumentProvider(22);
            composerImpl.updateRememberedValue(secondRemembered);
        }
        Function0 secondCallback = (Function0) secondRemembered;
        boolean thirdChanged = composerImpl.changed(false);
        Object thirdRemembered = composerImpl.rememberedValue();
        if (thirdChanged || thirdRemembered == empty) {
            thirdRemembered = new ArgumentProvider(22);
            composerImpl.updateRememberedValue(thirdRemembered);
        }
        Function0 thirdCallback = (Function0) thirdRemembered;
        Object fourthRemembered = composerImpl.rememberedValue();
        if (fourthRemembered == empty) {
            fourthRemembered = new ArgumentProvider(23);
            composerImpl.updateRememberedValue(fourthRemembered);
        }
        // changed & 0x7000e forwards only bits 1–3 and 16–18 of the caller's flags. A defaults
        // value of 0 means traceModifier substitutes none of its parameters.
        return traceModifier(modifier2, firstCallback, secondCallback, thirdCallback, (Function0) fourthRemembered, timerClock, composerImpl, changed & 0x7000e, 0);
    }

    /**
     * Replaces callback, callback3 and the clock with defaults when bits 0x1, 0x4 and 0x10 of
     * defaults are set, so defaults = 0x15 replaces all three. The first two defaults are
     * remembered DefaultValueProvider(16) instances, while the default clock is a new
     * DefaultTimerClock on each call.
     */
    public static final Modifier traceModifier(Modifier modifier2, Function0 callback, Function0 callback2, Function0 callback3, Function0 callback4,
            TimerClock timerClock, Composer composer, int changed, int defaults) {
        Object empty = Composer.Companion.getEmpty();
        if ((defaults & 1) != 0) {
            Composer composerImpl = (Composer) composer;
            Object remembered = composerImpl.rememberedValue();
            if (remembered == empty) {
                remembered = new DefaultValueProvider(16);
                composerImpl.updateRememberedValue(remembered);
            }
            callback = (Function0) remembered;
        }
        Function0 callback5 = callback;
        Function0 callback6;
        if ((defaults & 4) != 0) {
            Composer composerImpl = (Composer) composer;
            Object remembered = composerImpl.rememberedValue();
            if (remembered == empty) {
                remembered = new DefaultValueProvider(16);
                composerImpl.updateRememberedValue(remembered);
            }
            callback6 = (Function0) remembered;
        } else {
            callback6 = callback3;
        }
        TimerClock clock;
        if ((defaults & 0x10) != 0) {
            clock = new DefaultTimerClock();
        } else {
            clock = timerClock;
        }
        Modifier layered = LayerModifiers.layer(modifier2, 0.0F, 0.0F, 0.0F, 0.0F, null, 458751);
        // The ActionDispatcher is rebuilt whenever the clock or any of the four callbacks compares
        // as changed, and it is attached as the layer block.
        boolean invalid = ((Composer) composer).changed(clock) | ((Composer) composer).changed(callback5) | ((Composer) composer).changed(callback2)
                | ((Composer) composer).changed(callback6) | ((Composer) composer).changed(callback4);
        Composer composerImpl = (Composer) composer;
        Object remembered = composerImpl.rememberedValue();
        if (invalid || remembered == empty) {
            remembered = new ActionDispatcher(clock, callback5, callback2, callback6, callback4, 4);
            composerImpl.updateRememberedValue(remembered);
        }
        return ModifierFactory.withLayerBlock(layered, (Function1) remembered);
    }

    /**
     * Inserts the project id after the project path and the app id after the android: prefix.
     */
    public static String consoleUrl(String projectId, String appId) {
        return OutlinedCalls.concat("https://console.firebase.google.com/project/", projectId,
                "/performance/app/android:", appId);
    }
}
