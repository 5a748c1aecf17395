/*
 * Builds an animated section. AnimatedSection works out which arguments changed and remembers an
 * animatable value starting at 0. It lets AnimatedSectionHeader drive that value, then emits one
 * layout node whose modifier draws with the shape, layout direction, density and accent colour
 * before placing content. AnimatedSectionHeader launches either a keyed delayed animation or a
 * pulse coroutine on the same animatable. Each block registers a restart lambda holding its
 * original arguments, so recomposition can rerun it alone.
 */
package app.ui.compose7;

import app.colors.Colors;
import app.core.support.ErrorReporter;
import app.device2.ConfigValue;
import app.feed.actions.ScreenCompositionLocals;
import app.flags.FlagLocals;
import app.live.join.MotionSettings;
import app.motion.DelayedAnimationContinuation;
import app.motion.MotionLocals;
import app.motion.SectionDrawLambda;
import app.profile.bento.MultiLambda;
import app.recompose.RestartLambda;
import app.tbh.PulseAnimationCoroutine;
import app.theme3.ShapeTokens;

public abstract class ComposeBlocks {
    public static final void AnimatedSection(Long targetValue, boolean isExpanded, androidx.compose.ui.Modifier modifier, m4.w0_2 shape, androidx.compose.runtime.internal.ComposableLambdaImpl content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(1010074069);
        // Skip bits derived from the changed flags of each parameter.
        int dirty;
        // Each parameter owns three bits of changed and dirty: 0x6 targetValue, 0x30 isExpanded,
        // 0x180 modifier, 0xC00 shape, 0x6000 content. When the caller left them clear, the
        // composer compares the value; for targetValue a change sets 4 and no change sets 2.
        if ((changed & 0x6) == 0x0) {
            dirty = (composerImpl.changed(targetValue) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0x0) {
            dirty |= composerImpl.changed(isExpanded) ? 32 : 16;
        }
        if ((changed & 0x180) == 0x0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        m4.w0_2 currentShape;
        if ((changed & 0xC00) == 0x0) {
            int shapeBits;
            // Bit 0x8 of defaults means shape was omitted, so it is not compared and is marked
            // unchanged with 1024.
            if ((defaults & 0x8) == 0x0) {
                currentShape = shape;
                if (composerImpl.changed(shape)) {
                    shapeBits = 2048;
                } else {
                    shapeBits = 1024;
                }
            } else {
                currentShape = shape;
                shapeBits = 1024;
            }
            dirty |= shapeBits;
        } else {
            currentShape = shape;
        }
        if ((changed & 0x6000) == 0x0) {
            dirty |= composerImpl.changedInstance(content) ? 16384 : 8192;
        }
        // Skipping is allowed only when bit 0 is clear and every parameter carries its unchanged
        // bit. 0x2492 is 0x2 | 0x10 | 0x80 | 0x400 | 0x2000, so one changed bit such as 0x4 makes
        // the masked value differ and forces execution.
        if (composerImpl.shouldExecute((dirty & 0x2493) != 0x2492, dirty & 0x1)) {
            composerImpl.startDefaults();
            // With bit 0 of changed set and B() false, default evaluation is skipped. Otherwise an
            // omitted shape becomes s2.f_2.a. In both cases the shape's dirty bits are cleared,
            // because the caller's shape is not the one used.
            if ((changed & 0x1) != 0x0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 0x8) != 0x0) {
                    dirty &= ~0x1C00;
                }
            } else if ((defaults & 0x8) != 0x0) {
                currentShape = s2.f_2.a;
                dirty &= ~0x1C00;
            }
            composerImpl.endDefaults();
            androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composerImpl.consume(f5.p1_2.n);
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composerImpl.consume(f5.p1_2.h);
            Object object = composerImpl.rememberedValue();
            p3.c_2 emptyKey = p3.i_2.a;
            // The animatable value is created at 0 only when the slot is empty and is reused from
            // the slot afterwards.
            if (object == emptyKey) {
                object = androidx.compose.animation.core.AnimatableKt.Animatable(0.0f, 0.01f);
                composerImpl.updateRememberedValue(object);
            }
            androidx.compose.animation.core.Animatable animatable = (androidx.compose.animation.core.Animatable) object;
            long color = ((Colors) composerImpl.consume(ShapeTokens.defaultScope)).colors.accent;
            // Passes the targetValue and isExpanded bits unchanged, plus 0x200, which makes the
            // header compare the animatable with h() instead of f().
            AnimatedSectionHeader(targetValue, isExpanded, animatable, composerImpl, dirty & 0x7E | 0x200);
            boolean animatableChanged = composerImpl.changedInstance(animatable);
            // The draw lambda is rebuilt if the shape, animatable, layout direction, density or
            // colour changed; a shape flagged 0x800 counts as changed without asking the composer.
            boolean invalid = (((dirty & 0x1C00) ^ 0xC00) > 2048 && composerImpl.changed(currentShape) || (dirty & 0xC00) == 0x800)
                    | animatableChanged | composerImpl.changed(layoutDirection.ordinal())
                    | composerImpl.changed(density) | composerImpl.changed(color);
            Object drawLambda = composerImpl.rememberedValue();
            if (invalid || drawLambda == emptyKey) {
                SectionDrawLambda sectionDraw = new SectionDrawLambda(animatable, currentShape, layoutDirection, density, color, 0);
                composerImpl.updateRememberedValue(sectionDraw);
                drawLambda = sectionDraw;
            }
            androidx.compose.ui.Modifier drawnModifier = j4.i_2.e(modifier, (kotlin.jvm.functions.Function1) drawLambda);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = j2.q_2.d(f4.b_2.a, false);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = f4.a_2.c(drawnModifier, composerImpl);
            kotlin.jvm.functions.Function0 nodeConstructor = e5.f_2.b;
            // Emits the layout node: a new node is created while inserting and reused otherwise.
            // Measure policy, locals, key hash, the h setter and the modifier are then applied
            // before content runs.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            p3.p_2.F(measurePolicy, e5.f_2.f, composerImpl);
            p3.p_2.F(localMap, e5.f_2.e, composerImpl);
            p3.p_2.F(compositeKeyHash, e5.f_2.g, composerImpl);
            p3.p_2.B(e5.f_2.h, composerImpl);
            p3.p_2.F(materializedModifier, e5.f_2.d, composerImpl);
            // Shifts content's bits into the second argument slot of the content lambda (for
            // example 0x4000 becomes 0x20) and ORs in 6 for the first argument.
            Integer contentChanged = dirty >> 9 & 0x70 | 6;
            content.h(j2.u_2.a, composerImpl, contentChanged);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When the composer returns a scope, it receives a restart lambda that reruns this block
        // with the same arguments and the original changed and defaults.
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MultiLambda(targetValue, isExpanded, modifier, currentShape, content, changed, defaults));
        }
    }

    public static final void AnimatedSectionHeader(Long targetValue, boolean isPulsating, androidx.compose.animation.core.Animatable animatable, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(-920996913);
        // Skip bits derived from the changed flags of each parameter.
        int dirty;
        if ((changed & 0x6) == 0x0) {
            dirty = (composerImpl.changed(targetValue) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0x0) {
            dirty |= composerImpl.changed(isPulsating) ? 32 : 16;
        }
        if ((changed & 0x180) == 0x0) {
            // When the caller set 0x200, the animatable is compared with h(), otherwise with f();
            // 0x100 marks it changed.
            dirty |= ((changed & 0x200) == 0x0 ? composerImpl.changed(animatable) : composerImpl.changedInstance(animatable)) ? 256 : 128;
        }
        // Mask 0x93 covers bit 0 and the unchanged bits of the first three parameters, 0x2 | 0x10
        // | 0x80.
        if (composerImpl.shouldExecute((dirty & 0x93) != 0x92, dirty & 0x1)) {
            Boolean flag = (Boolean) composerImpl.consume(FlagLocals.LocalFlag);
            boolean flagValue = flag;
            MotionSettings b_2 = (MotionSettings) composerImpl.consume(MotionLocals.LocalMotionSettings);
            boolean enabled = ConfigChecks.isEnabled((ConfigValue) composerImpl.consume(ScreenCompositionLocals.LocalScreenState));
            p3.c_2 emptyKey = p3.i_2.a;
            // Distinct c0 group keys keep the two branches' remembered effects in separate slots
            // when isPulsating flips.
            if (!isPulsating) {
                composerImpl.startReplaceGroup(-1167604047);
                // The effect restarts when targetValue, the motion settings, enabled or the flag
                // changes; its continuation is rebuilt under the same conditions.
                Object[] keys = {targetValue, b_2, enabled, flag};
                boolean invalid = composerImpl.changed(flagValue)
                        | ((dirty & 0x380) == 0x100 || (dirty & 0x200) != 0x0 && composerImpl.changedInstance(animatable))
                        | composerImpl.changed(b_2) | (dirty & 0xE) == 0x4 | composerImpl.changed(enabled);
                Object effect = composerImpl.rememberedValue();
                if (invalid || effect == emptyKey) {
                    DelayedAnimationContinuation continuation = new DelayedAnimationContinuation(flagValue, animatable, b_2, targetValue, enabled, null);
                    composerImpl.updateRememberedValue(continuation);
                    effect = continuation;
                }
                androidx.compose.runtime.EffectsKt.LaunchedEffect(keys, (kotlin.jvm.functions.Function2) effect, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1166548187);
                // The pulse coroutine is rebuilt only for a changed animatable and is launched
                // under the single fixed key kotlin.Unit.INSTANCE, so other inputs do not restart it.
                boolean invalid = (dirty & 0x380) == 0x100 || ((dirty & 0x200) != 0x0 && composerImpl.changedInstance(animatable));
                Object effect = composerImpl.rememberedValue();
                if (invalid || effect == emptyKey) {
                    effect = new PulseAnimationCoroutine(animatable, null, 3);
                    composerImpl.updateRememberedValue(effect);
                }
                kotlin.jvm.functions.Function2 pulse = (kotlin.jvm.functions.Function2) effect;
                p3.p_2.i(kotlin.Unit.INSTANCE, pulse, composerImpl);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartLambda(targetValue, isPulsating, animatable, changed, 2));
        }
    }

    /**
     * Reports through ErrorReporter.nullPointer when a provided value is null; non-null input
     * passes with no effect.
     */
    public static void checkProvidesNotNull(final Object o) {
        if (o == null) {
            ErrorReporter.nullPointer("Cannot return null from a non-@Nullable @Provides method");
        }
    }
}
