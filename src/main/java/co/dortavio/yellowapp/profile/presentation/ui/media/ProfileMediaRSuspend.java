package co.dortavio.yellowapp.profile.presentation.ui.media;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Re-entry frame for showDiscardDialog. It takes a ContinuationImpl rather than a d_2 as its continuation, and
 * the call gets no other argument.
 */
public final class ProfileMediaRSuspend extends ContinuationImpl {
  public Object result;
  
  public int label;
  
  public final ProfileMediaViewModel viewModel;
  
  public ProfileMediaRSuspend(final ProfileMediaViewModel viewModel, final ContinuationImpl continuation) {
    super(continuation);
    this.viewModel = viewModel;
  }
  
  @Override
  public final Object invokeSuspend(final Object $result) {
    result = $result;
    // Flags that the suspended call is being resumed.
    label |= Integer.MIN_VALUE;
    return ProfileMediaViewModel.showDiscardDialog(viewModel, this);
  }
}
