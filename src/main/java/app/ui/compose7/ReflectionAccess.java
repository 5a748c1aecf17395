/*
 * Holds a static helper that builds a draw modifier from two animated floats, plus abstract
 * reflection lookups: a method from a class and field, a constructor, property names, and a
 * Kotlin-class test. The helper caches its draw lambda in the composer slot. It shares no state
 * with the abstract lookups.
 */
package app.ui.compose7;

import app.timer.SizeModifierLambda;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

public abstract class ReflectionAccess {

    // Two animated values share one infinite transition and one repeatable spec.
    public static final androidx.compose.ui.Modifier sizeModifier(
            androidx.compose.ui.Modifier modifier, final long tick, float min, float max, androidx.compose.runtime.Composer composer) {
        final androidx.compose.animation.core.InfiniteTransition anim = z1.c_2.v("", composer, 0);
        final androidx.compose.animation.core.InfiniteRepeatableSpec spec = z1.c_2.t(
                4, 0L,
                androidx.compose.animation.core.AnimationSpecKt.tween(3000, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()));
        // The expansion runs from 0 to max and the shrink from min to 0, both driven by the same
        // spec.
        final androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState expansion = z1.c_2.h(anim, 0.0f, max, spec, "", composer, 4536, 0);
        final androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState shrink = z1.c_2.h(anim, min, 0.0f, spec, "", composer, 4536, 0);
        androidx.compose.runtime.Composer composerImp = (androidx.compose.runtime.Composer) composer;
        boolean needsRecompose = composerImp.changed(tick);
        boolean invalid1 = composerImp.changed(shrink);
        // The non-short-circuit | makes every composer check run, so each value is recorded even
        // when an earlier check has already forced a rebuild.
        boolean recompose = needsRecompose | invalid1;
        boolean invalid2 = composerImp.changed(expansion);
        boolean restart = recompose | invalid2;
        Object value = composerImp.rememberedValue();
        // The lambda is rebuilt when tick or either animated state changed, or when the slot is
        // still empty, and m0 stores it back.
        if (restart || value == p3.i_2.a) {
            value = new SizeModifierLambda(tick, shrink, expansion, 0);
            composerImp.updateRememberedValue(value);
        }
        return j4.i_2.e(modifier, (kotlin.jvm.functions.Function1) value);
    }

    public abstract Method resolveMethod(Class entityClass, Field field);

    public abstract Constructor getConstructor(Class entityClass);

    public abstract String[] getPropertyNames(Class entityClass);

    public abstract boolean isKotlinClass(Class entityClass);

}
