/*
 * Reacts to values emitted into it for PhoneVerificationCodeViewModel, with type choosing the
 * reaction. Type 0 submits the code when the progress state is true, type 1 clears the error
 * message, and any other value forwards a wrapped error to handleError. Suspending calls pass
 * COROUTINE_SUSPENDED back, so the emitting flow waits for them to finish.
 */
package co.dortavio.features.phoneverification.main.presentation.code;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

public final class PhoneCodeFlowCollector implements FlowCollector {

    public final int type;
    public final PhoneVerificationCodeViewModel viewModel;

    public PhoneCodeFlowCollector(PhoneVerificationCodeViewModel phoneVerificationCodeViewModel, int type) {
        this.type = type;
        this.viewModel = phoneVerificationCodeViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int type = this.type;
        PhoneVerificationCodeViewModel phoneVerificationCodeViewModel = this.viewModel;
        switch (type) {
            case 0:
                CharSequence charSequence = (CharSequence) obj;
                // progressUiState.state must hold a non-null Boolean. When it is false the emitted
                // text is dropped and nothing is submitted.
                if (((Boolean) phoneVerificationCodeViewModel.progressUiState.state.getValue()).booleanValue()) {
                    Object submitResult = phoneVerificationCodeViewModel.submitCode(continuation);
                    if (submitResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return submitResult;
                    }
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 1:
                CharSequence changedText = (CharSequence) obj;
                // Runs on every emission, so any text change resets errorMessageState to null.
                phoneVerificationCodeViewModel.errorMessageState.update(null);
                return Unit.INSTANCE;
            default:
                // Types other than 0 and 1 all land here, and any value other than
                // PhoneVerificationCodeErrorResult throws ClassCastException.
                Object handled = phoneVerificationCodeViewModel.handleError(((PhoneVerificationCodeErrorResult) obj).error, continuation);
                if (handled == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return handled;
                }
                return Unit.INSTANCE;
        }
    }
}
