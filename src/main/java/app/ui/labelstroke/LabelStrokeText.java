/*
 * Captures the arguments of ff_2.c, the String form of the stroked label, and calls it again with
 * them when invoked through Function2. Unlike LabelStrokeFrame it holds no inline content map, and
 * the text is a String rather than a p5.g_2.
 */
package app.ui.labelstroke;

import com.google.android.gms.internal.mlkit_vision_face_bundled.ff_2;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LabelStrokeText implements Function2 {
    public final String text;
    public final Modifier modifier;
    public final long color;
    public final long fontSize;
    public final a6.j_2 fontWeight;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final LabelStroke stroke;
    public final TextAutoSizing scale;
    public final Function1 onTextLayout;
    public final TextStyle style;
    /**
     * changedFlags receives bit 0 and goes through p3.p_2.J, changedFlags1 goes through J
     * unchanged, and defaultFlags is forwarded as stored.
     */
    public final int changedFlags;
    public final int changedFlags1;
    public final int defaultFlags;

    public LabelStrokeText(String text, Modifier modifier, long color, long fontSize, a6.j_2 fontWeight, int overflow, boolean softWrap, int maxLines, int minLines, LabelStroke stroke, TextAutoSizing scale, Function1 onTextLayout, TextStyle style, int changedFlags, int changedFlags1, int defaultFlags) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.stroke = stroke;
        this.scale = scale;
        this.onTextLayout = onTextLayout;
        this.style = style;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
        this.defaultFlags = defaultFlags;
    }

    public final Object invoke(Object composerObject, Object changedObject) {
        // The changed value passed in is unboxed and discarded.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        ((Integer) changedObject).intValue();
        int flags = p3.p_2.J(this.changedFlags | 1);
        int flags1 = p3.p_2.J(this.changedFlags1);
        // Same order as the constructor's fields, with the composer placed before the three flag
        // words; for example, changedFlags 0 reaches J as 1.
        ff_2.c(this.text, this.modifier, this.color, this.fontSize, this.fontWeight, this.overflow, this.softWrap, this.maxLines, this.minLines, this.stroke, this.scale, this.onTextLayout, this.style, composer, flags, flags1, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
