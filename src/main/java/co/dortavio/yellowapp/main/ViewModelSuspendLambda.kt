/*
 * Runs one suspend body per caseIndex, and the type of target depends on the case. Case 0 restores
 * MainViewModel state on the main repository's dispatcher. Case 1 runs a SelectionOption through a
 * TimedFlowFactory. Any other case emits a LoadRequest to a LoadContext's collector.
 */
package co.dortavio.yellowapp.main

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import app.image2.LoadContext
import app.image2.LoadRequest
import app.flow5.FlowFactory
import app.flow9.SelectionOption
import restore.RestoreStateLambda
import timing.TimedFlowFactory

class ViewModelSuspendLambda(val target: Any, val timestamp: Long, val position: Int, val caseIndex: Int) : suspend (CoroutineScope) -> Unit {
    /**
     * Fixes caseIndex at 0 and takes position before timestamp, the reverse of the primary
     * constructor's order.
     */
    constructor(model: MainViewModel, position: Int, timestamp: Long) : this(model, timestamp, position, 0)

    override suspend fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            0 -> {
                val model = target as MainViewModel
                val repository = model.mainRepository.get()
                val stateHandle = model.stateHandle
                // The restore body runs on the repository's dispatcher, and invoke returns only
                // once it finishes.
                withContext(repository.dispatcher, RestoreStateLambda(position, repository, stateHandle, timestamp, null) as suspend CoroutineScope.() -> Any?)
            }
            1 -> {
                val factory: FlowFactory = target as TimedFlowFactory
                // The SelectionOption receives the factory itself together with position and
                // timestamp.
                factory.execute(SelectionOption(position, factory, timestamp, null) as suspend () -> Unit)
            }
            else -> {
                val context = target as LoadContext
                val collector = context.collector
                // The request pairs the context's id with this lambda's timestamp and position.
                // emit suspends until the collector has taken it.
                val request = LoadRequest(context.id, timestamp, position)
                collector.emit(request)
            }
        }
    }
}
