/*
 * Flow collector that writes search state into the view model's state store, picking the key by
 * variant. It never suspends: each emit saves a value and returns Unit at once.
 */
package co.dortavio.features.pixels.main.presentation.receivers.legacy;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class SearchStateCollector implements FlowCollector {

    // 0 stores the searching flag, any other value stores the search query.
    public final int variant;

    public final PixelReceiversViewModel viewModel;

    public SearchStateCollector(PixelReceiversViewModel pixelReceiversViewModel, int variant) {
        this.variant = variant;
        this.viewModel = pixelReceiversViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // Any nonzero variant, such as 1 or 7, takes the query path.
        switch (this.variant) {
            case 0:
                // The emitted value must be a Boolean here, or the cast throws; a null Boolean is
                // saved as null.
                Boolean searching = (Boolean) obj;
                this.viewModel.stateStore.save(searching, "state:is_searching");
                return Unit.INSTANCE;
            default:
                // Stored as a String snapshot through toString, so later edits to a mutable
                // CharSequence do not change the saved query. A null value throws here.
                CharSequence charSequence = (CharSequence) obj;
                this.viewModel.stateStore.save(charSequence.toString(), "state:search");
                return Unit.INSTANCE;
        }
    }
}
