/*
 * value pairing a retry count with a delay held as a Duration-encoded long; equality checks the
 * count first, then compares the delays with Duration.areEqual.
 */
package app.retry2;

import time.Duration;

public final class RetryData {
    public final int count;
    public final long delay;

    public RetryData(int count, long delay) {
        this.count = count;
        this.delay = delay;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RetryData)) {
            return false;
        }
        RetryData retryData = (RetryData) obj;
        if (this.count != retryData.count) {
            return false;
        }
        return Duration.areEqual(this.delay, retryData.delay);
    }

    public final int hashCode() {
        // count is weighted by 31 and the raw delay long is added, e.g. count 2 gives 62 plus
        // Long.hashCode(delay).
        int hashCode = Integer.hashCode(this.count) * 31;
        return Long.hashCode(this.delay) + hashCode;
    }

    public final String toString() {
        return "RetryData(count=" + this.count + ", delay=" + Duration.format(this.delay) + ")";
    }
}
