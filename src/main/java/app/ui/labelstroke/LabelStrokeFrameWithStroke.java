/*
 * Replays a full ff_2.e call with every captured argument, including letter spacing, line height
 * and stroke, when invoked through Function2 with a composer. LabelStrokeContent calls the same
 * ff_2.e but supplies a null modifier and zero letter spacing and line height, so this class is
 * the form that carries explicit values.
 */
package app.ui.labelstroke;

import com.google.android.gms.internal.mlkit_vision_face_bundled.ff_2;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import java.util.Map;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LabelStrokeFrameWithStroke implements Function2 {
    public final p5.g_2 text;
    public final TextStyle textStyle;
    public final LabelStroke stroke;
    public final Modifier modifier;
    public final long color;
    public final long fontSize;
    public final long letterSpacing;
    public final a6.j_2 fontWeight;
    public final long lineHeight;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final Map inlineContent;
    public final Function1 onTextLayout;
    /**
     * Flag words for ff_2.e: changedFlags gets bit 0 set before p3.p_2.J, changedFlags1 goes to J
     * as stored, and defaultFlags is passed raw.
     */
    public final int changedFlags;
    public final int changedFlags1;
    public final int defaultFlags;

    public LabelStrokeFrameWithStroke(p5.g_2 text, TextStyle textStyle, LabelStroke stroke, Modifier modifier, long color, long fontSize, long letterSpacing, a6.j_2 fontWeight, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Map inlineContent, Function1 onTextLayout, int changedFlags, int changedFlags1, int defaultFlags) {
        this.text = text;
        this.textStyle = textStyle;
        this.stroke = stroke;
        this.modifier = modifier;
        this.color = color;
        this.fontSize = fontSize;
        this.letterSpacing = letterSpacing;
        this.fontWeight = fontWeight;
        this.lineHeight = lineHeight;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.inlineContent = inlineContent;
        this.onTextLayout = onTextLayout;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Unboxes the changed argument without using it; the flags passed on come only from the
     * captured words.
     */
    public final Object invoke(Object composerObject, Object changedObject) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        ((Integer) changedObject).intValue();
        int flags = p3.p_2.J(this.changedFlags | 1);
        int flags1 = p3.p_2.J(this.changedFlags1);
        // Parameter order differs from LabelStrokeFrame: the text style and stroke come right
        // after the text, before the modifier.
        ff_2.e(this.text, this.textStyle, this.stroke, this.modifier, this.color, this.fontSize, this.letterSpacing, this.fontWeight, this.lineHeight, this.overflow, this.softWrap, this.maxLines, this.minLines, this.inlineContent, this.onTextLayout, composer, flags, flags1, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
