/*
 * Composable helpers that read composition locals to produce values. rememberAnimatedFloat checks
 * the device performance class and either springs a float toward its target or, when animations
 * are unsupported, returns a remembered state that jumps straight to the target while a keyed
 * effect runs. resolveStyleParams combines fixed sizes with the theme's shape, spacing and
 * typography into a StyleParams.
 */
package app.ui9;

import animation4.AnimateAsState;
import androidx.compose.animation.core.AnimationSpec;
import animation4.SpringAnimationSpec;
import app.animation.FloatEffectLambda;
import app.dispatch7.PaddingFactory;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.jvm.functions.Function2;
import screen.metrics.MetricsDefaults;
import app.sync3.ComposeUtils;
import androidx.compose.runtime.Composer;
import java.lang.Object;
import app.sync3.FloatValueState;
import app.sync3.LocalKey;
import app.sync3.StaticLocalKey;
import app.sync3.ValueState;
import app.textfield.StyleParams;
import app.theme4.ShapeScale;
import app.ui.theme.Spacing;
import app.ui.theme.TextProperties;
import app.theme4.ColorPalette;
import app.theme4.TypographyScale;
import device.tier.PerformanceClass;
import device.tier.PerformanceClasses;
import androidx.compose.foundation.shape.CornerBasedShape;

public abstract class AnimatedFloatUtils {

    public static final ValueState rememberAnimatedFloat(
        float targetValue,
        SpringAnimationSpec animationSpec,
        Composer composer,
        int changed,
        int defaults) {
        // Bit 2 of defaults means the caller omitted animationSpec, so a spring with damping ratio
        // 1 and stiffness 1500 is used instead.
        AnimationSpec spec = (defaults & 2) != 0 ? androidx.compose.animation.core.AnimationSpecKt.spring(1.0f, 1500.0f, null) : animationSpec;
        LocalKey performanceKey = MetricsDefaults.localPerformanceClass;
        Composer composerImpl = (Composer) composer;
        if (PerformanceClasses.supportsAnimations((PerformanceClass) composerImpl.consume(performanceKey))) {
            // Each branch uses its own replace-group key, so switching performance class never
            // makes one branch read slots remembered by the other.
            composerImpl.startReplaceGroup(1023543040);
            ValueState animated = AnimateAsState.animateFloat(targetValue, spec, "PerfAwareFloatAnimation", composerImpl, changed & 0xfffe, 0);
            composerImpl.endReplaceGroup();
            return animated;
        }
        // Without animation support the value is applied directly.
        composerImpl.startReplaceGroup(1023764163);
        Float effectKey = targetValue;
        // The effect lambda is rebuilt whenever targetValue changes, so it always captures the
        // latest target.
        boolean invalid = composerImpl.changed(null) | composerImpl.changed(targetValue);
        Object effect = composerImpl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (invalid || effect == empty) {
            effect = new FloatEffectLambda(targetValue, null, 3);
            composerImpl.updateRememberedValue(effect);
        }
        ComposeUtils.launchEffect(effectKey, composerImpl, (Function2) effect);
        // The state is also recreated on every target change, so the result equals the target at
        // once: a target going from 0 to 1 yields a new state holding 1, with no frames in
        // between.
        boolean targetChanged = composerImpl.changed(targetValue);
        Object stateValue = composerImpl.rememberedValue();
        if (targetChanged || stateValue == empty) {
            stateValue = new FloatValueState(targetValue);
            composerImpl.updateRememberedValue(stateValue);
        }
        FloatValueState state = (FloatValueState) stateValue;
        composerImpl.endReplaceGroup();
        return state;
    }

    public static StyleParams resolveStyleParams(PaddingValues contentPadding, Composer composer, int defaults) {
        float height = 48;
        StaticLocalKey shapesKey = ColorPalette.tint18;
        CornerBasedShape shape = ((ShapeScale) ((Composer) composer).consume(shapesKey)).medium;
        float borderWidth = 1;
        // Bit 8 of defaults means contentPadding was omitted, and the default is built from the
        // theme's medium spacing.
        if ((defaults & 8) != 0) {
            StaticLocalKey spacingKey = ColorPalette.tint17;
            contentPadding = PaddingFactory.create(((Spacing) ((Composer) composer).consume(spacingKey)).medium, 0.0F, 2);
        }
        StaticLocalKey typographyKey = ColorPalette.tint16;
        TextProperties labelStyle = ((TypographyScale) ((Composer) composer).consume(typographyKey)).label.primary;
        TextProperties paragraphStyle = ((TypographyScale) ((Composer) composer).consume(typographyKey)).paragraph.secondary;
        return new StyleParams(height, shape, borderWidth, contentPadding, labelStyle, labelStyle, paragraphStyle);
    }
}
