/*
 * Suspension frame for ItemFilterUseCase.excludeItems, with slots for the resumed result, a list
 * of items and the state label.
 */
package app.cache.registry;

import java.util.ArrayList;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.flow.internal.ItemFilterUseCase;

public final class ListContinuation extends ContinuationImpl {
    public final ItemFilterUseCase useCase;

    public Object result;
    public ArrayList items;
    public int label;

    public ListContinuation(ItemFilterUseCase useCase, ContinuationImpl continuationImpl){
        super(continuationImpl);
        this.useCase = useCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags the label as a resumption; excludeItems is then re-entered with null
        // and this frame.
        this.label |= Integer.MIN_VALUE;
        return useCase.excludeItems(null, this);
    }
}
