package app.surface;

import android.view.Surface;

import androidx.fragment.app.e_2;

/**
 * Holds a Surface that is assigned from outside; the field stays null until then.
 */
public final class SurfaceFragment extends e_2 {
    public Surface surface;
}
