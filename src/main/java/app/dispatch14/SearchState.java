/*
 * Holds a search picker's state: a reader for the view state, the options, a setter, a selection
 * counter starting at 0, and two derived states, labels and count, that ResultSupplier computes
 * from this same object.
 */
package app.dispatch14;

import java.util.List;

import app.state.StateSetter;
import runtime.CounterState;
import runtime.Composables;
import androidx.compose.runtime.DerivedState;

public final class SearchState {
    public final DerivedState count;
    public final DerivedState labels;
    public final EmojiPickerState options;
    public final StateSetter scope;
    public final CounterState selection;
    public final StateReader viewState;

    public SearchState(StateReader stateReader, EmojiPickerState emojiPickerState, StateSetter stateSetter) {
        this.viewState = stateReader;
        this.options = emojiPickerState;
        this.scope = stateSetter;
        // Both derived states receive this before selection is assigned. This works only if count
        // is not evaluated during construction, since it reads selection.
        this.labels = Composables.derivedStateOf(new ResultSupplier(this, 0));
        this.count = Composables.derivedStateOf(new ResultSupplier(this, 1));
        this.selection = new CounterState(0);
    }

    public final List<String> getLabels() {
        return (List) this.labels.getValue();
    }

    /**
     * Returns the clamped selected index, or -1 when the options are collapsed.
     */
    public final int getCount() {
        return ((Number) this.count.getValue()).intValue();
    }
}
