/*
 * Records where a context menu anchor sits on screen. Each global placement callback stores the
 * new coordinates in snapshot state, so readers such as ContextMenuPositionProvider see every
 * update and can tell an unplaced anchor by a null value. The constructor also passes u0 a pointer
 * input node whose handler is built around this node.
 */
package app.contextmenu;

import c5.x_2;

import ui.layout.node.n;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.MutableState;

import app.pointer2.e0_2;
import app.pointer2.i0_2;

public final class ContextMenuAnchorNode extends e5.j_2 implements e5.h_2, n {
    public Function2 content;
    // Coordinates of the anchor, null until it has been placed.
    public final MutableState anchorCoordinates;

    public ContextMenuAnchorNode(Function2 content) {
        this.content = content;
        p3.c_2 policy = p3.c_2.d;
        this.anchorCoordinates = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, policy);
        b2.j_2 pointerHandler = new b2.j_2(10, this);
        z4.j_2 pointerKey = e0_2.a;
        u0(new i0_2(null, null, null, pointerHandler));
    }

    @Override
    public final void onGloballyPositioned(x_2 coordinates) {
        // Writing through snapshot state lets any composition or layout that reads
        // anchorCoordinates observe the new placement.
        this.anchorCoordinates.setValue(coordinates);
    }
}
