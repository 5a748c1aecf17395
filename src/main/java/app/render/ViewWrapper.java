/*
 * Immutable pairing of an Android view with its wireframe node, tagged as a ReplayMarker.
 */
package app.render;

import android.view.View;

public final class ViewWrapper implements ReplayMarker {
    public final View view;
    public final WireframeNode node;
    public ViewWrapper(View view, WireframeNode node) {
        this.view = view;
        this.node = node;
    }
}
