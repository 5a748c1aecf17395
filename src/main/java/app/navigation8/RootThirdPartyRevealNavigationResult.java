/*
 * Navigation result wrapping one reveal result, which alone decides equality, hash and string
 * form.
 */
package app.navigation8;

import app.thirdparty.reveal.ThirdPartyRevealResult;
import navigation.NavigationResult;

public final class RootThirdPartyRevealNavigationResult implements NavigationResult {

    public final ThirdPartyRevealResult result;

    public RootThirdPartyRevealNavigationResult(ThirdPartyRevealResult thirdPartyRevealResult) {
        this.result = thirdPartyRevealResult;
    }

    public final boolean equals(Object other) {
        // Null or any other type gives false, and the final class limits matches to this type.
        if (!(other instanceof RootThirdPartyRevealNavigationResult)) {
            return false;
        }
        // A null stored result throws NullPointerException here.
        return this.result.equals(((RootThirdPartyRevealNavigationResult) other).result);
    }

    @Override
    public final int hashCode() {
        return this.result.hashCode();
    }

    @Override
    public final String toString() {
        return "RootThirdPartyRevealNavigationResult(result=" + this.result + ")";
    }
}
