package app.layout2;

import c5.v0_2;

import java.util.Map;

/**
 * Zero-by-zero result whose placement step does nothing.
 */
public final class EmptyLayoutResult implements v0_2 {
    @Override
    public final Map a() {
        return jj1.u_2.a;
    }

    @Override
    public final void b() {}

    @Override
    public final int getHeight() {
        return 0;
    }

    @Override
    public final int getWidth() {
        return 0;
    }
}
