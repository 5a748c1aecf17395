/*
 * Holds a pack row call so it can be replayed. Index 0 calls PackListKt.PackCount again and any
 * other index calls PackIcon, each with the stored item and callback.
 */
package app.jaltanix;

import lj1.l_2;
import lj1.p_2;

import p3.j_2;

import runtime.v_2;

public final class PackRowContent implements p_2 {
    public final int index;
    public final PackOption item;
    public final l_2 onIconPress;
    public final int changed;

    public PackRowContent(PackOption item, l_2 onIconPress, int changed, int index) {
        this.index = index;
        this.item = item;
        this.onIconPress = onIconPress;
        this.changed = changed;
    }

    @Override // lj1.p_2
    public final Object invoke(Object obj, Object obj2) {
        int index = this.index;
        j_2 composer = (j_2) obj;
        ((Integer) obj2).intValue();
        switch (index) {
            case 0: {
                // Bit 0 is forced on in the stored changed value before it goes through p3.p_2.J.
                // The second invoke argument is read but does not affect the call.
                int updated = p3.p_2.J(this.changed | 1);
                PackListKt.PackCount(this.item, this.onIconPress, composer, updated);
                break;
            }
            default: {
                int updated = p3.p_2.J(this.changed | 1);
                PackListKt.PackIcon(this.item, this.onIconPress, composer, updated);
                break;
            }
        }
        return v_2.a;
    }
}
