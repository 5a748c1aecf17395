/*
 * Captures every argument of one ComposeWidgets.displayAll call so that it can be replayed as a
 * two-argument function taking a Composer. The Integer passed at invocation is only unboxed and
 * then ignored. The flags forwarded come from the three captured words: the low and high change
 * words each go through ComposeUtils.updateChangedFlags separately, and the defaults word is
 * passed untouched. No field is reassigned, so each replay passes the same values.
 */
package app.textfield;

import app.content.ContentState;

import androidx.compose.ui.Modifier;

import app.lifecycle4.Typography;

import androidx.compose.foundation.interaction.MutableInteractionSource;

import kotlin.Unit;

import app.ui9.ComposeWidgets;

import androidx.compose.foundation.text.KeyboardOptions;

import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.interaction.InteractionSource;

import androidx.compose.foundation.ScrollState;

import androidx.compose.runtime.Composer;
import app.sync3.ComposeUtils;

public final class TextFieldContentLambda implements Function2 {
    public final ContentState contentState;
    public final Modifier modifier;
    public final TextFieldCallbacks callbacks;
    public final TextFieldState state;
    public final TextFieldOptions options;
    public final Typography typography;
    public final Function2 firstContent;
    public final Function2 secondContent;
    public final Function2 thirdContent;
    public final Function2 fourthContent;
    public final boolean enabled;
    public final InteractionSource interactionSource;
    public final KeyboardOptions keyboardOptions;
    public final ScrollState scrollState;
    public final MutableInteractionSource eventChannel;
    /**
     * Low change-flag word; only this word gets bit 0 set before forwarding.
     */
    public final int changedFlags;
    /**
     * High change-flag word, normalized through ComposeUtils.updateChangedFlags with no bit added.
     */
    public final int changedFlagsHigh;
    /**
     * Defaults bitmask, forwarded without any change.
     */
    public final int defaultFlags;

    public TextFieldContentLambda(ContentState contentState, Modifier modifier, TextFieldCallbacks textFieldCallbacks, TextFieldState textFieldState, TextFieldOptions textFieldOptions, Typography typography, Function2 function2, Function2 function22, Function2 function23, Function2 function24, boolean enabled, InteractionSource interactionSource, KeyboardOptions keyboardOptions, ScrollState scrollState, MutableInteractionSource eventChannel, int changedFlags, int changedFlagsHigh, int defaultFlags) {
        this.contentState = contentState;
        this.modifier = modifier;
        this.callbacks = textFieldCallbacks;
        this.state = textFieldState;
        this.options = textFieldOptions;
        this.typography = typography;
        this.firstContent = function2;
        this.secondContent = function22;
        this.thirdContent = function23;
        this.fourthContent = function24;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.keyboardOptions = keyboardOptions;
        this.scrollState = scrollState;
        this.eventChannel = eventChannel;
        this.changedFlags = changedFlags;
        this.changedFlagsHigh = changedFlagsHigh;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is set on the low word only, so a captured 6 is normalized as 7 while the high
        // word keeps its own bits.
        int updateChangedFlags = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
        int updateChangedFlags2 = ComposeUtils.updateChangedFlags(this.changedFlagsHigh);
        int defaults = this.defaultFlags;
        // The captured values are passed in constructor order, followed by the composer, the two
        // normalized flag words and the defaults.
        ComposeWidgets.displayAll(this.contentState, this.modifier, this.callbacks, this.state, this.options, this.typography, this.firstContent, this.secondContent, this.thirdContent, this.fourthContent, this.enabled, this.interactionSource, this.keyboardOptions, this.scrollState, this.eventChannel, composer, updateChangedFlags, updateChangedFlags2, defaults);
        return Unit.INSTANCE;
    }
}
