/*
 * Holds a logger, a ViewMaskResolver and an OrderedRegistry, and offers a static search that
 * extracts a usable compat node from a Compose Modifier.Node. unwrapCompatNode returns a
 * CompatNodeProvider as it is, unless its node is a BackwardsCompatNode whose kind set lacks bit
 * 4. For a WrappingNode it reads the inner node through a reflected field and recurses on it. Any
 * failure during reflection counts as a missing value, so the method returns null instead of
 * throwing.
 */
package app.render;

import java.lang.reflect.Field;
import androidx.compose.ui.Modifier.Node;
import ui.layout.node.CompatNodeProvider;
import ui.layout.node.NodeProvider;
import ui.layout.node.WrappingNode;

public final class ReflectionNodeFinder
{

    public final DelegatingLogger logger;
    public final ViewMaskResolver node;
    public final OrderedRegistry hook;

    public ReflectionNodeFinder(DelegatingLogger logger, ViewMaskResolver node, OrderedRegistry hook)
    {
        this.logger = logger;
        this.node = node;
        this.hook = hook;
    }

    // A BackwardsCompatNode only counts when its kind set has the 4 bit set; wrapping nodes are followed to their inner node
    public static CompatNodeProvider unwrapCompatNode(Node modifiernode)
    {
        boolean isCompat = modifiernode instanceof CompatNodeProvider;
        CompatNodeProvider result = null;
        if (isCompat)
        {
            NodeProvider provider = (CompatNodeProvider) modifiernode;
            // Only the simple class name is compared, so the check does not depend on the package.
            if (provider.getNode().getClass().getSimpleName().equals("BackwardsCompatNode"))
            {
                Node inner = provider.getNode();
                Integer kindSet;
                try
                {
                    // A null Field means the lookup did not resolve; the kind set then stays null
                    // and the node is rejected.
                    Field field = (Field) ReflectionCache.kindSetField.getValue();
                    Object value;
                    if (field != null)
                    {
                        value = field.get(inner);
                    } else
                    {
                        value = null;
                    }
                    if (value instanceof Integer)
                    {
                        kindSet = (Integer) value;
                    } else
                    {
                        kindSet = null;
                    }
                }
                catch (Throwable throwable)
                {
                    kindSet = null;
                }
                // Example: kindSet 6 (binary 110) keeps the node, kindSet 3 (binary 011) drops it,
                // and a missing kind set drops it.
                if (kindSet == null || (kindSet.intValue() & 4) == 0)
                {
                    modifiernode = null;
                }
            }
            // Providers whose node is not a BackwardsCompatNode pass through unchanged.
            result = (CompatNodeProvider) modifiernode;
        } else if (modifiernode instanceof WrappingNode)
        {
            WrappingNode wrappingnode = (WrappingNode) modifiernode;
            Node wrapped;
            try
            {
                Field field = (Field) ReflectionCache.wrappedNodeField.getValue();
                Object value;
                if (field != null)
                {
                    value = field.get(wrappingnode);
                } else
                {
                    value = null;
                }
                if (value instanceof Node)
                {
                    wrapped = (Node) value;
                } else
                {
                    wrapped = null;
                }
            }
            catch (Throwable throwable)
            {
                wrapped = null;
            }
            if (wrapped != null)
            {
                // The recursion follows nested wrapping nodes until it reaches a compat provider,
                // an unreadable field, or a node of another type, which yields null.
                result = unwrapCompatNode(wrapped);
            }
        }
        return result;
    }
}
