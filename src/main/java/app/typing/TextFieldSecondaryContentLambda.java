package app.typing;

import b6.o_2;
import app.lazy2.v_2;
import java.util.Map;
import app.sync3.f0_2;
import app.compose.lambdas.q0_2;
import app.ui9.TextLogger;
import wj1.s_2;

/**
 * Content slot forwarding a Map, an o_2 and a q0_2, plus the captured settings, to
 * TextLogger.renderStyledText. The long from cacheEntry.a follows startNanos.
 */
public final class TextFieldSecondaryContentLambda implements s_2 {
    public final long startNanos;
    public final a6.j_2 shape;
    public final int maxLines;
    public final boolean enabled;
    public final int minLines;
    public final wj1.l_2 decorationBox;
    public final p5.g_2 textFieldValue;

    public TextFieldSecondaryContentLambda(p5.g_2 textFieldValue, long startNanos, a6.j_2 shape, int maxLines, boolean enabled, int minLines, wj1.l_2 decorationBox) {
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
        q0_2 cameraSettings = (q0_2) textFieldContent;
        p3.j_2 composer = (p3.j_2) targetScope;
        int changed = (Integer) variableNameIndex;
        int i;
        // Zero slots are compared here: 4/2 for the map, 32/16 for the long and 256/128 for
        // cameraSettings.
        if ((changed & 6) == 0) {
            i = (((f0_2) composer).f(map) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= ((f0_2) composer).e(cacheEntry.a) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= ((f0_2) composer).f(cameraSettings) ? 256 : 128;
        }
        // Skipping is allowed only when all three slots read unchanged and bit 0 is clear (i &
        // 1171 == 1170).
        if (((f0_2) composer).T(i & 1, (i & 1171) != 1170)) {
            long j = cacheEntry.a;
            // (i << 6) & 7168 moves bits 4-6 to 10-12. i & 910 keeps bits 1-3 and 7-9. The
            // constant 258 is passed as the last mask.
            TextLogger.renderStyledText(
                    textFieldValue, null, startNanos, j, shape, maxLines, enabled, 0, minLines, map,
                    decorationBox, cameraSettings, (f0_2) composer, (i << 6) & 7168, i & 910, 258);
        } else {
            ((f0_2) composer).W();
        }
        return v_2.a;
    }
}
