/*
 * A Modifier.Node that keeps the AppStateHolder it was built with, viewed as a LayoutNodeHost.
 * getSharedInstance answers with one static TaskExecutor shared by every instance.
 */
package app.pointer;

import androidx.compose.ui.Modifier.Node;

import ui.layout.node.LayoutNodeHost;
import ui.layout.node.SharedInstanceProvider;

public final class OverscrollNode extends Node implements SharedInstanceProvider {
    public static final TaskExecutor sharedInstance = new TaskExecutor();
    public final LayoutNodeHost host;

    public OverscrollNode(AppStateHolder appStateHolder) {
        // Throws ClassCastException when the holder is not also a LayoutNodeHost.
        this.host = (LayoutNodeHost) appStateHolder;
    }

    @Override // ui.layout.node.SharedInstanceProvider
    public final Object getSharedInstance() {
        return sharedInstance;
    }
}
