/*
 * Abstract base for image states; LoadingState, EmptyState, SuccessState extend it.
 */
package app.image.semantics;

public abstract class ImageState {
}
