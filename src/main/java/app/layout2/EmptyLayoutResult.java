/*
 * Zero-by-zero measure result whose placement step does nothing and whose alignment lines come
 * from jj1.u_2.a; LazyListStateSupport builds its empty measure result on it.
 */
package app.layout2;

import androidx.compose.ui.layout.MeasureResult;

import java.util.Map;

public final class EmptyLayoutResult implements MeasureResult {
    @Override
    public final Map getAlignmentLines() {
        return jj1.u_2.a;
    }

    @Override
    public final void placeChildren() {}

    @Override
    public final int getHeight() {
        return 0;
    }

    @Override
    public final int getWidth() {
        return 0;
    }
}
