/*
 * Composable callback carrying a String, an int and a Function3. Tag 0 renders
 * ProfileComposables.IconLabel, and any other tag renders SmashScreenKt.SmashLabel with the same
 * arguments in the same order.
 */
package app.layout.measure;

import androidx.compose.runtime.Composer;
import app.sync3.ComposeUtils;

import app.ui9.ProfileComposables;

import app.fade.SmashScreenKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class IndicatorLabelLambda implements Function2 {
    public final int tag;
    public final int count;
    /**
     * Despite its name, this holds the String passed as the callee's first argument.
     */
    public final String modifier;
    public final int items;
    public final Function3 content;

    public IndicatorLabelLambda(String str, int i, Function3 function3, int i2, int i3, int i4) {
        this.tag = i4;
        this.modifier = str;
        this.items = i;
        this.content = function3;
        // count comes from the fifth constructor argument and reaches each callee as its final
        // argument, after the flags.
        this.count = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.tag) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The incoming Integer is only cast-checked; updateChangedFlags(1) is used in its
                // place.
                ProfileComposables.IconLabel(this.modifier, this.items, this.content, composer, ComposeUtils.updateChangedFlags(1), this.count);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                SmashScreenKt.SmashLabel(this.modifier, this.items, this.content, composer2, ComposeUtils.updateChangedFlags(1), this.count);
                return Unit.INSTANCE;
        }
    }
}
