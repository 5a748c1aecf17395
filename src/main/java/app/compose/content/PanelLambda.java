/*
 * Holds the values for one call to android.support.v4.media.session.b_2.a and makes that call with
 * the given composer each time it is invoked.
 */
package app.compose.content;

import app.ui.theme.TextProperties;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

/** Two-argument lambda that forwards its captured arguments to a composable. */
public final class PanelLambda implements Function2 {
  public final String label;

  public final Modifier shape;

  public final float borderWidth;

  public final androidx.compose.ui.graphics.Brush colors;

  public final TextProperties typography;

  public final long seed;

  /**
   * The trailing int is discarded; only the six values are kept.
   */
  public PanelLambda(final String label, final Modifier shape, final float borderWidth,
      final androidx.compose.ui.graphics.Brush colors, final TextProperties typography, final long seed, final int ignored) {
    this.label = label;
    this.shape = shape;
    this.borderWidth = borderWidth;
    this.colors = colors;
    this.typography = typography;
    this.seed = seed;
  }

  @Override
  public Object invoke(final Object arg0, final Object arg1) {
    final Composer composer = (Composer) arg0;
    ((Integer) arg1).intValue();
    // The int passed to invoke is ignored, and J(1) is passed in its place on every call.
    final int updatedFlags = p3.p_2.J(1);
    android.support.v4.media.session.b_2.a(this.label, this.shape, this.borderWidth, this.colors,
        this.typography, this.seed, composer, updatedFlags);
    return Unit.INSTANCE;
  }
}
