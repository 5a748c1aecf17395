/*
 * Continuation frame that ChatEventCollector.emit uses to save its label and resume value across a
 * suspension.
 */
package app.flow9;

import app.chat3.ChatEventCollector;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

    public final class ResultCollectContinuation extends ContinuationImpl {
        public int label;
        public Object result;
        public final ChatEventCollector this$0;

        public ResultCollectContinuation(ChatEventCollector chatEventCollector, Continuation continuation) {
            super(continuation);
            this.this$0 = chatEventCollector;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            this.result = obj;
            // The sign bit marks this frame as resumed, so emit continues from the saved label.
            // The value it needs is kept in result, which is why null is passed as the item.
            this.label |= Integer.MIN_VALUE;
            return this.this$0.emit(null, this);
        }
    }
