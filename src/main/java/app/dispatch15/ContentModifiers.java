/*
 * Static builders that append selection and toggle behaviour to a modifier chain. applyContent and
 * applyBackground add a ChangeEmailSerializer driven by a Callback, applyContentIcon and
 * applyDefault$default add a BradaVelEventCollector driven by an EventSink, and clearContent
 * attaches semantics. Each result is the given modifier followed by the new element, so existing
 * modifiers stay in front.
 */
package app.dispatch15;

import app.block.actions.IndicationModifiers;
import app.block.actions.ServiceEventHost;

import androidx.compose.ui.Modifier;
import app.chat.send.ModifierExtensions;

import androidx.compose.foundation.interaction.MutableInteractionSource;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import semantics.CallNumberEvent;
import semantics.SemanticsModifiers;

public abstract class ContentModifiers {
    public static final Modifier applyContent(Modifier modifier, boolean selected, MutableInteractionSource eventBus, ServiceEventHost host, boolean enabled, CallNumberEvent role, Function0 onClick) {
        Modifier content;
        // A node-factory host goes to the node directly and a null host is passed as null; any other
        // host is applied as an indication before the node, or composed with no event bus.
        if (host instanceof androidx.compose.foundation.IndicationNodeFactory) {
            content = new ChangeEmailSerializer(selected, eventBus, host, false, enabled, role, onClick);
        } else if (host == null) {
            content = new ChangeEmailSerializer(selected, eventBus, null, false, enabled, role, onClick);
        } else {
            Modifier modifierCompanion = Modifier.Companion;
            if (eventBus != null) {
                content = IndicationModifiers.applyIndication(modifierCompanion, eventBus, host).then(new ChangeEmailSerializer(selected, eventBus, null, false, enabled, role, onClick));
            } else {
                content = ModifierExtensions.composed(modifierCompanion, new DeferredContentProvider(host, selected, enabled, role, onClick, 0));
            }
        }
        return modifier.then(content);
    }

    public static Modifier applyBackground(Modifier modifier, boolean selected, CallNumberEvent role, Function0 onClick) {
        // No event bus or host is passed, the fourth argument is true and enabled is always true.
        return modifier.then(new ChangeEmailSerializer(selected, null, null, true, true, role, onClick));
    }

    public static final Modifier clearContent(Modifier modifier) {
        // withSemantics receives false as its second argument and a DispatchFunction built with 0.
        return SemanticsModifiers.withSemantics(modifier, false, new DispatchFunction(0));
    }

    public static final Modifier applyContentIcon(Modifier modifier, boolean checked, MutableInteractionSource eventBus, ServiceEventHost host, boolean enabled, CallNumberEvent role, Function1 onValueChange) {
        Modifier content;
        // Same host handling as applyContent, but the node reports changes through onValueChange.
        if (host instanceof androidx.compose.foundation.IndicationNodeFactory) {
            content = new BradaVelEventCollector(checked, eventBus, host, false, enabled, role, onValueChange);
        } else if (host == null) {
            content = new BradaVelEventCollector(checked, eventBus, null, false, enabled, role, onValueChange);
        } else {
            Modifier modifierCompanion = Modifier.Companion;
            if (eventBus != null) {
                content = IndicationModifiers.applyIndication(modifierCompanion, eventBus, host).then(new BradaVelEventCollector(checked, eventBus, null, false, enabled, role, onValueChange));
            } else {
                content = ModifierExtensions.composed(modifierCompanion, new DeferredContentProvider(host, checked, enabled, role, onValueChange, 1));
            }
        }
        return modifier.then(content);
    }

    public static Modifier applyDefault$default(Modifier modifier, boolean checked, boolean enabled, CallNumberEvent role, Function1 onValueChange, int mask) {
        // Bit 2 of mask restores enabled to true and bit 4 clears role; mask 6 resets both, while
        // checked and onValueChange are always used as given.
        if ((mask & 2) != 0) {
            enabled = true;
        }
        if ((mask & 4) != 0) {
            role = null;
        }
        // As in applyBackground, no event bus or host is passed and the fourth argument is true.
        return modifier.then(new BradaVelEventCollector(checked, null, null, true, enabled, role, onValueChange));
    }
}
