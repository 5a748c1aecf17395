/*
 * A field-free value type. Every instance equals every other, shares one constant hash, and prints
 * a fixed description of vision-common logging options with logging enabled.
 */
package app.ui.compose7;

public final class MlKitLoggingOptions {
    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        boolean b = false;
        if (o instanceof MlKitLoggingOptions) {
            b = true;
        }
        return b;
    }

    @Override
    public final int hashCode() {
        // The hash is constant, which matches equals treating all instances as equal.
        return 1269983555;
    }

    @Override
    public final String toString() {
        return "MLKitLoggingOptions{libraryName=vision-common, enableFirelog=true, firelogEventType=1}";
    }
}
