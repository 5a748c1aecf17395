/*
 * Resumes ScaleAnimationSequence.runSequence: it stores the resumed result, sets the sign bit of
 * label, and re-enters runSequence with itself.
 */
package app.animation2;

public final class StreamingControlContinuation extends dj1.c_2 {
  public final ScaleAnimationSequence owner;
  public Object result;
  public int label;

  public StreamingControlContinuation(ScaleAnimationSequence owner, dj1.c_2 continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object r(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return owner.runSequence(this);
  }
}
