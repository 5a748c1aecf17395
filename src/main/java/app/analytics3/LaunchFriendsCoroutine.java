/*
 * Two-argument suspend block that receives a CoroutineScope and launches a StateObservingCoroutine
 * into it for the captured LiveCoreTracker and id. The variant, 0, 1 or 2, is passed on to the
 * launched block unchanged. create stores the scope in L$0, invokeSuspend reads it back, and the
 * Job from launch is returned as the block's result without waiting for the child.
 */
package app.analytics3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchFriendsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $id$5;
    public final int variant;
    public final LiveCoreTracker this$0;
    /**
     * The scope given to create; it is set once per copy, before invokeSuspend reads it.
     */
    public Object L$0;

    public LaunchFriendsCoroutine(LiveCoreTracker tracker, String id, Continuation completion, int variant) {
        super(2, completion);
        this.variant = variant;
        this.this$0 = tracker;
        this.$id$5 = id;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        LaunchFriendsCoroutine coroutine;
        switch (this.variant) {
            case 0: {
                coroutine = new LaunchFriendsCoroutine(this.this$0, this.$id$5, completion, 0);
                coroutine.L$0 = value;
                return coroutine;
            }
            case 1: {
                coroutine = new LaunchFriendsCoroutine(this.this$0, this.$id$5, completion, 1);
                coroutine.L$0 = value;
                return coroutine;
            }
            default: {
                coroutine = new LaunchFriendsCoroutine(this.this$0, this.$id$5, completion, 2);
                coroutine.L$0 = value;
                return coroutine;
            }
        }
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        switch (this.variant) {
            case 0: {
                // The first argument is cast to CoroutineScope here, so passing anything else
                // fails with ClassCastException before create.
                return ((LaunchFriendsCoroutine)this.create(((CoroutineScope)scope), ((Continuation)completion))).invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                return ((LaunchFriendsCoroutine)this.create(((CoroutineScope)scope), ((Continuation)completion))).invokeSuspend(Unit.INSTANCE);
            }
            default: {
                return ((LaunchFriendsCoroutine)this.create(((CoroutineScope)scope), ((Continuation)completion))).invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        switch (this.variant) {
            case 0: {
                CoroutineScope scope = (CoroutineScope) this.L$0;
                kotlin.ResultKt.throwOnFailure($result);
                // 3 & 1 is 1, so the context argument is always EmptyCoroutineContext and the
                // child takes its context from the scope; DEFAULT start schedules it without the
                // caller waiting.
                return kotlinx.coroutines.BuildersKt.launch(scope, (3 & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : null, kotlinx.coroutines.CoroutineStart.DEFAULT, new StateObservingCoroutine(this.this$0, this.$id$5, null, 0));
            }
            case 1: {
                CoroutineScope scope = (CoroutineScope) this.L$0;
                kotlin.ResultKt.throwOnFailure($result);
                // Same launch, with variant 1 handed on.
                return kotlinx.coroutines.BuildersKt.launch(scope, (3 & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : null, kotlinx.coroutines.CoroutineStart.DEFAULT, new StateObservingCoroutine(this.this$0, this.$id$5, null, 1));
            }
            default: {
                CoroutineScope scope = (CoroutineScope) this.L$0;
                kotlin.ResultKt.throwOnFailure($result);
                // Same launch, with variant 2 handed on.
                return kotlinx.coroutines.BuildersKt.launch(scope, (3 & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : null, kotlinx.coroutines.CoroutineStart.DEFAULT, new StateObservingCoroutine(this.this$0, this.$id$5, null, 2));
            }
        }
    }
}
