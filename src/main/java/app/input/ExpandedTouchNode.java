/*
 * A pointer-input node that creates one delegate, registers it, and forwards every pointer event
 * and cancellation to it. It records on each focus event whether it holds focus. It reports a
 * touch-area expansion built from ModifierPaddingUtils.DefaultInsets, converted to pixels with the
 * density of the layout node it is attached to.
 */
package app.input;

import app.coroutine.SuspendHandlerAdapter;

import focus.FocusAwareNode;
import androidx.compose.ui.focus.FocusEventModifierNode;
import focus.FocusState;
import focus.FocusStatus;

import kotlin.jvm.functions.Function0;

import node.ConnectivityStore;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.node.PointerInputModifierNode;
import node.TouchExpansion;
import node.TouchExpansionDefaults;
import node.TouchExpansions;

import ui.pointer.IntSizeHolder;
import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerEventPass;

import unit.DensityProvider;

public final class ExpandedTouchNode extends DelegatingNode implements PointerInputModifierNode, FocusEventModifierNode, FocusAwareNode {
    public final IntSizeHolder delegateNode;
    public boolean focused;
    public Function0 onTouchCallback;

    public ExpandedTouchNode(Function0 callback) {
        this.onTouchCallback = callback;
        // The delegate is given a SuspendHandlerAdapter bound to this node and is passed to v0
        // before being kept in delegateNode.
        IntSizeHolder intSizeHolder = new IntSizeHolder(null, null, null, new SuspendHandlerAdapter(3, this));
        v0(intSizeHolder);
        this.delegateNode = intSizeHolder;
    }

    @Override
    public final long getTouchBoundsExpansion_RZrCHBk() {
        // Each inset side is rounded to pixels on its own and the four results are packed into one
        // long; if density doubles each value, 10 and 40 become 20 and 80.
        TouchExpansion insets = ModifierPaddingUtils.DefaultInsets;
        // Needs the node to be attached to a layout node, because density comes from that node.
        DensityProvider density = ConnectivityStore.requireLayoutNode(this).getDensity();
        insets.getClass();
        int flags = TouchExpansionDefaults.flags;
        return TouchExpansions.pack(density.roundToPx(insets.left), density.roundToPx(insets.top), density.roundToPx(insets.right), density.roundToPx(insets.bottom));
    }

    @Override
    public final void onCancelPointerInput() {
        this.delegateNode.onCancelPointerInput();
    }

    @Override
    public final void onFocusEvent(FocusState focusState) {
        // The cast assumes every FocusState delivered here is a FocusStatus.
        this.focused = ((FocusStatus) focusState).isFocused();
    }

    @Override
    public final void onPointerEvent_H0pRuoY(PointerEvent pointerEvent, PointerEventPass pass, long bounds) {
        // Events from every pass are forwarded unchanged, with the same bounds.
        this.delegateNode.onPointerEvent_H0pRuoY(pointerEvent, pass, bounds);
    }
}
