/*
 * Draws a row of rounded bars, one per level in points, into the given draw scope. Bars before the
 * playback position use the progress colour and later bars use the background colour. The bar at
 * the position is topped up by a clipped rectangle in proportion to how far through it playback
 * is. One Path object is reset and reused for every bar.
 */
package app.audio;

import app.brush.BrushHelpers;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import app.graphics.CountEmptyContinuation;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.Path;

import androidx.compose.runtime.FloatState;


import java.util.Collection;
import java.util.List;

import ui.drawing.CanvasScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class AudioLevelsDrawer implements Function1 {
   public final List points;
   public final float startX;
   public final float barHeight;
   public final float gap;
   public final CountEmptyContinuation canvas;
   public final AudioLevelsColors colors;
   public final FloatState progress;

   public AudioLevelsDrawer(List points, float startX, float barHeight, float gap, CountEmptyContinuation canvas, AudioLevelsColors colors, FloatState progress) {
      this.points = points;
      this.startX = startX;
      this.barHeight = barHeight;
      this.gap = gap;
      this.canvas = canvas;
      this.colors = colors;
      this.progress = progress;
   }

   @Override
   public final Object invoke(Object value) {
      AudioLevelsColors colors = this.colors;
      SolidColor progressColor = colors.progress;
      DrawScope scope = (DrawScope)value;
      List points = this.points;
      int count = ((Collection)points).size();

      for(int index = 0; index < count; ++index) {
         float level = ((Number)points.get(index)).floatValue();
         FloatState progress = this.progress;
         // Truncates progress × bar count to the current bar. Worked example: progress 0.5 with 10
         // points gives 5, so bars 0 to 4 are drawn as played. Progress is re-read for every bar.
         int currentIndex = (int)(progress.getValue() * (float)points.size());
         // startX, converted to pixels, serves as the width of each bar.
         float barWidth = scope.toPx(this.startX);
         float maxHeight = scope.toPx(this.barHeight);
         float height = level * maxHeight;
         // Each bar is at least twice its width tall, so a zero level still shows a pill. Worked
         // example: a 4 px width gives an 8 px floor.
         float minHeight = barWidth * 2.0F;
         if (height < minHeight) {
            height = minHeight;
         }

         // Bars sit at index × (gap + width). Worked example: width 4 px, gap 2 px and index 3
         // give a left edge at 18 px.
         float left = (scope.toPx(this.gap) + barWidth) * (float)index;
         // Centres the bar vertically within the full bar height.
         float top = (maxHeight - height) / 2.0F;
         Path path = (Path)this.canvas;
         // The reset clears the previous bar's outline from the shared path.
         path.reset();
         float radius = barWidth / 2.0F;
         // The corner radius is half the width, packed into one long with x in the high 32 bits
         // and y in the low 32 bits, both equal.
         CountEmptyContinuation.addRoundRect(path, app.sync3.ComposeModifierCalls.roundRect(left, top, left + barWidth, top + height, (long)Float.floatToRawIntBits(radius) << 32 | (long)Float.floatToRawIntBits(radius) & 0xffffffffL));
         DrawScope.drawPath$default(scope, path, index < currentIndex ? progressColor : colors.background, 0.0F, null, 60);
         if (index == currentIndex) {
            // The bar at the playback position is only partly filled with the progress color.
            float fillWidth = (progress.getValue() * (float)points.size() - (float)currentIndex) * barWidth;
            CanvasScope canvasScope = scope.getCanvasScope();
            long previousSize = canvasScope.getSize_NH_jbRc();
            canvasScope.getCanvas().save();

            try {
               // The clip to the bar's path makes the square fill rectangle take the rounded
               // shape. The finally block restores the canvas even if drawing throws.
               canvasScope.getTransform().clipPath_mtrdD_E(path, 1);
               DrawScope.drawRect$default(scope, progressColor, (long)Float.floatToRawIntBits(left) << 32 | (long)Float.floatToRawIntBits(0.0F) & 0xffffffffL, (long)Float.floatToRawIntBits(fillWidth) << 32 | (long)Float.floatToRawIntBits(maxHeight) & 0xffffffffL, 0.0F, null, null, 0, 120);
            } finally {
               BrushHelpers.restoreAndSeek(canvasScope, previousSize);
            }
         }
      }

      return Unit.INSTANCE;
   }
}
