package app.util.lists;

import java.util.List;

import jj1.n;

/**
 * Shared constant integer lists, built once when the class loads. Each holds exactly the values
 * shown.
 */
public abstract class IntegerLists {

    public static final List zeroTwo = n.k(new Integer[]{0, 2});
    public static final List oneThree;
    public static final List oneThreeFour;

    static {
        n.k(new Integer[]{1, 3});
        n.k(new Integer[]{2, 3});
        oneThree = n.k(new Integer[]{1, 3});
        oneThreeFour = n.k(new Integer[]{1, 3, 4});
        n.k(new Integer[]{1, 0, 4});
        n.k(new Integer[]{0, 2});
        n.k(new Integer[]{0, 1});
    }
}
