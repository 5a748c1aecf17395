/*
 * Holds one of two deferred composable bodies, chosen by kind. Kind 0 calls AlertColumn with a
 * captured header, content, body, modifier, actions, color and dismiss callback. Kind 1 reads the
 * current TransitionState from a v0_2 holder and draws it with AutoText, using the leading icon
 * size from the button sizes. Only kind 1 checks the flags, letting the composer skip the body and
 * call W() instead.
 */
package app.compose.content2;

import androidx.compose.ui.Modifier;

import autotext.AutoText;
import app.animation.letter.LetterTransitionSpec;
import app.animation.letter.TransitionState;

import button.ButtonSizes;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import styles.StyleParams;

public final class ContentWrapperD implements Function2 {
    public final int kind;

    public final Object first;

    public final Object second;

    public final Object third;
    public final Object fourth;

    public final long value;

    public final Object fifth;

    public final Object sixth;

    /**
     * Slot order differs from argument order: content goes to fourth, body to second, modifier to
     * fifth and actions to third.
     */
    public ContentWrapperD(Function2 header, androidx.compose.runtime.internal.ComposableLambdaImpl content, Function2 body, Modifier modifier, Function2 actions, long color, kotlin.jvm.functions.Function0 onDismiss, int changed) {
        this.kind = 0;
        this.first = header;
        this.fourth = content;
        this.second = body;
        this.fifth = modifier;
        this.third = actions;
        this.value = color;
        this.sixth = onDismiss;
    }

    public ContentWrapperD(String text, String previousText, StyleParams styleParams, LetterTransitionSpec letterTransitionSpec, long value, ButtonSizes buttonSizes, MutableState transitionState) {
        this.kind = 1;
        this.first = text;
        this.second = previousText;
        this.third = styleParams;
        this.fourth = letterTransitionSpec;
        this.value = value;
        this.fifth = buttonSizes;
        this.sixth = transitionState;
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        boolean shouldCompose;
        switch (this.kind) {
            case 0:
                // This branch ignores the incoming flags and always passes p3.p_2.J(1).
                AlertComposablesKt.AlertColumn((Function2) this.first, (androidx.compose.runtime.internal.ComposableLambdaImpl) this.fourth, (Function2) this.second, (Modifier) this.fifth, (Function2) this.third, this.value, (kotlin.jvm.functions.Function0) this.sixth, (Composer) composerArg, p3.p_2.J(1));
                return Unit.INSTANCE;
            default:
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) flags).intValue();
                // shouldCompose is false only when the low two bits equal 2; for example, flags 6
                // gives 6 & 3 = 2, so the body may be skipped, while flags 7 gives 3.
                shouldCompose = (intValue & 3) != 2;
                int defaults = intValue & 1;
                Composer composerImpl = (Composer) composer;
                // When T returns false, nothing is drawn and W() is called instead.
                if (composerImpl.shouldExecute(shouldCompose, defaults)) {
                    // The state is read at draw time, so each run sees the holder's latest value.
                    TransitionState state = (TransitionState) ((MutableState) this.sixth).getValue();
                    float leadingIconSize = ((ButtonSizes) this.fifth).leadingIconSize;
                    AutoText.drawState(state, (String) this.first, (String) this.second, (StyleParams) this.third, (LetterTransitionSpec) this.fourth, this.value, leadingIconSize, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
