/*
 * Implements LetterTransitionSpec as a stateless singleton whose only real work is in drawLetter.
 * drawLetter records which of its four arguments changed, builds a modifier from scale and a
 * cached ClipDrawAction sized from TransitionDefaults.SIZE_DP, and passes style, that modifier and
 * shape to ie_2.d. The other members return fixed or pass-through values: no frame, the base style
 * unchanged, a spacing value as progress, and 650 ms.
 */
package app.compose.lambdas3;

import clip.ClipDrawAction;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ie_2;
import config.RenderConfig;
import androidx.compose.ui.Modifier;
import f5.p1_2;
import frame.FrameValue;
import app.layout.p2_2;
import m4.e0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import style.TransitionStyle;
import app.ui.theme.Spacing;
import app.ui.theme.TextStyles;
import app.animation.letter.LetterTransitionSpec;

public final class AddToSentTransition implements LetterTransitionSpec {
    public static final AddToSentTransition INSTANCE = new AddToSentTransition();

    @Override // app.animation.letter.LetterTransitionSpec
    public FrameValue currentFrame() {
        return (FrameValue) null;
    }

    @Override // app.animation.letter.LetterTransitionSpec
    public float computeProgress(androidx.compose.runtime.Composer $composer) {
        Composer composer = (Composer) $composer;
        composer.startReplaceGroup(2072041462);
        Spacing spacing = (Spacing) composer.consume(TextStyles.mediumFont);
        composer.endReplaceGroup();
        // Progress is the xxs field of the Spacing obtained for TextStyles.mediumFont, not a
        // computed fraction.
        return spacing.xxs;
    }

    @Override // app.animation.letter.LetterTransitionSpec
    public TransitionStyle applyTransition(TransitionStyle base, androidx.compose.runtime.Composer $composer) {
        Composer composer = (Composer) $composer;
        composer.startReplaceGroup(-595185858);
        composer.endReplaceGroup();
        return base;
    }

    @Override // app.animation.letter.LetterTransitionSpec
    public void drawLetter(final androidx.compose.ui.graphics.painter.Painter style, final long shape, final float scale, final kotlin.jvm.functions.Function0 clip, androidx.compose.runtime.Composer $composer, final int $changed) {
        int $dirty;
        Composer $composer2 = (Composer) $composer;
        $composer2.startRestartGroup(273495661);
        // Bit flags recording which arguments changed since the last composition
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(style) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changed(shape) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.changed(scale) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer2.changedInstance(clip) ? 2048 : 1024;
        }
        // 1171 is 1024+128+16+2+1, so the test fails only when bit 0 is clear and every slot holds
        // its low flag. For example, $changed 0 with all four checks false gives $dirty 1170.
        if ($composer2.shouldExecute(($dirty & 1171) != 1170, 1 & $dirty)) {
            final float targetPx = ((androidx.compose.ui.unit.Density) $composer2.consume(p1_2.h)).Y(TransitionDefaults.SIZE_DP);
            int renderLevel = RenderConfig.level;
            Modifier modifier$iv = p2_2.k(androidx.compose.ui.Modifier.Companion, scale);
            boolean invalid$iv = ($dirty & 7168) == 2048;
            boolean invalid$iv2 = $composer2.changed(targetPx) | invalid$iv;
            Object it$iv = $composer2.rememberedValue();
            // A new ClipDrawAction is built when targetPx or clip changed, or when the stored
            // object is p3.i_2.a. Otherwise the stored action is reused.
            if (invalid$iv2 || it$iv == p3.i_2.a) {
                final kotlin.jvm.functions.Function0 callback = clip;
                Object value$iv = new ClipDrawAction(callback, targetPx, 1);
                $composer2.updateRememberedValue(value$iv);
                it$iv = value$iv;
            }
            // Style's slot is kept as is, and shape's slot (mask 112) is shifted three bits into
            // mask 896, the slot of the third parameter, where shape is passed.
            ie_2.d(style, e0_2.r(modifier$iv, (kotlin.jvm.functions.Function1) it$iv), shape, $composer2, ($dirty & 14) | (($dirty << 3) & 896), 0);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // The lambda captures the original $changed, not $dirty.
        endRestartGroup.updateScope(new TransitionLambda(this, style, shape, scale, clip, $changed, 1));
    }

    @Override // app.animation.letter.LetterTransitionSpec
    public int getDurationMillis() {
        return 650;
    }

    @Override
    public String toString() {
        return "AddToSentTransition";
    }

    @Override
    public int hashCode() {
        // A constant hash matches equals, which treats every instance as equal.
        return 1441362111;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof AddToSentTransition);
    }
}
