/*
 * A delegating modifier node that reads composition locals and holds a replaceable two-argument
 * function.
 */
package app.contextmenu;

import kotlin.jvm.functions.Function2;

import node.CompositionLocalConsumer;
import androidx.compose.ui.node.DelegatingNode;

public final class ContextMenuNode extends DelegatingNode implements CompositionLocalConsumer {
    public Function2 modifier;
}
