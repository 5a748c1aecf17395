/*
 * Carries the suspended state of ChatViewModel2.processStep: an input string, two boolean options
 * and an index. On resume it records the result, marks flags with its sign bit, and re-enters
 * processStep with this continuation.
 */
package app.sync2;

import viewmodel.ChatViewModel2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepContinuation extends ContinuationImpl {
    public Object result;
    public final ChatViewModel2 owner;
    public int flags;
    public String input;
    public boolean firstOption;
    public boolean secondOption;
    public int index;

    public StepContinuation(ChatViewModel2 chatViewModel2, ContinuationImpl continuation) {
        super(continuation);
        this.owner = chatViewModel2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.processStep(null, false, false, this);
    }
}
