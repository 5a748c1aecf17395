/*
 * Empty interface for visibility states; it declares no methods.
 */
package co.dortavio.features.live.main.presentation.live;

public interface LiveVisibilityState {
}
