/*
 * One lambda class whose kind picks the behavior. Kinds 0, 1 and 2 fill a lazy list scope from
 * items, each with its own key and row lambdas, and their rows send events to onEvent. Any other
 * kind receives layout coordinates and reports to onEvent a value computed from their width.
 */
package app.tbh;

import app.keys.ItemKeyLambda;

import app.listitems.ItemRowLambda;

import app.listkeys.ListKeyLambda;

import app.lists.ListBuilders;

import com.google.android.gms.internal.mlkit_vision_face_bundled.bc_2;

import java.util.ArrayList;

public final class ContentLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final ArrayList items;
    public final kotlin.jvm.functions.Function1 onEvent;

    public ContentLambda(ArrayList arrayList, kotlin.jvm.functions.Function1 eventSink, int i) {
        this.kind = i;
        this.items = arrayList;
        this.onEvent = eventSink;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int kind = this.kind;
        ArrayList items = this.items;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        kotlin.jvm.functions.Function1 onEvent = this.onEvent;
        switch (kind) {
            case 0:
                {
                    l2.g_2 lazyListScope = (l2.g_2) obj;
                    PhoneLoginBlock instance = PhoneLoginBlock.INSTANCE;
                    int size = items.size();
                    // The key comes from PhoneLoginBlock's lookup of the item, and the
                    // content-type lambda always returns null.
                    ItemLookupLambda keyLambda = new ItemLookupLambda(0, items);
                    ItemLookupLambda contentTypeLambda = new ItemLookupLambda(1, items, false);
                    ItemContentLambda itemContent = new ItemContentLambda(items, onEvent, 0);
                    // The count is taken from the list's size when this runs, so items added later
                    // need a new call to appear.
                    lazyListScope.s(size, keyLambda, contentTypeLambda, new androidx.compose.runtime.internal.ComposableLambdaImpl(itemContent, true, 802480018));
                    return unit;
                }
            case 1:
                {
                    l2.g_2 lazyListScope = (l2.g_2) obj;
                    ItemKeyLambda keyLambda = new ItemKeyLambda(21);
                    ItemRowLambda itemRow = new ItemRowLambda(3, onEvent);
                    // Items are keyed by ItemKeyLambda and passed with the "country" string.
                    ListBuilders.keyedItems(lazyListScope, items, keyLambda, "country", new androidx.compose.runtime.internal.ComposableLambdaImpl(itemRow, true, 785968066));
                    return unit;
                }
            case 2:
                {
                    l2.g_2 lazyListScope = (l2.g_2) obj;
                    ListKeyLambda keyLambda = new ListKeyLambda(10);
                    ListKeyLambda secondKeyLambda = new ListKeyLambda(11);
                    ItemRowLambda itemRow = new ItemRowLambda(4, onEvent);
                    androidx.compose.runtime.internal.ComposableLambdaImpl itemContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(itemRow, true, 1768735166);
                    // Unlike case 1, a second key lambda is passed alongside the
                    // "muted_words_list" string.
                    ListBuilders.keyedItemsWithType(lazyListScope, this.items, keyLambda, "muted_words_list", secondKeyLambda, itemContent);
                    return unit;
                }
            default:
                {
                    c5.x_2 coordinates = (c5.x_2) obj;
                    // Half of the width, taken from the packed size's upper 32 bits.
                    float halfWidth = (int) (coordinates.v() >> 32) / 2.0F;
                    // Skips empty lists and zero width. For example, a width of 400 gives
                    // halfWidth 200 and a second argument of 50, with items.size() passed last.
                    if (!items.isEmpty() && halfWidth > 0.0F) {
                        onEvent.invoke(bc_2.c(halfWidth, 0.25F * halfWidth, 0, items.size()).j(coordinates.f0(0L)));
                    }
                    return unit;
                }
        }
    }
}
