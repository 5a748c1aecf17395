/*
 * Paints text with a shader built from brush and applies alpha to the paint each time the span
 * updates its draw state. size is mutable state and shader is derived state built by a
 * ShaderLambda given this span. Reading shader in updateDrawState therefore yields its current
 * derived value. UpdateAppearance tells Android that the span changes appearance only.
 */
package app.text.style;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import app.color.Drawable2;
import app.runtime.Composables;
import androidx.compose.runtime.DerivedState;
import androidx.compose.runtime.MutableState;
import app.size.SizeValue;
import app.text3.ParagraphRenderer;

import textmenu.ShaderLambda;

public final class GradientSpan extends CharacterStyle implements UpdateAppearance {
   public final Drawable2 brush;
   public final float alpha;
   public final MutableState size;
   public final DerivedState shader;

   public GradientSpan(Drawable2 brush, float alpha) {
      this.brush = brush;
      this.alpha = alpha;
      this.size = Composables.mutableStateOf(new SizeValue(9205357640488583168L));
      this.shader = Composables.derivedStateOf(new ShaderLambda(9, this));
   }

   @Override
   public final void updateDrawState(TextPaint paint) {
      ParagraphRenderer.setAlphaFraction(paint, this.alpha);
      paint.setShader((Shader) this.shader.getValue());
   }
}
