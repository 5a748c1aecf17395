package app.flow16;

/**
 * Resume state for an emit on a SettingsCollector: when resumed it records the result and calls
 * emit again with this object.
 */
public final class ValueEmitContinuation
extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final SettingsCollector collector;
    public Object result;
    public int label;

    public ValueEmitContinuation(SettingsCollector settingsCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.collector = settingsCollector;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit marks a resumption; the lower bits keep the step.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
