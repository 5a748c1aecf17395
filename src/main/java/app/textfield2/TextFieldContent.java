/*
 * Composable content lambda that renders the core editable text field through
 * TextFieldCore.render. It reads the Compose mask from its second argument and skips its group
 * when the Composer reports that nothing needs to run. On execution it wraps the stored modifier
 * with ModifiersKt.ampBlock and builds a solid brush from the cursor color. It also builds a new
 * TextFieldBlock decoration from the same state, the keyboard actions, colors, text styles, icons,
 * single-line flag and placeholder, so the decoration and the field read one shared state.
 */
package app.textfield2;

import com.amplitude.android.sessionreplay.compose.ModifiersKt;
import kotlin.Unit;
import decoration.TextFieldBlock;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.jvm.functions.Function2;
import input.ContentState;
import input.DecorationOptions;
import androidx.compose.foundation.text.input.InputTransformation;
import androidx.compose.foundation.interaction.InteractionSource;
import input.KeyboardActionsHandler;
import input.SelectionStyle;
import androidx.compose.ui.Modifier;
import pointer.PointerHandler;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.text.KeyboardOptions;
import text.TextFieldCore;

public final class TextFieldContent implements Function2 {
    public final ContentState state;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean readOnly;
    public final InputTransformation inputFilter;
    /**
     * Holds the TextStyle, forwarded sixth to render.
     */
    public final TextStyle text;
    /**
     * Holds the KeyboardOptions, forwarded seventh to render.
     */
    public final KeyboardOptions textStyle;
    public final InteractionSource interactionSource;
    public final SelectionStyle selectionStyle;
    public final MutableInteractionSource focusRequester;
    public final BasicTextFieldColors colors;
    /**
     * Holds the DecorationOptions, forwarded to render right after the cursor brush.
     */
    public final DecorationOptions visualTransformation;
    /**
     * Holds the PointerHandler, forwarded to render right after the decoration block.
     */
    public final PointerHandler contentPadding;
    public final KeyboardActionsHandler keyboardActions;
    public final BasicTextFieldTextStyles selectionColorsState;
    public final Function2 leadingIcon;
    public final boolean singleLine;
    public final Function2 trailingIcon;
    public final Function2 placeholder;

    public TextFieldContent(ContentState contentState, Modifier modifier2, boolean z, boolean z2, InputTransformation inputFilter, TextStyle cameraSettings, KeyboardOptions keyboardOptions, InteractionSource interactionSource, SelectionStyle selectionStyle, MutableInteractionSource eventChannel, BasicTextFieldColors basicTextFieldColors, DecorationOptions decorationOptions, PointerHandler pointerHandler, KeyboardActionsHandler keyboardActionsHandler, BasicTextFieldTextStyles basicTextFieldTextStyles, Function2 function2, boolean z3, Function2 function22, Function2 function23) {
        this.state = contentState;
        this.modifier = modifier2;
        this.enabled = z;
        this.readOnly = z2;
        this.inputFilter = inputFilter;
        this.text = cameraSettings;
        this.textStyle = keyboardOptions;
        this.interactionSource = interactionSource;
        this.selectionStyle = selectionStyle;
        this.focusRequester = eventChannel;
        this.colors = basicTextFieldColors;
        this.visualTransformation = decorationOptions;
        this.contentPadding = pointerHandler;
        this.keyboardActions = keyboardActionsHandler;
        this.selectionColorsState = basicTextFieldTextStyles;
        this.leadingIcon = function2;
        this.singleLine = z3;
        this.trailingIcon = function22;
        this.placeholder = function23;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean z = true;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // For example, mask 0b10 gives z false (parameters reported unchanged), while 0b11 or 0b01
        // leave z true.
        if ((intValue & 3) == 2) {
            z = false;
        }
        int i = intValue & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(z, i)) {
            // colors supplies the cursor brush directly and is also handed to the decoration
            // block. A new TextFieldBlock is created on each execution, and the three trailing
            // zeros are render's masks.
            TextFieldCore.render(this.state, ModifiersKt.ampBlock(this.modifier), this.enabled, this.readOnly, this.inputFilter, this.text, this.textStyle, this.interactionSource, this.selectionStyle, this.focusRequester, app.sync3.ComposeModifierCalls.solidColor(this.colors.cursorColor), this.visualTransformation, new TextFieldBlock(this.state, this.keyboardActions, this.colors, this.selectionColorsState, this.leadingIcon, this.singleLine, this.trailingIcon, this.placeholder), this.contentPadding, composerImpl, 0, 0, 0);
        } else {
            // Skipping must still close the group so the Composer's slot bookkeeping stays aligned
            // with the last execution.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
