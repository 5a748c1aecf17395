/*
 * Memberless singleton ImageState; compare with INSTANCE by identity.
 */
package app.image.semantics;

public final class LoadingState extends ImageState {

    public static final LoadingState INSTANCE = new LoadingState();
}
