/*
 * Modifier node that passes pointer events and cancellation to a PointerDelegate, records focus
 * changes in a flag, and reports how far its touch bounds reach past its layout. The delegate is
 * built in the constructor, registered through addDelegate and kept in a field for forwarding.
 */
package handwriting;

import app.focus.FocusEventInfo;
import app.focus.FocusEventListener;
import androidx.compose.ui.focus.FocusState;
import app.focus.TouchBoundsProvider;

import app.pointer.TouchCallback;

import app.pointer.input.PointerDelegate;
import androidx.compose.ui.input.pointer.PointerEventPass;
import app.pointer2.PointerInputModifiers;
import androidx.compose.ui.input.pointer.PointerEvent;

import androidx.compose.ui.unit.Density;

import kotlin.jvm.functions.Function0;

import ui.layout.node.BoundsExpansion;
import ui.layout.node.DelegatableNodes;
import ui.layout.node.Insets;
import ui.layout.node.IntSizes;
import ui.layout.node.ModifierNode;
import ui.layout.node.PointerInputModifier;

// Touch input modifier node that tracks focus and expands its touch bounds by the default padding.
public final class TouchNode extends ModifierNode
        implements PointerInputModifier, FocusEventListener, TouchBoundsProvider {
    public boolean focused;
    /**
     * Not final, so it can be replaced after construction.
     */
    public Function0 callback;
    public final PointerDelegate delegate;

    public TouchNode(Function0 callback) {
        this.callback = callback;
        TouchCallback touchCallback = new TouchCallback(1, this);
        PointerEvent defaultEvent = PointerInputModifiers.DEFAULT_EVENT;
        PointerDelegate pointerDelegate = new PointerDelegate(null, null, null, touchCallback);
        addDelegate(pointerDelegate);
        delegate = pointerDelegate;
    }

    /**
     * Converts each edge of DefaultPadding to pixels with the layout node's density and packs
     * left, top, right and bottom into one long; at density 2.0 the insets 10, 40, 10, 40 become
     * 20, 80, 20, 80. The density lookup needs the node to have a layout node.
     */
    @Override
    public final long getTouchBoundsExpansion_RZrCHBk() {
        Insets padding = TouchModifiers.DefaultPadding;
        Density density = DelegatableNodes.requireLayoutNode(this).getDensity();
        padding.getClass();
        int expansion = BoundsExpansion.value;
        int left = density.roundToPx(padding.left);
        int top = density.roundToPx(padding.top);
        int right = density.roundToPx(padding.right);
        int bottom = density.roundToPx(padding.bottom);
        return IntSizes.packRect(left, top, right, bottom);
    }

    @Override
    public final void onCancelPointerInput() {
        delegate.onCancelPointerInput();
    }

    @Override
    public final void onFocusEvent(FocusEventInfo focusState) {
        // Overwrites the flag with the latest state, so it tracks focus loss as well as gain.
        focused = ((FocusState) focusState).isFocused();
    }

    @Override
    public final void onPointerEvent_H0pRuoY(PointerEvent pointerEvent, PointerEventPass pass, long bounds) {
        // Every pass is forwarded unchanged, leaving the delegate to pick the passes it acts on.
        delegate.onPointerEvent_H0pRuoY(pointerEvent, pass, bounds);
    }
}
