/*
 * Image state carrying an int dataSource. Equality and hash depend only on that int, and toString
 * renders it through DurationFormatter.describe.
 */
package app.image.semantics;


import autofill.DurationFormatter;

public final class SuccessState extends ImageState {

    public final int dataSource;

    public SuccessState(int dataSource) {
        this.dataSource = dataSource;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SuccessState) {
            SuccessState that = (SuccessState) obj;
            return this.dataSource == that.dataSource;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashing only dataSource keeps the hash consistent with equals, so equal states hash
        // alike.
        return (this.dataSource - 1);
    }

    @Override
    public final String toString() {
        return "Success(dataSource=" + DurationFormatter.describe(this.dataSource) + ')';
    }
}
