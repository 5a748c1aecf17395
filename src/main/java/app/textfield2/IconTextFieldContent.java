/*
 * Restart callback that stores the arguments of one FieldComponents.renderCounter call and replays
 * that call with the Composer it is invoked with. It passes thirteen stored values by position,
 * then the Composer, then a changed mask built from changedFlags2 with bit 0 set.
 */
package app.textfield2;

import kotlin.Unit;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.jvm.functions.Function2;
import input.ContentState;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.ui.Modifier;
import app.sync3.ComposeUtils;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.text.KeyboardOptions;

public final class IconTextFieldContent implements Function2 {
    public final ContentState state;
    /**
     * Despite its name, this value is not a Compose mask: it is forwarded as renderCounter's
     * second argument, just after the state.
     */
    public final int changedFlags;
    public final Modifier modifier;
    public final TextFieldColors colors;
    public final TextFieldTextStyles indicator;
    public final Modifier shape;
    public final float width;
    public final TextFieldOptions interactionSource;
    /**
     * Content lambda forwarded as renderCounter's ninth argument.
     */
    public final Function2 content;
    public final TextStyle textStyle;
    public final KeyboardOptions style;
    public final InteractionSource focusState;
    public final MutableInteractionSource focusRequester;
    /**
     * This is the Compose changed mask; invoke sets bit 0 on it before updating.
     */
    public final int changedFlags2;

    /**
     * The int i is stored as changedFlags and the final int i2 as changedFlags2, so mixing up the
     * two ints sends the mask into the wrong render parameter.
     */
    public IconTextFieldContent(ContentState contentState, int i, Modifier modifier2, TextFieldColors textFieldColors, TextFieldTextStyles textFieldTextStyles, Modifier modifier, float f, TextFieldOptions textFieldOptions, Function2 function2, TextStyle textStyle, KeyboardOptions keyboardOptions, InteractionSource interactionSource, MutableInteractionSource eventChannel, int i2) {
        this.state = contentState;
        this.changedFlags = i;
        this.modifier = modifier2;
        this.colors = textFieldColors;
        this.indicator = textFieldTextStyles;
        this.shape = modifier;
        this.width = f;
        this.interactionSource = textFieldOptions;
        this.content = function2;
        this.textStyle = textStyle;
        this.style = keyboardOptions;
        this.focusState = interactionSource;
        this.focusRequester = eventChannel;
        this.changedFlags2 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // For example, a stored mask of 0 becomes 1 before ComposeUtils.updateChangedFlags
        // processes it.
        int updateChangedFlags = ComposeUtils.updateChangedFlags(this.changedFlags2 | 1);
        FieldComponents.renderCounter(this.state, this.changedFlags, this.modifier, this.colors, this.indicator, this.shape, this.width, this.interactionSource, this.content, this.textStyle, this.style, this.focusState, this.focusRequester, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
