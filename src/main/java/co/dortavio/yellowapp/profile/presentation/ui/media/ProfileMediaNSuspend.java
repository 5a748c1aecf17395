package co.dortavio.yellowapp.profile.presentation.ui.media;

import app.coroutine.internal.c_2;

/**
 * Re-entry frame for checkMediaReactionEligibility. It takes a c_2 continuation, and the call gets
 * only this frame.
 */
public final class ProfileMediaNSuspend extends c_2 {
  public Object result;
  
  public int label;
  
  public final ProfileMediaViewModel viewModel;
  
  public ProfileMediaNSuspend(final ProfileMediaViewModel viewModel, final c_2 continuation) {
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
