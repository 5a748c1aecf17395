/*
 * Holds the logger, mask resolver and replay options, and offers a static search for the node to
 * draw behind a Compose modifier node. The search reads private fields through Field objects held
 * lazily in ReplayConfigKeys and treats a missing field or failed read as absent. It recurses
 * through delegating nodes until it reaches a node of the draw type or finds nothing.
 */
package app.replay;

import java.lang.reflect.Field;

public final class MaskNodeResolver {
    public final DelegatingLogger logger;
    public final ViewMaskResolver bridge;
    public final ReplayOptions config;

    public MaskNodeResolver(DelegatingLogger logger, ViewMaskResolver bridge, ReplayOptions config) {
        this.logger = logger;
        this.bridge = bridge;
        this.config = config;
    }

    // Finds the draw modifier node behind a node, following delegating nodes through reflection
    public static e5.m_2 resolveMaskNode(androidx.compose.ui.Modifier.Node node) {
        e5.m_2 drawNode = null;
        if (node instanceof e5.m_2) {
            e5.i_2 i_2 = (e5.m_2) node;
            // A node whose class is BackwardsCompatNode is kept only if its reflected int field
            // has bit 4 set. For example, a value of 6 keeps it and a value of 3 drops it.
            if (i_2.getNode().getClass().getSimpleName().equals("BackwardsCompatNode")) {
                Object sentinel = ReplayConfigKeys.sentinel;
                androidx.compose.ui.Modifier.Node wrapped = i_2.getNode();
                Integer intValue;
                try {
                    Field field = (Field) ReplayConfigKeys.keyh.getValue();
                    Object value;
                    if (field != null) {
                        value = field.get(wrapped);
                    } else {
                        value = null;
                    }
                    if (value instanceof Integer) {
                        intValue = (Integer) value;
                    } else {
                        intValue = null;
                    }
                } catch (Throwable e) {
                    intValue = null;
                }
                if (intValue == null || (intValue.intValue() & 4) == 0) node = null;
            }
            // Returns null for a dropped BackwardsCompatNode and the node itself in every other
            // case.
            drawNode = (e5.m_2) node;
        } else if (node instanceof e5.j_2) {
            e5.j_2 delegating = (e5.j_2) node;
            androidx.compose.ui.Modifier.Node n;
            try {
                // For a delegating node, the reflected field holds the next node to inspect. A
                // non-node value or a failed read ends the search with null.
                Field field = (Field) ReplayConfigKeys.keyO.getValue();
                Object value;
                if (field != null) {
                    value = field.get(delegating);
                } else {
                    value = null;
                }
                if (value instanceof androidx.compose.ui.Modifier.Node) {
                    n = (androidx.compose.ui.Modifier.Node) value;
                } else {
                    n = null;
                }
            } catch (Throwable e) {
                n = null;
            }
            if (n != null) {
                // The recursion follows a chain of delegating nodes to its end.
                drawNode = resolveMaskNode(n);
            }
        }
        return drawNode;
    }
}
