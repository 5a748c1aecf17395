/*
 * Adds a mutable Android Surface reference to BaseStore's state.
 */
package video;

import android.view.Surface;

import app.model.BaseStore;

public final class VideoSurfaceState extends BaseStore {
    public Surface surface;
}
