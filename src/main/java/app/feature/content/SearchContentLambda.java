/*
 * Registers the lazy-list items for four lists on the scope passed to invoke. Each list pairs a
 * ManagementContentRenderer of a matching kind with the stored callback. The paged data always
 * comes from the state's c field, cast to qb.a_2. kind 0 adds the management items under
 * "social_views" and then calls x0_2.h on the same scope and items. kind 1 adds a single anchor
 * item and then one slot per paged media item. kind 2 and the default register search history and
 * search result items with renderer kinds 4 and 5.
 */
package app.feature.content;

import app.callbacks2.SwitchLambda;

import achievements.bulk.AnchorKey;
import app.continuation.AccountContinuation;
import app.database.DispatchLambda;
import app.database2.DispatchLambda2;
import app.keys.ItemKeys;
import app.feature.routing.StateMapper;
import app.paging4.PageSlotContent;
import app.selectors.KeySelector;
import app.tags.TagKeys;
import app.types.ItemTypes;
import app.ui9.ScrollUtils;
import com.google.android.gms.internal.mlkit_vision_face_bundled.x0_2;
import app.motion.y1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SearchContentLambda implements Function1 {
    public final /* synthetic */ int kind;
    public final AccountContinuation state;
    public final /* synthetic */ Function1 callback;

    public /* synthetic */ SearchContentLambda(AccountContinuation accountContinuation, Function1 function1, int i) {
        this.kind = i;
        this.state = accountContinuation;
        this.callback = function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Registers the lazy items of the selected list on the given scope.
        switch (this.kind) {
            case 0:
                l2.h_2 dialogParams = (l2.h_2) obj;
                y1_2 holder = this.state;
                qb.a_2 pagingItems = (qb.a_2) holder.c;
                ItemKeys itemKeys = new ItemKeys(20);
                ItemTypes itemTypes = new ItemTypes(3);
                ManagementContentRenderer renderer = new ManagementContentRenderer(0, this.callback);
                // Items get keys from ItemKeys and types from ItemTypes, and every item is drawn
                // by the kind-0 renderer wrapped in a z3.d_2.
                ScrollUtils.addKeyedItem(dialogParams, pagingItems, itemKeys, "social_views", itemTypes, new z3.d_2(renderer, true, -340379877));
                x0_2.h(dialogParams, (qb.a_2) holder.c);
                return Unit.INSTANCE;
            case 1:
                o2.d_2 line = (o2.d_2) obj;
                // The anchor is one fixed item with the key "anchor", added before the paged media
                // items.
                AnchorKey key2 = new AnchorKey(3, "anchor");
                DispatchLambda itemBy2 = new DispatchLambda(27);
                h3.p_2 anchorContent = new h3.p_2(2);
                z3.d_2 rememberComposableLambda2 = new z3.d_2(anchorContent, true, 1062451479);
                line.c.c(1, new o2.c_2(key2, itemBy2, null, rememberComposableLambda2));
                qb.a_2 pagingItems2 = (qb.a_2) this.state.c;
                KeySelector key3 = new KeySelector(16);
                ManagementContentRenderer renderer2 = new ManagementContentRenderer(2, this.callback);
                z3.d_2 contentType2 = new z3.d_2(renderer2, true, 1300127336);
                // e() is called before c() reads the count that sets how many media slots are
                // added.
                pagingItems2.e();
                int c = pagingItems2.c();
                // The key and type lambdas both read the same paging items, so each slot's key and
                // type refer to the same position.
                DispatchLambda2 itemKey = new DispatchLambda2(27, key3, pagingItems2);
                SwitchLambda itemType = new SwitchLambda(28, null, pagingItems2);
                // PageSlotContent wraps the kind-2 renderer, which draws every media slot.
                PageSlotContent slotContent = new PageSlotContent(contentType2, pagingItems2, 2);
                z3.d_2 slotLambda = new z3.d_2(slotContent, true, -1581954531);
                line.c.c(c, new o2.c_2(itemKey, itemType, null, slotLambda));
                return Unit.INSTANCE;
            case 2:
                l2.h_2 dialogParams2 = (l2.h_2) obj;
                qb.a_2 pagingItems3 = (qb.a_2) this.state.c;
                TagKeys tagKeys2 = new TagKeys(6);
                StateMapper stateMapper3 = new StateMapper(8);
                ManagementContentRenderer contentType3 = new ManagementContentRenderer(4, this.callback);
                // Kinds 2 and the default differ only in the key text, the TagKeys and StateMapper
                // arguments, and the renderer kind (4 for history items, 5 for search result
                // markers).
                ScrollUtils.addKeyedItem(dialogParams2, pagingItems3, tagKeys2, "tags_search_history_item", stateMapper3, new z3.d_2(contentType3, true, -943194072));
                return Unit.INSTANCE;
            default:
                l2.h_2 dialogParams3 = (l2.h_2) obj;
                qb.a_2 pagingItems4 = (qb.a_2) this.state.c;
                TagKeys tagKeys3 = new TagKeys(7);
                StateMapper stateMapper4 = new StateMapper(9);
                ManagementContentRenderer contentType4 = new ManagementContentRenderer(5, this.callback);
                ScrollUtils.addKeyedItem(dialogParams3, pagingItems4, tagKeys3, "tags_search_result_item", stateMapper4, new z3.d_2(contentType4, true, -1708612188));
                return Unit.INSTANCE;
        }
    }
}
