/*
 * A three-argument suspend callback that decides from an integer value and a device Priority
 * whether something passes. invoke does not evaluate on the receiving instance. It builds a fresh
 * gate with the same branch and owner, stores the value and priority in it, and runs invokeSuspend
 * at once with Unit. Branches 0 and 1 pass when the priority is at least HIGH or the value is 0.
 * Branch 2 applies a LOW requirement to values 0, 2 and 3 and passes every other value.
 */
package app.priority;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import device.tier.Priority;

public final class PriorityGate extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Holds the integer value being gated for one evaluation.
     */
    public int label;
    public Priority priority;
    /**
     * Fixed at construction and copied into every fresh gate that invoke creates.
     */
    public final int branch;
    public final FlowProvider owner;

    public PriorityGate(FlowProvider flowProvider, Continuation continuation, int i) {
        super(3, continuation);
        this.branch = i;
        this.owner = flowProvider;
    }

    @Override
    public final Object invoke(Object value, Object tier, Object continuation) {
        switch (this.branch) {
            case 0:
                int intValue = ((Number) value).intValue();
                Priority priority = (Priority) tier;
                // The fresh gate takes the caller's continuation and the arguments, so no argument
                // is written into this instance and one instance can serve many evaluations.
                PriorityGate priorityGate = new PriorityGate(this.owner, (Continuation) continuation, 0);
                priorityGate.label = intValue;
                priorityGate.priority = priority;
                return priorityGate.invokeSuspend(Unit.INSTANCE);
            case 1:
                int firstValue = ((Number) value).intValue();
                Priority firstPriority = (Priority) tier;
                PriorityGate firstGate = new PriorityGate(this.owner, (Continuation) continuation, 1);
                firstGate.label = firstValue;
                firstGate.priority = firstPriority;
                return firstGate.invokeSuspend(Unit.INSTANCE);
            default:
                int secondValue = ((Number) value).intValue();
                Priority secondPriority = (Priority) tier;
                PriorityGate secondGate = new PriorityGate(this.owner, (Continuation) continuation, 2);
                secondGate.label = secondValue;
                secondGate.priority = secondPriority;
                return secondGate.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.branch) {
            case 0:
            case 1:
                int i = this.label;
                Priority priority = this.priority;
                // A failed result is rethrown before any check; the Unit passed by invoke goes
                // straight through.
                kotlin.ResultKt.throwOnFailure(result);
                // Example: value 5 with a tier below HIGH gives false, while value 0 gives true at
                // any tier.
                return Boolean.valueOf(priority.isAtLeast(Priority.HIGH) || i == 0);
            default:
                int mode = this.label;
                Priority currentPriority = this.priority;
                kotlin.ResultKt.throwOnFailure(result);
                Priority lowPriority = Priority.LOW;
                // Values 0, 2 and 3 require at least a low priority tier; any other value passes
                if (mode == 0 || mode == 2) {
                    return Boolean.valueOf(currentPriority.isAtLeast(lowPriority));
                }
                // Example: value 1 passes at any tier, while value 3 with a tier below LOW fails.
                if (mode != 3) {
                    return Boolean.TRUE;
                }
                return Boolean.valueOf(currentPriority.isAtLeast(lowPriority));
        }
    }
}
