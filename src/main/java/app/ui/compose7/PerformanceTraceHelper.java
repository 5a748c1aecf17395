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
import functions.Callback;
import functions.EventSink;
import graphics.LayerModifiers;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerImpl;
import runtime.EmptyMarker;
import app.selection.DefaultValueProvider;
import timer.DefaultTimerClock;
import timer.TimerClock;
import timer.TimerSource;
import app.chat.send.Modifier2;

public abstract class PerformanceTraceHelper {
    /**
     * When bit 0x10 of defaults is set, the clock is a new DefaultTimerClock on every call;
     * otherwise timerSource is used.
     */
    public static final Modifier2 rememberTraceModifier(Modifier2 modifier2, TimerSource timerSource, Composer composer, int changed, int defaults) {
        TimerClock timerClock = (defaults & 0x10) != 0 ? new DefaultTimerClock() : timerSource;
        // Three providers are keyed on the constant false and the fourth on nothing, so after the
        // first composition all four instances are reused. The remembered reads must keep this
        // order, because each rememberedValue call reads the next slot.
        boolean firstChanged = ((ComposerImpl) composer).changed(false);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object firstRemembered = composerImpl.rememberedValue();
        EmptyMarker empty = ComposerCompanion.EMPTY;
        if (firstChanged || firstRemembered == empty) {
            firstRemembered = new ArgumentProvider(22);
            composerImpl.updateRememberedValue(firstRemembered);
        }
        Callback firstCallback = (Callback) firstRemembered;
        boolean secondChanged = composerImpl.changed(false);
        Object secondRemembered = composerImpl.rememberedValue();
        if (secondChanged || secondRemembered == empty) {
            secondRemembered = new ArgumentProvider(22);
            composerImpl.updateRememberedValue(secondRemembered);
        }
        Callback secondCallback = (Callback) secondRemembered;
        boolean thirdChanged = composerImpl.changed(false);
        Object thirdRemembered = composerImpl.rememberedValue();
        if (thirdChanged || thirdRemembered == empty) {
            thirdRemembered = new ArgumentProvider(22);
            composerImpl.updateRememberedValue(thirdRemembered);
        }
        Callback thirdCallback = (Callback) thirdRemembered;
        Object fourthRemembered = composerImpl.rememberedValue();
        if (fourthRemembered == empty) {
            fourthRemembered = new ArgumentProvider(23);
            composerImpl.updateRememberedValue(fourthRemembered);
        }
        // changed & 0x7000e forwards only bits 1–3 and 16–18 of the caller's flags. A defaults
        // value of 0 means traceModifier substitutes none of its parameters.
        return traceModifier(modifier2, firstCallback, secondCallback, thirdCallback, (Callback) fourthRemembered, timerClock, composerImpl, changed & 0x7000e, 0);
    }

    /**
     * Replaces callback, callback3 and the clock with defaults when bits 0x1, 0x4 and 0x10 of
     * defaults are set, so defaults = 0x15 replaces all three. The first two defaults are
     * remembered DefaultValueProvider(16) instances, while the default clock is a new
     * DefaultTimerClock on each call.
     */
    public static final Modifier2 traceModifier(Modifier2 modifier2, Callback callback, Callback callback2, Callback callback3, Callback callback4,
            TimerClock timerClock, Composer composer, int changed, int defaults) {
        EmptyMarker empty = ComposerCompanion.EMPTY;
        if ((defaults & 1) != 0) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            Object remembered = composerImpl.rememberedValue();
            if (remembered == empty) {
                remembered = new DefaultValueProvider(16);
                composerImpl.updateRememberedValue(remembered);
            }
            callback = (Callback) remembered;
        }
        Callback callback5 = callback;
        Callback callback6;
        if ((defaults & 4) != 0) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            Object remembered = composerImpl.rememberedValue();
            if (remembered == empty) {
                remembered = new DefaultValueProvider(16);
                composerImpl.updateRememberedValue(remembered);
            }
            callback6 = (Callback) remembered;
        } else {
            callback6 = callback3;
        }
        TimerClock clock;
        if ((defaults & 0x10) != 0) {
            clock = new DefaultTimerClock();
        } else {
            clock = timerClock;
        }
        Modifier2 layered = LayerModifiers.layer(modifier2, 0.0F, 0.0F, 0.0F, 0.0F, null, 458751);
        // The ActionDispatcher is rebuilt whenever the clock or any of the four callbacks compares
        // as changed, and it is attached as the layer block.
        boolean invalid = ((ComposerImpl) composer).changed(clock) | ((ComposerImpl) composer).changed(callback5) | ((ComposerImpl) composer).changed(callback2)
                | ((ComposerImpl) composer).changed(callback6) | ((ComposerImpl) composer).changed(callback4);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object remembered = composerImpl.rememberedValue();
        if (invalid || remembered == empty) {
            remembered = new ActionDispatcher(clock, callback5, callback2, callback6, callback4, 4);
            composerImpl.updateRememberedValue(remembered);
        }
        return ModifierFactory.withLayerBlock(layered, (EventSink) remembered);
    }

    /**
     * Inserts the project id after the project path and the app id after the android: prefix.
     */
    public static String consoleUrl(String projectId, String appId) {
        return OutlinedCalls.concat("https://console.firebase.google.com/project/", projectId,
                "/performance/app/android:", appId);
    }
}
