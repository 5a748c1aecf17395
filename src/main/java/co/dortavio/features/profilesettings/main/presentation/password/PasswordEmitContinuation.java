/*
 * Keeps the state of a suspended ProfileSettingsPasswordCollector.emit call, here the collector,
 * index and saved state, and re-enters emit with itself on resume.
 */
package co.dortavio.features.profilesettings.main.presentation.password;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PasswordEmitContinuation extends ContinuationImpl {
    public Object result;
    public FlowCollector collector;
    public int index;
    public int savedState;
    public final ProfileSettingsPasswordCollector outer;

    public PasswordEmitContinuation(ProfileSettingsPasswordCollector profileSettingsPasswordCollector, Continuation continuation) {
        super(continuation);
        this.outer = profileSettingsPasswordCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Here index plays the label role: its sign bit is set while its lower 31 bits are left as
        // they were.
        this.index |= Integer.MIN_VALUE;
        return this.outer.emit(null, this);
    }
}
