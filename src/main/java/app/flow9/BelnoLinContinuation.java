/*
 * Continuation frame that TransformFlow.emit uses to keep its progress across suspensions.
 */
package app.flow9;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

    public final class BelnoLinContinuation extends ContinuationImpl {
        public int label;
        public Object result;
        public final TransformFlow this$0;

        public BelnoLinContinuation(TransformFlow transformFlow, Continuation continuation) {
            super(continuation);
            this.this$0 = transformFlow;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            this.result = obj;
            // Setting the sign bit tells emit that this frame is being resumed, so it continues
            // from label rather than starting over. The real value is read from the frame, which
            // is why null is passed.
            this.label |= Integer.MIN_VALUE;
            return this.this$0.emit(null, this);
        }
    }
