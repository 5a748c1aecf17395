/*
 * Effect that carries DialogParams, with equals, hashCode and toString all based on params.
 */
package co.dortavio.features.live.boost.main.presentation.power;

import app.dialog2.DialogParams;

public final class ShowDialog implements BoostPowerEffect {
    public final DialogParams params;

    public ShowDialog(DialogParams params) {
        this.params = params;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal for the same instance or another ShowDialog with equal params; a null params
        // throws once the instances differ.
        return this == obj || ((obj instanceof ShowDialog) && this.params.equals(((ShowDialog) obj).params));
    }

    @Override
    public final int hashCode() {
        return this.params.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowDialog(params=" + this.params + ")";
    }
}
