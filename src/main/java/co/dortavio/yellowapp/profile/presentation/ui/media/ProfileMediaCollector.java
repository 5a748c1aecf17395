package co.dortavio.yellowapp.profile.presentation.ui.media;

import androidx.lifecycle.ViewModelKt;
import co.dortavio.idcheck.main.presentation.ui.scanid.main.UiActionSuspendLambda;
import app.lazy2.v_2;
import java.util.List;
import logging.Logger;
import media.MediaPickerFailure;
import media.MediaPickerResult;
import media.MediaPickerSuccess;
import media2.Medium;
import mj1.d_2;
import pm1.d1_2;
import pm1.z_2;
import sm1.k_2;

public final class ProfileMediaCollector implements k_2 {
  public final int caseIndex;
  
  public final ProfileMediaViewModel viewModel;
  
  public ProfileMediaCollector(ProfileMediaViewModel viewModel, int caseIndex) {
    this.caseIndex = caseIndex;
    this.viewModel = viewModel;
  }
  
  // Case 0 forwards media lists; the other case handles media picker results.
  @Override
  public final Object emit(Object item, d_2 continuation) {
    switch (caseIndex) {
    case 0:
      // Case 0 expects a List; any other item type throws ClassCastException.
      List mediaList = (List) item;
      viewModel.mediaListState.emit(mediaList, continuation);
      return v_2.a;
    default:
      Medium mediaPickerMedium;
      MediaPickerResult mediaPickerResult = (MediaPickerResult) item;
      // On success the captured medium is logged before it is handed on. On failure only the error
      // code is forwarded.
      if (mediaPickerResult instanceof MediaPickerSuccess) {
        mediaPickerMedium = ((MediaPickerSuccess) mediaPickerResult).medium;
        Logger.INSTANCE.log("Success media captured. mediaPickerMedium: ".concat(String.valueOf(mediaPickerMedium)));
        z_2.F(ViewModelKt.getViewModelScope(viewModel), null, 0, new UiActionSuspendLambda(viewModel, mediaPickerMedium, null, 25), 3);
      } else if (mediaPickerResult instanceof MediaPickerFailure) {
        int errorCode = ((MediaPickerFailure) mediaPickerResult).errorCode;
        z_2.F(ViewModelKt.getViewModelScope(viewModel), null, 0, new OnMediaPickerResultLambda(errorCode, viewModel, null), 3);
      } else {
        // Any other result type goes to d1_2.c(), and emit returns null instead of v_2.a.
        d1_2.c();
        return null;
      }
      // Both picker branches return v_2.a right after starting their work.
      return v_2.a;
    }
  }
}
