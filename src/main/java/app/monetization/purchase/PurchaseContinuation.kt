/*
 * Holds the coroutine bodies that PurchaseInteractorImpl launches to keep its purchase state
 * current, with caseIndex picking one body. Each body builds a flow from one of these sources and
 * collects it with a collector bound back to the interactor: purchase events, billing error
 * events, purchase or subscription repositories, remote config items, or user state, config and
 * subscriptions combined. Each body is a two-state machine on label. With label 0 it does the work
 * and sets label to 1 before the collect call. A resume with label 1 only rethrows a failed result
 * or returns Unit.
 */
package app.monetization.purchase

import home.addfeed.FreeTokenSuspendLambda
import co.dortavio.framework.remoteconfig.legacy.domain.model.PurchaseConfigKey
import remoteconfig.SwitchedFlow
import app.billing.PlayBillingInteractor
import app.billing.SubscriptionBillingRepository
import app.flow19.SwitchedFlowEmitter
import app.remoteconfig.keys.PurchasesKey
import logging.Logger2
import remoteconfig.RemoteConfigRepository
import app.sessions.MappedFlow
import app.util.ThrowableUtils
import app.coroutine.continuations.VariantFlow

// Coroutine bodies started by PurchaseInteractorImpl; caseIndex selects which one runs.
class PurchaseContinuation(val owner: PurchaseInteractorImpl, completion: kotlin.coroutines.Continuation?, val caseIndex: Int) : kotlin.coroutines.jvm.internal.SuspendLambda(2, completion), kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
  /**
   * 0 before the first run and 1 once collection has started; any other value on resume is logged
   * and yields null.
   */
  var label = 0

  /**
   * The value argument is ignored; the copy keeps owner and caseIndex and starts again at label 0.
   */
  override fun create(value: Any?, completion: kotlin.coroutines.Continuation) : kotlin.coroutines.Continuation {
    return PurchaseContinuation(owner, completion, caseIndex)
  }

  override fun invoke(p1: Any?, p2: Any?) : Any? {
    // Each invoke runs a fresh copy, so this instance's label is never reused across invocations.
    return (create(p1, p2 as kotlin.coroutines.Continuation) as PurchaseContinuation).invokeSuspend(kotlin.Unit)
  }

  override fun invokeSuspend(result: Any?) : Any? {
    // Every branch calls invokeCase, so the grouping of indices does not change the result.
    when (caseIndex) {
      0, 1, 2, 3 -> return invokeCase(result)
      4, 5 -> return invokeCase(result)
      6, 7 -> return invokeCase(result)
      8, 9 -> return invokeCase(result)
      else -> return invokeCase(result)
    }
  }

  private fun invokeCase(result: Any?) : Any? {
    when (caseIndex) {
      0 -> {
        if (label != 0) {
          if (label == 1) {
            ThrowableUtils.throwIfFailure(result)
            return kotlin.Unit
          }
          Logger2.log("call to 'resume' before 'invoke' with coroutine")
          return null
        }

        // A failed result passed on the first run is rethrown before any collection starts.
        ThrowableUtils.throwIfFailure(result)
        var interactor = owner
        // Set before collect so that, if collect suspends, the resume lands in the label 1 branch
        // instead of starting a second collection.
        label = 1
        // Cases 0 to 2 collect purchaseEvents with PurchaseStateCollector variants 0 to 2, and
        // case 3 uses PurchaseCollector 0; each wrapper gets its own number, 13 to 16.
        interactor.purchaseEvents.collect(SwitchedFlowEmitter(PurchaseStateCollector(interactor, 0), 13), this)
        val suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED
        // The suspended marker is returned whatever collect returned, so completion is reported
        // only through the later resume.
        return suspended
      }
      1 -> {
        if (label != 0) {
          if (label == 1) {
            ThrowableUtils.throwIfFailure(result)
            return kotlin.Unit
          }
          Logger2.log("call to 'resume' before 'invoke' with coroutine")
          return null
        }

        ThrowableUtils.throwIfFailure(result)
        label = 1
        var interactor = owner
        interactor.purchaseEvents.collect(SwitchedFlowEmitter(PurchaseStateCollector(interactor, 1), 14), this)
        val suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED
        return suspended
      }
      2 -> {
        if (label != 0) {
          if (label == 1) {
            ThrowableUtils.throwIfFailure(result)
            return kotlin.Unit
          }
          Logger2.log("call to 'resume' before 'invoke' with coroutine")
          return null
        }

        ThrowableUtils.throwIfFailure(result)
        label = 1
        var interactor = owner
        interactor.purchaseEvents.collect(SwitchedFlowEmitter(PurchaseStateCollector(interactor, 2), 15), this)
        val suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED
        return suspended
      }
      3 -> {
        if (label != 0) {
          if (label == 1) {
            ThrowableUtils.throwIfFailure(result)
            return kotlin.Unit
          }
          Logger2.log("call to 'resume' before 'invoke' with coroutine")
          return null
        }

        ThrowableUtils.throwIfFailure(result)
        var interactor = owner
        label = 1
        // PurchaseCollector 0 turns each Throwable reaching it into a purchase error tracking
        // event.
        interactor.purchaseEvents.collect(SwitchedFlowEmitter(PurchaseCollector(interactor, 0), 16), this)
        val suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED
        return suspended
      }
      4 -> {
        if (label != 0) {
          if (label == 1) {
            ThrowableUtils.throwIfFailure(result)
            return kotlin.Unit
          }
          Logger2.log("call to 'resume' before 'invoke' with coroutine")
          return null
        }

        ThrowableUtils.throwIfFailure(result)
        var interactor = owner
        // billing.get() must yield a PlayBillingInteractor; any other type fails the cast with
        // ClassCastException.
        var errorEvents = (interactor.billing.get() as PlayBillingInteractor).errorEvents
        label = 1
        // The error events are handed over with PurchaseStateCollector variant 5 and this
        // continuation; the call's return is not inspected and the marker is returned.
        kotlinx.coroutines.flow.MutableSharedFlow.l(errorEvents, PurchaseStateCollector(interactor, 5), this)
        var suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED
        return suspended
      }
      5 -> {
        // Stays Unit for a normal finish, becomes the suspended marker when collect suspends, and
        // becomes null for an unexpected label.
        var result2: Any? = kotlin.Unit

        if (label != 0) {
          if (label == 1) {
            ThrowableUtils.throwIfFailure(result)
          }
          else {
            Logger2.log("call to 'resume' before 'invoke' with coroutine")
            result2 = null
          }
        }
        else {
          ThrowableUtils.throwIfFailure(result)
          label = 1
          var interactor = owner
          var api = interactor.getApi()
          var purchases = api.purchases
          // The API purchases pass through MappedFlow variant 5 and two further wrappers bound to
          // the API scope.
          val purchasesFlow = sm1.u_2.F(sm1.u_2.u(MappedFlow(purchases, 5)), api.scope)
          // Bound to handlePendingPaymentPurchase, so each emitted list is handed to that method.
          val collector = PurchaseCollector(interactor, 1)
          val collectResult = purchasesFlow.collect(collector, this)
          val suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED
          // Example: if collect finishes without suspending, result3 is Unit and the body returns
          // Unit; if collect returns the marker, the marker is returned and the later resume takes
          // the label 1 path.
          val result3 = if (collectResult != suspended) result2 else collectResult
          if (result3 == suspended)       result2 = suspended
        }
        return result2
      }
      6 -> {
        var result2: Any? = kotlin.Unit

        if (label != 0) {
          if (label == 1) {
            ThrowableUtils.throwIfFailure(result)
          }
          else {
            Logger2.log("call to 'resume' before 'invoke' with coroutine")
            result2 = null
          }
        }
        else {
          ThrowableUtils.throwIfFailure(result)
          label = 1
          var interactor = owner
          var api = interactor.getApi()
          var purchases = api.purchases
          // Same pipeline as case 5 but with MappedFlow variant 4, collected by
          // PurchaseStateCollector 3 instead of the pending payment handler.
          val purchasesFlow = sm1.u_2.F(sm1.u_2.u(MappedFlow(purchases, 4)), api.scope)
          val collector = PurchaseStateCollector(interactor, 3)
          val collectResult = purchasesFlow.collect(collector, this)
          val suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED
          val result3 = if (collectResult != suspended) result2 else collectResult
          if (result3 == suspended)       result2 = suspended
        }
        return result2
      }
      7 -> {
        var result2: Any? = kotlin.Unit

        if (label != 0) {
          if (label == 1) {
            ThrowableUtils.throwIfFailure(result)
          }
          else {
            Logger2.log("call to 'resume' before 'invoke' with coroutine")
            result2 = null
          }
        }
        else {
          ThrowableUtils.throwIfFailure(result)
          label = 1
          var interactor = owner
          // Subscriptions come from a SubscriptionBillingRepository, whose context takes the place
          // of the API scope used in cases 5 and 6.
          var subs = interactor.getSubscriptions() as SubscriptionBillingRepository
          var purchases = subs.purchases
          // MappedFlow variant 7 feeds PurchaseStateCollector 4.
          val purchasesFlow = sm1.u_2.F(sm1.u_2.u(MappedFlow(purchases, 7)), subs.context)
          val collector = PurchaseStateCollector(interactor, 4)
          val collectResult = purchasesFlow.collect(collector, this)
          val suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED
          val result3 = if (collectResult != suspended) result2 else collectResult
          if (result3 == suspended)       result2 = suspended
        }
        return result2
      }
      8 -> {
        if (label != 0) {
          if (label != 1) {
            Logger2.log("call to 'resume' before 'invoke' with coroutine")
            return null
          }

          ThrowableUtils.throwIfFailure(result)
        }
        else {
          ThrowableUtils.throwIfFailure(result)
          var interactor = owner
          // The config value is read when the body starts; a remoteConfigSource that is not a
          // RemoteConfigRepository fails the cast.
          var items = (interactor.remoteConfigSource as RemoteConfigRepository).config.get(PurchasesKey).getItemList()
          var itemsFlow = sm1.u_2.u(SwitchedFlow(items, 7))
          // RetryContinuation 0 reads each value as a BillingProduct and refreshes after its
          // timeout; case 9 uses variant 1 for BillingSubscription values.
          val action = RetryContinuation(interactor, null, 0)
          // Set before the call so that a suspended call resumes into the label 1 branch.
          label = 1
          val collect = sm1.u_2.k(itemsFlow, action, this)
          if (collect == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED)     {
            return kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED
          }
        }
        // Reached both when the call finished at once and after a successful resume.
        return kotlin.Unit
      }
      9 -> {
        if (label != 0) {
          if (label != 1) {
            Logger2.log("call to 'resume' before 'invoke' with coroutine")
            return null
          }

          ThrowableUtils.throwIfFailure(result)
        }
        else {
          ThrowableUtils.throwIfFailure(result)
          var interactor = owner
          var items = (interactor.remoteConfigSource as RemoteConfigRepository).config.get(PurchasesKey).getItemList()
          var itemsFlow = sm1.u_2.u(SwitchedFlow(items, 9))
          val action = RetryContinuation(interactor, null, 1)
          label = 1
          val collect = sm1.u_2.k(itemsFlow, action, this)
          if (collect == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED)     {
            return kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED
          }
        }
        return kotlin.Unit
      }
      else -> {
        if (label != 0) {
          if (label != 1) {
            Logger2.log("call to 'resume' before 'invoke' with coroutine")
            return null
          }

          ThrowableUtils.throwIfFailure(result)
        }
        else {
          ThrowableUtils.throwIfFailure(result)
          var interactor = owner
          // Three sources are joined: observed user state, the PurchaseConfigKey payload, and the
          // subscription purchases mapped with MappedFlow variant 6.
          val userFlow = interactor.userStore.state.observe()
          var config = (interactor.remoteConfigSource as RemoteConfigRepository).config.get(PurchaseConfigKey).getPayload()
          var subs = interactor.getSubscriptions() as SubscriptionBillingRepository
          var purchases = subs.purchases
          val purchasesFlow = sm1.u_2.F(sm1.u_2.u(MappedFlow(purchases, 6)), subs.context)
          val transform = FreeTokenSuspendLambda(4, 2, null)
          val combined = sm1.u_2.l(userFlow, config, purchasesFlow, transform)
          val variantFlow = sm1.u_2.u(VariantFlow(combined, 11))
          // PurchaseConfigCollector receives each value of the VariantFlow 11 wrapper around the
          // combined flow.
          val collector = PurchaseConfigCollector(interactor)
          label = 1
          val collect = variantFlow.collect(collector, this)
          if (collect == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED)     {
            return kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED
          }
        }
        return kotlin.Unit
      }
    }
  }
}
