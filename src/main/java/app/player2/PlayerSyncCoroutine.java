/*
 * A two-mode suspend block over a ZoomState: mode 0 launches ZoomStateCoroutine mode 5 on the
 * state's scope, and mode 1 launches the reset through launchReset. Both only start work on that
 * scope, so the block never suspends and finishes as soon as the launch is made.
 */
package app.player2;

import coroutines.core.Coroutines;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.util.ResultKt;

public final class PlayerSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int classId;
    public final ZoomState zoomState;

    public PlayerSyncCoroutine(ZoomState zoomState, Continuation continuation, int i) {
        super(2, continuation);
        this.classId = i;
        this.zoomState = zoomState;
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.classId) {
            case 0:
                return new PlayerSyncCoroutine(this.zoomState, continuation, 0);
            default:
                return new PlayerSyncCoroutine(this.zoomState, continuation, 1);
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.classId;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                ((PlayerSyncCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((PlayerSyncCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        switch (this.classId) {
            case 0:
                // Rethrows if the block is resumed with a failure result, before any work starts.
                kotlin.ResultKt.throwOnFailure(obj);
                ZoomState zoomState = this.zoomState;
                Coroutines.launch$default(zoomState.scope, null, 0, new ZoomStateCoroutine(zoomState, null, 5), 3);
                return Unit.INSTANCE;
            default:
                kotlin.ResultKt.throwOnFailure(obj);
                this.zoomState.launchReset();
                return Unit.INSTANCE;
        }
    }
}
