/*
 * FlowCollector bound to one IdCheckConfirmMediaMainViewModel, whose behaviour is chosen by kind.
 * Kind 0 counts each received crop or upload navigation result in the view model's saved state,
 * and any other kind forwards every emitted list to the view model's loadingState.
 */
package co.dortavio.idcheck.main.presentation.ui.confirmmedia.main;

import androidx.lifecycle.SavedStateHandle;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import app.parcel5.MediaPhotoCropUploadNavigationResult;

import java.util.List;

public final class ConfirmMediaEventCollector implements FlowCollector {
    public final int kind;
    public final IdCheckConfirmMediaMainViewModel viewModel;

    public ConfirmMediaEventCollector(IdCheckConfirmMediaMainViewModel idCheckConfirmMediaMainViewModel, int i) {
        this.kind = i;
        this.viewModel = idCheckConfirmMediaMainViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                MediaPhotoCropUploadNavigationResult mediaPhotoCropUploadNavigationResult = (MediaPhotoCropUploadNavigationResult) obj;
                SavedStateHandle savedStateHandle = this.viewModel.savedState2;
                // The count lives under "extra:added_count"; a missing entry starts it at 1,
                // otherwise it grows by one, so absent becomes 1, then 1 becomes 2.
                Integer num = (Integer) savedStateHandle.get("extra:added_count");
                savedStateHandle.set("extra:added_count", Integer.valueOf(num != null ? num.intValue() + 1 : 1));
                break;
            default:
                // The list is passed on with this collector's own continuation, so loadingState's
                // emit runs inside the same coroutine.
                this.viewModel.loadingState.emit((List) obj, continuation);
                break;
        }
        return Unit.INSTANCE;
    }
}
