/*
 * Adapts two PurchaseInteractorImpl methods to a flow collector. With caseIndex 0, each emitted
 * Throwable becomes a PurchaseErrorTrackingEvent sent to the interactor's purchaseLogger. With any
 * other index, each emitted list is passed to handlePendingPaymentPurchase. Equality and hashing
 * go through the function delegate, so collectors bound to the same method compare equal.
 */
package app.monetization.purchase

import kotlin.jvm.internal.FunctionAdapter
import app.tracking2.PurchaseErrorTrackingEvent

// Flow collector bound to a PurchaseInteractorImpl method; caseIndex selects the method.
class PurchaseCollector(val owner: PurchaseInteractorImpl, val caseIndex: Int) : kotlinx.coroutines.flow.FlowCollector, FunctionAdapter {
  /**
   * Describes the bound method: index 0 maps to logPurchaseError and every other index to
   * handlePendingPaymentPurchase, matching the branches of emit.
   */
  override fun getFunctionDelegate(): ij1.c_2 {
      when (caseIndex) {
        0 -> return kotlin.jvm.internal.a_2(2, 4, PurchaseInteractorImpl::class.java, owner, "logPurchaseError",
          "logPurchaseError(Ljava/lang/Throwable;)V")
        else -> return kotlin.jvm.internal.i_2(2, 0, PurchaseInteractorImpl::class.java, owner, "handlePendingPaymentPurchase", "handlePendingPaymentPurchase(Ljava/util/List;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;")
      }
    }

  override fun emit(value: Any?, continuation: kotlin.coroutines.Continuation) : Any? {
    when (caseIndex) {
      0 -> {
        val e = value as Throwable
        var message = e.message
        var logger = owner.purchaseLogger
        // A Throwable whose message is null is reported with an empty string instead.
        var event = PurchaseErrorTrackingEvent(if (message != null) message else "")
        logger.emit(event, false)
        return kotlin.Unit
      }
      else -> {
        val list = value as List<*>
        val outcome = owner.handlePendingPaymentPurchase(list, continuation)
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        // Only the suspended marker is passed up, so the caller waits for
        // handlePendingPaymentPurchase; any finished result collapses to Unit.
        val result = if (outcome != suspended) kotlin.Unit else outcome
        if (result == suspended)       {
          return suspended
        }
        return kotlin.Unit
      }
    }
  }

  /**
   * Any FlowCollector that is also a FunctionAdapter with an equal delegate counts as equal, even
   * if it is another class; hashCode uses the same delegate so the two stay consistent.
   */
  override fun equals(other: Any?) : Boolean {
    if (other is kotlinx.coroutines.flow.FlowCollector && other is FunctionAdapter) {
      return functionDelegate == (other as FunctionAdapter).functionDelegate
    }
    return false
  }

  override fun hashCode() : Int {
    return functionDelegate.hashCode()
  }
}
