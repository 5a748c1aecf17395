package app.util.lists;

import java.util.List;

import jj1.n;

/**
 * Holds the constant list [0, 2], built once when the class loads.
 */
public abstract class IndexPairLists {

    public static final List zeroTwo = n.k(new Integer[]{0, 2});

    static {
        n.k(new Integer[]{1, 3});
    }
}
