/*
 * A stateless letter transition. It supplies default button colours and a spacing value read from
 * the composition, and it reports a fixed duration and frame state. It draws its letter by running
 * a pulse coroutine on a remembered Animatable whose value feeds an outline border around the
 * surface it composes. drawLetter registers a TransitionLambda with kind 0 as its restart block,
 * built from the same arguments. All instances compare equal, so INSTANCE and any other copy are
 * interchangeable.
 */
package app.compose.lambdas3;

import animation.Animatable2;
import animation.AnimatableFloatFactory;

import app.animation.letter.LetterTransitionSpec;

import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.SizeKt;

import app.pipeline.FloatStateLambda;

import app.tbh.PulseAnimationCoroutine;

import app.ui.theme.Spacing;
import app.ui.theme.TextStyles;

import button.ButtonColorDefaults;
import button.ButtonColorSet;

import com.google.android.gms.internal.mlkit_vision_face_bundled.ie_2;

import kotlin.Unit;

import draw.offset.DrawDefaults;

import drawing.ModifierUtils;

import frame.FrameState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.lang.Object;
import runtime.Composables;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import style.StyleParams;

public final class AcceptToChatTransition implements LetterTransitionSpec {
    public static final AcceptToChatTransition INSTANCE = new AcceptToChatTransition();

    /**
     * The result is always ButtonColorDefaults.defaultColors, read inside its own replaceable
     * group, whatever colours are passed in.
     */
    @Override
    public final ButtonColorSet applyTransition(ButtonColorSet buttonColors, Composer composer) {
        Composer w = (Composer) composer;
        w.startReplaceableGroup(-1600820444);
        ButtonColorSet colors = ButtonColorDefaults.defaultColors(w);
        w.endReplaceGroup();
        return colors;
    }

    @Override
    public final float computeProgress(Composer composer) {
        Composer w = (Composer) composer;
        w.startReplaceableGroup(-1200838180);
        float f = ((Spacing) w.consume(TextStyles.mediumFont)).xxxs;
        w.endReplaceGroup();
        return f;
    }

    @Override
    public final void drawLetter(StyleParams modifier, long durationMillis, float fraction, Function0 onFinished, Composer composer, int changed) {
        Composer w = (Composer) composer;
        w.startRestartGroup(-1526721773);
        int flags = changed;
        // Each parameter has a 3-bit slot: modifier uses bits 1-3, durationMillis bits 4-6 and
        // fraction bits 7-9. When the caller left a slot empty, the composer compares the value
        // and sets 4 for changed or 2 for same. onFinished has no slot and is never compared.
        if ((changed & 6) == 0) {
            flags |= w.changed(modifier) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            flags |= w.changed(durationMillis) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= w.changed(fraction) ? 256 : 128;
        }
        // The mask 147 keeps bit 0 and the three 'same' bits. The result equals 146 only when all
        // three slots report same and bit 0 is clear, for example 2|16|128 = 146.
        if (w.shouldExecute((flags & 147) != 146, flags & 1)) {
            Object remembered = w.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The Animatable starting at 0 is created only when the slot is empty, on the first
            // composition, and is reused after that.
            if (remembered == empty) {
                remembered = AnimatableFloatFactory.create(0f);
                w.updateRememberedValue(remembered);
            }
            Animatable2 animatable = (Animatable2) remembered;
            boolean changedAnim = w.changedInstance(animatable);
            Object rememberedBlock = w.rememberedValue();
            if (changedAnim || rememberedBlock == empty) {
                rememberedBlock = new PulseAnimationCoroutine(animatable, null, 5);
                w.updateRememberedValue(rememberedBlock);
            }
            Function2 pulseBlock = (Function2) rememberedBlock;
            // The key is the constant Unit.INSTANCE, so it never changes between recompositions.
            Composables.LaunchedEffect(Unit.INSTANCE, pulseBlock, w);
            int defaultValue = DrawDefaults.defaultValue;
            Modifier padded = SizeKt.padding(Modifier.Companion, fraction);

            boolean changedLambda = w.changedInstance(animatable);
            Object rememberedLambda = w.rememberedValue();
            if (changedLambda || rememberedLambda == empty) {
                rememberedLambda = new FloatStateLambda(animatable, 2);
                w.updateRememberedValue(rememberedLambda);
            }
            Modifier outlineModifier = ModifierUtils.drawOutlineBorder(padded, (Function1) rememberedLambda);
            // Shifting left by 3 moves the durationMillis bits (4-6) into bits 7-9, the slot of
            // the third argument, where durationMillis is passed. Modifier keeps bits 1-3 and the
            // outline modifier gets no bits.
            int surfaceFlags = (flags << 3) & 896;
            ie_2.d(modifier, outlineModifier, durationMillis, w, (flags & 14) | surfaceFlags, 0);
        } else {
            w.skipToGroupEnd();
        }
        ScopeUpdateScope endBlock = w.endRestartGroup();
        if (endBlock != null) {
            endBlock.updateScope(new TransitionLambda(this, modifier, durationMillis, fraction, onFinished, changed, 0));
        }
    }

    @Override
    public final FrameState currentFrame() {
        return new FrameState(16);
    }

    @Override
    public final int getDurationMillis() {
        return 560;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AcceptToChatTransition)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return 134085626;
    }

    @Override
    public final String toString() {
        return "AcceptToChatTransition";
    }
}
