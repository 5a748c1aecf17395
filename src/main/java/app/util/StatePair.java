/*
 * Holds a DisplayState and an Integer count copied from a CardViewHolder's fields. equals and
 * hashCode both cover exactly these two values, so two pairs with equal state and count hash alike
 * and compare equal.
 */
package app.util;

import java.util.Arrays;

import checks.Checks;
import app.http.CardViewHolder;

public final class StatePair {
    public final DisplayState state;
    public final Integer count;

    /**
     * Both casts throw ClassCastException if the holder's values are of other types.
     */
    public StatePair(CardViewHolder stateSource) {
        this.state = (DisplayState) stateSource.state;
        this.count = (Integer) stateSource.count;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof StatePair)) {
            return false;
        }
        StatePair obj = (StatePair) other;
        return Checks.equal(state, obj.state) &&
               Checks.equal(count, obj.count) &&
               Checks.equal(null, null) &&
               Checks.equal(null, null);
    }

    @Override
    public final int hashCode() {
        Object[] fields = new Object[4];
        Integer count = this.count;
        fields[0] = this.state;
        fields[1] = count;
        fields[2] = null;
        fields[3] = null;
        return Arrays.hashCode(fields);
    }
}
