/*
 * Carries the suspended state of JaltanixPurchaseViewModel.purchaseProduct. L$0 holds the result
 * it resumes with, and label tracks progress. invokeSuspend calls purchaseProduct again with this
 * continuation.
 */
package co.dortavio.features.monetization.jaltanix.main.presentation.common.provider.purchase.legacy;

public final class JaltanixPurchaseOperationContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
  public final JaltanixPurchaseViewModel viewModel;

  public Object L$0;

  public String tag;

  public int label;

  public JaltanixPurchaseOperationContinuation(JaltanixPurchaseViewModel $receiver,
      kotlin.coroutines.jvm.internal.ContinuationImpl $completion) {
    super($completion);
    viewModel = $receiver;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    L$0 = $result;
    // Setting the high bit marks the call as a resumption.
    label |= 0x80000000;
    return viewModel.purchaseProduct(null, this);
  }
}
