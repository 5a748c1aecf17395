/*
 * Maps a list index to a per-item value for lazy-list callbacks. Kind 0 looks the item up in
 * PhoneLoginBlock and kind 2 looks it up in LookupTable. Every other kind returns null after still
 * fetching the item.
 */
package app.tbh;

import app.lookup.LookupTable;

import java.util.ArrayList;

public final class ItemLookupLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final ArrayList items;

    /**
     * The boolean only selects this overload; it is not stored.
     */
    public ItemLookupLambda(int i, ArrayList arrayList, boolean z12) {
        this.kind = i;
        this.items = arrayList;
    }

    public ItemLookupLambda(int i, ArrayList list) {
        this.kind = i;
        // Both branches store the list, and each also touches its kind's singleton.
        switch (i) {
            case 2:
                LookupTable lookupTable = LookupTable.INSTANCE;
                this.items = list;
                break;
            default:
                PhoneLoginBlock phoneLoginBlock = PhoneLoginBlock.INSTANCE;
                this.items = list;
                break;
        }
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    int index = ((Number) obj).intValue();
                    return PhoneLoginBlock.INSTANCE.get(this.items.get(index));
                }
            case 1:
                {
                    int index = ((Number) obj).intValue();
                    // The get still runs, so an index outside the list throws
                    // IndexOutOfBoundsException before null is returned.
                    this.items.get(index);
                    return null;
                }
            case 2:
                {
                    int index = ((Number) obj).intValue();
                    return LookupTable.INSTANCE.get(this.items.get(index));
                }
            default:
                {
                    int index = ((Number) obj).intValue();
                    this.items.get(index);
                    return null;
                }
        }
    }
}
