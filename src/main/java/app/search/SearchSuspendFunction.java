/*
 * Suspend lambda that takes a PagingData and two lists. Each invoke copies its arguments into a
 * fresh instance and runs it at once. The result is a new PagingData whose page flow is wrapped in
 * a SwipeFlow with a LiveEventMapper bound to owner, both lists and click. The UI and hint
 * receivers are carried over unchanged.
 */
package app.search;

import java.util.List;

import app.action.LiveEventMapper;
import androidx.paging.PagingData;
import app.swipe.SwipeFlow;
import app.tags5.Category;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;

/**
 * Combines a PagingData with two tag lists. Arity 4 counts the three values plus the
 * continuation.
 */
public final class SearchSuspendFunction extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    public PagingData blast;
    public List first;
    public List second;
    public final TagsViewModel owner;
    public final Category click;

    public SearchSuspendFunction(TagsViewModel owner,
                                 Category category,
                                 Continuation continuation) {
        super(4, continuation);
        this.owner = owner;
        this.click = category;
    }

    @Override
    public final Object invoke(Object feedItemSet, Object first, Object second, Object continuation) {
        var feedWrapper = (PagingData) feedItemSet;
        var firstTags = (List) first;
        var secondTags = (List) second;
        var continuationWrapper = (Continuation) continuation;
        // A fresh instance per call keeps separate invocations from sharing the blast, first and
        // second fields.
        var suspend = new SearchSuspendFunction(owner, click, continuationWrapper);
        suspend.blast = feedWrapper;
        suspend.first = firstTags;
        suspend.second = secondTags;
        return suspend.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        var feedItemSet = blast;
        var firstList = (List) first;
        var secondList = (List) second;
        // This rethrows if the incoming result holds a failure. Nothing here suspends, so the new
        // PagingData is returned directly.
        ResultKt.throwOnFailure(result);
        Object companion = PagingData.Companion;
        return new PagingData(
                new SwipeFlow(18, feedItemSet.getFlow$paging_common(), new LiveEventMapper(4, owner, firstList, secondList, click, null)), feedItemSet.getUiReceiver$paging_common(), feedItemSet.getHintReceiver$paging_common(), () -> null
        );
    }
}
