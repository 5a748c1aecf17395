/*
 * Holds every argument of one za_2.a call so that call can be run again later with a fresh
 * Composer. invoke takes the Composer and an Integer, derives the update flags from flags1, and
 * passes the stored values, the composer and flags2 to za_2.a in a fixed positional order. All
 * fields are final, so every run uses the same arguments.
 */
package app.ui.radio;


import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import runtime.Composables;
import androidx.compose.runtime.Composer;

public final class RadioButtonContent implements Function2 {
    public RadioButtonContent(boolean z, Function0 callback, Modifier modifier, boolean z2, RadioButtonColors radioButtonColors, PaddingValues handle, ComposableLambdaImpl composableLambda, int i, int i2) {
        this.enabled = z;
        this.content = callback;
        this.shape = modifier;
        this.selected = z2;
        this.radioColors = radioButtonColors;
        this.textStyle = handle;
        this.iconColors = composableLambda;
        this.flags1 = i;
        this.flags2 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The low bit is forced on before Composables.updateFlags, e.g. a flags1 of 6 is passed on
        // as 7; flags2 is forwarded unchanged.
        int i = Composables.updateFlags(this.flags1 | 1);
        app.util.ParcelWriter.PlaceholderContent(this.enabled, this.content, this.shape, this.selected, this.radioColors, this.textStyle, this.iconColors, composer, i, this.flags2);
        return Unit.INSTANCE;
    }

    public final boolean enabled;
    public final Function0 content;
    public final Modifier shape;
    public final boolean selected;
    public final RadioButtonColors radioColors;
    public final PaddingValues textStyle;
    public final ComposableLambdaImpl iconColors;
    public final int flags1;
    public final int flags2;
}
