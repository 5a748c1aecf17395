/*
 * Global logging state: one broadcast tree and the volatile array of trees it forwards every call
 * to.
 */
package app.logging;

import java.util.ArrayList;

public abstract class Trees {

    public static final BroadcastTree broadcast = new BroadcastTree();

    public static final ArrayList trees = new ArrayList();

    // Trees that the broadcast tree dispatches to.
    public static volatile LogTree[] treeArray = new LogTree[0];
}
