/*
 * Signal to leave the screen, optionally carrying a Platform as the share result.
 */
package co.dortavio.features.thirdparty.main.presentation.management.discord;

import app.social2.Platform;

public final class NavigateBack implements ViewSignal {
    /**
     * May be null, in which case hashCode returns 0.
     */
    public final Platform shareResult;

    public NavigateBack(Platform platform) {
        this.shareResult = platform;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        Platform platform = this.shareResult;
        // Compares with ==, so two signals match only when they hold the same Platform instance or
        // both hold null.
        return (obj instanceof NavigateBack) && platform == ((NavigateBack) obj).shareResult;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        Platform platform = this.shareResult;
        if (platform == null) {
            return 0;
        }
        return platform.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "NavigateBack(shareResult=" + this.shareResult + ")";
    }
}
