/*
 * Common type for near-you screen states, such as NearYouEmptyState and NearYouNoLocationState.
 */
package co.dortavio.features.nearyou.main.presentation.ui.main;

public interface NearYouState {
}
