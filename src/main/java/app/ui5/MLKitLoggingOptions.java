/*
 * A value object holding one library name, with equality, hashing and text all based on that name.
 */
package app.ui5;

public final class MLKitLoggingOptions {
    public final String libraryName;

    public MLKitLoggingOptions(String libraryName) {
        this.libraryName = libraryName;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof MLKitLoggingOptions) {
            MLKitLoggingOptions other = (MLKitLoggingOptions) o;
            if (this.libraryName.equals(other.libraryName)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash mixes libraryName with 1231, which is Boolean.hashCode(true), and 1, the fixed
        // values toString prints. A null libraryName throws NullPointerException here and in
        // equals.
        return ((((this.libraryName.hashCode() ^ 1000003) * 1000003) ^ 1231) * 1000003) ^ 1;
    }

    @Override
    public final String toString() {
        return "MLKitLoggingOptions{libraryName=" + this.libraryName + ", enableFirelog=true, firelogEventType=1}";
    }
}
