/*
 * Tallies wireframe nodes by name into a shared static map, walking children depth-first. It does
 * so only while a logger is set and level 1 is loggable.
 */
package app.render;

import java.util.Iterator;
import java.util.LinkedHashMap;

public abstract class NodeCounter {
    public static DelegatingLogger logger;
    public static final LinkedHashMap counts;
    public static int nodeCount;
    public static int maxDepth;
    public static float scale;

    static {
        // Insertion-ordered, so names keep the order in which the walk first met them.
        counts = new LinkedHashMap();
    }

    public static void countNodes(WireframeNode node) {
        DelegatingLogger innerLogger = logger;
        // With no logger or level 1 disabled, the node is not counted and its children are not
        // visited either.
        if (innerLogger != null && innerLogger.isLoggable(1)) {
            String name = node.name;
            LinkedHashMap map = counts;
            // A name seen before has its existing ChannelState count incremented; a new name gets
            // a fresh ChannelState.
            if (map.containsKey(name)) {
                ChannelState counterState = (ChannelState) map.get(name);
                counterState.count++;
            } else {
                ChannelState newState = new ChannelState(name);
                map.put(name, newState);
            }
            Iterator childIterator = node.children.iterator();
            while (childIterator.hasNext()) {
                Object child = childIterator.next();
                countNodes((WireframeNode) child);
            }
        }
    }
}
