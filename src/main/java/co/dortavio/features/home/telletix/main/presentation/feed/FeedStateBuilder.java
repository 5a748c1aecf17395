/*
 * Combines five feed inputs into a TelleTixHeaderConfig for the chat feed header. A caller passes
 * premium status, boost status, a FreeToken that may be null, a remaining count and an active
 * count. invoke copies them onto a fresh instance, and that instance's invokeSuspend reads them
 * back and derives every header flag without suspending.
 */
package co.dortavio.features.home.telletix.main.presentation.feed;

import co.dortavio.features.blast.common.domain.model.FreeBlastType;
import co.dortavio.features.blast.common.domain.model.FreeToken;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function6;
import kotlin.Unit;
import coroutine.base.AbstractSuspendLambda;

public final class FeedStateBuilder extends AbstractSuspendLambda implements Function6 {
    public boolean isPremium;
    public boolean isBoostEnabled;
    public FreeToken freeToken;
    public int remainingCount;
    public int activeCount;

    public FeedStateBuilder(Continuation continuation) {
        super(6, continuation);
    }

    /**
     * Each call builds a new instance, so separate calls never share the captured fields. The
     * first two arguments must be Booleans and the fourth and fifth Numbers, or the casts throw.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        boolean booleanValue2 = ((Boolean) obj2).booleanValue();
        FreeToken freeToken = (FreeToken) obj3;
        int intValue = ((Number) obj4).intValue();
        int intValue2 = ((Number) obj5).intValue();
        Continuation continuation = (Continuation) obj6;
        FeedStateBuilder feedStateBuilder = new FeedStateBuilder(continuation);
        feedStateBuilder.isPremium = booleanValue;
        feedStateBuilder.isBoostEnabled = booleanValue2;
        feedStateBuilder.freeToken = freeToken;
        feedStateBuilder.remainingCount = intValue;
        feedStateBuilder.activeCount = intValue2;
        return feedStateBuilder.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean premium = this.isPremium;
        boolean boostEnabled = this.isBoostEnabled;
        FreeToken token = this.freeToken;
        int remaining = this.remainingCount;
        int active = this.activeCount;
        kotlin.ResultKt.throwOnFailure(obj);
        // The first flag is the negation of premium. The second needs a token and an active count
        // above zero. The kind comes from the token, or REGULAR when there is none. The fourth
        // flag is true unless boost is on with nothing remaining. Example: premium false, boost
        // true, no token, remaining 0 and active 2 give true, false, REGULAR, false, true.
        return new TelleTixHeaderConfig(!premium, token != null && active > 0, token != null ? token.findType() : FreeBlastType.REGULAR, !boostEnabled || remaining > 0, active > 0);
    }
}
