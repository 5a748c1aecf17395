/*
 * Handles values from three flows for PixelsFriendsReceiversViewModel, picked by variant. Variant
 * 0 stores a Boolean and variant 1 stores search text, both in the view model's stateHandle. Any
 * other variant clears a dialog tag through the navigator. Only that last branch can suspend. The
 * two state branches return Unit at once.
 */
package co.dortavio.features.pixels.main.presentation.receivers.friends;

import co.dortavio.features.alertdialog.common.presentation.navigation.AlertDialogDestinationsKt;
import kotlin.coroutines.Continuation;
import dialog.result.AlertDialogNavigationResult;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class PixelsFriendsReceiversCollector implements FlowCollector {

    // Selects which flow this collector handles
    public final int variant;

    public final PixelsFriendsReceiversViewModel viewModel;

    public PixelsFriendsReceiversCollector(PixelsFriendsReceiversViewModel pixelsFriendsReceiversViewModel, int variant) {
        this.variant = variant;
        this.viewModel = pixelsFriendsReceiversViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0:
                Boolean bool = (Boolean) obj;
                // getClass throws NullPointerException on a null value before anything is stored.
                bool.getClass();
                // put takes the value first and the key second here, so the key is
                // "state:is_searching".
                this.viewModel.stateHandle.put(bool, "state:is_searching");
                return Unit.INSTANCE;
            case 1:
                // Stores a String copy of the text under "state:search", since the emitted
                // CharSequence itself could change later.
                this.viewModel.stateHandle.put(((CharSequence) obj).toString(), "state:search");
                return Unit.INSTANCE;
            default:
                Object clearTag = AlertDialogDestinationsKt.clearTag(this.viewModel.navigator, ((AlertDialogNavigationResult) obj).getTag(), continuation);
                // If clearTag suspended, the suspension marker is passed up so the caller suspends
                // too. Otherwise the branch finishes with Unit.
                return clearTag == CoroutineSingletons.COROUTINE_SUSPENDED ? clearTag : Unit.INSTANCE;
        }
    }
}
