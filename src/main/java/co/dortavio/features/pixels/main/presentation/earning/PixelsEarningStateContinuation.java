/*
 * Holds the resume state for PixelsEarningViewModel.showEarningsFor. invokeSuspend records the
 * result, flags label and calls showEarningsFor again with this object and a null middle argument.
 */
package co.dortavio.features.pixels.main.presentation.earning;

public final class PixelsEarningStateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
  public int label;
  public final PixelsEarningViewModel model;
  public Object result;

  public PixelsEarningStateContinuation(PixelsEarningViewModel model, kotlin.coroutines.jvm.internal.ContinuationImpl collectionList) {
    super(collectionList);
    this.model = model;
  }

  @Override
  public final Object invokeSuspend(Object object) {
    this.result = object;
    // The OR only adds the top bit, so a label of 2 becomes 0x80000002 and its low bits survive.
    this.label |= 0x80000000;
    return PixelsEarningViewModel.showEarningsFor(this.model, null, this);
  }
}
