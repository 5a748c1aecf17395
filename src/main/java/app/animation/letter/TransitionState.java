/*
 * Lifecycle written by TransitionStateEffect. It is reset to IDLE whenever the content is hidden.
 */
package app.animation.letter;

public enum TransitionState {
   IDLE,
   TRANSITIONING,
   DONE;
}
