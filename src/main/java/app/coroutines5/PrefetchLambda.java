/*
 * Suspend lambda taking a CoroutineScope that starts two coroutines for one StateHolder: first a
 * FriendsDiscoveryArgument with first and tag 4, then a CameraStep with second and third and tag
 * 0. invoke builds a fresh copy through create with the given scope and continuation and runs that
 * copy with Unit, so the three captured longs carry over while scope belongs only to the copy.
 */
package app.coroutines5;

import com.google.android.gms.internal.mlkit_vision_face_bundled.l1_2;
import kotlin.coroutines.Continuation;
import coroutine.base.AbstractSuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import coroutines.core.Coroutines;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class PrefetchLambda extends AbstractSuspendLambda implements Function2 {

    public Object scope;
    public final StateHolder owner;
    public final long first;
    public final long second;
    public final long third;

    public PrefetchLambda(
            StateHolder owner,
            long first,
            long second,
            long third,
            Continuation completion) {
        super(2, completion);
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        return ((PrefetchLambda) create((Continuation) p2, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object scope) {
        long second = this.second;
        long third = this.third;
        PrefetchLambda lambda = new PrefetchLambda(this.owner, this.first, second, third, completion);
        lambda.scope = scope;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineScope scope = (CoroutineScope) this.scope;
        // result is passed to l1_2.d before either launch happens.
        kotlin.ResultKt.throwOnFailure(result);

        long first = this.first;
        StateHolder owner = this.owner;
        // The first launch's return value is dropped; the second launch's value becomes this
        // call's result, and neither launch waits for the other.
        Coroutines.launch(
            scope,
            null,
            0,
            new FriendsDiscoveryArgument(owner, first, null, 4),
            3
        );

        owner = this.owner;
        long second = this.second;
        long third = this.third;
        return Coroutines.launch(
            scope,
            null,
            0,
            new CameraStep(owner, second, third, null, 0),
            3
        );
    }
}
