/*
 * A restart lambda that captures every argument of StreamingControlItem.Content. The composition
 * runtime can call it to draw the item again. invoke casts the composer, marks the call as forced
 * and reruns Content with the captured values. Content builds one at its end and stores it in the
 * returned scope.
 */
package app.animation2;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class StreamingControlItemContent implements Function2 {
  public final int resId;
  public final String label;
  public final boolean selected;
  public final boolean enabled;
  public final StreamingControlItemColors colors;
  public final kotlin.jvm.functions.Function0 onClick;
  public final androidx.compose.ui.Modifier modifier;
  public final ScaleAnimationSequence interactionSource;
  /**
   * These are the caller's original masks, not the masks Content derived, so each rerun starts
   * from the same inputs.
   */
  public final int changedBits;
  public final int defaultBits;

  public StreamingControlItemContent(
    int resId,
    String label,
    boolean selected,
    boolean enabled,
    StreamingControlItemColors colors,
    kotlin.jvm.functions.Function0 onClick,
    androidx.compose.ui.Modifier modifier,
    ScaleAnimationSequence interactionSource,
    int changedBits,
    int defaultBits
  ) {
    this.resId = resId;
    this.label = label;
    this.selected = selected;
    this.enabled = enabled;
    this.colors = colors;
    this.onClick = onClick;
    this.modifier = modifier;
    this.interactionSource = interactionSource;
    this.changedBits = changedBits;
    this.defaultBits = defaultBits;
  }

  @Override
  public final Object invoke(Object obj1, Object obj2) {
    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj1;
    ((Integer) obj2).getClass();
    // ORing in bit 1 makes Content see (changedBits & 1) != 0, which lets it keep the captured
    // modifier and interaction instead of reapplying defaults.
    int updatedBits = p3.p_2.J(this.changedBits | 1);
    StreamingControlItem.Content(this.resId, this.label, this.selected, this.enabled, this.colors, this.onClick, this.modifier, this.interactionSource, composer, updatedBits, this.defaultBits);
    return Unit.INSTANCE;
  }
}
