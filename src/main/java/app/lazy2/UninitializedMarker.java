/*
 * A sentinel compared by identity, so a lazily computed null still counts as initialized.
 */
package app.lazy2;

public final class UninitializedMarker {
    public static final UninitializedMarker INSTANCE = new UninitializedMarker();
}
