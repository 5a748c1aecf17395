/*
 * Five-argument composable lambda that draws the captured stroked text through ff_2.e, taking
 * inline content, a font size holder and a TextStyle from the caller. It folds Compose change
 * checks for those three arguments into the changed flags, then either runs the draw or skips the
 * group.
 */
package app.ui.labelstroke;

import b6.o_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ff_2;
import kotlin.Unit;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function5;

public final class LabelStrokeContent implements Function5 {
    public final p5.g_2 text;
    public final LabelStroke stroke;
    public final long color;
    public final a6.j_2 fontWeight;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final Function1 onTextLayout;

    public LabelStrokeContent(p5.g_2 text, LabelStroke stroke, long color, a6.j_2 fontWeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout) {
        this.text = text;
        this.stroke = stroke;
        this.color = color;
        this.fontWeight = fontWeight;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.onTextLayout = onTextLayout;
    }

    public final Object invoke(Object inlineContentObject, Object fontSizeObject, Object textStyleObject, Object composerObject, Object changedObject) {
        TextStyle textStyle;
        Map map = (Map) inlineContentObject;
        o_2 fontSize = (o_2) fontSizeObject;
        TextStyle textStyle2 = (TextStyle) textStyleObject;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        int intValue = ((Integer) changedObject).intValue();
        // Bits 1-2, 4-5 and 7-8 hold the state of the three arguments; a slot left at zero is
        // filled by asking the composer, giving 4, 32 or 256 when changed and 2, 16 or 128 when
        // not.
        int bits = intValue & 6;
        if (bits == 0) {
            if (((Composer) composer).changed(map)) {
                bits = 4;
            } else {
                bits = 2;
            }
            intValue |= bits;
        }
        if ((intValue & 48) == 0) {
            long value = fontSize.a;
            if (((Composer) composer).changed(value)) {
                bits = 32;
            } else {
                bits = 16;
            }
            intValue |= bits;
        }
        if ((intValue & 384) == 0) {
            if (((Composer) composer).changed(textStyle2)) {
                textStyle = textStyle2;
                bits = 256;
            } else {
                bits = 128;
                textStyle = textStyle2;
            }
            intValue |= bits;
        } else {
            textStyle = textStyle2;
        }
        // False only when bit 0 is clear and bits 2, 16, 128 and 1024 are all set; for example,
        // changed = 1024 with nothing changed gives 1170, so it is false, while changed = 0 gives
        // 146, so it is true.
        boolean changed = (intValue & 1171) != 1170;
        Composer composerImpl = (Composer) composer;
        // When shouldExecute declines, skipToGroupEnd skips the rest of the current group instead
        // of drawing.
        if (composerImpl.shouldExecute(changed, intValue & 1)) {
            p5.g_2 text = this.text;
            LabelStroke stroke = this.stroke;
            // Passes a null modifier and 0L letter spacing and line height; TextStyle bits 7-9
            // move to 4-6 and font size bits 4-6 to 16-18 in the first word, and inline content
            // bits 1-3 move to 22-24 in the second.
            ff_2.e(text, textStyle, stroke, null, this.color, fontSize.a, 0L, this.fontWeight, 0L, this.overflow, this.softWrap, this.maxLines, this.minLines, map, this.onTextLayout, composerImpl, ((intValue >> 3) & 112) | ((intValue << 12) & 458752), (intValue << 21) & 29360128, 5064);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
