/*
 * Memberless singleton ImageState; compare with INSTANCE by identity.
 */
package app.image.semantics;

public final class EmptyState extends ImageState {

    public static final EmptyState INSTANCE = new EmptyState();
}
