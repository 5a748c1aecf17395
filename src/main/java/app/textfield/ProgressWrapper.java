/*
 * Stores every argument of FieldComposables.tooltipField so the call can be replayed as a
 * two-argument lambda that receives a composer and an Integer.
 */
package app.textfield;

import androidx.compose.foundation.layout.PaddingValues;

public final class ProgressWrapper implements kotlin.jvm.functions.Function2 {

    public final kotlin.jvm.functions.Function2 content;
    public final PhoneFieldColors colors;
    public final TextFieldStyles typography;
    public final PaddingValues measurePolicy;
    public final float padding;
    public final TextFieldOptions progressParams;
    public final androidx.compose.foundation.shape.CornerBasedShape modifier;
    public final kotlin.jvm.functions.Function2 trailing;
    public final h2.k_2 shape;
    public final kotlin.jvm.functions.Function2 overlay;
    /**
     * Flag word that invoke always ORs with 1 before handing it to p3.p_2.J.
     */
    public final int flags;
    /**
     * Passed to tooltipField unchanged as its last argument.
     */
    public final int changedFlags;

    public ProgressWrapper(kotlin.jvm.functions.Function2 content, PhoneFieldColors colors, TextFieldStyles typography, PaddingValues measurePolicy, float padding, TextFieldOptions progressParams, androidx.compose.foundation.shape.CornerBasedShape modifier, kotlin.jvm.functions.Function2 trailing, h2.k_2 shape, kotlin.jvm.functions.Function2 overlay, int flags, int changedFlags) {
        this.content = content;
        this.colors = colors;
        this.typography = typography;
        this.measurePolicy = measurePolicy;
        this.padding = padding;
        this.progressParams = progressParams;
        this.modifier = modifier;
        this.trailing = trailing;
        this.shape = shape;
        this.overlay = overlay;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        kotlin.jvm.functions.Function2 content = this.content;
        // The incoming Integer is only cast and unboxed, so a null second argument throws and its
        // value never reaches tooltipField; overlay is forwarded in the tenth position, after
        // shape.
        FieldComposables.tooltipField(content, this.colors, this.typography, this.measurePolicy, this.padding, this.progressParams, this.modifier, this.trailing, this.shape, this.overlay, composer, p3.p_2.J(this.flags | 1), this.changedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
