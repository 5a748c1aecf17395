package co.dortavio.yellowapp.profile.presentation.ui.media;

import dialog.result.AlertDialogNavigationResult;
import mj1.d_2;
import app.coroutine.internal.c_2;

/**
 * Re-entry frame for onDeleteMediaResult. Resuming always passes a null result argument, so values
 * needed again must sit in these fields.
 */
public final class ProfileMediaOSuspend extends c_2 {
  public Object result;
  
  public int label;
  
  public AlertDialogNavigationResult navigationResult;
  
  public final ProfileMediaViewModel viewModel;
  
  public ProfileMediaOSuspend(final ProfileMediaViewModel viewModel, final d_2 continuation) {
    super(continuation);
    this.viewModel = viewModel;
  }
  
  @Override
  public final Object invokeSuspend(final Object $result) {
    result = $result;
    // Flags that the suspended call is being resumed.
    label |= Integer.MIN_VALUE;
    return ProfileMediaViewModel.onDeleteMediaResult(viewModel, null, this);
  }
}
