/*
 * Implements a family of small two-argument suspend lambdas in one class, selected by type. invoke
 * casts the first argument to the type that branch expects, builds a fresh instance of the same
 * type through create, and runs its invokeSuspend with Unit. invokeSuspend passes its input to l1_2.d
 * and returns a fixed result per type: Unit, Boolean.TRUE, the calling thread's Choreographer for
 * type 2, or a CommunityGuidelinesDestination with ACCEPT for type 17. The invoke argument itself
 * is never stored or used beyond its cast.
 */
package app.pushtoken;

import android.view.Choreographer;

import app.animation.FloatMapper;
import app.onboarding.flow.UserState;

import co.dortavio.features.moderation.common.presentation.navigation.CommunityGuidelinesDestination;

import com.google.android.gms.internal.mlkit_vision_face_bundled.l1_2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.FlowCollector;

import moderation.navigation.CallToAction;
import moderation.navigation.CommunityGuidelinesNavigationArgument;
import moderation.navigation.CommunityGuidelinesNavigationArgumentCompanion;

public final class ChoreographerContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Fixed at construction and copied by p into every new instance, so a lambda keeps its
     * behaviour across invocations. Values above 20 act as the default everywhere, and p turns
     * them into 21.
     */
    public final int type;

    /**
     * The first argument goes to SuspendLambda as the arity; p always passes 2, which matches
     * Function2.
     */
    public ChoreographerContinuation(int i, int i2, Continuation continuation) {
        super(i, continuation);
        this.type = i2;
    }

    /**
     * The first parameter is the value and the second the continuation. The value is cast and then
     * dropped, because p stores nothing from it.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.type) {
            case 0:
                // Example for type 0: invoke("x", k) casts "x" to String, create("x", k) returns new
                // ChoreographerContinuation(2, 0, k), and its invokeSuspend(Unit) yields Unit.
                return ((ChoreographerContinuation) create((String) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((ChoreographerContinuation) create((FloatMapper) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((ChoreographerContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                // Types 3 and 4 unbox a Number. A null value throws NullPointerException and a
                // non-Number throws ClassCastException, before any lambda is built.
                return ((ChoreographerContinuation) create(((Number) obj).longValue(), (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((ChoreographerContinuation) create(((Number) obj).longValue(), (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            // Types 5, 6, 9, 12, 18 and 19 ignore the body's result and return Boolean.TRUE
            // directly. Their bodies also return TRUE, so the outcome only differs if the body
            // throws.
            case 5:
                ((ChoreographerContinuation) create((Throwable) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Boolean.TRUE;
            case 6:
                ((ChoreographerContinuation) create((UserState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Boolean.TRUE;
            case 7:
                // Types 6 to 17 all take a UserState, yet each has its own body and result.
                return ((ChoreographerContinuation) create((UserState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((ChoreographerContinuation) create((UserState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 9:
                ((ChoreographerContinuation) create((UserState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Boolean.TRUE;
            case 10:
                return ((ChoreographerContinuation) create((UserState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 11:
                return ((ChoreographerContinuation) create((UserState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 12:
                ((ChoreographerContinuation) create((UserState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Boolean.TRUE;
            case 13:
                return ((ChoreographerContinuation) create((UserState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 14:
                return ((ChoreographerContinuation) create((UserState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 15:
                return ((ChoreographerContinuation) create((UserState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 16:
                return ((ChoreographerContinuation) create((UserState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 17:
                return ((ChoreographerContinuation) create((UserState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 18:
                ((ChoreographerContinuation) create((Throwable) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Boolean.TRUE;
            case 19:
                ((ChoreographerContinuation) create((Throwable) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Boolean.TRUE;
            case 20:
                // Type 20 and the default both take a FlowCollector and end with Unit.
                return ((ChoreographerContinuation) create((FlowCollector) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ChoreographerContinuation) create((FlowCollector) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Creates the instance that invoke runs. Each type maps to a new object of the same type, with
     * arity 2 and the given completion, so repeated invocations never share a lambda object.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.type) {
            case 0:
                return new ChoreographerContinuation(2, 0, continuation);
            case 1:
                return new ChoreographerContinuation(2, 1, continuation);
            case 2:
                return new ChoreographerContinuation(2, 2, continuation);
            case 3:
                return new ChoreographerContinuation(2, 3, continuation);
            case 4:
                ChoreographerContinuation choreographerContinuation = new ChoreographerContinuation(2, 4, continuation);
                ((Number) obj).longValue();
                return choreographerContinuation;
            case 5:
                return new ChoreographerContinuation(2, 5, continuation);
            case 6:
                return new ChoreographerContinuation(2, 6, continuation);
            case 7:
                return new ChoreographerContinuation(2, 7, continuation);
            case 8:
                return new ChoreographerContinuation(2, 8, continuation);
            case 9:
                return new ChoreographerContinuation(2, 9, continuation);
            case 10:
                return new ChoreographerContinuation(2, 10, continuation);
            case 11:
                return new ChoreographerContinuation(2, 11, continuation);
            case 12:
                return new ChoreographerContinuation(2, 12, continuation);
            case 13:
                return new ChoreographerContinuation(2, 13, continuation);
            case 14:
                return new ChoreographerContinuation(2, 14, continuation);
            case 15:
                return new ChoreographerContinuation(2, 15, continuation);
            case 16:
                return new ChoreographerContinuation(2, 16, continuation);
            case 17:
                return new ChoreographerContinuation(2, 17, continuation);
            case 18:
                return new ChoreographerContinuation(2, 18, continuation);
            case 19:
                return new ChoreographerContinuation(2, 19, continuation);
            case 20:
                return new ChoreographerContinuation(2, 20, continuation);
            // Maps type 21 and any unmatched value to 21, so an out-of-range type becomes 21 after
            // one invocation.
            default:
                return new ChoreographerContinuation(2, 21, continuation);
        }
    }

    /**
     * Every branch passes the resume value to l1_2.d and then returns a constant, so this method
     * never returns COROUTINE_SUSPENDED and keeps no state between calls.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.type) {
            case 0:
                kotlin.ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            case 1:
                kotlin.ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            case 2:
                kotlin.ResultKt.throwOnFailure(obj);
                // Choreographer.getInstance returns the Choreographer bound to the calling thread
                // and throws IllegalStateException when that thread has no Looper, so this lambda
                // must run on a Looper thread.
                return Choreographer.getInstance();
            case 3:
                kotlin.ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            case 4:
                kotlin.ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            case 5:
                kotlin.ResultKt.throwOnFailure(obj);
                // Boolean.TRUE comes back for types 5, 6, 9, 12, 18 and 19. All the others return
                // Unit, except types 2 and 17.
                return Boolean.TRUE;
            case 6:
                kotlin.ResultKt.throwOnFailure(obj);
                return Boolean.TRUE;
            case 7:
                kotlin.ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            case 8:
                kotlin.ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            case 9:
                kotlin.ResultKt.throwOnFailure(obj);
                return Boolean.TRUE;
            case 10:
                kotlin.ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            case 11:
                kotlin.ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            case 12:
                kotlin.ResultKt.throwOnFailure(obj);
                return Boolean.TRUE;
            case 13:
                kotlin.ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            case 14:
                kotlin.ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            case 15:
                kotlin.ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            case 16:
                kotlin.ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            case 17:
                kotlin.ResultKt.throwOnFailure(obj);
                CommunityGuidelinesNavigationArgumentCompanion companion = CommunityGuidelinesNavigationArgument.Companion;
                // Builds a new destination on every call, always with CallToAction.ACCEPT.
                return new CommunityGuidelinesDestination(new CommunityGuidelinesNavigationArgument(CallToAction.ACCEPT));
            case 18:
                kotlin.ResultKt.throwOnFailure(obj);
                return Boolean.TRUE;
            case 19:
                kotlin.ResultKt.throwOnFailure(obj);
                return Boolean.TRUE;
            case 20:
                kotlin.ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            // Covers type 21 and any other value, returning Unit as type 20 does.
            default:
                kotlin.ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
        }
    }
}
