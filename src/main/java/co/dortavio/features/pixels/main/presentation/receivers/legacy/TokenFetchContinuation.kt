/*
 * Implements a two-argument suspend lambda with three variants, chosen by index. Variants 0 and 1
 * take a number and report whether it is zero or positive. Variant 2 takes a TaskScope, obtains a
 * FirebaseMessaging token task and awaits it. Each invoke builds a fresh instance through create
 * and runs invokeSuspend on it, with label carrying either the number or the resume state.
 */
package co.dortavio.features.pixels.main.presentation.receivers.legacy

import com.android.billingclient.api.x_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.ie_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.l1_2
import com.google.android.gms.tasks.Tasks
import com.google.firebase.messaging.FirebaseMessaging
import concurrency.TaskScope
import errors.Failures
import messaging.TokenTaskRunnable
import pendingtasks.PendingTask
import pendingtasks.TaskSource
import push.MessagingModule
import suspending.SuspendingLambda
import java.util.concurrent.Executors
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * create copies the index into every new instance, so the fresh continuation runs the same variant
 * as the one invoked.
 */
class TokenFetchContinuation(arity: Int, @JvmField val index: Int, completion: Continuation<Any?>?) :
   SuspendingLambda(arity, completion), Function2<Any?, Any?, Any?> {

   // Holds the captured number for the first two variants and the resume state for the last one
   @JvmField
   var label: Int = 0

   override fun invoke(p1: Any?, p2: Any?): Any? {
      return when (index) {
         0 -> {
            // For example, p1 = 5 makes variant 0 return false and variant 1 return true; p1 = 0
            // gives true and false.
            val intValue = (p1 as Number).toInt()
            (create(p2 as Continuation<Any?>, intValue) as TokenFetchContinuation).invokeSuspend(Unit)
         }
         1 -> {
            val intValue = (p1 as Number).toInt()
            (create(p2 as Continuation<Any?>, intValue) as TokenFetchContinuation).invokeSuspend(Unit)
         }
         else -> {
            val scope = p1 as TaskScope
            (create(p2 as Continuation<Any?>, scope) as TokenFetchContinuation).invokeSuspend(Unit)
         }
      }
   }

   /**
    * Each call builds a new instance with arity 2; the TaskScope passed to variant 2 is not
    * stored.
    */
   override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
      return when (index) {
         0 -> {
            val continuation = TokenFetchContinuation(2, 0, completion)
            continuation.label = (value as Number).toInt()
            continuation
         }
         1 -> {
            val continuation = TokenFetchContinuation(2, 1, completion)
            continuation.label = (value as Number).toInt()
            continuation
         }
         else -> TokenFetchContinuation(2, 2, completion)
      }
   }

   override fun invokeSuspend(result: Any?): Any? {
      var outcome = result
      when (index) {
         0 -> {
            val value = label
            l1_2.d(outcome)
            return value == 0
         }
         1 -> {
            l1_2.d(outcome)
            return label > 0
         }
         else -> {
            // State 0 is the first run and state 1 is the resume after the task completes; any
            // other value raises the illegal-state error.
            val state = label
            if (state != 0) {
               if (state == 1) {
                  l1_2.d(outcome)
               } else {
                  Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                  outcome = null
               }
            } else {
               l1_2.d(outcome)
               val messaging = MessagingModule.messaging.value as FirebaseMessaging
               val task: PendingTask
               if (messaging.e() == null) {
                  task = Tasks.forResult(null)
               } else {
                  val source = TaskSource()
                  // In this path the token work runs on a new single-thread executor, and the task
                  // source's task is what gets awaited.
                  val executor = Executors.newSingleThreadExecutor(x_2("Firebase-Messaging-Network-Io"))
                  executor.execute(TokenTaskRunnable(messaging, source, 1))
                  executor.shutdown()
                  task = source.task
               }
               // label is set to 1 before suspending so that the resumed call takes the state-1
               // branch instead of starting the fetch again.
               label = 1
               outcome = ie_2.e(task, this)
               if (outcome === COROUTINE_SUSPENDED) {
                  outcome = COROUTINE_SUSPENDED
               }
            }
            return outcome
         }
      }
   }
}
