/*
 * Two three-argument suspend lambdas share this class, chosen by variant. Each h call copies its
 * arguments into a fresh instance's count and list fields and runs r straight away. Variant 0
 * wraps a count and a list in a JaltanixShopUiState. Variant 1 passes the same two values to
 * yi1.m_2.N.
 */
package co.dortavio.features.monetization.jaltanix.main.presentation.shop;


import java.util.List;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;

public final class ShopPowerListSuspend extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final int variant;
    public int count;
    public List list;

    public ShopPowerListSuspend(int arity, int variant, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                int intValue = ((Number) obj).intValue();
                List items = (List) obj2;
                kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj3;
                // A new instance is built for every call, so count and list from one invocation
                // are never seen by another.
                ShopPowerListSuspend shopPowerListSuspend = new ShopPowerListSuspend(3, 0, continuation);
                shopPowerListSuspend.count = intValue;
                shopPowerListSuspend.list = items;
                return shopPowerListSuspend.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                // Variant 1 receives the list before the count, the reverse of variant 0, so
                // swapping the arguments would fail on the casts.
                List items = (List) obj;
                int intValue = ((Number) obj2).intValue();
                kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj3;
                ShopPowerListSuspend shopPowerListSuspend = new ShopPowerListSuspend(3, 1, continuation);
                shopPowerListSuspend.list = items;
                shopPowerListSuspend.count = intValue;
                return shopPowerListSuspend.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0: {
                int count = this.count;
                List items = this.list;
                kotlin.ResultKt.throwOnFailure(obj);
                // Arguments come in as count then list, and the state is built in that same order,
                // for example count 3 and a two-item list.
                return new JaltanixShopUiState(count, items);
            }
            default: {
                List items = this.list;
                int count = this.count;
                kotlin.ResultKt.throwOnFailure(obj);
                return kotlin.collections.CollectionsKt.getOrNull(items, count);
            }
        }
    }
}
