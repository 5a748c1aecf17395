/*
 * A suspend lambda with three variants selected by classId. Each variant checks the incoming
 * result for failure and then dispatches a NavigationHandler to the owning GarviNixStore: id 0
 * uses 14, id 1 uses 12, and any other id uses 15. create copies owner and classId into a fresh
 * instance bound to the new continuation. invoke runs create and then invokeSuspend with Unit, so
 * every call runs on its own instance and finishes in one step returning Unit.
 */
package app.garvinix;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.navigation9.NavigationHandler;
import kotlin.ResultKt;

public final class DispatchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int classId;
    public final GarviNixStore owner;

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Any classId other than 0 or 1 falls to the default branch, so an out-of-range id behaves
        // exactly like 2.
        switch (this.classId) {
            case 0:
                return new DispatchCoroutine(this.owner, continuation, 0);
            case 1:
                return new DispatchCoroutine(this.owner, continuation, 1);
            default:
                return new DispatchCoroutine(this.owner, continuation, 2);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                return ((DispatchCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((DispatchCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((DispatchCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * classId is fixed here because create, invoke and invokeSuspend all branch on it.
     */
    public DispatchCoroutine(GarviNixStore garviNixStore, Continuation continuation, int i) {
        super(2, continuation);
        this.classId = i;
        this.owner = garviNixStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.classId) {
            case 0:
                // Rethrows when resumed with a failure, so dispatch is never reached with a failed
                // result.
                ResultKt.throwOnFailure(obj);
                this.owner.dispatch(new NavigationHandler(14));
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(obj);
                this.owner.dispatch(new NavigationHandler(12));
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(obj);
                this.owner.dispatch(new NavigationHandler(15));
                return Unit.INSTANCE;
        }
    }
}
