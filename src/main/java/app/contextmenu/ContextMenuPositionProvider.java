/*
 * Places a context menu at a fixed offset from an anchor node and supplies the items gathered
 * under that anchor. Z maps the offset from the anchor's recorded coordinates into the parent's
 * space. a0 turns that point into a rect through rectOf with 0L as the second argument.
 */
package app.contextmenu;

import app.compose.content.i_2;

import c5.x_2;


import n9.e0_2;

public final class ContextMenuPositionProvider implements i_2 {
    public final ContextMenuAnchorNode anchor;
    public final long offset;

    public ContextMenuPositionProvider(ContextMenuAnchorNode anchor, long offset) {
        this.anchor = anchor;
        this.offset = offset;
    }

    @Override
    public final w2.c_2 F() {
        return ContextMenuKt.collectContextMenuItems(this.anchor);
    }

    @Override
    public final long Z(x_2 parentCoordinates) {
        x_2 layoutCoordinates = (x_2) this.anchor.anchorCoordinates.getValue();
        if (layoutCoordinates != null) {
            return parentCoordinates.W(layoutCoordinates, this.offset);
        }
        // Before the anchor has been placed there are no coordinates to map from, so the error
        // calls run, and 0L is returned if they return.
        i2.a_2.d("Tried to open context menu before the anchor was placed.");
        e0_2.n();
        return 0L;
    }

    @Override
    public final l4.d_2 a0(x_2 parentCoordinates) {
        return app.sync3.ComposeModifierCalls.rectOf(Z(parentCoordinates), 0L);
    }
}
