/*
 * Holds a pack row call so it can be replayed. Index 0 calls PackListKt.PackCount again and any
 * other index calls PackIcon, each with the stored item and callback.
 */
package app.jaltanix;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class PackRowContent implements Function2 {
    public final int index;
    public final PackOption item;
    public final Function1 onIconPress;
    public final int changed;

    public PackRowContent(PackOption item, Function1 onIconPress, int changed, int index) {
        this.index = index;
        this.item = item;
        this.onIconPress = onIconPress;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int index = this.index;
        Composer composer = (Composer) obj;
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
        return Unit.INSTANCE;
    }
}
