/*
 * Calls ReactionStateHolder.emitState as a plain JVM method taking a continuation and reads its
 * raw return value. This shows that each emit suspends and exactly when a waiting caller is
 * resumed. The resume count on each Caller is the only sign of release.
 */
package app.compose.lambda;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import org.junit.Test;

public class ReactionStateHolderTest {

    // The caller's continuation, as the compiled suspend caller hands it to emitState.
    private static final class Caller extends ContinuationImpl {
        int resumed;

        /**
         * The completion given to super only supplies an empty context and ignores its result;
         * resumption is counted in invokeSuspend instead.
         */
        Caller() {
            super(new Continuation<Object>() {
                @Override
                public CoroutineContext getContext() {
                    return EmptyCoroutineContext.INSTANCE;
                }

                @Override
                public void resumeWith(Object result) {
                }
            });
        }

        @Override
        protected Object invokeSuspend(Object result) {
            // Each resume adds one, so a count above 1 would mean the caller was released twice.
            resumed++;
            return Unit.INSTANCE;
        }
    }

    // A reaction toast is shown and its emitter waits; the next reaction replaces it on screen and releases the
    // previous emitter only, which stays released.
    @Test
    public void aNewReactionReplacesTheShownOneAndReleasesItsEmitter() {
        ReactionStateHolder holder = new ReactionStateHolder();
        assertNull(holder.stateFlow.getValue());
        SquareToast first = new SquareToast(1, null);
        SquareToast second = new SquareToast(2, 3);
        Caller firstCaller = new Caller();
        Caller secondCaller = new Caller();

        assertSame(CoroutineSingletons.COROUTINE_SUSPENDED, holder.emitState(first, firstCaller));
        assertSame(first, holder.stateFlow.getValue());
        assertEquals(0, firstCaller.resumed);

        assertSame(CoroutineSingletons.COROUTINE_SUSPENDED, holder.emitState(second, secondCaller));
        assertSame(second, holder.stateFlow.getValue());
        // The second emit resumes the first caller while itself staying suspended, leaving the
        // counts at 1 and 0.
        assertEquals(1, firstCaller.resumed);
        assertEquals(0, secondCaller.resumed);
        // The holder's job stays active after the handover, so replacing a reaction does not end
        // it.
        assertFalse(holder.job.isCompleted());
        assertTrue(holder.job.isActive());
    }
}
