/*
 * Four-argument suspend lambda that combines a PagedData with two lists. It returns a new
 * PagedData whose page flow is mapped by a LiveEventCoroutine built from the view model, both
 * lists and the params. invoke makes a fresh instance holding the three inputs and runs its body
 * at once; the instance it is called on supplies only the view model and the params. The callback
 * and hint receiver of the input PagedData carry over to the output unchanged.
 */
package app.tags.items;

import kotlin.Unit;
import app.coroutines12.Callback;
import app.coroutines12.HintReceiver;
import app.coroutines12.PagedData;
import kotlinx.coroutines.flow.Flow;
import app.friends.notification.FlowTransform;
import kotlin.jvm.functions.Function4;
import app.live.coroutines.LiveEventCoroutine;
import app.tags.model.TagsParams;


import kotlin.coroutines.Continuation;
import coroutine.base.AbstractSuspendLambda;

import java.util.List;

public final class CombineTagsSuspend extends AbstractSuspendLambda implements Function4 {
    public final TagsParams params;
    public final TagsViewModel repository;
    public PagedData result;
    public List tags;
    public List filters;

    public CombineTagsSuspend(TagsViewModel tagsViewModel, TagsParams tagsParams, Continuation continuation) {
        // Arity 4 covers the PagedData, the two lists and the continuation.
        super(4, continuation);
        this.repository = tagsViewModel;
        this.params = tagsParams;
    }

    @Override
    public final Object invoke(Object pipeline, Object obj, Object obj2, Object obj3) {
        Continuation continuation = (Continuation) obj3;
        CombineTagsSuspend combineTagsSuspend = new CombineTagsSuspend(this.repository, this.params, continuation);
        combineTagsSuspend.result = (PagedData) pipeline;
        // tags and filters are the second and third call arguments, passed to the mapper in that
        // order.
        combineTagsSuspend.tags = (List) obj;
        combineTagsSuspend.filters = (List) obj2;
        return combineTagsSuspend.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        PagedData pagedData = this.result;
        List list = this.tags;
        List list2 = this.filters;
        kotlin.ResultKt.throwOnFailure(obj);
        // The fixed 4 and null go along with the lists from the current call, so every new
        // combination builds its own mapper.
        LiveEventCoroutine mapper = new LiveEventCoroutine(4, null, this.repository, list, list2, this.params);
        Object companion = PagedData.Companion;
        Flow flow = pagedData.flow;
        // the page flow is mapped while the receivers are carried over unchanged
        FlowTransform transformed = new FlowTransform(25, flow, mapper);
        Callback callback = pagedData.callback;
        HintReceiver hintReceiver = pagedData.hintReceiver;
        // The input PagedData is not changed; a new one is returned on every call.
        return new PagedData(transformed, callback, hintReceiver);
    }
}
