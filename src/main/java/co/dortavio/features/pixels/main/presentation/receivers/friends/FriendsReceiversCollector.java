/*
 * FlowCollector whose kind picks how each emitted value is handled. Kind 0 passes a Boolean and
 * "state:is_searching" to savedStateHandle.put, and kind 1 passes the text as a String and
 * "state:search". Any other kind hands an AlertDialogNavigationResult's tag and the view model's
 * navigator to dispatchAction.
 */
package co.dortavio.features.pixels.main.presentation.receivers.friends;

import co.dortavio.features.alertdialog.common.presentation.navigation.AlertDialogNavigationKt;

import dialog.result.AlertDialogNavigationResult;

import kotlin.Unit;

public final class FriendsReceiversCollector implements kotlinx.coroutines.flow.FlowCollector {
  public final int kind;
  public final PixelsFriendsReceiversViewModel viewModel;

  public FriendsReceiversCollector(PixelsFriendsReceiversViewModel viewModel, int kind) {
    this.kind = kind;
    this.viewModel = viewModel;
  }

  @Override
  public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
    int i = this.kind;
    PixelsFriendsReceiversViewModel pixelsFriendsReceiversViewModel = this.viewModel;
    if (i != 0) {
      if (i != 1) {
        Object dispatchAction = AlertDialogNavigationKt.dispatchAction(pixelsFriendsReceiversViewModel.navigator, ((AlertDialogNavigationResult) obj).getTag(), continuation);
        // COROUTINE_SUSPENDED is passed back so the caller suspends too; any other result is
        // replaced by Unit.
        return dispatchAction == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? dispatchAction : Unit.INSTANCE;
      }
      // toString copies the characters into a String, so later edits to a mutable CharSequence do
      // not reach the saved value.
      pixelsFriendsReceiversViewModel.savedStateHandle.put(((CharSequence) obj).toString(), "state:search");
      return Unit.INSTANCE;
    }
    // For kind 0, any value that is not a Boolean fails this cast with ClassCastException.
    Boolean isSearching = (Boolean) obj;
    pixelsFriendsReceiversViewModel.savedStateHandle.put(isSearching, "state:is_searching");
    return Unit.INSTANCE;
  }
}
