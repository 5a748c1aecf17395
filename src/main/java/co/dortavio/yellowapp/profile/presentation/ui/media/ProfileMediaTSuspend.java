package co.dortavio.yellowapp.profile.presentation.ui.media;

import java.util.List;
import mj1.d_2;
import app.navigation8.NavigationHandler;
import app.coroutine.internal.c_2;

/**
 * Re-entry frame for updateMediaPositions. Resuming passes a null argument, so handler and
 * positions must be kept in this frame.
 */
public final class ProfileMediaTSuspend extends c_2 {
  public Object result;
  
  public int label;
  
  public NavigationHandler handler;
  
  public List positions;
  
  public final ProfileMediaViewModel viewModel;
  
  public ProfileMediaTSuspend(final ProfileMediaViewModel viewModel, final d_2 continuation) {
    super(continuation);
    this.viewModel = viewModel;
  }
  
  @Override
  public final Object invokeSuspend(final Object $result) {
    result = $result;
    // Flags that the suspended call is being resumed.
    label |= Integer.MIN_VALUE;
    return ProfileMediaViewModel.updateMediaPositions(viewModel, null, this);
  }
}
