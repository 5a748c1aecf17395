package app.flow16;

public final class ValueEmitContinuation
extends oj1.c_2 {
    public final SettingsCollector collector;
    public Object result;
    public int label;

    public ValueEmitContinuation(SettingsCollector settingsCollector, mj1.d_2 continuation) {
        super(continuation);
        this.collector = settingsCollector;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit tells emit this is a resumption, so it continues from label and result, not
        // from the start.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
