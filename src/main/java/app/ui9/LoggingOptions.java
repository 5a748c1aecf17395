/*
 * Holds no state: equals returns true for every LoggingOptions instance, hashCode is constant to
 * agree with it, and toString returns a fixed description.
 */
package app.ui9;

public final class LoggingOptions {
    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof LoggingOptions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1269983555;
    }

    @Override
    public final String toString() {
        return "MLKitLoggingOptions{libraryName=vision-common, enableFirelog=true, firelogEventType=1}";
    }
}
