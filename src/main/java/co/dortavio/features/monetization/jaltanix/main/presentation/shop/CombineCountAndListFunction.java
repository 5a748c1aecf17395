/*
 * Serves as the combine step for a count and a list. invoke copies both into a new instance and
 * runs invokeSuspend directly with Unit, so the state comes back without suspending.
 */
package co.dortavio.features.monetization.jaltanix.main.presentation.shop;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function3;

import java.util.List;


/**
 * Joins the latest count and item list into one JaltanixShopUiState. A failed resume value throws
 * instead of producing a state.
 */
public final class CombineCountAndListFunction extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public int count;
    public List items;

    public CombineCountAndListFunction(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        List list;
        int count = this.count;
        list = this.items;
        kotlin.ResultKt.throwOnFailure(obj);
        return new JaltanixShopUiState(count, list);
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // The first argument may be any Number. intValue truncates, so a Long count of 3 becomes 3
        // and values past the int range wrap.
        int count = ((Number) first).intValue();
        List list = (List) second;
        Continuation continuation = (Continuation) third;
        CombineCountAndListFunction combineCountAndListFunction = new CombineCountAndListFunction(3, continuation);
        combineCountAndListFunction.count = count;
        combineCountAndListFunction.items = list;
        return combineCountAndListFunction.invokeSuspend(Unit.INSTANCE);
    }
}
