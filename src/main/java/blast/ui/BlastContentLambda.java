/*
 * Supplies a composable body, invoked as a Function2 with a Composer and a change bitmask, that
 * wraps onUiEvent in a remembered zero-argument callback and hands it with content to r5_2.a. The
 * variant fixed at construction only decides which callback class wraps onUiEvent; every branch
 * otherwise runs the same steps in the same order. When the bitmask reports no change and the
 * composer allows skipping, the body is skipped and the earlier output stays.
 */
package blast.ui;

import kotlin.Unit;

import app.dispatch7.t2_2;

import app.session4.e_2;

import app.ui9.r5_2;

import o21.d_2;

import androidx.compose.runtime.Composer;
import p3.i_2;

import app.onboarding.signup.f_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BlastContentLambda implements Function2 {
    /**
     * Selects the callback built in invoke: 0 gives e_2 with 24, 1 gives ly.e_2 with 24, 2 gives
     * f_2 with 18, and any other value gives f_2 with 21.
     */
    public final int variant;
    public final pu.c_2 content;
    public final Function1 onUiEvent;

    public BlastContentLambda(pu.c_2 content, Function1 onUiEvent, int variant) {
        this.variant = variant;
        this.content = content;
        this.onUiEvent = onUiEvent;
    }

    /**
     * Both arguments are cast without checks, so composerArg must be a Composer and changedArg an
     * Integer; every branch returns Unit.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        // Sentinel the remembered slot holds before anything was stored there; comparing against
        // it detects the first composition.
        p3.c_2 empty = i_2.a;
        androidx.compose.ui.Modifier baseModifier = androidx.compose.ui.Modifier.Companion;
        Function1 onUiEvent = this.onUiEvent;
        pu.c_2 content = this.content;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        switch (variant) {
            case 0:
                {
                    // Low two bits equal to 2 mean the caller saw no change: changed = 6 gives 6 &
                    // 3 = 2 and lets the composer skip, while changed = 1 gives 1 and forces
                    // execution.
                    boolean shouldCompose = (changed & 3) != 2;
                    int forceBit = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldCompose, forceBit)) {
                        int ignoredValue = app.theme.Theme.a;
                        j2.d_2.g(t2_2.f(baseModifier, d_2.b), composerImpl);
                        // Rebuilding only when onUiEvent compares unequal or the slot is empty
                        // keeps one callback across recompositions without holding an outdated
                        // handler.
                        boolean onUiEventChanged = composerImpl.changed(onUiEvent);
                        Object onClick = composerImpl.rememberedValue();
                        if (onUiEventChanged || onClick == empty) {
                            onClick = new e_2(24, onUiEvent);
                            composerImpl.updateRememberedValue(onClick);
                        }
                        // content and the remembered callback go to r5_2.a with a null third
                        // argument and a zero flag word.
                        r5_2.a(content, (kotlin.jvm.functions.Function0) onClick, null, composerImpl, 0);
                    } else {
                        // Skipping leaves the previous output of this group in place.
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    boolean shouldCompose = (changed & 3) != 2;
                    int forceBit = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldCompose, forceBit)) {
                        int ignoredValue = app.theme.Theme.a;
                        j2.d_2.g(t2_2.f(baseModifier, d_2.b), composerImpl);
                        boolean onUiEventChanged = composerImpl.changed(onUiEvent);
                        Object onClick = composerImpl.rememberedValue();
                        if (onUiEventChanged || onClick == empty) {
                            // Same steps as variant 0; only the callback class differs, ly.e_2
                            // instead of e_2.
                            onClick = new ly.e_2(24, onUiEvent);
                            composerImpl.updateRememberedValue(onClick);
                        }
                        r5_2.a(content, (kotlin.jvm.functions.Function0) onClick, null, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    boolean shouldCompose = (changed & 3) != 2;
                    int forceBit = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldCompose, forceBit)) {
                        int ignoredValue = app.theme.Theme.a;
                        j2.d_2.g(t2_2.f(baseModifier, d_2.b), composerImpl);
                        boolean onUiEventChanged = composerImpl.changed(onUiEvent);
                        Object onClick = composerImpl.rememberedValue();
                        if (onUiEventChanged || onClick == empty) {
                            // Variants 2 and 3 both use f_2 and differ only in the integer, 18
                            // here and 21 in the default branch.
                            onClick = new f_2(18, onUiEvent);
                            composerImpl.updateRememberedValue(onClick);
                        }
                        r5_2.a(content, (kotlin.jvm.functions.Function0) onClick, null, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Reached by every variant other than 0, 1 and 2, negative values included.
            default:
                {
                    boolean shouldCompose = (changed & 3) != 2;
                    int forceBit = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldCompose, forceBit)) {
                        int ignoredValue = app.theme.Theme.a;
                        j2.d_2.g(t2_2.f(baseModifier, d_2.b), composerImpl);
                        boolean onUiEventChanged = composerImpl.changed(onUiEvent);
                        Object onClick = composerImpl.rememberedValue();
                        if (onUiEventChanged || onClick == empty) {
                            onClick = new f_2(21, onUiEvent);
                            composerImpl.updateRememberedValue(onClick);
                        }
                        r5_2.a(content, (kotlin.jvm.functions.Function0) onClick, null, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
