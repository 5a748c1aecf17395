/*
 * A delegating modifier node that reads composition locals and holds a replaceable two-argument
 * function.
 */
package app.contextmenu;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.DelegatingNode;

public final class ContextMenuNode extends DelegatingNode implements CompositionLocalConsumerModifierNode {
    public Function2 modifier;
}
