/*
 * Two-argument callback that draws a list of items with the stored eventSink. Variant 0 uses
 * MelraTecScreenKt.ViewerList, 1 uses sb_2.b, and 2 and every other value use
 * ChatScreensKt.showItems. The incoming int is unboxed and dropped; each branch passes J of
 * changedFlags with bit 0 set instead.
 */
package app.tallevan;

import app.chat.ui.ChatScreensKt;
import app.ui5.MelraTecScreenKt;
import com.google.android.gms.internal.mlkit_vision_face_bundled.sb_2;
import java.util.ArrayList;
import lj1.l_2;
import lj1.p_2;
import p3.j_2;
import runtime.v_2;

public final class ListContent implements p_2 {
    public final int variant;

    /**
     * A raw ArrayList, so nothing here checks that its elements suit the renderer the variant
     * picks.
     */
    public final ArrayList items;

    public final l_2 eventSink;

    public final int changedFlags;

    public ListContent(ArrayList arrayList, l_2 eventSink, int changedFlags, int variant) {
        this.variant = variant;
        this.items = arrayList;
        this.eventSink = eventSink;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        j_2 composer = (j_2) obj;
        ((Integer) obj2).intValue();
        switch (this.variant) {
            case 0:
                ArrayList arrayList = this.items;
                l_2 eventSink = this.eventSink;
                int flags = this.changedFlags;
                // Example: changedFlags 0 gives J(1), and changedFlags 6 gives J(7).
                int changed = p3.p_2.J(flags | 1);
                MelraTecScreenKt.ViewerList(arrayList, eventSink, composer, changed);
                return v_2.a;
            case 1:
                ArrayList arrayList2 = this.items;
                l_2 eventSink2 = this.eventSink;
                int flags2 = this.changedFlags;
                int changed2 = p3.p_2.J(flags2 | 1);
                sb_2.b(arrayList2, eventSink2, composer, changed2);
                return v_2.a;
            case 2:
                ArrayList arrayList3 = this.items;
                l_2 eventSink3 = this.eventSink;
                int flags3 = this.changedFlags;
                int changed3 = p3.p_2.J(flags3 | 1);
                ChatScreensKt.showItems(arrayList3, eventSink3, composer, changed3);
                return v_2.a;
            // Repeats case 2, so any variant of 2 or more, or any negative variant, draws through
            // showItems.
            default:
                ArrayList arrayList4 = this.items;
                l_2 eventSink4 = this.eventSink;
                int flags4 = this.changedFlags;
                int changed4 = p3.p_2.J(flags4 | 1);
                ChatScreensKt.showItems(arrayList4, eventSink4, composer, changed4);
                return v_2.a;
        }
    }
}
