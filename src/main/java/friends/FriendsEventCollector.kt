/*
 * Reacts to each value emitted on a flow by running one store action, picked by the classId fixed
 * at construction. Each branch wraps its work in its own try/catch on Throwable and reports
 * failures through root.logError with a branch-specific message, so no exception leaves emit.
 * Branch 0 reads a delete event's uid and forwards it on root.refreshSignal. The default branch
 * takes the value as a uid and starts the four FriendsSubscriptionTask variants on root.scope.
 * Branches 1 to 5 do not read the value.
 */
package friends

import app.websocket2.ChannelEvent
import app.retry.SuspendWorker
import co.dortavio.core.datasource.ws.model.event.DeleteEvent
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// classId selects which of the store's streams this collector handles.
class FriendsEventCollector : FlowCollector<Any?> {
    /**
     * Only the constructor sets this, so the initial 0 never decides a branch.
     */
    private var classId = 0
    private lateinit var root: BackgroundFriendsStore

    constructor(root: BackgroundFriendsStore, classId: Int) {
        this.classId = classId
        this.root = root
    }

    override suspend fun emit(value: Any?) {


        when (this.classId) {
            0 -> {
                try {
                    // The double cast throws ClassCastException unless the value is a ChannelEvent
                    // whose data is a DeleteEvent; the catch below logs it, and markReady is then
                    // skipped.
                    root.refreshSignal.emit((((value as ChannelEvent).data as DeleteEvent).uid))
                    root.markReady()
                } catch (exception: Throwable) {
                    root.logError("Friends Deletes error", exception)
                }
            }

            1 -> {
                try {
                } catch (t: Throwable) {
                    root.logError("New friends error", t)
                }
            }

            2 -> {
                try {
                    // Runs SuspendWorker on root.dispatcher and waits for it, so markLoading is
                    // reached only after the worker returns without throwing.
                    withContext(root.dispatcher, SuspendWorker(root, null, 2))
                    root.markLoading()
                } catch (t: Throwable) {
                    root.logError("observeDeletes, this should never occurs.", t)
                }
            }

            3 -> {
                try {
                    root.observeHistory()
                    root.markLoading()
                } catch (t: Throwable) {
                    root.logError("observeHistory, this should never occurs", t)
                }
            }

            4 -> {
                try {
                    root.observeNew()
                    root.markLoading()
                } catch (t: Throwable) {
                    root.logError("observeNew, this should never occurs.", t)
                }
            }

            5 -> {
                try {
                    root.observeOnlines()
                    root.markReady()
                } catch (t: Throwable) {
                    root.logError("observeOnlines, this should never occurs", t)
                }
            }

            else -> {
                try {
                    // A null value passes this cast, but a non-String value throws and is logged
                    // as a notifier error.
                    val result = value as String?
                    root.clearErrors()

                    // With a null uid only clearErrors runs and no subscription starts.
                    if (result != null) {
                        root.markLoading()
                        // The four launches do not wait for each other: tasks 2 (friends list), 3
                        // (subscribe-to-new), 0 (deletes) and 1 (subscribe deletes) run
                        // concurrently, and only task 3 is pinned to root.dispatcher.
                        root.scope.launch { friends.FriendsSubscriptionTask(root, result, 2).run(this) }
                        root.scope.launch(root.dispatcher) {
                            FriendsSubscriptionTask(root, result, 3).run(this)
                        }
                        root.markLoading()
                        root.scope.launch { friends.FriendsSubscriptionTask(root, result, 0).run(this) }
                        root.scope.launch { friends.FriendsSubscriptionTask(root, result, 1).run(this) }
                    }
                } catch (t2: Throwable) {
                    root.logError("Notifier for WS error", t2)
                }
            }
        }
    }
}
