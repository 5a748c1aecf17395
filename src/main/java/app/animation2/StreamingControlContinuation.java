/*
 * Resumes ScaleAnimationSequence.runSequence: it stores the resumed result, sets the sign bit of
 * label, and re-enters runSequence with itself.
 */
package app.animation2;

public final class StreamingControlContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
  public final ScaleAnimationSequence owner;
  public Object result;
  public int label;

  public StreamingControlContinuation(ScaleAnimationSequence owner, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return owner.runSequence(this);
  }
}
