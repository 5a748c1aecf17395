/*
 * Packs four composable bodies into one Function2. The id set by the chosen constructor decides
 * which body invoke runs against the Composer and Integer it receives. The constructors share the
 * generic slots first to fourth, flag and content, but fill them in different orders, so each
 * branch casts the slots back to the types its own constructor stored. Branches 0 and 2 forward to
 * other composables with fixed flag values. Branch 1 shows a tooltip only while it is visible and
 * always composes the anchor. The default branch builds the round microphone button as a layout
 * node with remembered gesture handlers.
 */
package app.compose2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.chat.ui.DragGestureHandler;
import app.chat.ui.MicButtonDimens;
import app.ui.textfield.PointerGestureHandler;


import app.sheet.BottomSheetSizes;
import androidx.compose.material.BottomSheetState;

import androidx.compose.ui.layout.MeasurePolicy;

import co.dortavio.yellowapp.R;

import com.google.android.gms.internal.mlkit_vision_face_bundled.n1_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.xc_2;

import controls.ViewState;

import app.tasks2.k2_2;
import app.tasks2.l2_2;

import app.dispatch7.t2_2;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.State;

import paging.PagingSourceState;

import palette.AppColors;

import app.theme4.ColorPalette;

import tokens.DesignTokens;

import app.text.draw.TooltipStateWrapper;

import androidx.compose.animation.core.SpringSpec;

public final class ComposeLambda implements Function2 {
    /**
     * The marker constructor sets 0, the tooltip constructor 1 and the sheet constructor 2. The
     * microphone constructor sets 3, which falls to the default branch of invoke.
     */
    public final int id;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;
    public final Object fourth;
    /**
     * Holds each constructor's function-typed argument: anchor, sheetContent, onEvent or onChange.
     */
    public final Function content;

    public ComposeLambda(b2.y_2 tooltipState, f6.c0_2 positionProvider, kotlinx.coroutines.CoroutineScope scope, boolean focusable, z3.d_2 tooltip, z3.d_2 anchor) {
        id = 1;
        first = tooltipState;
        second = positionProvider;
        third = scope;
        flag = focusable;
        fourth = tooltip;
        content = anchor;
    }

    /**
     * Stores modifier in fourth and alignment in third, out of parameter order; branch 2 reads
     * them back from those same slots.
     */
    public ComposeLambda(androidx.compose.ui.Modifier modifier, BottomSheetState sheetState, BottomSheetSizes sizes, boolean enabled, f4.e_2 alignment, z3.d_2 sheetContent, int changed) {
        id = 2;
        fourth = modifier;
        first = sheetState;
        second = sizes;
        flag = enabled;
        third = alignment;
        content = sheetContent;
    }

    /**
     * Stores haptics in third and onClick in fourth; the default branch depends on that order when
     * it casts them.
     */
    public ComposeLambda(boolean enabled, ViewState viewState, TooltipStateWrapper tooltipState, Function1 onEvent, androidx.compose.ui.hapticfeedback.HapticFeedback haptics, Function0 onClick) {
        id = 3;
        flag = enabled;
        first = viewState;
        second = tooltipState;
        content = onEvent;
        third = haptics;
        fourth = onClick;
    }

