/*
 * Holds the items the collection list renders, plus a selected index.
 */
package app.tbh;

import d4.s_2;

public final class PixelsCollectionState {
    public int selectedIndex;
    public final s_2 items = new s_2();
}
