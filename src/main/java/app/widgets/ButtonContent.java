/*
 * Captures button text, enabled state, two q_2 values, two longs and a style, and forwards them
 * unchanged to LongMath.ResponsiveLayoutWithDefaults when invoked.
 */
package app.widgets;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

import app.ui5.ResponsiveLayouts;

import kotlin.Unit;

public final class ButtonContent implements Function2 {
  public final String text;
  public final boolean enabled;
  public final Modifier colors;
  public final Modifier contentColor;
  public final long paddingStart;
  public final long paddingEnd;
  public final androidx.compose.runtime.internal.ComposableLambdaImpl style;

  /**
   * The trailing flags argument is not stored.
   */
  public ButtonContent(String str, boolean z, Modifier modifier2, Modifier modifier22, long j, long j2, androidx.compose.runtime.internal.ComposableLambdaImpl lambda, int flags) {
    this.text = str;
    this.enabled = z;
    this.colors = modifier2;
    this.contentColor = modifier22;
    this.paddingStart = j;
    this.paddingEnd = j2;
    this.style = lambda;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
    ((Integer) obj2).getClass();
    // The int passed on comes from a fixed constant through p3.p_2.J; obj2 is only cast and
    // dereferenced above, so a null or non-Integer argument throws first.
    int i2 = p3.p_2.J(100663345);
    ResponsiveLayouts.ResponsiveLayoutWithDefaults(this.text, this.enabled, this.colors, this.contentColor, this.paddingStart, this.paddingEnd, this.style, composer, i2);
    return Unit.INSTANCE;
  }
}
