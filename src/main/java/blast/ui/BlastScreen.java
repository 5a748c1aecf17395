/*
 * BlastRoute turns four BlastViewModel sources into Compose State and, by the screen state's mode,
 * delegates to one of two composables, passing them a method reference to the model's onUiEvent.
 * BlastContent turns a uiModel into one call to m_2.s with its TextFieldState, a focus-requesting
 * modifier, colours from a composition local and optional leading, status and trailing slots. Both
 * methods compare inputs into a dirty mask, skip when nothing changed, and register a restart
 * lambda that reruns them with the same arguments.
 */
package blast.ui;

import androidx.compose.foundation.text.input.TextFieldState;
import c3.u_2;

import co.dortavio.features.blast.common.presentation.presentation.BlastViewModel;
import co.dortavio.features.blast.common.presentation.presentation.v0_2;
import co.dortavio.features.blast.common.presentation.presentation.x0_2;

import com.google.android.gms.internal.mlkit_vision_face_bundled.r9_2;

import kotlin.reflect.KFunction;

import androidx.compose.ui.Modifier;

import app.focus.v_2;

import androidx.compose.runtime.Composer;
import p3.i_2;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ScopeUpdateScope;
import p3.p_2;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;

import androidx.compose.foundation.shape.CornerBasedShape;
import ui.shape.corner.f_2;

import app.ui.textfield.l1_2;

import kotlin.jvm.functions.Function1;

