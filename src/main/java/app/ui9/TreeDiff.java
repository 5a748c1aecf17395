/*
 * Compares two ordered node lists by id with a longest-common-subsequence table, then walks both
 * lists backwards from their ends. Nodes whose ids match are paired, recorded as changed when
 * their content differs, and their children are diffed recursively. An unmatched old node
 * contributes its whole subtree to the removed list, and an unmatched new node contributes its
 * subtree to the added list. The result is built from the added, removed and changed lists in that
 * order, and because of the backward walk each list runs from the end of the input towards its
 * start.
 */
package app.ui9;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.render.WireframeNode;

public abstract class TreeDiff {
    public static final ij1.l_2 diffTrees(List<? extends WireframeNode> oldTree, List<? extends WireframeNode> newTree) {
        ArrayList<WireframeNode> addedNodes = new ArrayList<>();
        ArrayList<WireframeNode> removedNodes = new ArrayList<>();
        ArrayList<kotlin.Pair> changedNodes = new ArrayList<>();
        ArrayList<Integer> oldIds = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(oldTree, 10));
        Iterator<? extends WireframeNode> it = oldTree.iterator();
        while (it.hasNext()) {
            oldIds.add(Integer.valueOf(it.next().getId()));
        }
        ArrayList<Integer> newIds = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(newTree, 10));
        Iterator<? extends WireframeNode> it2 = newTree.iterator();
        while (it2.hasNext()) {
            newIds.add(Integer.valueOf(it2.next().getId()));
        }
        // The extra zero row and column let dp[i][j] hold the common-subsequence length of the
        // first i old ids and the first j new ids without bounds checks.
        int rows = oldIds.size() + 1;
        int numCols = newIds.size() + 1;
        int[][] dp = new int[rows][];
        for (int i = 0; i < rows; i++) {
            dp[i] = new int[numCols];
        }
        // Longest common subsequence table over the node ids.
        for (int oldIndex = 0; oldIndex < rows - 1; oldIndex++) {
            int nextRow = oldIndex + 1;
            for (int newIndex = 0; newIndex < numCols - 1; newIndex++) {
                if (oldIds.get(oldIndex).intValue() == newIds.get(newIndex).intValue()) {
                    dp[nextRow][newIndex + 1] = dp[oldIndex][newIndex] + 1;
                } else {
                    // For old ids [1,2,3] and new ids [1,3], this fills dp[3][2] = 2.
                    dp[nextRow][newIndex + 1] = Math.max(dp[oldIndex][newIndex + 1], dp[nextRow][newIndex]);
                }
            }
        }
        int oldPos = oldIds.size() - 1;
        int newPos = newIds.size() - 1;
        while (true) {
            if (oldPos < 0 && newPos < 0) {
                // Empty inputs reach this return at once and give three empty lists.
                return new ij1.l_2(addedNodes, removedNodes, changedNodes);
            }
            if (oldPos >= 0 && newPos >= 0 && oldIds.get(oldPos).intValue() == newIds.get(newPos).intValue()) {
                WireframeNode oldNode = oldTree.get(oldPos);
                WireframeNode newNode = newTree.get(newPos);
                // A changed entry is the pair (old node, new node); the children are diffed below
                // even when the contents are equal.
                if (!oldNode.getContent().equals(newNode.getContent())) {
                    changedNodes.add(new kotlin.Pair(oldTree.get(oldPos), newTree.get(newPos)));
                }
                ij1.l_2 pair = diffTrees(oldTree.get(oldPos).children, newTree.get(newPos).children);
                addedNodes.addAll((List) pair.a);
                removedNodes.addAll((List) pair.b);
                changedNodes.addAll((List) pair.c);
                // newPos is decremented at the end of the loop, so both positions move past the
                // matched pair.
                oldPos--;
            } else if (newPos < 0 || (oldPos >= 0 && dp[oldPos + 1][newPos] < dp[oldPos][newPos + 1])) {
                // Breadth-first collection of the whole removed subtree.
                WireframeNode node = oldTree.get(oldPos);
                java.util.List visited = kotlin.collections.CollectionsKt.createListBuilder();
                kotlin.collections.ArrayDeque queue = new kotlin.collections.ArrayDeque();
                queue.addLast(node);
                while (!queue.isEmpty()) {
                    WireframeNode removed = (WireframeNode) queue.removeFirst();
                    visited.add(removed);
                    queue.addAll(removed.children);
                }
                removedNodes.addAll(kotlin.collections.CollectionsKt.build(visited));
                // This branch is taken when the new list is used up, or when dropping the old node
                // keeps a strictly longer common subsequence than dropping the new one; on a tie
                // the new node is treated as added. continue skips newPos-- because only the old
                // side was consumed.
                oldPos--;
                continue;
            } else {
                // Breadth-first collection of the whole added subtree.
                WireframeNode node2 = newTree.get(newPos);
                java.util.List visited2 = kotlin.collections.CollectionsKt.createListBuilder();
                kotlin.collections.ArrayDeque queue2 = new kotlin.collections.ArrayDeque();
                queue2.addLast(node2);
                while (!queue2.isEmpty()) {
                    WireframeNode removed2 = (WireframeNode) queue2.removeFirst();
                    visited2.add(removed2);
                    queue2.addAll(removed2.children);
                }
                // Falls through to newPos--, so only the new side is consumed and the old node is
                // compared again on the next pass.
                addedNodes.addAll(kotlin.collections.CollectionsKt.build(visited2));
            }
            newPos--;
        }
    }

    /**
     * Returns false when the manager's state d or that state's coordinates are null; otherwise it
     * reports whether MaskAttributes.contains accepts the value q returns for the chosen handle
     * against the bounds computed from those coordinates.
     */
    public static final boolean matchesTarget(h3.v0_2 textFieldSelectionManager, boolean isStartHandle) {
        t2.n1_2 state = textFieldSelectionManager.d;
        if (state == null) {
            return false;
        }
        c5.x_2 coordinates = state.c();
        if (coordinates == null) {
            return false;
        }
        l4.d_2 bounds = MaskAttributes.boundsOf(coordinates);
        return MaskAttributes.contains(textFieldSelectionManager.q(isStartHandle), bounds);
    }
}
