/*
 * Wraps the style content after a fixed sequence of composer calls, with a callback built from
 * density attached to the modifier n.a through a0_2.m. Both variants run the same sequence and
 * differ only in the callback: variant 0 builds an a3.f_2 with 15, and any other variant a
 * BoundsCallback with 0. When composer.getCompositeKeyHashCode() returns false for the int flags, only W is called.
 */
package app.widgets;

import app.keys.GroupKeys;
import app.popup.BoundsCallback;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;

public final class PlaceholderContent implements Function2 {
    public final int variant;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl style;
    public final MutableState density;

    /**
     * The arguments come in a different order from the fields: the MutableState becomes density and the
     * lambda becomes style.
     */
    public PlaceholderContent(MutableState variableState, androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda, int variant) {
        this.variant = variant;
        this.density = variableState;
        this.style = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        p3.c_2 empty = p3.i_2.a;
        Modifier modifier2 = androidx.compose.ui.Modifier.Companion;
        androidx.compose.runtime.Composer rawComposer = (androidx.compose.runtime.Composer) obj;
        int intValue = (Integer) obj2;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) rawComposer;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    int groupKey = GroupKeys.box;
                    Object callback = composer.rememberedValue();
                    // A callback is constructed only when O() returns the sentinel p3.i_2.a, and
                    // is then passed to m0; any other value from O() is used as the callback
                    // directly.
                    if (callback == empty) {
                        callback = new a3.f_2(this.density, 15);
                        composer.updateRememberedValue(callback);
                    }
                    Modifier positionedModifier = androidx.compose.ui.layout.OnGloballyPositionedModifierKt.onGloballyPositioned(modifier2, (kotlin.jvm.functions.Function1) callback);
                    MeasurePolicy measurePolicy = j2.q_2.d(f4.b_2.a, false);
                    // Long.hashCode folds the long into an int by XOR of its upper and lower
                    // halves.
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = f4.a_2.c(positionedModifier, composer);
                    // Only dereferences e5.g_2.r, so a null there throws before the calls below.
                    e5.g_2.r.getClass();
                    kotlin.jvm.functions.Function0 factory = e5.f_2.b;
                    composer.startReusableNode();
                    // composer.getInserting() picks between passing factory to k and calling p0; exactly one of
                    // them runs before the F calls.
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // The F and B calls run in a fixed order, pairing the measure policy, local
                    // map, hash and materialized modifier with the e5.f_2 keys f, e, g and d.
                    p3.p_2.F(measurePolicy, e5.f_2.f, composer);
                    p3.p_2.F(localMap, e5.f_2.e, composer);
                    p3.p_2.F(hashCode, e5.f_2.g, composer);
                    p3.p_2.B(e5.f_2.h, composer);
                    p3.p_2.F(materialized, e5.f_2.d, composer);
                    // style is passed on only after every call above has run.
                    a6.j_2.n(0, this.style, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer2 = (Composer) rawComposer;
                if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    int groupKey2 = GroupKeys.box;
                    Object callback2 = composer2.rememberedValue();
                    if (callback2 == empty) {
                        callback2 = new BoundsCallback(this.density, 0);
                        composer2.updateRememberedValue(callback2);
                    }
                    Modifier positionedModifier2 = androidx.compose.ui.layout.OnGloballyPositionedModifierKt.onGloballyPositioned(modifier2, (kotlin.jvm.functions.Function1) callback2);
                    MeasurePolicy measurePolicy2 = j2.q_2.d(f4.b_2.a, false);
                    int hashCode2 = Long.hashCode(composer2.getCompositeKeyHashCode());
                    androidx.compose.runtime.CompositionLocalMap localMap2 = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized2 = f4.a_2.c(positionedModifier2, composer2);
                    e5.g_2.r.getClass();
                    kotlin.jvm.functions.Function0 factory2 = e5.f_2.b;
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(factory2);
                    } else {
                        composer2.useNode();
                    }
                    p3.p_2.F(measurePolicy2, e5.f_2.f, composer2);
                    p3.p_2.F(localMap2, e5.f_2.e, composer2);
                    p3.p_2.F(hashCode2, e5.f_2.g, composer2);
                    p3.p_2.B(e5.f_2.h, composer2);
                    p3.p_2.F(materialized2, e5.f_2.d, composer2);
                    a6.j_2.n(0, this.style, composer2, true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
