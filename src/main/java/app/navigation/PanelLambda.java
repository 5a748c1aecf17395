/*
 * Stores the arguments of one of two composable calls so they can be run later with a Composer.
 * The constructor used fixes the variant: the first stores search bar arguments as variant 0, and
 * the second stores text field row arguments as variant 1. The slots first through sixth are typed
 * Object and hold different types in each variant. invoke casts them back in the order the
 * matching constructor wrote them.
 */
package app.navigation;

import kotlin.Unit;

import foundation.ContentPadding;
import foundation.FieldSpacing;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import interaction.InteractionSource;

import app.sync3.ComposeUtils;
import androidx.compose.runtime.Composer;

import scaffold.ContentState;

import shape.CornerShape;

import app.textfield2.FieldComponents;
import app.textfield2.TextFieldColors;
import textfield.TextFieldOptions;
import app.textfield2.TextFieldTextStyles;

import androidx.compose.ui.Modifier;

public final class PanelLambda implements Function2 {
    // Selects which of the two calls this instance performs.
    public final int variant;
    public final ContentState contentState;
    public final int flags;
    /**
     * In variant 0 the slots first to sixth hold the title string, three callbacks, padding and
     * toolbar colors. In variant 1 they hold text field colors, text styles, spacing, options,
     * shape and interaction source.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Both target calls receive this float as their size argument.
     */
    public final float size;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Modifier modifier;

    /**
     * flags is stored and later passed as the final argument of SearchBarLayout.
     */
    public PanelLambda(ContentState contentState, Modifier modifier, String str, float f, Function0 function0, Function0 function02, Function0 function03, ContentPadding padding, ToolbarColors toolbarColors, int i,
            int flags) {
        this.variant = 0;
        this.contentState = contentState;
        this.modifier = modifier;
        this.first = str;
        this.size = f;
        this.second = function0;
        this.third = function02;
        this.fourth = function03;
        this.fifth = padding;
        this.sixth = toolbarColors;
        this.flags = flags;
    }

    /**
     * flags is passed as the second argument of renderCharRow, right after the content state.
     */
    public PanelLambda(ContentState contentState, int flags, TextFieldColors textFieldColors, TextFieldTextStyles styles, FieldSpacing spacing, float f, TextFieldOptions textFieldOptions, CornerShape shape,
            InteractionSource interactionSource, Modifier modifier, int i) {
        this.variant = 1;
        this.contentState = contentState;
        this.flags = flags;
        this.first = textFieldColors;
        this.second = styles;
        this.third = spacing;
        this.size = f;
        this.fourth = textFieldOptions;
        this.fifth = shape;
        this.sixth = interactionSource;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    String str = (String) this.first;
                    Function0 function0 = (Function0) this.second;
                    Function0 function02 = (Function0) this.third;
                    Function0 function03 = (Function0) this.fourth;
                    ContentPadding padding = (ContentPadding) this.fifth;
                    ToolbarColors toolbarColors = (ToolbarColors) this.sixth;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int changed = ComposeUtils.changed(1);
                    SearchBarKt.SearchBarLayout(this.contentState, this.modifier, str, this.size, function0, function02, function03, padding, toolbarColors, composer, changed, this.flags);
                    break;
                }
            // Every variant other than 0 lands here, so if the stored slot types differ from this
            // cast order, invoke throws ClassCastException.
            default:
                {
                    TextFieldColors textFieldColors = (TextFieldColors) this.first;
                    TextFieldTextStyles styles = (TextFieldTextStyles) this.second;
                    FieldSpacing spacing = (FieldSpacing) this.third;
                    TextFieldOptions textFieldOptions = (TextFieldOptions) this.fourth;
                    CornerShape shape = (CornerShape) this.fifth;
                    InteractionSource interactionSource = (InteractionSource) this.sixth;
                    Composer composer2 = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int changed2 = ComposeUtils.changed(1);
                    FieldComponents.renderCharRow(this.contentState, this.flags, textFieldColors, styles, spacing, this.size, textFieldOptions, shape, interactionSource, this.modifier, composer2, changed2);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
