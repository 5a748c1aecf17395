/*
 * One content lambda class serves three unrelated composables. Each constructor records a kind and
 * packs its arguments into the generic arg1 to arg9 slots, plus the shared modifier, enabled and
 * flag fields. invoke switches on kind, casts the slots back and calls
 * FieldComposables.editableField, PixelComposables.PixelScreen or
 * PageComponentsKt.renderSplitPane. Because slot meaning is fixed only by the constructor that
 * ran, invoke's casts and the constructors must always be changed together.
 */
package app.textfield;

import androidx.compose.ui.Modifier;

import androidx.compose.foundation.text.KeyboardOptions;

import app.content.ContentLambda;

import kotlin.Unit;

import app.data.PaywallColors;

import app.data.PixelComposables;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

import app.functions.Lambda3;

import app.images.ImageSource;

import app.input.ActionRunner;

import app.input.EditableTextState;

import app.input.TextInputFilter;

import app.input.TextLayoutCallback;

import app.items.ItemActions;

import app.request2.PageComponentsKt;

import app.request2.UserCellColors;

import app.request2.UserCellSizes;

import app.runtime.Composables;

import androidx.compose.runtime.Composer;

import app.subscription.model.SubscriptionPackItem;

import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class TextFieldSwitchLambda implements Function2 {

    /**
     * Set to 0 by the text field constructor, 1 by the subscription pack constructor and 2 by the
     * split pane constructor; only the constructors assign it.
     */
    public final int kind;
    public final Modifier modifier;
    public final boolean enabled;

    /**
     * Carried into the replayed call: changedBits and defaultBits are normalised in invoke, while
     * restartBits is passed through as the last argument.
     */
    public final int changedBits;
    public final int defaultBits;
    public final int restartBits;

    /**
     * Untyped argument slots whose types depend on kind. For example, arg1 is an EditableTextState
     * for kind 0, a SubscriptionPackItem for kind 1 and a ContentLambda for kind 2.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final Object arg6;
    public final Object arg7;
    public final Object arg8;
    public final Object arg9;


    /**
     * For kind 0, arg1 to arg9 hold, in order, the field state, colors, styles, label, input
     * filter, options, action runner, event bus and layout callback.
     */
    public TextFieldSwitchLambda(EditableTextState textFieldState, Modifier modifier, BasicTextFieldColors colors, BasicTextFieldStyles styles, Function2 label, boolean enabled, TextInputFilter inputFilter, KeyboardOptions options, ActionRunner actionRunner, MutableInteractionSource eventBus, TextLayoutCallback layoutCallback, int changedBits, int defaultBits, int restartBits) {
        this.kind = 0;
        this.arg1 = textFieldState;
        this.modifier = modifier;
        this.arg2 = colors;
        this.arg3 = styles;
        this.arg4 = label;
        this.enabled = enabled;
        this.arg5 = inputFilter;
        this.arg6 = options;
        this.arg7 = actionRunner;
        this.arg8 = eventBus;
        this.arg9 = layoutCallback;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
        this.restartBits = restartBits;
    }

    /**
     * For kind 1, arg1 to arg9 hold the pack item, image, paywall colors, text, item actions,
     * callback and the three event sinks.
     */
    public TextFieldSwitchLambda(SubscriptionPackItem subscriptionPackItem, ImageSource imageSource,
                                 PaywallColors paywallColors, CharSequence charSequence, Modifier modifier, boolean enabled,
                                 ItemActions itemActions, Function0 callback, Function1 firstSink,
                                 Function1 secondSink, Function1 thirdSink, int changedBits, int defaultBits,
                                 int restartBits) {
        this.kind = 1;
        this.arg1 = subscriptionPackItem;
        this.arg2 = imageSource;
        this.arg3 = paywallColors;
        this.arg4 = charSequence;
        this.modifier = modifier;
        this.enabled = enabled;
        this.arg5 = itemActions;
        this.arg6 = callback;
        this.arg7 = firstSink;
        this.arg8 = secondSink;
        this.arg9 = thirdSink;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
        this.restartBits = restartBits;
    }

    /**
     * For kind 2, arg1 to arg9 hold the two content lambdas, three Function2 slots, cell colors,
     * cell sizes and the two Lambda3 actions. modifier and enabled still go to their shared
     * fields.
     */
    public TextFieldSwitchLambda(ContentLambda startContent, ContentLambda endContent,
                                 Modifier modifier, Function2 firstSlot, Function2 secondSlot,
                                 Function2 thirdSlot, UserCellColors userCellColors, UserCellSizes userCellSizes, boolean enabled,
                                 Lambda3 firstAction, Lambda3 secondAction,
                                 int changedBits, int defaultBits, int restartBits) {
        this.kind = 2;
        this.arg1 = startContent;
        this.arg2 = endContent;
        this.modifier = modifier;
        this.arg3 = firstSlot;
        this.arg4 = secondSlot;
        this.arg5 = thirdSlot;
        this.arg6 = userCellColors;
        this.arg7 = userCellSizes;
        this.enabled = enabled;
        this.arg8 = firstAction;
        this.arg9 = secondAction;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
        this.restartBits = restartBits;
    }

    @Override
    public final Object invoke(Object aObj, Object input) {
        Composer composer = (Composer) aObj;
        ((Integer) input).intValue();
        // The caller's flags are ignored, and bit 0 is forced into changedBits before normalising;
        // for example, 4 becomes 5.
        int j = Composables.normalizeFlags(changedBits | 1);
        // Despite its name, restart holds the normalised defaultBits; the stored restartBits goes
        // separately as the final argument.
        int restart = Composables.normalizeFlags(this.defaultBits);
        // Any kind other than 0 or 1 reaches the default branch, which renders the split pane.
        switch (this.kind) {
            case 0: {
                // These casts mirror the kind 0 constructor; a slot holding any other type would
                // throw ClassCastException here.
                FieldComposables.editableField(
                        (EditableTextState) this.arg1, this.modifier,
                        (BasicTextFieldColors) this.arg2,
                        (BasicTextFieldStyles) this.arg3,
                        (Function2) this.arg4, this.enabled,
                        (TextInputFilter) this.arg5,
                        (KeyboardOptions) this.arg6,
                        (ActionRunner) this.arg7,
                        (MutableInteractionSource) this.arg8,
                        (TextLayoutCallback) this.arg9,
                        composer, j, restart, this.restartBits);
                break;
            }
            case 1: {
                PixelComposables.PixelScreen(
                        (SubscriptionPackItem) this.arg1,
                        (ImageSource) this.arg2,
                        (PaywallColors) this.arg3,
                        (CharSequence) this.arg4, this.modifier,
                        this.enabled,
                        (ItemActions) this.arg5,
                        (Function0) this.arg6,
                        (Function1) this.arg7,
                        (Function1) this.arg8,
                        (Function1) this.arg9,
                        composer, j, restart, this.restartBits);
                break;
            }
            default: {
                // The split pane receives modifier third, after the two content lambdas, matching
                // the kind 2 constructor.
                PageComponentsKt.renderSplitPane(
                        (ContentLambda) this.arg1,
                        (ContentLambda) this.arg2,
                        this.modifier,
                        (Function2) this.arg3,
                        (Function2) this.arg4,
                        (Function2) this.arg5,
                        (UserCellColors) this.arg6,
                        (UserCellSizes) this.arg7, this.enabled,
                        (Lambda3) this.arg8,
                        (Lambda3) this.arg9,
                        composer, j, restart, this.restartBits);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
