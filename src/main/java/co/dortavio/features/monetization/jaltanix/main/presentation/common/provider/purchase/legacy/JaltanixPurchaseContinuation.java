/*
 * Carries the suspended state of JaltanixPurchaseViewModel.dispatchAction. On resume,
 * invokeSuspend stores the result in L$0 and calls dispatchAction again with this continuation.
 */
package co.dortavio.features.monetization.jaltanix.main.presentation.common.provider.purchase.legacy;

public final class JaltanixPurchaseContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
  public final JaltanixPurchaseViewModel viewModel;

  public Object L$0;

  public int label;

  public JaltanixPurchaseContinuation(JaltanixPurchaseViewModel $receiver,
      kotlin.coroutines.Continuation $completion) {
    super($completion);
    viewModel = $receiver;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    L$0 = $result;
    // The high bit marks the call as a resumption.
    label |= 0x80000000;
    return viewModel.dispatchAction(null, null, this);
  }
}
