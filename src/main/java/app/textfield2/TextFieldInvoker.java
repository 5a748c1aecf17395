/*
 * Composable callback that replays FieldComponents.renderSelectableText with every value captured
 * at construction and the given composer, returning Unit. The first stored flag word is passed
 * with bit 0 set; the first two words go through ComposeUtils.updateChangedFlags, and the third is
 * passed unchanged.
 */
package app.textfield2;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.sync3.ComposeUtils;
import androidx.compose.runtime.Composer;
import app.ui.textfield.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.shape.CornerBasedShape;

public final class TextFieldInvoker implements Function2 {
    public final String label;
    public final Function1 value;
    public final Modifier textStyle;
    public final TextFieldColors colors;
    public final TextFieldTextStyles shapes;
    public final TextFieldOptions config;
    public final Modifier border;
    public final float strokeWidth;
    public final CornerBasedShape shape;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final boolean enabled;
    public final KeyboardOptions keyboardOptions;
    public final KeyboardActions keyboardActions;
    /**
     * minLines and maxLines reach the renderer only as its first two changed-flag words, not as
     * line counts.
     */
    public final int minLines;
    public final int maxLines;
    /**
     * The third flag word, forwarded without updateChangedFlags.
     */
    public final int changedFlags;

    public TextFieldInvoker(String label, Function1 value, Modifier textStyle, TextFieldColors colors, TextFieldTextStyles shapes, TextFieldOptions config, Modifier border, float strokeWidth, CornerBasedShape shape, Function2 leadingIcon, Function2 trailingIcon, boolean enabled, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, int minLines, int maxLines, int changedFlags) {
        this.label = label;
        this.value = value;
        this.textStyle = textStyle;
        this.colors = colors;
        this.shapes = shapes;
        this.config = config;
        this.border = border;
        this.strokeWidth = strokeWidth;
        this.shape = shape;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.enabled = enabled;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set on the first word before the update, so for example 4 becomes 5; the second
        // word is updated as stored.
        int updateChangedFlags = ComposeUtils.updateChangedFlags(this.minLines | 1);
        int updateChangedFlags2 = ComposeUtils.updateChangedFlags(this.maxLines);
        // Arguments go in the stored order, with the composer placed just before the three flag
        // words.
        FieldComponents.renderSelectableText(this.label, this.value, this.textStyle, this.colors, this.shapes, this.config, this.border, this.strokeWidth, this.shape, this.leadingIcon, this.trailingIcon, this.enabled, this.keyboardOptions, this.keyboardActions, composer, updateChangedFlags, updateChangedFlags2, this.changedFlags);
        return Unit.INSTANCE;
    }
}
