/*
 * Draws capture-mode indicators from an AudioStreamState. ModeIcon picks a microphone icon, a
 * weak-signal icon or nothing from the state's indicator ordinal. CapturePanel computes its change
 * flags, resolves its modifier default and passes a content lambda that carries all its arguments
 * to a container call. Both are restartable groups: after ending the group, each gives the
 * returned scope a lambda holding its arguments so the group can be rerun on recomposition.
 */
package app.camera.ui;

import actionbutton.ComposeLambdaB;

import app.pointer.p_2;

import co.dortavio.yellowapp.R;

import com.google.android.gms.internal.mlkit_vision_face_bundled.xc_2;

import design.PackThemeLocal;

import enums.Ordinals;

import androidx.compose.ui.Modifier;

import app.dispatch7.t2_2;
import androidx.compose.foundation.layout.BoxScopeInstance;

import outline.ComposeOutlines;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;

import app.colors.Colors;

import dimens.Dimens;

import app.livevideo.AudioStreamState;

import theme.Theme;

public abstract class CaptureControlsKt {
    public static final float iconSize;

    static {
        iconSize = 24;
    }

    public static final void ModeIcon(AudioStreamState audioStreamState, float sizePx, Composer composer, int recomposeScope) {
        f4.g_2 horizontalAlignment = f4.b_2.E;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(232815087);
        // The caller's flags are ORed with fresh change bits without checking whether those slots
        // were already set: 32 or 16 for the state, 256 or 128 for sizePx.
        int dirty = (composerImpl.changed(audioStreamState) ? 32 : 16) | recomposeScope | (composerImpl.changed(sizePx) ? 256 : 128);
        // Skips only when the masked value is 146, which is 0x92: the same-bits 16 and 128, caller
        // bit 2 and force bit 0 clear.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // 0 shows nothing, 1 the microphone icon, 2 the weak signal icon
            int indicator = Ordinals.ordinal(audioStreamState.indicator);
            if (indicator != 0) {
                Modifier modifierCompanion = Modifier.Companion;
                BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                if (indicator != 1) {
                    if (indicator != 2) {
                        // Any ordinal other than 0, 1 or 2 throws here instead of drawing.
                        throw ComposeOutlines.noBranchMatched(composerImpl, 397002367, false);
                    }
                    // Each branch opens a replace group with its own key, so the composer can tell
                    // the three layouts apart when the indicator switches.
                    composerImpl.startReplaceGroup(-577409637);
                    int themeId = Theme.id;
                    Modifier sized = t2_2.k(modifierCompanion, sizePx);
                    DynamicProvidableCompositionLocal colorsLocal = PackThemeLocal.colors;
                    // The modifier chain is built from sizePx, accent.primary, the shared shape
                    // and Dimens.small, then aligned in the box scope. accent.secondary is passed
                    // as the third argument.
                    xc_2.a(R.drawable.ic_smash_signal_low,
                            boxScope.align(j2.d_2.J(p3.p_2.i(sized, ((Colors) composerImpl.consume(colorsLocal)).accent.primary,
                                    s2.f_2.a), Dimens.small), horizontalAlignment),
                            ((Colors) composerImpl.consume(colorsLocal)).accent.secondary, composerImpl, 0, 0);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-577777514);
                    int themeId = Theme.id;
                    Modifier sized = t2_2.k(modifierCompanion, sizePx);
                    DynamicProvidableCompositionLocal colorsLocal = PackThemeLocal.colors;
                    // Uses the same chain as the weak-signal branch; only the drawable and the
                    // group key differ.
                    xc_2.a(R.drawable.ic_smash_microphone_fill,
                            boxScope.align(j2.d_2.J(p3.p_2.i(sized, ((Colors) composerImpl.consume(colorsLocal)).accent.primary,
                                    s2.f_2.a), Dimens.small), horizontalAlignment),
                            ((Colors) composerImpl.consume(colorsLocal)).accent.secondary, composerImpl, 0, 0);
                    composerImpl.endReplaceGroup();
                }
            } else {
                // An empty group is still opened for ordinal 0, so every branch leaves one group
                // at this position.
                composerImpl.startReplaceGroup(397002963);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ComposeLambdaB(audioStreamState, sizePx, recomposeScope, 1));
        }
    }

    public static final void CapturePanel(AudioStreamState audioStreamState, float sizePx, Modifier modifier, boolean microEnabled,
            kotlin.jvm.functions.Function0 onOpenCloudPicker, Composer composer, int recomposeScope) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-884523400);
        int dirty;
        // Each parameter has its own bit slot: 0x6 for the state, 0x30 for sizePx, 0x180 for the
        // modifier, 0xc00 for microEnabled and 0x6000 for onOpenCloudPicker. A slot the caller
        // left at zero is filled with its changed or same bit, and a slot already set is kept.
        if ((recomposeScope & 6) == 0) {
            dirty = (composerImpl.changed(audioStreamState) ? 4 : 2) | recomposeScope;
        } else {
            dirty = recomposeScope;
        }
        if ((recomposeScope & 0x30) == 0) {
            dirty |= composerImpl.changed(sizePx) ? 32 : 16;
        }
        // the modifier is always taken from its default value
        if ((recomposeScope & 0x180) == 0) {
            dirty |= 0x80;
        }
        if ((recomposeScope & 0xc00) == 0) {
            dirty |= composerImpl.changed(microEnabled) ? 2048 : 1024;
        }
        if ((recomposeScope & 0x6000) == 0) {
            // changedInstance compares the lambda by identity.
            dirty |= composerImpl.changedInstance(onOpenCloudPicker) ? 16384 : 8192;
        }
        // 9362 is 0x2492, the same-bit of every slot with the force bit clear. Any changed slot or
        // the force bit makes the body run.
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            composerImpl.startDefaults();
            // On this path the passed modifier is kept as it is. On the other path it is replaced
            // by Modifier.Companion.
            if ((recomposeScope & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                int themeId = Theme.id;
                modifier = Modifier.Companion;
            }
            Modifier modifier2 = modifier;
            composerImpl.endDefaults();
            // The content lambda captures microEnabled, sizePx, the state and the callback as they
            // are on this run.
            j2.d_2.a(modifier2, f4.b_2.A,
                    z3.e_2.c(300462306, new CapturePanelContentLambda(microEnabled, sizePx, audioStreamState, onOpenCloudPicker),
                            composerImpl),
                    composerImpl, 3120, 4);
            // Writes the resolved modifier back, so the restart lambda receives it rather than the
            // incoming one.
            modifier = modifier2;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // Passes the original recomposeScope rather than dirty, so the rerun computes its
            // change bits again.
            scopeUpdate.updateScope(new CapturePanelRestartLambda(audioStreamState, sizePx, modifier, microEnabled, onOpenCloudPicker,
                    recomposeScope));
        }
    }
}
