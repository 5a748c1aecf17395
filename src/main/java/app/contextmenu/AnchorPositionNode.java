/*
 * A layout node that stores its latest global LayoutCoordinates in a state, so readers such as
 * AnchorPositionProvider can find where the anchor sits. At construction it delegates to an
 * IntSizeHolder that wraps a SuspendHandlerAdapter bound to this node.
 */
package app.contextmenu;

import ui.pointer.IntSizeHolder;
import androidx.compose.ui.input.pointer.PointerEvent;
import app.ui.pointer.PointerEventDefaults;

import kotlin.jvm.functions.Function2;

import app.coroutine.SuspendHandlerAdapter;

import androidx.compose.ui.layout.LayoutCoordinates;

import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.DelegatingNode;
import node.GlobalPositionAwareNode;

import java.lang.Object;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class AnchorPositionNode extends DelegatingNode implements CompositionLocalConsumerModifierNode, GlobalPositionAwareNode {
    public Function2 content;
    public final MutableState positionState;

    public AnchorPositionNode(Function2 content) {
        this.content = content;
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        // The state starts at null, meaning not yet placed; under the structural policy, setting
        // equal coordinates does not notify readers.
        this.positionState = SnapshotStateKt.mutableStateOf(null, policy);
        SuspendHandlerAdapter handler = new SuspendHandlerAdapter(10, this);
        PointerEvent emptyEvent = PointerEventDefaults.EMPTY;
        delegate(new IntSizeHolder(null, null, null, handler));
    }

    @Override
    public final void onGloballyPositioned(LayoutCoordinates coordinates) {
        // Every global positioning overwrites the state, so readers always see the most recent
        // coordinates.
        this.positionState.setValue(coordinates);
    }
}
