/*
 * Replays either a switch row (kind 0) or a checkbox (kind 1) from a stored checked state, enabled
 * flag, modifier and change callback. The two constructors differ only in parameter order, and
 * that order alone decides the kind. Neither constructor keeps its int argument.
 */
package app.ui3;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import app.sync3.ComposeUtils;
import checkbox.CheckBoxKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class ComposeLambdaPair implements Function2 {
    public final int kind;
    public final boolean checked;
    public final Modifier modifier;
    public final boolean enabled;
    public final Function1 onCheckedChange;

    /**
     * Kind 1: the callback is the second argument.
     */
    public ComposeLambdaPair(boolean z, Function1 function1, Modifier modifier, boolean z2, int i) {
        this.kind = 1;
        this.checked = z;
        this.onCheckedChange = function1;
        this.modifier = modifier;
        this.enabled = z2;
    }

    /**
     * Kind 0: the modifier comes second and the callback last.
     */
    public ComposeLambdaPair(boolean z, Modifier modifier, boolean z2, Function1 function1, int i) {
        this.kind = 0;
        this.checked = z;
        this.modifier = modifier;
        this.enabled = z2;
        this.onCheckedChange = function1;
    }

    /**
     * Both branches pass a changed mask with only bit 0 set. Arguments go in the callee's order:
     * mask, modifier, composer, callback, checked, enabled.
     */
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ComponentsKt.SwitchItem(ComposeUtils.updateChangedFlags(1), this.modifier, composer, this.onCheckedChange, this.checked, this.enabled);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                CheckBoxKt.drawCheckBox(ComposeUtils.updateChangedFlags(1), this.modifier, composer2, this.onCheckedChange, this.checked, this.enabled);
                return Unit.INSTANCE;
        }
    }
}
