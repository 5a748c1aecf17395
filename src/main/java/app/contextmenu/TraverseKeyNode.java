/*
 * Tags a node with TraverseKeyObject.key so the menu traversal finds it and hands its callback the
 * builder.
 */
package app.contextmenu;

import ui.layout.node.d2_2;

import modifier.n;

public final class TraverseKeyNode extends n implements d2_2 {
    public ContextMenuFunction callback;

    @Override
    public final Object f() {
        return TraverseKeyObject.key;
    }
}
