package app.flow16;

/**
 * Resume state for a suspended emit on a SettingsCollector, which saves the result and re-enters
 * emit with itself.
 */
public final class StateEmitContinuation
extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final SettingsCollector collector;
    public Object result;
    public int label;

    public StateEmitContinuation(SettingsCollector settingsCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.collector = settingsCollector;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit on label flags the next emit call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
