/*
 * Pause frame for NameValidator.validate. text and input hold what validate needs after it
 * resumes, and invokeSuspend stores the awaited outcome and calls validate again with a null
 * argument, so resumed work reads its inputs from these fields.
 */
package co.dortavio.features.profilesettings.main.presentation.name;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NameValidateContinuation extends ContinuationImpl {
    public String text;
    public Object result;
    public int label;
    public CharSequence input;
    public final NameValidator validator;

    public NameValidateContinuation(NameValidator validator, Continuation completion) {
        super(completion);
        this.validator = validator;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks this call as a resumption
        this.label |= 0x80000000;
        return this.validator.validate(null, this);
    }
}
