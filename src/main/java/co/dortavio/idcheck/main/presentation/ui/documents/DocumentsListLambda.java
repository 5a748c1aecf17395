/*
 * Fills a lazy list scope, received as l2.h_2, from the captured items list and item callback,
 * with kind choosing the layout. Every branch casts the argument to l2.h_2, so any other type
 * throws ClassCastException, and each branch returns Unit.
 */
package co.dortavio.idcheck.main.presentation.ui.documents;

import app.bottomsheet2.MultiCaseFunction;

import co.dortavio.features.pixels.receive.presentation.ui.DestinationMatcher;

import co.dortavio.idcheck.main.presentation.ui.country.CountryScreenLambda;

import com.google.android.gms.internal.mlkit_vision_face_bundled.y9;

import app.forwarding.MultiFunctionLambda;

import kotlin.Unit;

import app.ui.lazylist.ItemContentLambda;
import app.ui.lazylist.LazyListItems;

import veltebex.VelteBexComposablesKt;

import app.navigation9.NavigationHandler;

import spacing.ItemPadding;
import spacing.ItemSpacing;

import java.util.List;

// Adds list content to a lazy list scope, selected by kind.
public final class DocumentsListLambda implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function1 content;
    public final List items;
    public final int kind;

    /**
     * Parameter order is items, callback, kind.
     */
    public DocumentsListLambda(List list, kotlin.jvm.functions.Function1 function1, int i) {
        this.kind = i;
        this.items = list;
        this.content = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.jvm.functions.Function1 function1 = this.content;
        List list = this.items;
        switch (this.kind) {
            case 0:
                DestinationMatcher destinationMatcher = new DestinationMatcher(22);
                CountryScreenLambda countryScreenLambda = new CountryScreenLambda(1, function1);
                // Items are keyed through DestinationMatcher(22) and the list is tagged
                // "id_check_documents_list"; the callback reaches each row through
                // CountryScreenLambda(1, ...).
                LazyListItems.addItemsDefault((l2.h_2) obj, list, destinationMatcher, "id_check_documents_list", new z3.d_2(countryScreenLambda, true, 907637963));
                break;
            case 1:
                // Cases 1 and 2 share y9.h and differ only in passing ItemSpacing or ItemPadding.
                y9.h((l2.h_2) obj, list, ItemSpacing.INSTANCE, function1);
                break;
            case 2:
                y9.h((l2.h_2) obj, list, ItemPadding.INSTANCE, function1);
                break;
            case 3:
                l2.h_2 lazyColumn = (l2.h_2) obj;
                // The "key:header" key and sheetLambda go to lazyColumn.q before the call that
                // takes list.size().
                lazyColumn.q("key:header", 0, VelteBexComposablesKt.sheetLambda);
                NavigationHandler navigationHandler = new NavigationHandler(22);
                NavigationHandler navigationHandler2 = new NavigationHandler(23);
                // The count passed is list.size(); the two MultiFunctionLambda objects, built with
                // NavigationHandler 22 and 23, and ItemContentLambda all receive the same list.
                lazyColumn.s(list.size(), new MultiFunctionLambda(22, navigationHandler, list), new MultiFunctionLambda(23, navigationHandler2, list), new z3.d_2(new ItemContentLambda(list, function1, 1), true, 802480018));
                break;
            default:
                // Any kind outside 0 to 3 uses MultiCaseFunction(3) and the
                // "genders_search_results" tag, with the callback wrapped in
                // CountryScreenLambda(8, ...).
                LazyListItems.addItemsDefault((l2.h_2) obj, list, new MultiCaseFunction(3), "genders_search_results", new z3.d_2(new CountryScreenLambda(8, function1), true, -2145518306));
                break;
        }
        return Unit.INSTANCE;
    }
}
