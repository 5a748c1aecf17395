package app.flow9;

import mj1.d_2;

import app.coroutine.internal.c_2;

    /**
     * Holds the resume state for TransformFlow.emit while a collect is suspended.
     */
    public final class BelnoLinContinuation extends c_2 {
        public int label;
        public Object result;
        public final TransformFlow this$0;

        public BelnoLinContinuation(TransformFlow transformFlow, d_2 continuation) {
            super(continuation);
            this.this$0 = transformFlow;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            this.result = obj;
            // Setting the sign bit tells emit that this is a resumption, so it goes on from the
            // saved label instead of starting again.
            this.label |= Integer.MIN_VALUE;
            return this.this$0.emit(null, this);
        }
    }
