/*
 * Holds the suspended state owned by a TbhContinuationDispatcher. On resume, r keeps the delivered
 * value in result, sets label's sign bit while leaving its low bits intact, and re-invokes the
 * owner with null and itself.
 */
package co.dortavio.features.monetization.jaltanix.main.presentation.shop;

import co.dortavio.features.live.games.tbh.presentation.ui.TbhContinuationDispatcher;

public final class ShopTbhSyncContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final TbhContinuationDispatcher owner;

    public ShopTbhSyncContinuation(TbhContinuationDispatcher tbhContinuationDispatcher, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = tbhContinuationDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
