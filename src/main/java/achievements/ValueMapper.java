/*
 * Function that rewrites one state object, in one of two modes fixed by which constructor built
 * it. Mode 0 treats the input as a TimedState: when adjustFlag is true and startedAt is unset it
 * sets startedAt to offset, and when adjustFlag is false and startedAt is set it adds offset minus
 * startedAt to acc and clears startedAt. Mode 1 builds a fresh MetricsState from offset, placing
 * the value in the second or third slot according to adjustFlag.
 */
package achievements;

import app.metrics2.MetricsState;
import app.state2.TimedState;
import logging.Logger2;
import strings.StringHashHelper;
import kotlin.jvm.functions.Function1;

public final class ValueMapper implements Function1 {

    public final int variant;
    public final long offset;
    public final boolean adjustFlag;

    /**
     * A boolean first selects mode 0 and a long first selects mode 1; the argument order alone
     * tells the two constructors apart.
     */
    public ValueMapper(boolean adjust, long offset) {
        this.variant = 0;
        this.adjustFlag = adjust;
        this.offset = offset;
    }

    public ValueMapper(long offset, boolean adjust) {
        this.variant = 1;
        this.offset = offset;
        this.adjustFlag = adjust;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // Starts the timer when adjusting, otherwise folds the elapsed time into the accumulated value
                String message = StringHashHelper.withTypeName(TimedState.class, ("Require value " + obj + " as "));
                // Any other type, and null, becomes null here, so control reaches the error log
                // below.
                if (!(obj instanceof TimedState)) {
                    obj = null;
                }
                TimedState timedState = (TimedState) obj;
                if (timedState != null) {
                    long acc = timedState.acc;
                    Long startedAt = timedState.startedAt;
                    boolean adjust = this.adjustFlag;
                    long offset = this.offset;
                    if (adjust) {
                        if (startedAt == null) {
                            return new TimedState(acc, Long.valueOf(offset));
                        }
                    } else if (startedAt != null) {
                        // Example: acc 100, startedAt 40 and offset 70 give acc 130 with startedAt
                        // cleared.
                        return new TimedState(acc + offset - startedAt.longValue(), null);
                    }
                    // Reached when startedAt is already set with adjustFlag true, or already null
                    // with adjustFlag false; the input is returned as is.
                    return timedState;
                }
                Logger2.error(message);
                return null;
            default:
                MetricsState metricsState = (MetricsState) obj;
                long value = this.offset;
                Long valueOf = Long.valueOf(value);
                boolean active = this.adjustFlag;
                // Exactly one of the last two slots gets the value: offset 5 with adjustFlag true
                // gives (5, null, 5), and with false gives (5, 5, null).
                Long inactiveValue = active ? null : Long.valueOf(value);
                Long activeValue = active ? Long.valueOf(value) : null;
                // Throws NullPointerException on a null input; the input's fields are not
                // otherwise read.
                metricsState.getClass();
                return new MetricsState(valueOf, inactiveValue, activeValue);
        }
    }
}
