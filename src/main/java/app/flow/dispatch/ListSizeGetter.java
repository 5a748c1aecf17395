/*
 * Callback over a list that returns, by kind, its size, the list itself, or the Integer at index
 * 2.
 */
package app.flow.dispatch;

import kotlin.jvm.functions.Function0;

import java.util.Collection;
import java.util.List;

public final class ListSizeGetter implements Function0 {
    public final int kind;
    public final List items;

    public ListSizeGetter(List list, int i) {
        this.kind = i;
        this.items = list;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ((Collection) this.items).size();
            case 1:
                return this.items;
            default:
                // Kind 2 needs at least three elements with an Integer at index 2; intValue
                // unboxes it, so a null entry throws instead of being returned.
                Integer integer = (Integer) this.items.get(2);
                integer.intValue();
                return integer;
        }
    }
}
