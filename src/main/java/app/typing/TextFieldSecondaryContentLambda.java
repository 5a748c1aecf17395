/*
 * Holds the settings of one text field. When composed as a content slot taking a Map, an o_2, a
 * TextStyle, a Composer and a change word, it compares those inputs and renders through
 * TextLogger.renderStyledText unless nothing changed.
 */
package app.typing;

import b6.o_2;
import kotlin.Unit;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import app.ui9.TextLogger;
import kotlin.jvm.functions.Function5;

/**
 * Content slot forwarding a Map, an o_2 and a TextStyle, plus the captured settings, to
 * TextLogger.renderStyledText. The long from cacheEntry.a follows startNanos.
 */
public final class TextFieldSecondaryContentLambda implements Function5 {
    public final long startNanos;
    public final a6.j_2 shape;
    public final int maxLines;
    public final boolean enabled;
    public final int minLines;
    public final kotlin.jvm.functions.Function1 decorationBox;
    public final p5.g_2 textFieldValue;

    public TextFieldSecondaryContentLambda(p5.g_2 textFieldValue, long startNanos, a6.j_2 shape, int maxLines, boolean enabled, int minLines, kotlin.jvm.functions.Function1 decorationBox) {
        this.textFieldValue = textFieldValue;
        this.startNanos = startNanos;
        this.shape = shape;
        this.maxLines = maxLines;
        this.enabled = enabled;
        this.minLines = minLines;
        this.decorationBox = decorationBox;
    }

    @Override
    public final Object invoke(Object affectedKeys, Object element, Object textFieldContent, Object targetScope, Object variableNameIndex) {
        Map map = (Map) affectedKeys;
        o_2 cacheEntry = (o_2) element;
        TextStyle cameraSettings = (TextStyle) textFieldContent;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) targetScope;
        // The change word uses the same 3-bit slots, with map in bits 1-3, cacheEntry.a in bits
        // 4-6 and cameraSettings in bits 7-9.
        int changed = (Integer) variableNameIndex;
        int i;
        if ((changed & 6) == 0) {
            i = (((Composer) composer).changed(map) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            // Only the long cacheEntry.a is compared, so a different o_2 with an equal a counts as
            // unchanged.
            i |= ((Composer) composer).changed(cacheEntry.a) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= ((Composer) composer).changed(cameraSettings) ? 256 : 128;
        }
        // Skipped when map, cacheEntry.a and the slot in bits 10-12 all report same or static and
        // bit 0 is clear, which is the 1171 against 1170 test.
        if (((Composer) composer).shouldExecute((i & 1171) != 1170, i & 1)) {
            long j = cacheEntry.a;
            // The captured minLines goes to the int position after the 0, with a null Modifier. (i
            // << 6) & 7168 moves cacheEntry.a's bits 4-6 to bits 10-12, the slot of the fourth
            // argument j. i & 910 keeps map's and cameraSettings' bits where they are. The last
            // int is 258, bits 1 and 8, where RenderTextFieldWithLabel passes 0.
            TextLogger.renderStyledText(
                    textFieldValue, null, startNanos, j, shape, maxLines, enabled, 0, minLines, map,
                    decorationBox, cameraSettings, (Composer) composer, (i << 6) & 7168, i & 910, 258);
        } else {
            ((Composer) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
