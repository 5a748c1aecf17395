/*
 * Builds a sorted list of message items from a map of live participants, as a five-argument
 * suspend function whose mode picks the participant type. Mode 0 reads the map values as
 * StreamerLiveParticipant, and any other mode reads them as WatcherLiveParticipant. invoke copies
 * its four inputs into a new instance with the same view model and mode, then runs invokeSuspend
 * on it at once. invokeSuspend reads those fields back, sorts the values with a comparator built
 * from the view model's eventSource and the highlight flag, and maps each value through
 * StyleUtils.toMessageItem. Nothing in it suspends, so the finished list is returned directly.
 */
package live.sidepanel;

import app.compose2.FeedUiLambda;
import app.lambda.FilterPredicate;
import app.live5.StreamerLiveParticipant;
import app.live5.WatcherLiveParticipant;
import app.media.logging.MediaAdapter;
import app.util.StyleUtils;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function5;

public final class CardListLoader extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function5<Object, Object, Object, Object, Object, Object> {

    /**
     * Only invoke fills these, on the fresh instance, and invokeSuspend reads them back; with
     * entries unset, map.values() throws NullPointerException.
     */
    public Map entries;
    public boolean isHighlighted;
    public List cards;
    public String cardTitle;
    public final int mode;
    public final SidePanelContentViewModel viewModel;

    /**
     * The 5 given to super is the arity: four inputs plus the continuation.
     */
    public CardListLoader(SidePanelContentViewModel sidePanelContentViewModel, kotlin.coroutines.Continuation continuation, int i) {
        super(5, continuation);
        this.mode = i;
        this.viewModel = sidePanelContentViewModel;
    }

    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4) {
        switch (this.mode) {
            case 0:
                Map entries = (Map) p0;
                boolean isHighlighted = ((Boolean) p1).booleanValue();
                List cards = (List) p2;
                String cardTitle = (String) p3;
                kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) p4;
                // Each call works on a new instance, so this instance's fields never change and
                // calls with different inputs share no state.
                CardListLoader cardListLoader = new CardListLoader(this.viewModel, continuation, 0);
                cardListLoader.entries = (Map) entries;
                cardListLoader.isHighlighted = isHighlighted;
                cardListLoader.cards = (List) cards;
                cardListLoader.cardTitle = cardTitle;
                // Unit is passed as a successful result, so throwOnFailure lets it through and the
                // list becomes invoke's return value.
                return cardListLoader.invokeSuspend(Unit.INSTANCE);
            default:
                Map map2 = (Map) p0;
                boolean booleanValue = ((Boolean) p1).booleanValue();
                List list2 = (List) p2;
                String title = (String) p3;
                kotlin.coroutines.Continuation continuation2 = (kotlin.coroutines.Continuation) p4;
                CardListLoader cardListLoader2 = new CardListLoader(this.viewModel, continuation2, 1);
                cardListLoader2.entries = map2;
                cardListLoader2.isHighlighted = booleanValue;
                cardListLoader2.cards = list2;
                cardListLoader2.cardTitle = title;
                return cardListLoader2.invokeSuspend(Unit.INSTANCE);
        }
    }

    public Object invokeSuspend(Object result) {
        switch (this.mode) {
            case 0:
                Map map = (Map) this.entries;
                boolean highlighted = this.isHighlighted;
                List list = (List) this.cards;
                String title = this.cardTitle;
                // Rethrows only if result holds a failure; the Unit passed by invoke never does.
                kotlin.ResultKt.throwOnFailure(result);
                MediaAdapter eventSource = this.viewModel.eventSource;
                FeedUiLambda feedUiLambda = new FeedUiLambda(eventSource, highlighted);
                // FilterPredicate wraps the FeedUiLambda, built from eventSource and the highlight
                // flag, and serves as the sort comparator; map keys play no part.
                Iterable iterable = (Iterable) kotlin.collections.CollectionsKt.sortedWith(map.values(), new FilterPredicate(1, feedUiLambda));
                // sortedWith returns a List, so its exact size sets the capacity; 10 is only the
                // fallback for an iterable of unknown size.
                ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    // Each value must be a StreamerLiveParticipant or the cast throws
                    // ClassCastException; every item gets the same flag, cards list and title, and
                    // an empty map gives an empty list.
                    arrayList.add(StyleUtils.toMessageItem((StreamerLiveParticipant) it.next(), highlighted, list, title));
                }
                return arrayList;
            default:
                Map map2 = (Map) this.entries;
                boolean highlighted2 = this.isHighlighted;
                List list2 = (List) this.cards;
                String title2 = this.cardTitle;
                kotlin.ResultKt.throwOnFailure(result);
                MediaAdapter eventSource2 = this.viewModel.eventSource;
                FeedUiLambda feedUiLambda2 = new FeedUiLambda(eventSource2, highlighted2);
                Iterable iterable2 = (Iterable) kotlin.collections.CollectionsKt.sortedWith(map2.values(), new FilterPredicate(1, feedUiLambda2));
                ArrayList arrayList2 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                Iterator it2 = iterable2.iterator();
                while (it2.hasNext()) {
                    // Same flow as mode 0, but each value must be a WatcherLiveParticipant.
                    arrayList2.add(StyleUtils.toMessageItem((WatcherLiveParticipant) it2.next(), highlighted2, list2, title2));
                }
                return arrayList2;
        }
    }
}
