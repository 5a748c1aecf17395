/*
 * Counts snapshot nodes per view class name in a shared static map, but only when a logger is set
 * and level 1 is loggable.
 */
package app.replay;

import java.util.LinkedHashMap;
import java.util.List;

public abstract class ViewTreeTallier {
    public static int count = 0;
    public static float scale;
    public static int depth = 0;
    public static final LinkedHashMap typeCounts = new LinkedHashMap();
    public static DelegatingLogger logger;

    public static void tallyNodeTypes(SnapshotNode snapshotNode) {
        if (logger == null || !logger.isLoggable(1)) return;
        String name = snapshotNode.getViewClass();
        // The first node of a class creates a NamedCounter; later nodes of that class increment
        // its count.
        if (typeCounts.containsKey(name)) {
            NamedCounter namedCounter = (NamedCounter) typeCounts.get(name);
            namedCounter.count++;
        } else {
            typeCounts.put(name, new NamedCounter(name));
        }

        // Recurses into every child, so the whole subtree is counted. Counts add up across calls
        // because this method never clears the map.
        for (SnapshotNode node : (List<SnapshotNode>) snapshotNode.getChildren()) {
            tallyNodeTypes(node);
        }
    }
}
