/*
 * Serves a ToolbarRequester as the source of menu items and anchor bounds for a context menu area.
 * The node sets itself as the requester's attachedNode on attach and clears it on detach, so the
 * requester can only reach it between those two calls. Items come from derived state computed by a
 * lambda over this node. Bounds come from positionCalculator, and the last good result is cached
 * for when no fresh one is available.
 */
package app.contextmenu;

import app.pixel.chooser.BradaVelLambda;

import c5.x_2;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import pm1.p1_2;

public final class ContextMenuAreaNode extends e5.j_2 implements e5.h_2, a3.i_2 {
    public p1_2 coroutineScope;
    public ToolbarRequester state;
    public kotlin.coroutines.jvm.internal.SuspendLambda positionProvider;
    public kotlin.coroutines.jvm.internal.SuspendLambda contentProvider;
    public Function1 positionCalculator;
    public final State items;
    public l4.d_2 lastBounds;

    public ContextMenuAreaNode(ToolbarRequester toolbarRequester, Function1 positionProvider, Function1 contentProvider, Function1 positionCalculator) {
        this.state = toolbarRequester;
        this.positionProvider = (kotlin.coroutines.jvm.internal.SuspendLambda) positionProvider;
        this.contentProvider = (kotlin.coroutines.jvm.internal.SuspendLambda) contentProvider;
        this.positionCalculator = positionCalculator;
        // derivedStateOf recomputes only when snapshot state read inside the lambda changes; F()
        // just reads the current value.
        this.items = SnapshotStateKt.derivedStateOf(new BradaVelLambda(15, this));
        // Starts as l4.d_2.e, so a0 has a value to return before any bounds have been computed.
        this.lastBounds = l4.d_2.e;
    }

    @Override
    public final w2.c_2 F() {
        return (w2.c_2) this.items.getValue();
    }

    @Override
    public final long Z(x_2 parentCoordinates) {
        // Takes e() of whatever a0 yields, so it shares a0's fallback to lastBounds when detached
        // or when the calculator returns null.
        return a0(parentCoordinates).e();
    }

    // Falls back to the last known bounds while detached or when none can be computed.
    @Override
    public final l4.d_2 a0(x_2 parentCoordinates) {
        if (!isAttached()) {
            return this.lastBounds;
        }
        l4.d_2 bounds = (l4.d_2) this.positionCalculator.invoke(parentCoordinates);
        if (bounds == null) {
            return this.lastBounds;
        }
        this.lastBounds = bounds;
        return bounds;
    }

    @Override
    public final void onAttach() {
        ToolbarRequester toolbarRequester = this.state;
        toolbarRequester.state = 3;
        toolbarRequester.attachedNode = this;
    }

    @Override
    public final void onDetach() {
        ToolbarRequester toolbarRequester = this.state;
        toolbarRequester.state = 2;
        toolbarRequester.attachedNode = null;
    }
}
