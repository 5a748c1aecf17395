/*
 * A modifier node that provides context menu data and bounds for a text field, and registers
 * itself with a ToolbarRequester while attached. Menu data is a derived state computed by
 * DerivedDataLambda over this node. Bounds come from a calculator function, with the last good
 * rectangle as the fallback. The job field holds the coroutine that ToolbarRequester.request
 * launches, so no new job starts while one is active.
 */
package app.contextmenu;

import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData;

import kotlinx.coroutines.Job;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.geometry.Rect;

import androidx.compose.ui.layout.LayoutCoordinates;

import menulambdas.DerivedDataLambda;

import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.DelegatingNode;

import runtime.Composables;
import androidx.compose.runtime.State;

public final class ContextMenuModifierNode extends DelegatingNode implements CompositionLocalConsumerModifierNode, TextContextMenuDataProvider {
    public Function1 calculator;
    public SuspendLambda targetEnd;
    public SuspendLambda targetStart;
    public ToolbarRequester requester;
    public final State menuInfo;
    public Rect lastBounds;
    public Job job;

    public ContextMenuModifierNode(ToolbarRequester toolbarRequester, Function1 onStart, Function1 onEnd, Function1 boundsCalculator) {
        this.requester = toolbarRequester;
        // The start and end handlers are cast to SuspendLambda, so passing any other Function1
        // fails here with a ClassCastException.
        this.targetStart = (SuspendLambda) onStart;
        this.targetEnd = (SuspendLambda) onEnd;
        this.calculator = boundsCalculator;
        this.menuInfo = Composables.derivedStateOf(new DerivedDataLambda(8, this));
        // Until the calculator first returns a rectangle, the fallback bounds are Rect.ZERO.
        this.lastBounds = Rect.Companion.getZero();
    }

    @Override
    public final TextContextMenuData data() {
        return (TextContextMenuData) this.menuInfo.getValue();
    }

    @Override
    public final long position(LayoutCoordinates destination) {
        // The position is the top-left corner of contentBounds, so it uses the same fallback.
        return contentBounds(destination).topLeft();
    }

    @Override
    public final Rect contentBounds(LayoutCoordinates destination) {
        if (!isAttached()) {
            // When the node is detached, or the calculator returns null, the last known bounds are
            // returned; only a non-null result updates lastBounds.
            return this.lastBounds;
        }
        Rect bounds = (Rect) this.calculator.invoke(destination);
        if (bounds == null) {
            return this.lastBounds;
        }
        this.lastBounds = bounds;
        return bounds;
    }

    @Override
    public final void onAttach() {
        ToolbarRequester toolbarRequester = this.requester;
        // State 3 together with a node reference lets request launch work on this node.
        toolbarRequester.state = 3;
        toolbarRequester.node = this;
    }

    @Override
    public final void onDetach() {
        ToolbarRequester toolbarRequester = this.requester;
        // State 2 keeps request from throwing; with node cleared, a later request does nothing.
        toolbarRequester.state = 2;
        toolbarRequester.node = null;
    }
}
