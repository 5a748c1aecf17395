package co.dortavio.yellowapp.profile.presentation.ui.media;

import app.coroutine.internal.c_2;

/**
 * Re-entry frame for showDiscardDialog. It takes a c_2 rather than a d_2 as its continuation, and
 * the call gets no other argument.
 */
public final class ProfileMediaRSuspend extends c_2 {
  public Object result;
  
  public int label;
  
  public final ProfileMediaViewModel viewModel;
  
  public ProfileMediaRSuspend(final ProfileMediaViewModel viewModel, final c_2 continuation) {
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
