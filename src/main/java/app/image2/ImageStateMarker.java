/*
 * Empty marker type shared by the SuccessState, LoadingState and ErrorState values that getState
 * returns.
 */
package app.image2;

public interface ImageStateMarker {
}
