/*
 * Restart callback that stores the arguments of one FieldComponents.renderCountryCodePicker call
 * and replays that call when invoked with a Composer. It forwards thirteen stored values by
 * position, then the Composer, then the stored changed mask with bit 0 set and updated. The field
 * types show what each one carries. For example, shape holds the picker's CountryCodePickerColors,
 * while shape2 holds a Modifier.
 */
package app.textfield2;

import kotlin.Unit;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.ui.Modifier;
import platform.PagingResult;
import app.sync3.ComposeUtils;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import app.compose.lambdas.ScreenCastHelper;
import androidx.compose.foundation.text.KeyboardOptions;

public final class LeadingIconContent implements Function2 {
    public final ScreenCastHelper listener;
    public final Modifier modifier;
    public final TextFieldColors colors;
    /**
     * Picker colors, forwarded as the fourth render argument between the field colors and the text
     * styles.
     */
    public final CountryCodePickerColors shape;
    public final TextFieldTextStyles indicator;
    /**
     * Second Modifier, forwarded sixth, right before the width.
     */
    public final Modifier shape2;
    public final float width;
    /**
     * PagingResult forwarded eighth; NoOpListener.instance is one available implementation.
     */
    public final PagingResult decorationSource;
    public final TextFieldOptions interactionSource;
    /**
     * Compose changed mask; it is the last constructor parameter.
     */
    public final int changedFlags;
    public final TextStyle textStyle;
    public final KeyboardOptions style;
    public final InteractionSource focusState;
    public final MutableInteractionSource focusRequester;

    /**
     * The two Modifier parameters are stored in the order given: modifier2 goes to modifier and
     * modifier goes to shape2. Swapping them at a call site swaps their roles in the picker.
     */
    public LeadingIconContent(ScreenCastHelper screenCastHelper, Modifier modifier2, TextFieldColors textFieldColors, CountryCodePickerColors countryCodePickerColors, TextFieldTextStyles textFieldTextStyles, Modifier modifier, float f, PagingResult pagingResult, TextFieldOptions textFieldOptions, TextStyle textStyle, KeyboardOptions keyboardOptions, InteractionSource interactionSource, MutableInteractionSource eventChannel, int i) {
        this.listener = screenCastHelper;
        this.modifier = modifier2;
        this.colors = textFieldColors;
        this.shape = countryCodePickerColors;
        this.indicator = textFieldTextStyles;
        this.shape2 = modifier;
        this.width = f;
        this.decorationSource = pagingResult;
        this.interactionSource = textFieldOptions;
        this.textStyle = textStyle;
        this.style = keyboardOptions;
        this.focusState = interactionSource;
        this.focusRequester = eventChannel;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // For example, a stored mask of 0b110 becomes 0b111 before ComposeUtils.updateChangedFlags
        // processes it.
        int updateChangedFlags = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
        FieldComponents.renderCountryCodePicker(this.listener, this.modifier, this.colors, this.shape, this.indicator, this.shape2, this.width, this.decorationSource, this.interactionSource, this.textStyle, this.style, this.focusState, this.focusRequester, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
