/*
 * Written from its users: the pop marker that always includes the matched entry, the twin of
 * app.navigation3.PopUpToPredicate in this package's marker family. PopUpRepository takes it in
 * navigateBack and StateHolderBase in runEffect; StateHolderBase.handleEvent treats it as a
 * PopUpTarget whose match at index 0 is popped too.
 */
package app.nav.popup;

import kotlin.jvm.functions.Function1;

public final class PopUpInclusive implements PopUpMarker, PopUpTarget {
    public final Function1 predicate;

    public PopUpInclusive(Function1 predicate) {
        this.predicate = predicate;
    }

    @Override
    public final Function1 predicate() {
        return this.predicate;
    }

    /** Always true: the matched entry is popped with the ones above it. */
    @Override
    public final boolean inclusive() {
        return true;
    }
}
