/*
 * Computes the two derived values of a SearchState. Kind 0 builds a fixed five-entry label list
 * from the view state. Any other kind returns the selected index clamped to a valid range while
 * the options are expanded, or -1 when they are collapsed. SearchState wraps each instance in
 * derivedStateOf.
 */
package app.dispatch14;

import app.matching.StringUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class ResultSupplier implements Function0 {

    /**
     * Kind 0 produces labels; every other value produces the clamped index.
     */
    public final int kind;

    public final SearchState searchState;

    public ResultSupplier(SearchState searchState, int kind) {
        this.kind = kind;
        this.searchState = searchState;
    }

    @Override
    public final Object invoke() {
        int index = 0;
        switch (this.kind) {
            case 0:
                SearchState searchState = this.searchState;
                // The result always has exactly 5 entries, with missing or null items replaced by
                // "". For example, a source list [a, b] gives [a, b, "", "", ""].
                ArrayList arrayList = new ArrayList(5);
                while (index < 5) {
                    String orNull = (String) kotlin.collections.CollectionsKt.getOrNull(((List) searchState.viewState.invoke()), index);
                    if (orNull == null) {
                        orNull = "";
                    }
                    arrayList.add(orNull);
                    index++;
                }
                return arrayList;
            default:
                SearchState searchState2 = this.searchState;
                if (searchState2.options.getExpanded()) {
                    int selected = searchState2.selection.getIntValue();
                    Iterator<String> it = searchState2.getLabels().iterator();
                    // Finds the first label that StringUtil accepts, or -1 when none does.
                    while (true) {
                        if (!it.hasNext()) {
                            index = -1;
                            break;
                        } else if (StringUtil.isValid((String) it.next())) {
                            break;
                        } else {
                            index++;
                        }
                    }
                    Integer firstMatch = index;
                    if (index == -1) {
                        firstMatch = null;
                    }
                    // Upper bound is the smaller of the first valid index and the last label
                    // position. Labels come from kind 0 and so always number five, which caps the
                    // bound at 4. For example, selected 3 with the first valid label at 1 clamps
                    // to 1.
                    int min = Math.min(firstMatch != null ? firstMatch.intValue() : Integer.MAX_VALUE, searchState2.getLabels().size() - 1);
                    return Integer.valueOf(kotlin.ranges.RangesKt.coerceIn(selected, 0, min));
                }
                return -1;
        }
    }
}
