/*
 * Resumption state for GoogleCredentialsModalViewModel.linkGoogleAccount. It keeps a MeRepository
 * in response across suspension, and on resume it stores the result and re-enters
 * linkGoogleAccount with itself.
 */
package co.dortavio.features.googlecredentials.main.presentation.modal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import me.MeRepository;

public final class GoogleCredentialsModalContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public MeRepository response;
    public int state;
    public final GoogleCredentialsModalViewModel viewModel;

    public GoogleCredentialsModalContinuation(GoogleCredentialsModalViewModel googleCredentialsModalViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = googleCredentialsModalViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit tells the suspend function it is being resumed
        this.state |= Integer.MIN_VALUE;
        // Only the viewModel and this object are passed, so all other progress must already sit in
        // these fields.
        return GoogleCredentialsModalViewModel.linkGoogleAccount(this.viewModel, this);
    }
}
