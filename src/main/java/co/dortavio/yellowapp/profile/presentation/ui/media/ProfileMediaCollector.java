/*
 * Collects flow items for a ProfileMediaViewModel in one of two modes, fixed by caseIndex at
 * construction. In mode 0 each item is a List pushed into the view model's mediaListState.
 * Otherwise each item is a MediaPickerResult, and a success or a failure starts a coroutine in the
 * view model's scope carrying either the captured medium or the error code.
 */
package co.dortavio.yellowapp.profile.presentation.ui.media;

import androidx.lifecycle.ViewModelKt;
import co.dortavio.idcheck.main.presentation.ui.scanid.main.UiActionSuspendLambda;
import kotlin.Unit;
import java.util.List;
import timber.log.Timber;
import media.MediaPickerFailure;
import media.MediaPickerResult;
import media.MediaPickerSuccess;
import media2.Medium;
import kotlin.coroutines.Continuation;
import pm1.d1_2;
import kotlinx.coroutines.flow.FlowCollector;

public final class ProfileMediaCollector implements FlowCollector {
  /**
   * 0 selects list forwarding; any other value, negative included, selects picker handling.
   */
  public final int caseIndex;
  
  public final ProfileMediaViewModel viewModel;
  
  public ProfileMediaCollector(ProfileMediaViewModel viewModel, int caseIndex) {
    this.caseIndex = caseIndex;
    this.viewModel = viewModel;
  }
  
  // Case 0 forwards media lists; the other case handles media picker results.
  @Override
  public final Object emit(Object item, Continuation continuation) {
    switch (caseIndex) {
    case 0:
      // A wrong item type throws ClassCastException; a null item is forwarded as null.
      List mediaList = (List) item;
      viewModel.mediaListState.emit(mediaList, continuation);
      return Unit.INSTANCE;
    default:
      Medium mediaPickerMedium;
      MediaPickerResult mediaPickerResult = (MediaPickerResult) item;
      // A null result matches neither instanceof test and falls to the last branch.
      if (mediaPickerResult instanceof MediaPickerSuccess) {
        mediaPickerMedium = ((MediaPickerSuccess) mediaPickerResult).medium;
        Timber.Forest.i("Success media captured. mediaPickerMedium: ".concat(String.valueOf(mediaPickerMedium)));
        // 3 & 1 is 1, so the context argument is always EmptyCoroutineContext.
        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), (3 & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : null, kotlinx.coroutines.CoroutineStart.DEFAULT, new UiActionSuspendLambda(viewModel, mediaPickerMedium, null, 25));
      } else if (mediaPickerResult instanceof MediaPickerFailure) {
        int errorCode = ((MediaPickerFailure) mediaPickerResult).errorCode;
        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), (3 & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : null, kotlinx.coroutines.CoroutineStart.DEFAULT, new OnMediaPickerResultLambda(errorCode, viewModel, null));
      } else {
        // Any other result type goes to d1_2.c(), and emit returns null instead of Unit.INSTANCE.
        d1_2.c();
        return null;
      }
      // Both picker branches return Unit.INSTANCE right after starting their work.
      return Unit.INSTANCE;
    }
  }
}
