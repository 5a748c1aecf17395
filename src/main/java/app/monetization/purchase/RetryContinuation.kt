/*
 * Refreshes the interactor's purchases after a delay taken from the value it is invoked with.
 * caseIndex 0 reads that value as a BillingProduct and any other index as a BillingSubscription;
 * both pass its timeout to PurchaseInteractorImpl.refreshAfterDelay. PurchaseContinuation cases 8
 * and 9 pass it along with their remote config item flows.
 */
package app.monetization.purchase

import logging.Logger2
import product.BillingProduct
import product.BillingSubscription
import app.util.ThrowableUtils

// Coroutine body that refreshes purchases using the timeout of the received value.
class RetryContinuation(val owner: PurchaseInteractorImpl, completion: kotlin.coroutines.Continuation?, val caseIndex: Int) : kotlin.coroutines.jvm.internal.SuspendLambda(2, completion), kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
  var label = 0
  /**
   * The value given to create, cleared once its timeout has been read.
   */
  var payload: Any? = null

  override fun create(value: Any?, completion: kotlin.coroutines.Continuation) : kotlin.coroutines.Continuation {
    var local = RetryContinuation(owner, completion, caseIndex)
    // Storing the value here is what lets invokeSuspend read the product or subscription.
    local.payload = value
    return local
  }

  override fun invoke(p1: Any?, p2: Any?) : Any? {
    return (create(p1, p2 as kotlin.coroutines.Continuation) as RetryContinuation).invokeSuspend(kotlin.Unit)
  }

  override fun invokeSuspend(result: Any?) : Any? {
    when (caseIndex) {
      0 -> {
        val product = payload as BillingProduct?
        if (label != 0) {
          if (label != 1) {
            Logger2.log("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          ThrowableUtils.throwIfFailure(result)
        }
        else {
          ThrowableUtils.throwIfFailure(result)
          // A null value fails here with NullPointerException before any refresh happens.
          val timeout = product!!.timeout
          // Cleared before suspending, so the suspended coroutine no longer holds the product.
          payload = null
          label = 1
          val outcome = PurchaseInteractorImpl.refreshAfterDelay(owner, timeout, this)
          val suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED
          // Returns the marker while refreshAfterDelay waits; a resume with label 1 only rethrows
          // a failure and returns Unit.
          if (outcome == suspended) {
            return suspended
          }
        }
        return kotlin.Unit
      }
      else -> {
        val subscription = payload as BillingSubscription?
        if (label != 0) {
          if (label != 1) {
            Logger2.log("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          ThrowableUtils.throwIfFailure(result)
        }
        else {
          ThrowableUtils.throwIfFailure(result)
          // Same steps as case 0, using the subscription's timeout instead.
          val timeout = subscription!!.timeout
          payload = null
          label = 1
          val outcome = PurchaseInteractorImpl.refreshAfterDelay(owner, timeout, this)
          val suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED
          if (outcome == suspended) {
            return suspended
          }
        }
        return kotlin.Unit
      }
    }
  }
}