    public ComposeLambda(MarkerStateContinuation marker, PagingSourceState pagingState, String text, boolean enabled, androidx.compose.ui.Modifier modifier, Function1 onChange, int changed) {
        id = 0;
        first = marker;
        second = pagingState;
        third = text;
        flag = enabled;
        fourth = modifier;
        content = onChange;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        int selected = id;
        Unit unit = Unit.INSTANCE;
        // Every field is final, so these locals only shorten the reads; each branch gives the same
        // slots its own meaning.
        Object arg4 = fourth;
        Object arg3 = third;
        Function lambda = content;
        Object arg2 = second;
        Object arg1 = first;
        switch (selected) {
            case 0:
                {
                    MarkerStateContinuation marker = (MarkerStateContinuation) arg1;
                    PagingSourceState pagingState = (PagingSourceState) arg2;
                    String text = (String) arg3;
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) arg4;
                    Function1 onChange = (Function1) lambda;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o1;
                    ((Integer) o2).getClass();
                    // The last argument to feedItemRow comes from the constant 1 through p3.p_2.J,
                    // not from o2.
                    int flags = p3.p_2.J(1);
                    SpotlightFeedComposables2.feedItemRow(marker, pagingState, text, flag, modifier, onChange, composer, flags);
                    return unit;
                }
            case 1:
                {
                    b2.y_2 tooltipState = (b2.y_2) arg1;
                    f6.c0_2 positionProvider = (f6.c0_2) arg2;
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) arg3;
                    z3.d_2 tooltip = (z3.d_2) arg4;
                    z3.d_2 anchor = (z3.d_2) lambda;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o1;
                    int changed = (Integer) o2;
                    // Skipping is offered only when the low two bits of changed equal 2. Changed 2
                    // gives 2 & 3 = 2 and shouldRun false; changed 1 gives 1 and shouldRun true.
                    // The low bit alone goes to shouldExecute as its second argument.
                    boolean shouldRun = (changed & 3) != 2;
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    // When shouldExecute declines, skipToGroupEnd keeps what the previous
                    // composition emitted for this group instead of running the body again.
                    if (composerImpl.shouldExecute(shouldRun, changed & 1)) {
                        // Each side of the visibility test opens its own replace group with a
                        // distinct key. Switching visibility therefore replaces that group's
                        // content instead of mixing the slots of the two shapes.
                        if (tooltipState.isVisible()) {
                            composerImpl.startReplaceGroup(1051311053);
                            b2.p_2.e(positionProvider, tooltipState, scope, flag, tooltip, composerImpl, 0);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(1051541693);
                            composerImpl.endReplaceGroup();
                        }
                        // The anchor is composed on both paths, after the tooltip when the tooltip
                        // is shown, with 0 as its changed value.
                        anchor.invoke(composerImpl, Integer.valueOf(0));
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Reads modifier from fourth and alignment from third, matching how the sheet
                    // constructor stores them.
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) arg4;
                    BottomSheetState sheetState = (BottomSheetState) arg1;
                    BottomSheetSizes sizes = (BottomSheetSizes) arg2;
                    f4.e_2 alignment = (f4.e_2) arg3;
                    z3.d_2 sheetContent = (z3.d_2) lambda;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o1;
                    ((Integer) o2).getClass();
                    // Here too the flags come from a constant through p3.p_2.J, not from o2.
                    int flags = p3.p_2.J(196609);
                    n1_2.a(modifier, sheetState, sizes, flag, alignment, sheetContent, composer, flags);
                    return unit;
                }
            default:
                {
                    // Round microphone button: alpha follows the flag, pointer input only when the view state allows it.
                    ViewState viewState = (ViewState) arg1;
                    TooltipStateWrapper tooltipState = (TooltipStateWrapper) arg2;
                    Function1 onEvent = (Function1) lambda;
                    androidx.compose.ui.hapticfeedback.HapticFeedback haptics = (androidx.compose.ui.hapticfeedback.HapticFeedback) arg3;
                    Function0 onClick = (Function0) arg4;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o1;
                    int changed = (Integer) o2;
                    boolean shouldRun = (changed & 3) != 2;
                    int force = changed & 1;
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun, force)) {
                        // Each rememberedValue call reads the next slot in sequence. The reads
                        // must therefore come in the same order on every recomposition: scope,
                        // interaction source, layer block, then the two handlers inside the group.
                        Object scopeValue = composerImpl.rememberedValue();
                        p3.c_2 empty = p3.i_2.a;
                        // A slot equal to empty marks first composition. A scope is then created
                        // through p3.p_2.r and stored, so later recompositions get the same
                        // instance.
                        if (scopeValue == empty) {
                            scopeValue = p3.p_2.r(composerImpl);
                            composerImpl.updateRememberedValue(scopeValue);
                        }
                        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeValue;
                        Object sourceValue = composerImpl.rememberedValue();
                        // On an empty slot the source comes from unnamed.a_2.c. The same source is
                        // given to the indication and to DragGestureHandler below.
                        h2.j_2 interactionSource = (h2.j_2) (sourceValue == empty ? unnamed.a_2.c(composerImpl) : sourceValue);
                        // Spring with damping ratio 1.0 and stiffness 400, with no visibility
                        // threshold.
                        SpringSpec animationSpec = androidx.compose.animation.core.AnimationSpecKt.spring(1.0f, 400.0F, null);
                        boolean enabled = flag;
                        // Target alpha is 0 when flag is true and 1 when it is false, animated
                        // with that spring under the label alpha.
                        State alpha = z1.d_2.b(!enabled ? 1.0F : 0.0F, animationSpec, "alpha", composerImpl, 3120, 20);
                        // This group encloses the pointer-input remembers, which only run when not
                        // read-only. Toggling isReadOnly then changes only this group's slots and
                        // leaves the node emitted after it aligned.
                        composerImpl.startReplaceGroup(-1822554131);
                        int tokenValue = DesignTokens.baseValue;
                        float buttonSize = MicButtonDimens.buttonSize;
                        // The ripple radius is half the button size, so a size of 56 gives 28; the
                        // color is unspecified and the third argument is false.
                        l2_2 ripple = k2_2.a(buttonSize / 2, app.drawing.ColorCalls.unspecified(), false);
                        androidx.compose.ui.Modifier modifierCompanion = androidx.compose.ui.Modifier.Companion;
                        androidx.compose.ui.Modifier indicated = androidx.compose.foundation.IndicationKt.indication(modifierCompanion, interactionSource, ripple);
                        boolean alphaChanged = composerImpl.changed(alpha);
                        Object layerBlock = composerImpl.rememberedValue();
                        // The layer block is rebuilt on first composition or when the alpha State
                        // object differs from the recorded one; otherwise the remembered
                        // StateLambda is reused.
                        if (alphaChanged || layerBlock == empty) {
                            layerBlock = new StateLambda(alpha, 19);
                            composerImpl.updateRememberedValue(layerBlock);
                        }
                        androidx.compose.ui.Modifier clipped = j4.i_2.c(t2_2.k(m4.e0_2.p(indicated, (Function1) layerBlock), buttonSize), s2.f_2.a);
                        androidx.compose.runtime.DynamicProvidableCompositionLocal localColors = ColorPalette.tintBase;
                        // The background color is read from the AppColors provided through
                        // ColorPalette.tintBase at this point in the tree.
                        androidx.compose.ui.Modifier modifier = b2.p_2.i(clipped, ((AppColors) composerImpl.consume(localColors)).background.secondary, m4.e0_2.b);
                        // In read-only state both pointer-input modifiers are left off, so the
                        // button is drawn but does not react to presses or taps.
                        if (!viewState.isReadOnly()) {
                            // Uses | rather than || so every changed call runs each time. Each
                            // call records its value in a slot, and skipping one would misalign
                            // the slots that follow.
                            boolean pressKeysChanged = composerImpl.changed(enabled) | composerImpl.changedInstance(scope) | composerImpl.changed(tooltipState);
                            Object pressHandler = composerImpl.rememberedValue();
                            if (pressKeysChanged || pressHandler == empty) {
                                // A new press handler is built only when enabled, the scope or
                                // tooltipState changed, so the handler survives unrelated
                                // recompositions.
                                pressHandler = new DragGestureHandler(interactionSource, enabled, scope, tooltipState);
                                composerImpl.updateRememberedValue(pressHandler);
                            }
                            // Keyed on Unit, a constant, so the only input that can change is the
                            // handler instance.
                            androidx.compose.ui.Modifier withPress = androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(modifier, unit, (PointerInputEventHandler) pressHandler);
                            boolean tapKeysChanged = composerImpl.changed(viewState) | composerImpl.changed(onEvent) | composerImpl.changedInstance(haptics) | composerImpl.changed(onClick);
                            Object tapHandler = composerImpl.rememberedValue();
                            if (tapKeysChanged || tapHandler == empty) {
                                // Tap handling is layered on top of the press modifier. It is
                                // rebuilt when viewState, onEvent, haptics or onClick change.
                                tapHandler = new PointerGestureHandler(viewState, onEvent, haptics, onClick);
                                composerImpl.updateRememberedValue(tapHandler);
                            }
                            modifier = androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(withPress, unit, (PointerInputEventHandler) tapHandler);
                        }
                        composerImpl.endReplaceGroup();
                        MeasurePolicy measurePolicy = j2.q_2.d(f4.b_2.A, false);
                        // Folds the 64-bit key into an int by XOR of its two halves: 0x100000002
                        // becomes 1 ^ 2 = 3.
                        int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        androidx.compose.runtime.CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialized = f4.a_2.c(modifier, composerImpl);
                        e5.g_2.s.getClass();
                        Function0 factory = e5.f_2.b;
                        // On first insertion a node is created through factory; on recomposition
                        // the existing node is reused. The policy, locals, key hash and modifier
                        // then each go to p3.p_2.F paired with their own e5.f_2 field.
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        p3.p_2.F(measurePolicy, composerImpl, e5.f_2.f);
                        p3.p_2.F(locals, composerImpl, e5.f_2.e);
                        p3.p_2.F(keyHash, composerImpl, e5.f_2.g);
                        p3.p_2.B(composerImpl, e5.f_2.h);
                        p3.p_2.F(materialized, composerImpl, e5.f_2.d);
                        // Called between startReusableNode and endNode, so whatever xc_2.a emits
                        // becomes content of this node. The icon is sized by iconSize and tinted
                        // with icon.primary.
                        xc_2.a(R.drawable.ic_smash_microphone_fill, t2_2.k(modifierCompanion, MicButtonDimens.iconSize), ((AppColors) composerImpl.consume(localColors)).icon.primary,
                                composerImpl, 0, 0);
                        composerImpl.endNode();
                    } else {
                        // Same skip path as branch 1 when shouldExecute declines.
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
