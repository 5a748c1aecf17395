/*
 * Factory methods that append a selectable or toggleable element to a modifier chain. The two main
 * builders choose one of three shapes by the type of toggleStateValue and whether an event channel
 * is given. The NoIndication variants pass null for both channel and indication, and
 * applySemantics only adds a semantics block.
 */
package ui.modifiers;

import app.ui.lambdas.StartupConfigurator;

import app.pointer.o1_2;

import androidx.compose.ui.Modifier;

import app.flow7.j_2;

import m5.p_2;

public abstract class LayoutModifiers {
    public static final Modifier selectable(Modifier modifier2, boolean value, j_2 eventChannel, o1_2 toggleStateValue, boolean enabled, m5.j_2 semanticsModifierConfig, kotlin.jvm.functions.Function0 function0) {
        Modifier toggleLambda0;
        // An IndicationNodeFactory can be built into the element itself, so no separate indication
        // modifier is added.
        if (toggleStateValue instanceof androidx.compose.foundation.IndicationNodeFactory) {
            toggleLambda0 = new ToggleLambda0(value, eventChannel, toggleStateValue, false, enabled, semanticsModifierConfig, function0);
        } else if (toggleStateValue == null) {
            toggleLambda0 = new ToggleLambda0(value, eventChannel, null, false, enabled, semanticsModifierConfig, function0);
        } else {
            Modifier modifier = Modifier.Companion;
            // With a channel supplied, the indication is applied directly and joined to an element
            // that uses the same channel.
            if (eventChannel != null) {
                toggleLambda0 = androidx.compose.foundation.IndicationKt.indication(modifier, eventChannel, toggleStateValue).t0(new ToggleLambda0(value, eventChannel, null, false, enabled, semanticsModifierConfig, function0));
            } else {
                // Without a channel, the work is deferred to composition through f4.a_2.a. There,
                // ContentLambda index 0 remembers a channel and casts function0 back to Function0.
                toggleLambda0 = f4.a_2.a(modifier, new ContentLambda(toggleStateValue, value, enabled, semanticsModifierConfig, function0, 0));
            }
        }
        return modifier2.then(toggleLambda0);
    }

    public static Modifier selectableNoIndication(Modifier modifier2, boolean value, m5.j_2 semanticsModifierConfig, kotlin.jvm.functions.Function0 function0) {
        // Both channel and indication are null, enabled is fixed to true, and the fourth argument
        // is true where the other builders pass false.
        return modifier2.then(new ToggleLambda0(value, null, null, true, true, semanticsModifierConfig, function0));
    }

    public static final Modifier applySemantics(Modifier modifier2) {
        // Appends a semantics block through p_2.b, using a StartupConfigurator with index 8 and
        // false as the flag argument.
        return p_2.b(modifier2, false, new StartupConfigurator(8));
    }

    /**
     * Same as selectable, but builds a ToggleLambda1 around a kotlin.jvm.functions.Function1 callback.
     */
    public static final Modifier toggleable(Modifier modifier2, boolean value, j_2 eventChannel, o1_2 toggleStateValue, boolean enabled, m5.j_2 semanticsModifierConfig, kotlin.jvm.functions.Function1 function1) {
        Modifier toggleLambda1;
        // The branches match selectable. Index 1 in the ContentLambda selects the Function1 cast
        // for function1.
        if (toggleStateValue instanceof androidx.compose.foundation.IndicationNodeFactory) {
            toggleLambda1 = new ToggleLambda1(value, eventChannel, toggleStateValue, false, enabled, semanticsModifierConfig, function1);
        } else if (toggleStateValue == null) {
            toggleLambda1 = new ToggleLambda1(value, eventChannel, null, false, enabled, semanticsModifierConfig, function1);
        } else {
            Modifier modifier = Modifier.Companion;
            if (eventChannel != null) {
                toggleLambda1 = androidx.compose.foundation.IndicationKt.indication(modifier, eventChannel, toggleStateValue).t0(new ToggleLambda1(value, eventChannel, null, false, enabled, semanticsModifierConfig, function1));
            } else {
                toggleLambda1 = f4.a_2.a(modifier, new ContentLambda(toggleStateValue, value, enabled, semanticsModifierConfig, function1, 1));
            }
        }
        return modifier2.then(toggleLambda1);
    }

    // Bit 2 of mask defaults enabled to true, bit 4 defaults the role to null.
    public static Modifier toggleableNoIndication(Modifier modifier2, boolean value, boolean enabled, m5.j_2 semanticsModifierConfig, kotlin.jvm.functions.Function1 function1, int mask) {
        // For example, mask 6 gives enabled true and a null role whatever was passed, while mask 0
        // keeps both arguments.
        boolean enabledOrDefault = (mask & 2) != 0 ? true : enabled;
        m5.j_2 roleOrDefault = (mask & 4) != 0 ? null : semanticsModifierConfig;
        return modifier2.then(new ToggleLambda1(value, null, null, true, enabledOrDefault, roleOrDefault, function1));
    }
}
