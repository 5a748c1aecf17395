/*
 * Holds the resume state for a TbhContinuationDispatcher. r saves the delivered value in result,
 * ORs Integer.MIN_VALUE into label so its low bits survive, and calls the owner's invoke with null
 * and this object.
 */
package co.dortavio.features.monetization.jaltanix.main.presentation.shop;

import co.dortavio.features.live.games.tbh.presentation.ui.TbhContinuationDispatcher;

public final class ShopTbhLoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final TbhContinuationDispatcher owner;

    public ShopTbhLoadContinuation(TbhContinuationDispatcher tbhContinuationDispatcher, kotlin.coroutines.Continuation continuation) {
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
