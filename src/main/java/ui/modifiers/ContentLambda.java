/*
 * Composable modifier factory that builds an indication plus a toggle element during composition.
 * invoke receives the modifier, the composer and a changed flag. It opens a replace group, fetches
 * a remembered interaction source or creates one, and applies the indication from toggleStateValue
 * over Modifier.Companion. It then chains a ToggleLambda0 or ToggleLambda1 built from the stored
 * flags and action. The incoming modifier argument does not appear in the result.
 */
package ui.modifiers;

import app.pointer.o1_2;

import androidx.compose.ui.Modifier;

import m5.j_2;

import androidx.compose.runtime.Composer;
import p3.i_2;

import unnamed.ToggleElement;

import kotlin.jvm.functions.Function3;

/**
 * One class serves both modifier kinds, chosen by index. Index 0 casts action to kotlin.jvm.functions.Function0, any
 * other index to kotlin.jvm.functions.Function1. A mismatched action throws ClassCastException.
 */
public final class ContentLambda implements Function3 {

    /**
     * Indication source that invoke applies around the toggle element.
     */
    public final o1_2 toggleStateValue;

    public final int index;

    public final boolean value;

    public final boolean enabled;

    public final j_2 semanticsModifierConfig;

    /**
     * Callback for the toggle element; its runtime type has to match index.
     */
    public final ij1.c_2 action;

    public ContentLambda(o1_2 toggleStateValue, boolean value, boolean enabled, j_2 semanticsModifierConfig, ij1.c_2 action, int index) {
        this.index = index;
        this.toggleStateValue = toggleStateValue;
        this.value = value;
        this.enabled = enabled;
        this.semanticsModifierConfig = semanticsModifierConfig;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.index) {
            case 0:
                Modifier modifierApply = (Modifier) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                ((Number) obj3).intValue();
                Composer composerImpl = (Composer) composer;
                composerImpl.startReplaceGroup(-1525724089);
                Object objO = composerImpl.rememberedValue();
                // i_2.a is the composer's marker for an empty remembered slot, and a new
                // interaction source is created only in that case.
                if (objO == i_2.a) {
                    objO = ToggleElement.createInteractionSource(composerImpl);
                }
                h2.j_2 eventChannel = (h2.j_2) objO;
                Modifier modifier = Modifier.Companion;
                // The indication and the toggle element share the same interaction source. The
                // element gets null in place of toggleStateValue because the indication is already
                // applied in front of it.
                Modifier modifierA = androidx.compose.foundation.IndicationKt.indication(modifier, eventChannel, this.toggleStateValue);
                ToggleLambda0 toggleLambda0 = new ToggleLambda0(this.value, eventChannel, null, false, this.enabled, this.semanticsModifierConfig, (kotlin.jvm.functions.Function0) this.action);
                modifierApply = modifierA.then(toggleLambda0);
                composerImpl.endReplaceGroup();
                return modifierApply;
            // This branch mirrors case 0 with a ToggleLambda1 and a Function1 cast. Both branches
            // use the same group key.
            default:
                Modifier modifierApply2 = (Modifier) obj;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj2;
                ((Number) obj3).intValue();
                Composer composerImpl2 = (Composer) composer2;
                composerImpl2.startReplaceGroup(-1525724089);
                Object objO2 = composerImpl2.rememberedValue();
                if (objO2 == i_2.a) {
                    objO2 = ToggleElement.createInteractionSource(composerImpl2);
                }
                h2.j_2 eventChannel2 = (h2.j_2) objO2;
                Modifier modifier2 = Modifier.Companion;
                Modifier modifierA2 = androidx.compose.foundation.IndicationKt.indication(modifier2, eventChannel2, this.toggleStateValue);
                ToggleLambda1 toggleLambda1 = new ToggleLambda1(this.value, eventChannel2, null, false, this.enabled, this.semanticsModifierConfig, (kotlin.jvm.functions.Function1) this.action);
                modifierApply2 = modifierA2.then(toggleLambda1);
                composerImpl2.endReplaceGroup();
                return modifierApply2;
        }
    }
}
