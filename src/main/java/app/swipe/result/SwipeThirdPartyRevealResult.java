/*
 * A navigation result wrapping a ThirdPartyRevealResult, with equality, hashing and text delegated
 * to the wrapped value.
 */
package app.swipe.result;

import app.thirdparty.reveal.ThirdPartyRevealResult;

import navigation.NavigationResult;

public final class SwipeThirdPartyRevealResult implements NavigationResult {
    public final ThirdPartyRevealResult result;

    public SwipeThirdPartyRevealResult(ThirdPartyRevealResult thirdPartyRevealResult) {
        this.result = thirdPartyRevealResult;
    }

    public final boolean equals(Object obj) {
        boolean result;
        if (obj instanceof SwipeThirdPartyRevealResult) {
            SwipeThirdPartyRevealResult swipeThirdPartyRevealResult = (SwipeThirdPartyRevealResult) obj;
            // Equality depends entirely on ThirdPartyRevealResult.equals. A null result makes
            // equals and hashCode throw NullPointerException.
            if (this.result.equals(swipeThirdPartyRevealResult.result)) {
                result = true;
                return result;
            }
        }
        result = false;
        return result;
    }

    public final int hashCode() {
        return this.result.hashCode();
    }

    public final String toString() {
        return "SwipeThirdPartyRevealResult(result=" + this.result + ")";
    }
}
