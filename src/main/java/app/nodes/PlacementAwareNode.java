/*
 * Modifier node that records whether it has been placed and answers requests to bring a child into
 * view. onPlaced sets systemEventResult; bringChildIntoView runs a scoped coroutine built from
 * this node, the child and the bounds lambda; resolveTarget maps the bounds the lambda returns
 * into this node's coordinator space, returning null whenever the node is detached, not yet
 * placed, or the child is detached.
 */
package app.nodes;

import app.animation.Responder;

import androidx.compose.ui.Modifier.Node;

import app.dispatch3.ActionLambda;

import app.live.coroutines.LiveEventCoroutine;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import coroutines.core.Coroutines;

import geometry.DelegateResult;

import kotlin.Unit;

import layout.PlacedCoordinates;

import node.ConnectivityStore;

import node.PlacedListener;

import node.ToggleContinuation;

import relocation.ChildRevealer;

public final class PlacementAwareNode extends Node implements ChildRevealer, PlacedListener {
    public Responder state;
    public boolean systemEventResult;

    public boolean getShouldAutoInvalidate() {
        return false;
    }

    public void onPlaced(PlacedCoordinates placedCoordinates) {
        // Nothing here clears the flag, so once placed, resolveTarget keeps passing its placement
        // check.
        this.systemEventResult = true;
    }

    @Override
    public Object bringChildIntoView(ToggleContinuation toggleContinuation, ActionLambda actionLambda, ContinuationImpl continuation) {
        // A COROUTINE_SUSPENDED result is handed straight back so the caller suspends too; any
        // other outcome completes with Unit.
        Object result = Coroutines.runScope(new LiveEventCoroutine(3, null, this, toggleContinuation, actionLambda, new androidx.credentials.playservices.controllers.miretra.createpublickeycredential.d_2(this, toggleContinuation, actionLambda, 9)), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public static final DelegateResult resolveTarget(PlacementAwareNode placementAwareNode, ToggleContinuation toggleContinuation, ActionLambda actionLambda) {
        if (!placementAwareNode.isAttached() || !placementAwareNode.systemEventResult) {
            return null;
        }
        ToggleContinuation coordinator = ConnectivityStore.coordinatorOf(placementAwareNode);
        ToggleContinuation attachedTarget = null;
        // A detached child is treated as absent, so the method returns null below.
        if (!toggleContinuation.isAttached()) {
            toggleContinuation = null;
        }
        if (toggleContinuation != null) {
            attachedTarget = toggleContinuation;
        }
        if (attachedTarget == null) {
            return null;
        }
        // The lambda's bounds are shifted by the top-left of the child's bounds as measured by
        // this node's coordinator; a null from the lambda gives null.
        DelegateResult bounds = (DelegateResult) actionLambda.run();
        if (bounds != null) {
            return bounds.translate(coordinator.localBoundsOf(toggleContinuation, false).topLeft());
        }
        return null;
    }
}
