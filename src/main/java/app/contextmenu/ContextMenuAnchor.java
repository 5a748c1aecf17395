/*
 * A modifier node that reports BackPressEvent.INSTANCE as its traverse key, so descendant
 * traversals using that key find it; it also holds an owner lambda.
 */
package app.contextmenu;

import activityfeed.discovery.compose.ViewModelFactoryLambda;

import androidx.compose.ui.node.TraversableNode;

import ui.ModifierNode;

public final class ContextMenuAnchor extends ModifierNode implements TraversableNode {
    public ViewModelFactoryLambda owner;

    @Override
    public final Object getTraverseKey() {
        return BackPressEvent.INSTANCE;
    }
}
