/*
 * Coroutine body that, given a CoroutineScope, starts two child coroutines side by side, each
 * running a ContentUiState that carries the shared AccountContinuation and easing with one of the
 * two sizes. invoke first calls create, which copies the captured values into a new instance and
 * stores the scope on it, then runs invokeSuspend on that copy. The scope field is therefore
 * filled only on instances made by create, and the constructor alone leaves it unset.
 */
package streaming.controls;

import androidx.compose.animation.core.CubicBezierEasing;

import kotlin.coroutines.Continuation;

import coroutines.core.Coroutines;
import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ControlsEffectCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create; invokeSuspend reads it as the scope for both launches.
     */
    public Object scope;
    public final AccountContinuation source;
    public final float startSize;
    public final CubicBezierEasing easing;
    public final float endSize;

    public ControlsEffectCollector(AccountContinuation activityLifecycleCallbacks, float startSize, CubicBezierEasing easing, float endSize, Continuation continuation) {
        super(2, continuation);
        this.source = activityLifecycleCallbacks;
        this.startSize = startSize;
        this.easing = easing;
        this.endSize = endSize;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CubicBezierEasing easing = this.easing;
        float f = this.endSize;
        ControlsEffectCollector controlsEffectCollector = new ControlsEffectCollector(this.source, this.startSize, easing, f, continuation);
        controlsEffectCollector.scope = obj;
        return controlsEffectCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ControlsEffectCollector) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    // Launches the start and end size animations side by side in the collecting scope.
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // Rethrows a failed resume result before either launch happens.
        kotlin.ResultKt.throwOnFailure(obj);
        Coroutines.launch(coroutineScope, null, 0, new ContentUiState(this.source, this.startSize, this.easing, null, 0), 3);
        return Coroutines.launch(coroutineScope, null, 0, new ContentUiState(this.source, this.endSize, this.easing, null, 1), 3);
    }
}
