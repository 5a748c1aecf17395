/*
 * Composable callback that re-invokes FieldComponents.renderFieldWithHint with the state,
 * modifier, colors, text styles, border, stroke width, shape, options, label, placeholder,
 * single-line choice, interaction sources, keyboard options and visual transformation captured at
 * construction. Only the composer comes from the call. The first stored flag word gets bit 0 set
 * and passes through ComposeUtils.updateChangedFlags, while the second goes through as stored.
 */
package app.textfield2;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.sync3.ComposeUtils;
import androidx.compose.runtime.Composer;
import app.textinput.ContentState;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.shape.CornerBasedShape;

public final class TextFieldLambdaC implements Function2 {
    public final ContentState state;
    /**
     * Holds a Modifier, which is passed as the renderer's second argument.
     */
    public final Modifier textStyle;
    public final TextFieldColors colors;
    public final TextFieldTextStyles shapes;
    public final Modifier border;
    public final float strokeWidth;
    public final CornerBasedShape shape;
    public final TextFieldOptions config;
    public final Function2 label;
    public final Function2 placeholder;
    public final boolean singleLine;
    public final InteractionSource interactionSource;
    public final KeyboardOptions keyboardOptions;
    public final VisualTransformation visualTransformation;
    /**
     * A second interaction source, passed after the visual transformation.
     */
    public final MutableInteractionSource paddings;
    /**
     * Two changed-flag words captured from the original call, so that a replay reproduces it.
     */
    public final int changedFlags;
    public final int changedFlags2;

    public TextFieldLambdaC(ContentState state, Modifier textStyle, TextFieldColors colors, TextFieldTextStyles shapes, Modifier border, float strokeWidth, CornerBasedShape shape, TextFieldOptions config, Function2 label, Function2 placeholder, boolean singleLine, InteractionSource interactionSource, KeyboardOptions keyboardOptions, VisualTransformation visualTransformation, MutableInteractionSource paddings, int changedFlags, int changedFlags2) {
        this.state = state;
        this.textStyle = textStyle;
        this.colors = colors;
        this.shapes = shapes;
        this.border = border;
        this.strokeWidth = strokeWidth;
        this.shape = shape;
        this.config = config;
        this.label = label;
        this.placeholder = placeholder;
        this.singleLine = singleLine;
        this.interactionSource = interactionSource;
        this.keyboardOptions = keyboardOptions;
        this.visualTransformation = visualTransformation;
        this.paddings = paddings;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // For example, a stored 6 is passed to updateChangedFlags as 7.
        int updateChangedFlags = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
        // changedFlags2 is forwarded without updateChangedFlags.
        FieldComponents.renderFieldWithHint(this.state, this.textStyle, this.colors, this.shapes, this.border, this.strokeWidth, this.shape, this.config, this.label, this.placeholder, this.singleLine, this.interactionSource, this.keyboardOptions, this.visualTransformation, this.paddings, composer, updateChangedFlags, this.changedFlags2);
        return Unit.INSTANCE;
    }
}