import app.textfield2.d0_2;
import app.textfield2.m_2;
import app.textfield2.n0_2;
import app.textfield2.o0_2;
import app.textfield2.w0_2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class BlastScreen {
    /**
     * Created once in the static initializer, so every BlastContent call passes the same instance,
     * with key 1723897276, to m_2.s.
     */
    public static final ComposableLambdaImpl defaultBackground;

    static {
        jp0.a_2 content = new jp0.a_2(15);
        defaultBackground = new androidx.compose.runtime.internal.ComposableLambdaImpl(1723897276, false, content);
    }

    /**
     * Bit 0x40 of defaults marks enabled as omitted, in which case it becomes true; changed
     * carries flags the caller already knows.
     */
    public static final void BlastContent(x0_2 uiModel, v_2 requester, qu.a_2 config, qu.b_2 actions, Function1 onUiEvent,
            Modifier modifier, boolean enabled, Composer composer, int changed, int defaults) {
        CharSequence statusText = uiModel.b;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1920645290);
        // Each parameter gets a three-bit slot holding the higher bit on a change and the lower
        // bit otherwise: uiModel uses 4 or 2, requester 32 or 16, and so on up to modifier at
        // 131072 or 65536.
        int dirty = changed | (composerImpl.changed(uiModel) ? 4 : 2) | (composerImpl.changed(requester) ? 32 : 16)
                | (composerImpl.changed(config) ? 256 : 128) | (composerImpl.changed(actions) ? 2048 : 1024)
                | (composerImpl.changedInstance(onUiEvent) ? 16384 : 8192) | (composerImpl.changed(modifier) ? 131072 : 65536);
        int enabledDefault = defaults & 0x40;
        int dirtyWithEnabled;
        if (enabledDefault != 0) {
            // An omitted enabled has nothing to compare, so its slot gets both upper bits,
            // 0x180000, instead.
            dirtyWithEnabled = dirty | 0x180000;
        } else {
            dirtyWithEnabled = dirty | (composerImpl.changed(enabled) ? 1048576 : 524288);
        }
        // 0x92493 keeps bit 0 and the lower bit of each of the seven slots; the result equals
        // 599186 (0x92492) only when every input compared equal and bit 0 is clear, and only then
        // may the composer skip.
        if (composerImpl.shouldExecute((0x92493 & dirtyWithEnabled) != 599186, dirtyWithEnabled & 1)) {
            composerImpl.startDefaults();
            // With bit 0 of changed set and valid defaults, the caller's values stand and the
            // defaults group is skipped; otherwise an omitted enabled is set to true.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else if (enabledDefault != 0) {
                enabled = true;
            }
            composerImpl.endDefaults();
            Modifier focusedModifier = androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(modifier, requester);
            Modifier fieldModifier = r9_2.f(0, config.a, focusedModifier, composerImpl);
            TextFieldState value = uiModel.a;
            l1_2 ignoredDefaults = o0_2.a;
            DynamicProvidableCompositionLocal themeLocal = m21.a_2.a;
            // The composition local m21.a_2.a is read once per value; its b.a field supplies both
            // the second and the fourth colour arguments.
            long primaryColor = ((n21.a_2) composerImpl.consume(themeLocal)).b.a;
            n0_2 colors = o0_2.a(((n21.a_2) composerImpl.consume(themeLocal)).e.b, primaryColor, 0L,
                    ((n21.a_2) composerImpl.consume(themeLocal)).b.a, 0L, 0L, 0L, 0L, 0L, 0L,
                    ((n21.a_2) composerImpl.consume(themeLocal)).d.a, composerImpl, 2036);
            CornerBasedShape shape = f_2.a(20);
            pu.c_2 attachment = uiModel.c;
            ComposableLambdaImpl trailingContent = null;
            ComposableLambdaImpl leadingContent;
            // Empty and filled cases open replace groups with different keys (390481148 and
            // 390481149), so toggling the attachment replaces the group instead of mixing slot
            // contents.
            if (attachment == null) {
                composerImpl.startReplaceGroup(390481148);
                composerImpl.endReplaceGroup();
                leadingContent = null;
            } else {
                composerImpl.startReplaceGroup(390481149);
                // Variant 0 of BlastContentLambda wraps onUiEvent in an e_2 callback for the
                // attachment.
                leadingContent = z3.e_2.c(595568405, new BlastContentLambda(attachment, onUiEvent, 0), composerImpl);
                composerImpl.endReplaceGroup();
            }
            ComposableLambdaImpl statusContent;
            if (statusText == null) {
                composerImpl.startReplaceGroup(390776268);
                composerImpl.endReplaceGroup();
                statusContent = null;
            } else {
                composerImpl.startReplaceGroup(390776269);
                statusContent = z3.e_2.c(123022492, new af0.b_2(statusText, 3, (byte) 0), composerImpl);
                composerImpl.endReplaceGroup();
            }
            c3.b_2 keyboardOptions = u_2.e(c3.c_2.a, 160);
            // A status text marks the field as invalid.
            z01.x0_2 fieldState = o0_2.b(statusText != null ? w0_2.Invalid : w0_2.None, 0, false, true, 30);
            // uiModel.e alone decides whether the trailing slot is built from config, enabled and
            // actions; it stays null otherwise.
            if (uiModel.e) {
                composerImpl.startReplaceGroup(391243718);
                trailingContent = z3.e_2.c(1512196673, new b01.l_2(config, enabled, actions), composerImpl);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(391421286);
                composerImpl.endReplaceGroup();
            }
            // The three trailing ints are flag words for m_2.s; defaultBackground and the optional
            // slots sit in fixed positions, with null for each slot not built.
            m_2.s(value, fieldModifier, null, 0.0F, shape, colors, null, fieldState, statusContent,
                    BlastScreen.defaultBackground, null, trailingContent, leadingContent, keyboardOptions, false, d0_2.a,
                    null, null, null, composerImpl, 805306368, 1575936, 967756);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope lets the runtime rerun BlastContent alone with the same arguments,
        // including the original changed and defaults.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new cj0.c_2(uiModel, requester, config, actions, onUiEvent, modifier, enabled, changed, defaults));
        }
    }

    public static final void BlastRoute(BlastViewModel model, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1429980446);
        int dirty = (composerImpl.changedInstance(model) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            boolean modelChanged = composerImpl.changedInstance(model);
            Object onUiEventValue = composerImpl.rememberedValue();
            // The reference is built while the slot is empty or the model has changed, so it stays
            // bound to the current model.
            if (modelChanged || onUiEventValue == i_2.a) {
                onUiEventValue = new kp0.d_2(1, model, BlastViewModel.class, "onUiEvent",
                        "onUiEvent(Lco/dortavio/ui/compose/utils/arch/UiEvent;)V", 0, 2);
                composerImpl.updateRememberedValue(onUiEventValue);
            }
            Function1 onUiEvent = (Function1) (KFunction) onUiEventValue;
            // Z0, X0 and W0 become State through as0.a_2.a and Y0 through p_2.o; their values are
            // read through getValue, which ties recomposition of this group to them.
            State contentState = as0.a_2.a(model.Z0, composerImpl);
            State screenState = as0.a_2.a(model.X0, composerImpl);
            State inputState = as0.a_2.a(model.W0, composerImpl);
            State extraState = p_2.o(model.Y0, composerImpl);
            // Mode 0 shows nothing; any other mode m is looked up as StateOrdinalMap.ordinals[m -
            // 1], so m = 1 gives 1 and delegates to lr.a_2.c, m = 2 gives 2 and delegates to
            // mr.a_2.c, and the table has no entry beyond m = 2.
            int mode = ((v0_2) screenState.getValue()).g;
            int mappedMode;
            if (mode == 0) {
                mappedMode = -1;
            } else {
                mappedMode = StateOrdinalMap.ordinals[(mode - 1)];
            }
            if (mappedMode != -1) {
                if (mappedMode != 1) {
                    if (mappedMode != 2) {
                        // A mapped value other than 1 or 2 throws what p1.f_2.m returns.
                        throw p1.f_2.m(composerImpl, -178311582, false);
                    }
                    composerImpl.startReplaceGroup(-1232406916);
                    v0_2 screen = (v0_2) screenState.getValue();
                    hz0.a_2 extra = (hz0.a_2) extraState.getValue();
                    // Both branches pass the same arguments and the flag word 24576; only the
                    // called composable and the group key differ.
                    mr.a_2.c((co.dortavio.features.blast.common.presentation.presentation.w0_2) contentState.getValue(),
                            screen, extra, (x0_2) inputState.getValue(), onUiEvent, composerImpl, 24576);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-1232634115);
                    v0_2 screen = (v0_2) screenState.getValue();
                    hz0.a_2 extra = (hz0.a_2) extraState.getValue();
                    lr.a_2.c((co.dortavio.features.blast.common.presentation.presentation.w0_2) contentState.getValue(),
                            screen, extra, (x0_2) inputState.getValue(), onUiEvent, composerImpl, 24576);
                    composerImpl.endReplaceGroup();
                }
            } else {
                composerImpl.startReplaceGroup(-1232201758);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new jv0.b_2(model, changed, 12));
        }
    }
}
