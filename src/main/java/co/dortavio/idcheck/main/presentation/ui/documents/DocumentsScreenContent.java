/*
 * Callback that fills a lazy list scope in one of five layouts, picked by a variant number fixed
 * at construction. Variants 0 and 3 add items through LazyListItems with a key lambda and a string
 * tag. Variants 1 and 2 go through ja_2.g with a primary or a secondary key object. Every other
 * value adds a header, then one entry per document. Whichever branch runs gets the same documents
 * list and callback.
 */
package co.dortavio.idcheck.main.presentation.ui.documents;

import co.dortavio.features.takepicture.main.presentation.camera.NavigationPredicate;

import com.google.android.gms.internal.mlkit_vision_face_bundled.ja_2;

import converter.vector.VectorConverters;

import destinations.handlers.DestinationHandlers;
import handlers.HeaderContents;

import app.compose.invoker.ComposableBlocks;

import java.util.List;

import keys.PrimaryItemKey;
import keys.SecondaryItemKey;

import lambdas.IndexedItemLambda;

import lazyitems.ItemsContent;
import lazyitems.LazyListItems;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class DocumentsScreenContent implements Function1 {
    public final Function1 callback;
    public final int variant;
    public final List documents;

    public DocumentsScreenContent(List documents, Function1 callback, int variant) {
        this.variant = variant;
        this.documents = documents;
        this.callback = callback;
    }

    // Fills the lazy list scope with the items of the selected variant.
    @Override
    public final Object invoke(Object obj) {
        l2.g_2 scope = (l2.g_2) obj;
        // Any variant outside 0 to 3, negative values included, falls to the default branch.
        switch (this.variant) {
            case 0:
                LazyListItems.items(scope, this.documents, new NavigationPredicate(18), "id_check_documents_list", new androidx.compose.runtime.internal.ComposableLambdaImpl(new ComposableBlocks(2, this.callback), true, 907637963));
                break;
            case 1:
                ja_2.g(scope, this.documents, PrimaryItemKey.INSTANCE, this.callback);
                break;
            case 2:
                ja_2.g(scope, this.documents, SecondaryItemKey.INSTANCE, this.callback);
                break;
            case 3:
                LazyListItems.items(scope, this.documents, new VectorConverters(0), "genders_search_results", new androidx.compose.runtime.internal.ComposableLambdaImpl(new ComposableBlocks(10, this.callback), true, -2145518306));
                break;
            default:
                scope.q("key:header", 0, HeaderContents.header);
                // The count passed here is the list size at this moment; both IndexedItemLambda
                // objects and the ItemsContent renderer hold that same list.
                scope.s(this.documents.size(), new IndexedItemLambda(22, new DestinationHandlers(0), this.documents), new IndexedItemLambda(23, new DestinationHandlers(1), this.documents), new androidx.compose.runtime.internal.ComposableLambdaImpl(new ItemsContent(this.documents, this.callback, 1), true, 802480018));
                break;
        }
        return Unit.INSTANCE;
    }
}
