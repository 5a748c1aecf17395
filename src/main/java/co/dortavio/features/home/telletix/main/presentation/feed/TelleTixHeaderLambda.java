/*
 * Runs as the transform of a six-argument combine. invoke casts five values and the continuation
 * onto a new instance, and invokeSuspend maps them to header flags in one step without suspending.
 */
package co.dortavio.features.home.telletix.main.presentation.feed;

import co.dortavio.features.blast.common.domain.model.FreeBlastType;
import co.dortavio.features.blast.common.domain.model.FreeToken;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function6;

/**
 * Combines five upstream values into one TelleTixHeaderConfig. invoke builds a fresh instance per
 * call, so values from one emission never carry into the next.
 */
public final class TelleTixHeaderLambda extends SuspendLambda implements Function6<Object, Object, Object, Object, Object, Object, Object> {
    public boolean monetDisabled;
    public boolean newFriendsHidden;
    public FreeToken freeToken;
    public int friendCount;
    public int tokenCount;

    public TelleTixHeaderLambda(Continuation continuation) {
        super(6, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        // The sixth argument is the continuation, not a value.
        TelleTixHeaderLambda telleTixHeaderLambda = new TelleTixHeaderLambda((Continuation) obj6);
        telleTixHeaderLambda.monetDisabled = ((Boolean) obj).booleanValue();
        telleTixHeaderLambda.newFriendsHidden = ((Boolean) obj2).booleanValue();
        telleTixHeaderLambda.freeToken = (FreeToken) obj3;
        // The first, second, fourth and fifth values must be non-null to unbox; only the free
        // token may be null.
        telleTixHeaderLambda.friendCount = ((Number) obj4).intValue();
        telleTixHeaderLambda.tokenCount = ((Number) obj5).intValue();
        return telleTixHeaderLambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean z = this.monetDisabled;
        boolean z2 = this.newFriendsHidden;
        FreeToken freeToken2 = this.freeToken;
        int i = this.friendCount;
        int i2 = this.tokenCount;
        ResultKt.throwOnFailure(obj);
        // For example, monetDisabled false, no token, tokenCount 3, newFriendsHidden true and
        // friendCount 0 give true, false, REGULAR, false, true. A non-null token with tokenCount 0
        // still gives false for the second flag, but its findType supplies the type.
        return new TelleTixHeaderConfig(!z, freeToken2 != null && i2 > 0, freeToken2 != null ? freeToken2.findType() : FreeBlastType.REGULAR, !z2 || i > 0, i2 > 0);
    }
}
