/*
 * Written from its callers: kind 22 of the merged app.tasks2.SuspendTask, split out as the README's merged
 * creators and listeners are, for its one caller BlockedUsersVisibility, whose constructor launches
 * `new SuspendTask(this, null, 22)` once visibleState and observer are set. SuspendTask's kind 22 body adds the
 * target's lifecycle observer to the process lifecycle (`androidx.lifecycle.l0_2.D.B.a(target.lifecycleObserver)`: the
 * shrunk ProcessLifecycleOwner's singleton, its registry, addObserver); BlockedUsersVisibility's only observer is its
 * BlockedUsersLifecycleObserver, which copies start and stop into visibleState. create, invoke and invokeSuspend are
 * SuspendTask's own for this kind. SuspendTask stays as it is (listed).
 */
package blockedusers.ui;

import androidx.lifecycle.ProcessLifecycleOwner;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class BlockedUsersObserverTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BlockedUsersVisibility visibility;

    public BlockedUsersObserverTask(BlockedUsersVisibility visibility, Continuation completion) {
        super(2, completion);
        this.visibility = visibility;
    }

    /** The value argument is ignored; the new task keeps this task's visibility. */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new BlockedUsersObserverTask(this.visibility, completion);
    }

    /** The body never suspends, so Unit is reported directly. */
    @Override
    public final Object invoke(Object receiver, Object completion) {
        BlockedUsersObserverTask task = (BlockedUsersObserverTask) create(receiver, (Continuation) completion);
        task.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    /** A failure passed in is rethrown before the observer is added. */
    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this.visibility.observer);
        return Unit.INSTANCE;
    }
}
