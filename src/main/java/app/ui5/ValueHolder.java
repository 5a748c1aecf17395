/*
 * An immutable pair copied from a PagedStateHolder, taking state as first and helper as second.
 * The casts throw ClassCastException on other types.
 */
package app.ui5;

import kotlin.jvm.internal.Intrinsics;
import app.core2.PagedStateHolder;

import java.util.Arrays;

public final class ValueHolder {
    public final HolderValue first;
    public final Integer second;

    public ValueHolder(PagedStateHolder stringHolderWR) {
        this.first = (HolderValue) stringHolderWR.state;
        this.second = (Integer) stringHolderWR.helper;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ValueHolder)) {
            return false;
        }
        ValueHolder recommendationRvDataModelHolder = (ValueHolder) other;
        // The two null comparisons always hold, so equality rests on first and second alone.
        // hashCode uses the same two values plus two null slots, so equal holders hash alike.
        return Intrinsics.areEqual(this.first, recommendationRvDataModelHolder.first)
                && Intrinsics.areEqual(this.second, recommendationRvDataModelHolder.second)
                && Intrinsics.areEqual((Object) null, null) && Intrinsics.areEqual((Object) null, null);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.first, this.second, null, null});
    }
}
