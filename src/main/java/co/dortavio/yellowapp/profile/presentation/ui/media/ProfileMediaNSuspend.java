package co.dortavio.yellowapp.profile.presentation.ui.media;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Re-entry frame for checkMediaReactionEligibility. It takes a ContinuationImpl continuation, and the call gets
 * only this frame.
 */
public final class ProfileMediaNSuspend extends ContinuationImpl {
  public Object result;
  
  public int label;
  
  public final ProfileMediaViewModel viewModel;
  
  public ProfileMediaNSuspend(final ProfileMediaViewModel viewModel, final ContinuationImpl continuation) {
    super(continuation);
    this.viewModel = viewModel;
  }
  
  @Override
  public final Object invokeSuspend(final Object $result) {
    result = $result;
    // Flags that the suspended call is being resumed.
    label |= Integer.MIN_VALUE;
    return ProfileMediaViewModel.checkMediaReactionEligibility(viewModel, this);
  }
}
