/*
 * Suspend lambda of three arguments (a Profile, a LatLng2 and a continuation) that ignores the
 * profile and yields the location. invoke builds a fresh instance with the same kind, stores the
 * location in it and returns it right away without suspending. invokeSuspend returns the stored
 * location once the incoming result is confirmed not to be a failure. Both kinds behave the same.
 */
package app.flow.internal;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import app.model3.Profile;
import app.location.LatLng2;

public final class TransformLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final int kind;
    /**
     * Set only by invoke on the new instance; null if invokeSuspend runs on an instance whose
     * value was never assigned.
     */
    public LatLng2 value;

    public TransformLambda(int i, int i2, Continuation continuation) {
        super(i, continuation);
        this.kind = i2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // throwOnFailure rethrows the exception if obj is a failed Result; otherwise the stored
        // location is returned.
        switch (this.kind) {
            case 0:
                kotlin.ResultKt.throwOnFailure(obj);
                return this.value;
            default:
                kotlin.ResultKt.throwOnFailure(obj);
                return this.value;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                Profile profile = (Profile) obj;
                LatLng2 locationQuery = (LatLng2) obj2;
                Continuation continuation = (Continuation) obj3;
                // Arity 3 matches the three parameters; the instance keeps this lambda's kind.
                TransformLambda transformLambda = new TransformLambda(3, 0, continuation);
                transformLambda.value = locationQuery;
                // Unit is never a failed Result, so this check never throws here.
                kotlin.ResultKt.throwOnFailure(Unit.INSTANCE);
                return transformLambda.value;
            default:
                Profile profile2 = (Profile) obj;
                LatLng2 locationQuery2 = (LatLng2) obj2;
                Continuation continuation2 = (Continuation) obj3;
                TransformLambda transformLambda2 = new TransformLambda(3, 1, continuation2);
                transformLambda2.value = locationQuery2;
                kotlin.ResultKt.throwOnFailure(Unit.INSTANCE);
                return transformLambda2.value;
        }
    }
}
