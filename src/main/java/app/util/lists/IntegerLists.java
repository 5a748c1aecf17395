/*
 * Holds small Integer lists built once when the class loads: zeroTwo is [0, 2], oneThree is [1, 3]
 * and oneThreeFour is [1, 3, 4].
 */
package app.util.lists;

import java.util.List;


public abstract class IntegerLists {

    public static final List zeroTwo = kotlin.collections.CollectionsKt.listOf(new Integer[]{0, 2});
    public static final List oneThree;
    public static final List oneThreeFour;

    static {
        kotlin.collections.CollectionsKt.listOf(new Integer[]{1, 3});
        kotlin.collections.CollectionsKt.listOf(new Integer[]{2, 3});
        // As blank static finals, oneThree and oneThreeFour must be assigned exactly once in this
        // block.
        oneThree = kotlin.collections.CollectionsKt.listOf(new Integer[]{1, 3});
        oneThreeFour = kotlin.collections.CollectionsKt.listOf(new Integer[]{1, 3, 4});
        kotlin.collections.CollectionsKt.listOf(new Integer[]{1, 0, 4});
        kotlin.collections.CollectionsKt.listOf(new Integer[]{0, 2});
        kotlin.collections.CollectionsKt.listOf(new Integer[]{0, 1});
    }
}
