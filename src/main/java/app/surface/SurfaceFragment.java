/*
 * BaseStore subclass adding one mutable, publicly assignable Surface field.
 */
package app.surface;

import android.view.Surface;

import app.model.BaseStore;

public final class SurfaceFragment extends BaseStore {
    public Surface surface;
}
