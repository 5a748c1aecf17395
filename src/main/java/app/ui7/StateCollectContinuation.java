/*
 * Continuation frame that ChatEventCollector.emit uses to keep its state while it waits on a
 * suspension.
 */
package app.ui7;

import app.chat3.ChatEventCollector;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

    public final class StateCollectContinuation extends ContinuationImpl {
        public int label;
        public Object result;
        public final ChatEventCollector this$0;

        public StateCollectContinuation(ChatEventCollector chatEventCollector, Continuation continuation) {
            super(continuation);
            this.this$0 = chatEventCollector;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            this.result = obj;
            // The sign bit tells emit to resume from the saved label instead of starting a fresh
            // call. The pending value stays in result, hence the null item.
            this.label |= Integer.MIN_VALUE;
            return this.this$0.emit(null, this);
        }
    }
