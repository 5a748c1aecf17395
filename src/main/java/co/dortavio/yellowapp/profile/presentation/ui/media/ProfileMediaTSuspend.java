/*
 * Continuation frame for ProfileMediaViewModel.updateMediaPositions: when resumed it keeps the
 * resume value in result and calls that method again with null as its second argument. The handler
 * and positions fields are not written in this class; whatever they hold stays with the frame
 * between calls.
 */
package co.dortavio.yellowapp.profile.presentation.ui.media;

import java.util.List;
import kotlin.coroutines.Continuation;
import app.navigation8.NavigationHandler;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProfileMediaTSuspend extends ContinuationImpl {
  public Object result;
  
  public int label;
  
  public NavigationHandler handler;
  
  public List positions;
  
  public final ProfileMediaViewModel viewModel;
  
  public ProfileMediaTSuspend(final ProfileMediaViewModel viewModel, final Continuation continuation) {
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
