/*
 * Captures styles, enabled state, two q_2 values, a DismissEvent shape, two longs and the int
 * flags, and forwards them to LongMath.ResponsiveLayout when invoked.
 */
package app.widgets;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

import app.ui5.ResponsiveLayouts;

import kotlin.Unit;

public final class TextFieldContent implements Function2 {
  public final androidx.compose.runtime.internal.ComposableLambdaImpl style;
  public final boolean enabled;
  public final Modifier colors;
  public final Modifier contentColor;
  public final DismissEvent shape;
  public final long width;
  public final long height;
  public final androidx.compose.runtime.internal.ComposableLambdaImpl textStyle;
  public final int flags;
  public final int maxLines;

  /**
   * i2 becomes flags and i3 becomes maxLines.
   */
  public TextFieldContent(androidx.compose.runtime.internal.ComposableLambdaImpl lambda, boolean z, Modifier modifier2, Modifier modifier22, DismissEvent event, long j, long j2, androidx.compose.runtime.internal.ComposableLambdaImpl lambda2, int i2, int i3) {
    this.style = lambda;
    this.enabled = z;
    this.colors = modifier2;
    this.contentColor = modifier22;
    this.shape = event;
    this.width = j;
    this.height = j2;
    this.textStyle = lambda2;
    this.flags = i2;
    this.maxLines = i3;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
    ((Integer) obj2).getClass();
    // The low bit is forced on before conversion; e.g. flags 6 becomes 7 and flags 7 stays 7.
    int i4 = p3.p_2.J(this.flags | 1);
    // maxLines is passed after the composer and the converted flags, not beside the other layout
    // values.
    ResponsiveLayouts.ResponsiveLayout(this.style, this.enabled, this.colors, this.contentColor, this.shape, this.width, this.height, this.textStyle, composer, i4, this.maxLines);
    return Unit.INSTANCE;
  }
}
