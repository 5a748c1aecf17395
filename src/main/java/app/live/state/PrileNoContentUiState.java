/*
 * Wraps one int as a value type with equality, hashing and a text form.
 */
package app.live.state;

import app.common2.IntHasher;

public final class PrileNoContentUiState {
    public final int currentActivity;

    public PrileNoContentUiState(int currentActivity) {
        this.currentActivity = currentActivity;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference is equal at once; otherwise equality needs the same class and the
        // same currentActivity.
        if (this != obj) {
            if (obj instanceof PrileNoContentUiState) {
                if (this.currentActivity == ((PrileNoContentUiState) obj).currentActivity) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int activity = this.currentActivity;
        // Both 0 and 1 hash to 0, and any other n hashes to n-1, so 2 gives 1; equal values still
        // get equal hashes.
        if (activity == 0) {
            return 0;
        }
        return (activity - 1);
    }

    @Override
    public final String toString() {
        // Only 1 prints as TBH; 0 and every other value print null.
        return "PrileNoContentUiState(currentActivity=" + (this.currentActivity == 1 ? "TBH" : "null") + ')';
    }
}
