/*
 * Captures all arguments of ff_2.d, including auto-sizing and a stroke, and calls ff_2.d again
 * with them when invoked with a composer. The changed integer it receives is ignored; the flags
 * come from the captured words instead.
 */
package app.ui.labelstroke;

import com.google.android.gms.internal.mlkit_vision_face_bundled.ff_2;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import java.util.Map;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LabelStrokeFrame implements Function2 {
    public final p5.g_2 text;
    public final Modifier modifier;
    public final long color;
    public final long fontSize;
    public final a6.j_2 fontWeight;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final Map inlineContent;
    public final LabelStroke stroke;
    public final TextAutoSizing scale;
    public final Function1 onTextLayout;
    public final TextStyle style;
    /**
     * These are the three flag words passed to ff_2.d: the first two go through p3.p_2.J and the
     * third is passed unchanged.
     */
    public final int changedFlags;
    public final int changedFlags1;
    public final int defaultFlags;

    public LabelStrokeFrame(p5.g_2 text, Modifier modifier, long color, long fontSize, a6.j_2 fontWeight, int overflow, boolean softWrap, int maxLines, int minLines, Map inlineContent, LabelStroke stroke, TextAutoSizing scale, Function1 onTextLayout, TextStyle style, int changedFlags, int changedFlags1, int defaultFlags) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.inlineContent = inlineContent;
        this.stroke = stroke;
        this.scale = scale;
        this.onTextLayout = onTextLayout;
        this.style = style;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
        this.defaultFlags = defaultFlags;
    }

    public final Object invoke(Object composerObject, Object changedObject) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        ((Integer) changedObject).intValue();
        // Bit 0 is forced on for the first word only, and changedFlags1 reaches J without it; for
        // example, changedFlags 6 becomes 7 before the call.
        int flags = p3.p_2.J(this.changedFlags | 1);
        int flags1 = p3.p_2.J(this.changedFlags1);
        // Argument order matches the constructor, with the composer inserted before the three flag
        // words.
        ff_2.d(this.text, this.modifier, this.color, this.fontSize, this.fontWeight, this.overflow, this.softWrap, this.maxLines, this.minLines, this.inlineContent, this.stroke, this.scale, this.onTextLayout, this.style, composer, flags, flags1, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
