package ui.modifiers;

import app.ui.lambdas.StartupConfigurator;

import app.pointer.l1_2;
import app.pointer.o1_2;

import modifier.l_2;
import modifier.o_2;

import app.flow7.j_2;

import m5.p_2;

public abstract class LayoutModifiers {
    /**
     * Appends a ToggleLambda0 with useDefaultIndication false. The given toggleStateValue,
     * possibly null, is passed through unchanged.
     */
    public static final o_2 selectable(o_2 modifier2, boolean value, j_2 eventChannel, o1_2 toggleStateValue, boolean enabled, m5.j_2 semanticsModifierConfig, kotlin.jvm.functions.Function0 function0) {
        o_2 toggleLambda0;
        if (toggleStateValue != null) {
            toggleLambda0 = new ToggleLambda0(value, eventChannel, toggleStateValue, false, enabled, semanticsModifierConfig, function0);
        } else if (toggleStateValue == null) {
            toggleLambda0 = new ToggleLambda0(value, eventChannel, null, false, enabled, semanticsModifierConfig, function0);
        } else {
            l_2 modifier = l_2.a;
            if (eventChannel != null) {
                toggleLambda0 = l1_2.a(modifier, eventChannel, toggleStateValue).t0(new ToggleLambda0(value, eventChannel, null, false, enabled, semanticsModifierConfig, function0));
            } else {
                toggleLambda0 = f4.a_2.a(modifier, new ContentLambda(toggleStateValue, value, enabled, semanticsModifierConfig, function0, 0));
            }
        }
        return modifier2.t0(toggleLambda0);
    }

    /**
     * Always enabled, with no event channel or toggle state, and useDefaultIndication true.
     */
    public static o_2 selectableNoIndication(o_2 modifier2, boolean value, m5.j_2 semanticsModifierConfig, kotlin.jvm.functions.Function0 function0) {
        return modifier2.t0(new ToggleLambda0(value, null, null, true, true, semanticsModifierConfig, function0));
    }

    public static final o_2 applySemantics(o_2 modifier2) {
        return p_2.b(modifier2, false, new StartupConfigurator(8));
    }

    /**
     * Same as selectable, but builds a ToggleLambda1 around a kotlin.jvm.functions.Function1 callback.
     */
    public static final o_2 toggleable(o_2 modifier2, boolean value, j_2 eventChannel, o1_2 toggleStateValue, boolean enabled, m5.j_2 semanticsModifierConfig, kotlin.jvm.functions.Function1 function1) {
        o_2 toggleLambda1;
        if (toggleStateValue != null) {
            toggleLambda1 = new ToggleLambda1(value, eventChannel, toggleStateValue, false, enabled, semanticsModifierConfig, function1);
        } else if (toggleStateValue == null) {
            toggleLambda1 = new ToggleLambda1(value, eventChannel, null, false, enabled, semanticsModifierConfig, function1);
        } else {
            l_2 modifier = l_2.a;
            if (eventChannel != null) {
                toggleLambda1 = l1_2.a(modifier, eventChannel, toggleStateValue).t0(new ToggleLambda1(value, eventChannel, null, false, enabled, semanticsModifierConfig, function1));
            } else {
                toggleLambda1 = f4.a_2.a(modifier, new ContentLambda(toggleStateValue, value, enabled, semanticsModifierConfig, function1, 1));
            }
        }
        return modifier2.t0(toggleLambda1);
    }

    // Bit 2 of mask defaults enabled to true, bit 4 defaults the role to null.
    public static o_2 toggleableNoIndication(o_2 modifier2, boolean value, boolean enabled, m5.j_2 semanticsModifierConfig, kotlin.jvm.functions.Function1 function1, int mask) {
        // For example, mask 6 forces enabled to true and the role to null, whatever was passed.
        boolean enabledOrDefault = (mask & 2) != 0 ? true : enabled;
        m5.j_2 roleOrDefault = (mask & 4) != 0 ? null : semanticsModifierConfig;
        // No event channel or toggle state, and useDefaultIndication true.
        return modifier2.t0(new ToggleLambda1(value, null, null, true, enabledOrDefault, roleOrDefault, function1));
    }
}
