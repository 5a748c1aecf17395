/*
 * Metrics update that carries a SquareToast as params. Equality and the hash defer to
 * SquareToast's own equals and hashCode, and toString embeds the text of params. A null params
 * makes equals and hashCode throw.
 */
package app.sharing;

import app.compose.lambda.SquareToast;

import screen.metrics.MetricsUpdate;

public final class ShowSquareToast implements MetricsUpdate {
    public final SquareToast params;

    public ShowSquareToast(SquareToast params) {
        this.params = params;
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof ShowSquareToast) && this.params.equals(((ShowSquareToast) obj).params)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.params.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowSquareToast(params=" + this.params + ")";
    }
}
