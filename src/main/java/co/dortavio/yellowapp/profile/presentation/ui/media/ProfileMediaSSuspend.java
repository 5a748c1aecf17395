/*
 * Continuation frame for ProfileMediaViewModel.showModerationWebPage: when resumed it keeps the
 * resume value in result and calls that method again with null as the second argument.
 * navigationResult is not written in this class; whatever is stored there travels with the frame.
 */
package co.dortavio.yellowapp.profile.presentation.ui.media;

import dialog.result.AlertDialogNavigationResult;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProfileMediaSSuspend extends ContinuationImpl {
  public Object result;
  
  public int label;
  
  public AlertDialogNavigationResult navigationResult;
  
  public final ProfileMediaViewModel viewModel;
  
  public ProfileMediaSSuspend(final ProfileMediaViewModel viewModel, final Continuation continuation) {
    super(continuation);
    this.viewModel = viewModel;
  }
  
  @Override
  public final Object invokeSuspend(final Object $result) {
    result = $result;
    // Flags that the suspended call is being resumed.
    label |= Integer.MIN_VALUE;
    return ProfileMediaViewModel.showModerationWebPage(viewModel, null, this);
  }
}
