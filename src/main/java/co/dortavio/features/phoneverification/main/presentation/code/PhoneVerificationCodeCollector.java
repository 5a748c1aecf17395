/*
 * Sends each flow emission to one of three view-model reactions chosen by mode. Mode 0 requests
 * phone verification, but only while loadingState holds true. Mode 1 passes null to errorMessage.k
 * and ignores the emitted value. Any other mode hands the emitted error to handleError. If a call
 * suspends, the suspension marker is returned unchanged so the caller's coroutine waits; otherwise
 * the result is Unit.
 */
package co.dortavio.features.phoneverification.main.presentation.code;

// One flow collector for three flows of the view model; mode selects which one.
public final class PhoneVerificationCodeCollector implements kotlinx.coroutines.flow.FlowCollector {
    public final int mode;
    public final PhoneVerificationCodeViewModel model;

    public PhoneVerificationCodeCollector(PhoneVerificationCodeViewModel vm, int mode) {
        this.mode = mode;
        this.model = vm;
    }

    @Override
    public final Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        switch (mode) {
            case 0:
                {
                    PhoneVerificationCodeViewModel model = this.model;
                    Object outcome;
                    // When the flag is false, no request is made and the emission just yields
                    // Unit.
                    if ((Boolean) model.loadingState.a.getValue()) {
                        outcome = model.requestPhoneVerification(continuation);
                        if (outcome == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                            return outcome;
                        }
                    }
                    outcome = kotlin.Unit.INSTANCE;
                    return outcome;
                }
            case 1:
                {
                    this.model.errorMessage.k(null);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    // This branch needs a PhoneVerificationCodeErrorResult; any other value throws
                    // ClassCastException.
                    PhoneVerificationCodeErrorResult errorResult = (PhoneVerificationCodeErrorResult) value;
                    Object outcome = this.model.handleError(errorResult.error, continuation);
                    // A finished handleError result is replaced by Unit, and only the suspension
                    // marker is passed through.
                    return outcome != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : outcome;
                }
        }
    }
}
