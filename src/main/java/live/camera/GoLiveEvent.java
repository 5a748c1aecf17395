package live.camera;

import co.dortavio.features.live.golive.presentation.GoLiveNavigationEvent;

/**
 * Marker type that places go-live events under GoLiveNavigationEvent.
 */
public interface GoLiveEvent extends GoLiveNavigationEvent {
}
