/*
 * Repeats a drawLetter call on a stored letter transition. The kind value chooses which concrete
 * spec the transition is cast to, so one lambda class serves both AcceptToChatTransition and
 * AddToSentTransition.
 */
package app.compose.lambdas3;

import app.animation.letter.LetterTransitionSpec;

import kotlin.Unit;

import runtime.Composables;
import androidx.compose.runtime.Composer;

import style.StyleParams;

public final class TransitionLambda implements kotlin.jvm.functions.Function2 {
    public final LetterTransitionSpec transition;
    public final StyleParams modifier;
    public final long durationMillis;
    public final float fraction;
    public final kotlin.jvm.functions.Function0 onFinished;
    public final int flags;
    /**
     * 0 means the transition is an AcceptToChatTransition. Any other value casts it to
     * AddToSentTransition, and a spec of the other type throws ClassCastException in invoke.
     */
    public final int kind;

    public TransitionLambda(LetterTransitionSpec transition, StyleParams modifier, long durationMillis, float fraction, kotlin.jvm.functions.Function0 onFinished, int flags, int kind) {
        this.kind = kind;
        this.transition = transition;
        this.modifier = modifier;
        this.durationMillis = durationMillis;
        this.fraction = fraction;
        this.onFinished = onFinished;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerRaw, Object changedRaw) {
        switch (kind) {
            case 0: {
                AcceptToChatTransition spec = (AcceptToChatTransition) transition;
                Composer composer = (Composer) composerRaw;
                ((Integer) changedRaw).intValue();

                // Bit 0 is set on the saved flags before they are passed on, and drawLetter hands
                // that bit to w.T as its first argument. The stored flags are the caller's
                // original changed value, not the flags drawLetter derived.
                int changedFlags = Composables.updateChangedFlags(flags | 1);
                spec.drawLetter(modifier, durationMillis, fraction, onFinished, composer, changedFlags);
                break;
            }
            default: {
                AddToSentTransition spec = (AddToSentTransition) transition;
                Composer composer = (Composer) composerRaw;
                ((Integer) changedRaw).intValue();

                int changedFlags = Composables.updateChangedFlags(flags | 1);
                spec.drawLetter(modifier, durationMillis, fraction, onFinished, composer, changedFlags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
