/*
 * Immutable action carrying a ThirdPartyRevealResult. It equals another NavigateBackAction exactly
 * when their results are equal, and it uses the result's hash as its own.
 */
package co.dortavio.features.thirdparty.main.presentation.reveal;

import app.thirdparty.reveal.ThirdPartyRevealResult;

public final class NavigateBackAction implements RevealAction {
    public final ThirdPartyRevealResult result;

    public NavigateBackAction(ThirdPartyRevealResult result) {
        this.result = result;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // A null or different-type argument returns false before result is compared, and result
        // itself must be non-null.
        if (!(o instanceof NavigateBackAction) || !this.result.equals(((NavigateBackAction) o).result)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.result.hashCode();
    }

    @Override
    public final String toString() {
        return "NavigateBack(result=" + this.result + ")";
    }
}
