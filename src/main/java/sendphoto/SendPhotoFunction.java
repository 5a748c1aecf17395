/*
 * Restart callback that runs one of the send-photo composables again with the captured state and
 * event sink. The composable stores it as its scope block, and the runtime calls it with a
 * composer and an Integer. Mode 0 re-enters SendPhotoLayout and any other value re-enters
 * SendPhotoSheet.
 */
package sendphoto;

import kotlin.Unit;

import co.dortavio.features.blast.main.presentation.sendphoto.ContentUiState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import runtime.Composables;
import androidx.compose.runtime.Composer;

public final class SendPhotoFunction implements Function2 {

   public final int mode;   // 0 = layout, otherwise sheet
   public final ContentUiState viewModel;
   public final Function1 onEvent;

   public SendPhotoFunction(ContentUiState viewModel, Function1 onEvent, int flags, int mode) {
      this.mode = mode;
      this.viewModel = viewModel;
      this.onEvent = onEvent;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2) {
      Composer composer = (Composer) arg1;
      ((Integer) arg2).intValue();
      switch (mode) {
         case 0:
            // The mode must match the composable that created this object, or a recomposition
            // would draw the other variant.
            TelneTecComposables.SendPhotoLayout(viewModel, onEvent, composer, Composables.updateChangedFlags(49));
            break;
         default:
            TelneTecComposables.SendPhotoSheet(viewModel, onEvent, composer, Composables.updateChangedFlags(49));
            break;
      }
      return Unit.INSTANCE;
   }

}
