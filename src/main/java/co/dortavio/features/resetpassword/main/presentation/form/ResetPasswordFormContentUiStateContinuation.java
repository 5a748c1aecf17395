/*
 * Holds the suspended state of ResetPasswordFormViewModel.createContentUiState3. It keeps the view
 * model, a label and the last delivered value, and on resume it passes itself back into that same
 * static method as the continuation.
 */
package co.dortavio.features.resetpassword.main.presentation.form;

import app.cache.PasswordComplexitySummary;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class ResetPasswordFormContentUiStateContinuation extends ContinuationImpl {
    public final ResetPasswordFormViewModel viewModel;
    public int label;
    public Object result;
    public boolean spilledFlag;
    public int spilledIndex;
    public PasswordComplexitySummary spilledState;
    public CharSequence spilledText;

    public ResetPasswordFormContentUiStateContinuation(ResetPasswordFormViewModel resetPasswordFormViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = resetPasswordFormViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set, so the low bits of label keep their value; label 1 becomes
        // 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return ResetPasswordFormViewModel.createContentUiState3(this.viewModel, null, 0, false, this);
    }
}
