/*
 * Zero-argument supplier over a fixed list whose answer depends on mode: 0 gives the list's size,
 * 1 gives the list itself, and any other mode gives the Integer stored at index 2.
 */
package app.multiprofile.compose;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class ItemsSupplier implements Function0 {

    public final int mode;

    public final List items;

    public ItemsSupplier(List list, int mode) {
        this.mode = mode;
        this.items = list;
    }

    @Override
    public final Object invoke() {
        List list = this.items;
        switch (this.mode) {
            case 0:
                return Integer.valueOf(list.size());
            case 1:
                return list;
            default:
                // Throws IndexOutOfBoundsException for a list of fewer than three elements, and
                // ClassCastException if that element is not an Integer.
                int intValue = ((Integer) list.get(2)).intValue();
                return Integer.valueOf(intValue);
        }
    }
}
