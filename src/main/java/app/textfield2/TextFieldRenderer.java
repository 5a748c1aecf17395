/*
 * Composable callback that replays FieldComponents.renderFramedField with twenty-three values
 * captured at construction and the composer it is given, then returns Unit. Compared with
 * TextFieldLambdaC, the captured set adds an input transform, leading and trailing icons,
 * supporting text, enabled and read-only switches, a scroll state and a content inset. Four
 * changed-flag words travel with it: the first gets bit 0 set, the first three go through
 * ComposeUtils.updateChangedFlags, and the fourth is passed as stored.
 */
package app.textfield2;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.lifecycle4.InputTransform;
import app.sync3.ComposeUtils;
import androidx.compose.runtime.Composer;
import app.textinput.ContentInset;
import app.textinput.ContentState;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.shape.CornerBasedShape;

public final class TextFieldRenderer implements Function2 {
    public final ContentState state;
    /**
     * Holds a Modifier, which is passed as the renderer's second argument.
     */
    public final Modifier textStyle;
    public final TextFieldColors colors;
    public final TextFieldTextStyles shapes;
    public final Modifier border;
    public final float strokeWidth;
    public final InputTransform inputTransform;
    public final TextFieldOptions config;
    public final Function2 label;
    public final Function2 placeholder;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final Function2 supportingText;
    public final boolean singleLine;
    public final boolean enabled;
    public final boolean readOnly;
    public final CornerBasedShape shape;
    public final InteractionSource interactionSource;
    public final ScrollState scrollState;
    public final KeyboardOptions keyboardOptions;
    public final VisualTransformation visualTransformation;
    public final ContentInset contentInset;
    public final MutableInteractionSource paddings;
    /**
     * Flag words captured from the original call; the renderer receives them after the composer,
     * in this order.
     */
    public final int changedFlags;
    public final int changedFlags2;
    public final int changedFlags3;
    public final int changedFlags4;

    public TextFieldRenderer(ContentState state, Modifier textStyle, TextFieldColors colors, TextFieldTextStyles shapes, Modifier border, float strokeWidth, InputTransform inputTransform, TextFieldOptions config, Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, Function2 supportingText, boolean singleLine, boolean enabled, boolean readOnly, CornerBasedShape shape, InteractionSource interactionSource, ScrollState scrollState, KeyboardOptions keyboardOptions, VisualTransformation visualTransformation, ContentInset contentInset, MutableInteractionSource paddings, int changedFlags, int changedFlags2, int changedFlags3, int changedFlags4) {
        this.state = state;
        this.textStyle = textStyle;
        this.colors = colors;
        this.shapes = shapes;
        this.border = border;
        this.strokeWidth = strokeWidth;
        this.inputTransform = inputTransform;
        this.config = config;
        this.label = label;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.supportingText = supportingText;
        this.singleLine = singleLine;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.shape = shape;
        this.interactionSource = interactionSource;
        this.scrollState = scrollState;
        this.keyboardOptions = keyboardOptions;
        this.visualTransformation = visualTransformation;
        this.contentInset = contentInset;
        this.paddings = paddings;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.changedFlags3 = changedFlags3;
        this.changedFlags4 = changedFlags4;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Only the first word gets bit 0, so a stored 0 is updated as 1, while changedFlags2 and
        // changedFlags3 are updated as stored.
        int updateChangedFlags = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
        int updateChangedFlags2 = ComposeUtils.updateChangedFlags(this.changedFlags2);
        int updateChangedFlags3 = ComposeUtils.updateChangedFlags(this.changedFlags3);
        // changedFlags4 reaches the renderer without updateChangedFlags. The argument order must
        // match renderFramedField exactly, since adjacent slots share types, such as the five
        // Function2 values and the three booleans.
        FieldComponents.renderFramedField(this.state, this.textStyle, this.colors, this.shapes, this.border, this.strokeWidth, this.inputTransform, this.config, this.label, this.placeholder, this.leadingIcon, this.trailingIcon, this.supportingText, this.singleLine, this.enabled, this.readOnly, this.shape, this.interactionSource, this.scrollState, this.keyboardOptions, this.visualTransformation, this.contentInset, this.paddings, composer, updateChangedFlags, updateChangedFlags2, updateChangedFlags3, this.changedFlags4);
        return Unit.INSTANCE;
    }
}
