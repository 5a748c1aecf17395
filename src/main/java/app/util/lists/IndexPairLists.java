/*
 * Holds the Integer list [0, 2] in zeroTwo, built once when the class loads.
 */
package app.util.lists;

import java.util.List;


public abstract class IndexPairLists {

    public static final List zeroTwo = kotlin.collections.CollectionsKt.listOf(new Integer[]{0, 2});

    static {
        kotlin.collections.CollectionsKt.listOf(new Integer[]{1, 3});
    }
}
