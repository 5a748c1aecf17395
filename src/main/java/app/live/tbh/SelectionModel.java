package app.live.tbh;

import d4.t_2;

/**
 * selectedIndex starts at 0 and is never compared with the size of items.
 */
public final class SelectionModel {
    public final t_2 items = new t_2();
    public int selectedIndex;
}
