/*
 * Deferred modifier factory run during composition: invoke takes the incoming modifier, the
 * composer and a flags Number, remembers an event bus, applies indication drawn by painter and
 * chains a selectable node after it. ContentModifiers creates it with index 0 and a Callback
 * handler, or index 1 and an EventSink handler, and the casts in invoke depend on that pairing.
 */
package app.dispatch15;

import app.block.actions.IndicationModifiers;
import app.block.actions.ServiceEventHost;

import app.brush.BrushHelpers;

import androidx.compose.ui.Modifier;

import kotlin.Function;

import androidx.compose.foundation.interaction.MutableInteractionSource;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;
import runtime.ComposerState;

import semantics.CallNumberEvent;

public final class DeferredContentProvider implements Function3 {
    /**
     * Index 0 builds a ChangeEmailSerializer; every other value builds a
     * BradaVelEventCollector.
     */
    public final int index;
    public final ServiceEventHost painter;
    public final boolean enabled;
    public final boolean expanded;
    public final CallNumberEvent semantics;
    /**
     * Cast to Function0 when index is 0 and to Function1 otherwise, so a handler of the wrong kind
     * fails with ClassCastException inside invoke.
     */
    public final Function callback;

    public DeferredContentProvider(ServiceEventHost painter, boolean enabled, boolean expanded, CallNumberEvent semantics, Function callback, int index) {
        this.index = index;
        this.painter = painter;
        this.enabled = enabled;
        this.expanded = expanded;
        this.semantics = semantics;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object result;
        switch (this.index) {
            case 0:
                Modifier composed = (Modifier) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                ComposerState composerState = (ComposerState) composer;
                // The group brackets the remembered-value lookup so the event bus is tied to this
                // call position; endGroup must run before returning to keep the groups balanced.
                composerState.startGroup(-1525724089);
                Object remembered = composerState.rememberedValue();
                // When the slot holds the EMPTY marker, an event bus is obtained from
                // BrushHelpers.createRecorder; otherwise the remembered one is reused.
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = BrushHelpers.createRecorder(composerState);
                }
                MutableInteractionSource eventBus = (MutableInteractionSource) remembered;
                Modifier modifierCompanion = Modifier.Companion;
                Modifier indicated = IndicationModifiers.applyIndication(modifierCompanion, eventBus, this.painter);
                // The node shares the indication's event bus, gets a null host and false as its
                // fourth argument, and takes the enabled and expanded fields in its first and
                // fifth positions.
                ChangeEmailSerializer changeEmailSerializer = new ChangeEmailSerializer(this.enabled, eventBus, null, false, this.expanded, this.semantics, (Function0) this.callback);
                result = indicated.then(changeEmailSerializer);
                composerState.endGroup(false);
                return result;
            default:
                Modifier composed2 = (Modifier) obj;
                Composer composer2 = (Composer) obj2;
                ((Number) obj3).intValue();
                ComposerState composerState2 = (ComposerState) composer2;
                // Same group key and steps as index 0; only the node type and the handler cast
                // differ.
                composerState2.startGroup(-1525724089);
                Object remembered2 = composerState2.rememberedValue();
                if (remembered2 == Composer.Companion.getEmpty()) {
                    remembered2 = BrushHelpers.createRecorder(composerState2);
                }
                MutableInteractionSource eventBus2 = (MutableInteractionSource) remembered2;
                Modifier modifierCompanion2 = Modifier.Companion;
                Modifier indicated2 = IndicationModifiers.applyIndication(modifierCompanion2, eventBus2, this.painter);
                BradaVelEventCollector bradaVelEventCollector = new BradaVelEventCollector(this.enabled, eventBus2, null, false, this.expanded, this.semantics, (Function1) this.callback);
                result = indicated2.then(bradaVelEventCollector);
                composerState2.endGroup(false);
                return result;
        }
    }
}
