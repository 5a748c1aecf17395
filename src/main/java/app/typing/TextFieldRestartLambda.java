/*
 * RenderTextField registers this as its restart scope. It stores that call's arguments as they
 * stood after the defaults pass, plus the original flag words and defaults mask. When the runtime
 * recomposes the group alone, invoke replays RenderTextField with them.
 */
package app.typing;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import java.util.Map;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;

public final class TextFieldRestartLambda implements Function2 {
    public final int changedFlags;
    public final int defaultFlags;
    public final int restartFlags;
    public final boolean singleLine;
    /**
     * cursorBlinkNanos, leftPadding and topPadding hold their values after the defaults pass. When
     * defaults ran, those are defaultDuration, 1 sp and 12 sp.
     */
    public final long cursorBlinkNanos;
    public final long leftPadding;
    public final long topPadding;
    public final long blinkDurationNanos;
    /**
     * The resolved mode, which is null when defaults value 512 selected the default.
     */
    public final a6.j_2 shape;
    public final int maxLines;
    public final boolean enabled;
    public final int minLines;
    public final boolean readOnly;
    public final p5.g_2 textFieldValue;
    public final Modifier textStyleSource;
    public final TextStyle visualTransformation;
    /**
     * After a defaults pass, this is the a0_2 instance remembered in RenderTextField's slot table.
     */
    public final kotlin.jvm.functions.Function1 decorationBox;
    public final Map colors;

    public TextFieldRestartLambda(p5.g_2 textFieldValue, Modifier textStyleSource, boolean singleLine, boolean readOnly, long cursorBlinkNanos, long leftPadding, long topPadding, long blinkDurationNanos, a6.j_2 shape, int maxLines, boolean enabled, int minLines, TextStyle visualTransformation, kotlin.jvm.functions.Function1 decorationBox, Map colors, int _changed, int _changed1, int defaults) {
        this.textFieldValue = textFieldValue;
        this.textStyleSource = textStyleSource;
        this.singleLine = singleLine;
        this.readOnly = readOnly;
        this.cursorBlinkNanos = cursorBlinkNanos;
        this.leftPadding = leftPadding;
        this.topPadding = topPadding;
        this.blinkDurationNanos = blinkDurationNanos;
        this.shape = shape;
        this.maxLines = maxLines;
        this.enabled = enabled;
        this.minLines = minLines;
        this.visualTransformation = visualTransformation;
        this.decorationBox = decorationBox;
        this.colors = colors;
        this.changedFlags = _changed;
        this.defaultFlags = _changed1;
        // The defaults mask is kept unchanged, so on replay readOnly and mode are still marked
        // static in their slots.
        this.restartFlags = defaults;
    }

    @Override
    public final Object invoke(Object targetScope, Object variableNameIndex) {
        // The Integer argument is only checked by getClass, which throws if it is null.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) targetScope;
        ((Integer) variableNameIndex).getClass();
        // With bit 0 or-ed in and defaults valid, RenderTextField skips its defaults block and
        // composes with these captured values.
        TextFieldComposables.RenderTextField(
                textFieldValue, textStyleSource, singleLine, readOnly, cursorBlinkNanos, leftPadding, topPadding, blinkDurationNanos, shape, maxLines, enabled, minLines, visualTransformation, decorationBox, colors, composer, p3.p_2.J(changedFlags | 1), p3.p_2.J(defaultFlags), restartFlags);
        return Unit.INSTANCE;
    }
}
