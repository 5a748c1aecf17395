/*
 * Fills a lazy list, or reacts to coordinates, depending on mode. Mode 0 passes items.size(),
 * IndexMapper instances in modes 0 and 1, and an ItemRowRenderer in mode 0 to lazyListScope.s.
 * Mode 1 adds items with the string "country", and mode 2 adds them with "muted_words_list". Any
 * other mode reads x_2 coordinates and sends a computed value to onAction. Row content in modes
 * 0–2 is wrapped in z3.d_2 with a fixed key.
 */
package app.live.tbh;

import app.routing.LambdaActionHandler;

import app.ui.lazylist.LazyListItems;

import app.ui.textfield.MappingFunction;

import c5.x_2;

import co.dortavio.idcheck.main.presentation.ui.country.CountryScreenLambda;

import com.google.android.gms.internal.mlkit_vision_face_bundled.db;

import kotlin.Unit;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class ListContentRenderer implements Function1 {
    public final ArrayList items;
    public final Function1 onAction;
    public final int mode;

    public ListContentRenderer(ArrayList arrayList, Function1 function1, int i) {
        this.mode = i;
        this.items = arrayList;
        this.onAction = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                l2.h_2 lazyListScope = (l2.h_2) obj;
                VoterKeyProperty keyProperty = VoterKeyProperty.keyProperty;
                int size = this.items.size();
                // Both mappers read the same items list as the row renderer, so an index given to
                // one means the same element for the others.
                IndexMapper indexMapper = new IndexMapper(0, this.items);
                IndexMapper indexMapper2 = new IndexMapper(1, this.items, false);
                ItemRowRenderer itemRowRenderer = new ItemRowRenderer(this.items, this.onAction, 0);
                lazyListScope.s(size, indexMapper, indexMapper2, new z3.d_2(itemRowRenderer, true, 802480018));
                return Unit.INSTANCE;
            case 1:
                l2.h_2 lazyListScope2 = (l2.h_2) obj;
                LazyListItems.addItemsDefault(lazyListScope2, this.items, new LambdaActionHandler(4), "country", new z3.d_2(new CountryScreenLambda(2, this.onAction), true, 785968066));
                return Unit.INSTANCE;
            case 2:
                l2.h_2 lazyListScope3 = (l2.h_2) obj;
                MappingFunction mappingFunction = new MappingFunction(17);
                MappingFunction mappingFunction2 = new MappingFunction(18);
                z3.d_2 composableLambda = new z3.d_2(new CountryScreenLambda(3, this.onAction), true, 1768735166);
                LazyListItems.addItems(lazyListScope3, this.items, mappingFunction, "muted_words_list", mappingFunction2, composableLambda);
                return Unit.INSTANCE;
            default:
                x_2 coordinates = (x_2) obj;
                // The upper 32 bits of coordinates.u() are read as an int and halved, so 300 gives
                // f = 150.0.
                float f = ((int) (coordinates.u() >> 32)) / 2.0f;
                // An empty list or a non-positive f skips the callback entirely. With f = 150 and
                // five items, db.b gets 150, 37.5, 0 and 5, and its j result at coordinates.b0(0L)
                // goes to onAction.
                if (!this.items.isEmpty() && f > 0.0f) {
                    this.onAction.invoke(db.b(f, 0.25f * f, 0, this.items.size()).j(coordinates.b0(0L)));
                }
                return Unit.INSTANCE;
        }
    }
}
