/*
 * A suspend lambda that pushes an initial scale and offset into a PagedStateHolder. When run in a
 * scope it launches two sibling coroutines: one with the scale, one with the packed offset.
 * Neither waits for the other. invoke makes a fresh copy bound to the given scope and runs it at
 * once.
 */
package ui.crop;

import app.coroutines4.ValueSuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import coroutines.core.Coroutines;
import kotlin.coroutines.Continuation;
import effects.LongValueSuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.core2.PagedStateHolder;
import coroutine.base.AbstractSuspendLambda;

public final class CropSetupCoroutine extends AbstractSuspendLambda implements Function2 {
    public Object scope;
    public final float initialScale;
    public final long initialOffset;
    public final PagedStateHolder owner;

    public CropSetupCoroutine(PagedStateHolder owner, float scale, long offset, Continuation completion) {
        super(2, completion);
        this.owner = owner;
        this.initialScale = scale;
        this.initialOffset = offset;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        return ((CropSetupCoroutine) this.create((Continuation) p2, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        float scale = this.initialScale;
        long offset = this.initialOffset;
        CropSetupCoroutine coroutine = new CropSetupCoroutine(this.owner, scale, offset, completion);
        coroutine.scope = value;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineScope $this$launch = (CoroutineScope) this.scope;
        kotlin.ResultKt.throwOnFailure($result);
        float scale = this.initialScale;
        PagedStateHolder holder = this.owner;
        // The scale and offset are launched as separate jobs in the same scope, so they run
        // concurrently.
        Coroutines.launch($this$launch, null, 0, new ValueSuspendLambda(holder, scale, null, 8), 3);
        long offset = this.initialOffset;
        // Only the offset job's handle is returned; the scale job is not tracked by the caller.
        return Coroutines.launch($this$launch, null, 0, new LongValueSuspendLambda(holder, offset, null, 8), 3);
    }

}
