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
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ListContent implements Function2 {
    public final int variant;

    /**
     * A raw ArrayList, so nothing here checks that its elements suit the renderer the variant
     * picks.
     */
    public final ArrayList items;

    public final Function1 eventSink;

    public final int changedFlags;

    public ListContent(ArrayList arrayList, Function1 eventSink, int changedFlags, int variant) {
        this.variant = variant;
        this.items = arrayList;
        this.eventSink = eventSink;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (this.variant) {
            case 0:
                ArrayList arrayList = this.items;
                Function1 eventSink = this.eventSink;
                int flags = this.changedFlags;
                // Example: changedFlags 0 gives J(1), and changedFlags 6 gives J(7).
                int changed = p3.p_2.J(flags | 1);
                MelraTecScreenKt.ViewerList(arrayList, eventSink, composer, changed);
                return Unit.INSTANCE;
            case 1:
                ArrayList arrayList2 = this.items;
                Function1 eventSink2 = this.eventSink;
                int flags2 = this.changedFlags;
                int changed2 = p3.p_2.J(flags2 | 1);
                sb_2.b(arrayList2, eventSink2, composer, changed2);
                return Unit.INSTANCE;
            case 2:
                ArrayList arrayList3 = this.items;
                Function1 eventSink3 = this.eventSink;
                int flags3 = this.changedFlags;
                int changed3 = p3.p_2.J(flags3 | 1);
                ChatScreensKt.showItems(arrayList3, eventSink3, composer, changed3);
                return Unit.INSTANCE;
            // Repeats case 2, so any variant of 2 or more, or any negative variant, draws through
            // showItems.
            default:
                ArrayList arrayList4 = this.items;
                Function1 eventSink4 = this.eventSink;
                int flags4 = this.changedFlags;
                int changed4 = p3.p_2.J(flags4 | 1);
                ChatScreensKt.showItems(arrayList4, eventSink4, composer, changed4);
                return Unit.INSTANCE;
        }
    }
}
