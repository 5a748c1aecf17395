/*
 * A suspend block whose behavior depends on caseIndex, started in a coroutine scope and holding
 * the shared PhotoUploadUseCase. Case 0 waits for the session state to become true and then emits
 * a done event. Cases 1 and 2 collect the store's upload states and the store's uploads into
 * UploadCollector instances. Any other index drains the upload queue one item per coroutine. When
 * the queue is empty, it emits the done event. If upload reports a moderation rejection, the chain
 * stops without emitting that event.
 */
package app.photo.upload

import app.flow.MappingCollector
import app.upload.UploadStateSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import session.me.SharedPrefsGarviNix

class PurchaseFlowCollector(
    private val useCase: PhotoUploadUseCase,
    private val caseIndex: Int
) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            0 -> {
                val tmp = useCase.config
                (tmp as SharedPrefsGarviNix).sessionState.first { it }
                useCase.uploadEvents.emit(UploadDoneEvent)
            }
            1 -> {
                val tmp = useCase.store.stateHolder.source
                val upload = (tmp as UploadStateSource).states
                val listener = UploadCollector(useCase, 0)
                // The listener is wrapped twice, case 13 inside case 14, so each state passes
                // through both MappingCollector steps before UploadCollector case 0 sees it.
                val map = MappingCollector(listener, 13)
                val catching = MappingCollector(map, 14)
                upload.collect(catching)
            }
            2 -> {
                val uploads = useCase.store.uploads
                uploads.collect(UploadCollector(useCase, 1))
            }
            else -> {
                val tmp = useCase.photoSource
                val collector = useCase.lock
                // The removal runs on the single-parallelism photoSource, so two drain coroutines
                // cannot take the same item.
                val cropInfo = withContext(tmp) { collector.removeFirstOrNull() }

                // Nothing left to upload: emit the done event and stop
                if (cropInfo == null) {
                    useCase.uploadEvents.emit(UploadDoneEvent)
                } else {
                    val upload = PhotoUploadUseCase.upload(useCase, cropInfo)
                    if (upload) {
                        // Instead of looping, each remaining item gets a new launch in the use
                        // case's scope; a cancelled scope therefore stops the drain between items.
                        useCase.scope.launch(block = PurchaseFlowCollector(useCase, 3))
                    }
                }
            }
        }
    }
}
