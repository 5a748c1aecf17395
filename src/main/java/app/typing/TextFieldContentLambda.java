/*
 * RenderTextField creates instances with its resolved values and passes them through z3.e_2.c as
 * the content argument of CameraPreviewContent.
 */
package app.typing;

import b6.o_2;
import kotlin.Unit;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function5;

/**
 * Content slot that receives a Map, an o_2 and a TextStyle, then forwards them with the captured field
 * settings to RenderTextFieldWithLabel. The long read from cacheEntry.a takes the lengthNanos
 * position.
 */
public final class TextFieldContentLambda implements Function5 {
    public final boolean singleLine;
    public final boolean readOnly;
    public final long cursorBlinkNanos;
    public final long blinkDurationNanos;
    public final a6.j_2 shape;
    public final int maxLines;
    public final boolean enabled;
    public final int minLines;
    public final kotlin.jvm.functions.Function1 decorationBox;
    public final p5.g_2 textFieldValue;

    public TextFieldContentLambda(p5.g_2 textFieldValue, boolean singleLine, boolean readOnly, long cursorBlinkNanos, long blinkDurationNanos, a6.j_2 shape, int maxLines, boolean enabled, int minLines, kotlin.jvm.functions.Function1 decorationBox) {
        this.textFieldValue = textFieldValue;
        this.singleLine = singleLine;
        this.readOnly = readOnly;
        this.cursorBlinkNanos = cursorBlinkNanos;
        this.blinkDurationNanos = blinkDurationNanos;
        this.shape = shape;
        this.maxLines = maxLines;
        this.enabled = enabled;
        this.minLines = minLines;
        this.decorationBox = decorationBox;
    }

    @Override
    public final Object invoke(Object affectedKeys, Object element, Object textFieldContent, Object targetScope, Object variableNameIndex) {
        // The fifth argument is the change word for the three value arguments, in the same 3-bit
        // slot layout RenderTextField uses.
        Map map = (Map) affectedKeys;
        o_2 cacheEntry = (o_2) element;
        TextStyle cameraSettings = (TextStyle) textFieldContent;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) targetScope;
        int changed = (Integer) variableNameIndex;
        int i;
        if ((changed & 6) == 0) {
            i = (((Composer) composer).changed(map) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            // Only the long cacheEntry.a is compared, not the o_2 itself, so a different o_2 with
            // an equal a counts as unchanged.
            i |= ((Composer) composer).changed(cacheEntry.a) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= ((Composer) composer).changed(cameraSettings) ? 256 : 128;
        }
        // 1171 selects bit 0 and the low bit of slots 0-3. 1170 means every one of those reports
        // same or static with no forced run, so composition is skipped.
        if (((Composer) composer).shouldExecute((i & 1171) != 1170, i & 1)) {
            long j = cacheEntry.a;
            // The captured minLines goes to the colorsKey position, and 0 and null fill the
            // minLines and Modifier positions. Bit 0 of the first flag word is never set here, so
            // the callee's defaults pass replaces them with 1 and Modifier.Companion. (i << 15) &
            // 0x380000 moves cacheEntry.a's bits 4-6 to bits 19-21, the lengthNanos slot. (i << 9)
            // & 0x71c00 moves map's bits 1-3 and cameraSettings' bits 7-9 to the colors and
            // cameraSettings slots, bits 10-12 and 16-18.
            TextFieldComposables.RenderTextFieldWithLabel(
                    textFieldValue, null, singleLine, readOnly, cursorBlinkNanos, blinkDurationNanos, j,
                    shape, maxLines, enabled, 0, minLines, map, decorationBox, cameraSettings,
                    (Composer) composer, (i << 15) & 0x380000, (i << 9) & 0x71c00);
        } else {
            ((Composer) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
