/*
 * Resume state for a suspended linkGoogleAccount call. Besides label and result, it keeps a
 * MeRepository and an int across the suspension. When resumed, invokeSuspend calls
 * linkGoogleAccount again, passing itself so that the call continues with this state.
 */
package co.dortavio.features.googlecredentials.main.presentation.modal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import me.MeRepository;

public final class GoogleCredentialsModalViewModelContinuation extends ContinuationImpl {
    public int label;
    /**
     * Holds a MeRepository local across the suspension point.
     */
    public MeRepository L$0;
    /**
     * Holds an int local across the suspension point.
     */
    public int I$0;
    public Object result;
    public final GoogleCredentialsModalViewModel this$0;

    public GoogleCredentialsModalViewModelContinuation(GoogleCredentialsModalViewModel googleCredentialsModalViewModel, ContinuationImpl continuation) {
            super(continuation);
            this.this$0 = googleCredentialsModalViewModel;
        }

    @Override
    public final Object invokeSuspend(Object obj) {
            this.result = obj;
            // Flag the label so the resumed call reuses this continuation
            this.label |= Integer.MIN_VALUE;
            return GoogleCredentialsModalViewModel.linkGoogleAccount(this.this$0, this);
        }
}
