/*
 * Provides two suspend callables chosen by mode: an integer predicate, and a step that waits for a
 * Firebase Messaging task.
 */
package co.dortavio.features.pixels.main.presentation.receivers.legacy

import com.google.android.gms.common.util.concurrent.NamedThreadFactory
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.tasks.await
import messagingtasks.MessagingTaskRunnable
import push.firebaseMessagingLazy
import java.util.concurrent.Executors

class FcmTokenFetcher(
  private val mode: Int
) {

  /**
   * Mode 0 accepts only zero, and other modes accept only positive values, so -1 yields false in
   * every mode.
   */
  suspend operator fun invoke(value: Int): Boolean =
    when (mode) {
      0 -> value == 0
      else -> value > 0
    }

  @Suppress("UNUSED_PARAMETER")
  suspend operator fun invoke(scope: CoroutineScope): Void? {
    val messaging: FirebaseMessaging = firebaseMessagingLazy.value
    // When messaging.e() is null the task is already complete with null, so await returns at once
    // without starting a thread.
    val task: Task<Void> = if (messaging.e() == null) {
      Tasks.forResult(null)
    } else {
      val source = TaskCompletionSource<Void>()
      val executor = Executors.newSingleThreadExecutor(NamedThreadFactory("Firebase-Messaging-Network-Io"))
      executor.execute(MessagingTaskRunnable(messaging, source, 1))
      // shutdown lets the queued runnable finish and then frees the thread. await suspends until
      // MessagingTaskRunnable completes source, and rethrows the exception if the task fails.
      executor.shutdown()
      source.task
    }
    return task.await()
  }
}
