/*
 * Pairs a load-state marker with the painter to draw for it.
 */
package app.image2;

import androidx.compose.ui.graphics.painter.Painter;

public interface PainterState {
  ImageStateMarker getState();

  Painter getPainter();
}
