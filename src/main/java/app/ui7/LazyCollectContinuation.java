/*
 * Continuation frame that FlowDispatcher.emit uses to hold its label and resume result while
 * suspended.
 */
package app.ui7;

import app.flow8.FlowDispatcher;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

    public final class LazyCollectContinuation extends ContinuationImpl {
        public int label;
        public Object result;
        public final FlowDispatcher this$0;

        public LazyCollectContinuation(FlowDispatcher flowDispatcher, Continuation continuation) {
            super(continuation);
            this.this$0 = flowDispatcher;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            this.result = obj;
            // With the sign bit set, emit treats this frame as a resumption and continues from
            // label. The value comes from result, so null is passed.
            this.label |= Integer.MIN_VALUE;
            return this.this$0.emit(null, this);
        }
    }
