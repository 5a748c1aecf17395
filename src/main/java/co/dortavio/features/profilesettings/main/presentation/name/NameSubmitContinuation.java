/*
 * Keeps the suspended state of ProfileSettingsNameCollector.validateName, with a CharSequence in
 * L$0 and a String in L$1 that must outlive the suspension.
 */
package co.dortavio.features.profilesettings.main.presentation.name;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NameSubmitContinuation extends ContinuationImpl {
    public int label;
    public CharSequence L$0;
    public String L$1;
    public Object result;
    public final ProfileSettingsNameCollector this$0;

    public NameSubmitContinuation(ProfileSettingsNameCollector profileSettingsNameCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = profileSettingsNameCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit tells validateName to resume from this object. The null argument is not what
        // it continues from.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.validateName(null, this);
    }
}
