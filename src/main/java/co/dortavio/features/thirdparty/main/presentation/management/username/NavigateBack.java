/*
 * Event carrying an optional Platform; equality and hashing follow that one field.
 */
package co.dortavio.features.thirdparty.main.presentation.management.username;

import app.social2.Platform;

public final class NavigateBack implements UsernameEvent {
    public final Platform shareResult;

    public NavigateBack(Platform platform) {
        this.shareResult = platform;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof NavigateBack) {
            // Compares by reference, so two events are equal only when they hold the same Platform
            // instance or both hold null.
            if (this.shareResult == ((NavigateBack) obj).shareResult) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Platform platform = this.shareResult;
        // A null platform hashes to 0, which keeps hashing consistent with equals: two
        // NavigateBack(null) events are equal and both hash to 0.
        if (platform == null) {
            return 0;
        }
        return platform.hashCode();
    }

    @Override
    public final String toString() {
        return "NavigateBack(shareResult=" + this.shareResult + ")";
    }
}
