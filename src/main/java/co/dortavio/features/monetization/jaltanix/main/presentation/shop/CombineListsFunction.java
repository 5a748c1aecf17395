/*
 * Serves as the combine step for two lists. invoke stores them in a new instance and runs
 * invokeSuspend with Unit straight away, so the Pair is returned without suspending.
 */
package co.dortavio.features.monetization.jaltanix.main.presentation.shop;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function3;

import java.util.List;


/**
 * Pairs the latest two lists into a Pair, first then second, and BuildShopItemsFunction
 * reads them in that order.
 */
public final class CombineListsFunction extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public List firstList;
    public List secondList;

    public CombineListsFunction(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        List list;
        List list2 = this.secondList;
        list = this.firstList;
        // Rethrows a failed resume value, so no Pair is built from it.
        kotlin.ResultKt.throwOnFailure(obj);
        return new Pair(list, list2);
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        List list = (List) first;
        List list2 = (List) second;
        Continuation continuation = (Continuation) third;
        CombineListsFunction combineListsFunction = new CombineListsFunction(3, continuation);
        combineListsFunction.firstList = list;
        combineListsFunction.secondList = list2;
        return combineListsFunction.invokeSuspend(Unit.INSTANCE);
    }
}
