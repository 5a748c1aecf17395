/*
 * Backs the document face-capture screen with a fixed IgnoredSelection state and hands all screen
 * behaviour to an IdCheckDocumentsFaceCaptureDelegate, exposed as presenter. Every dependency of
 * the delegate is pulled from the injected holder's application, activity and screen components at
 * construction. Uploads go through a CoroutineRepository built on the upload API and config,
 * running on Dispatchers.IO.
 */
package co.dortavio.idcheck.main.presentation.facecapture

import checks.ProvidedValueChecks
import billing.retry.ScreenComponent
import billing.retry.YotiPicturePreviewComponentHolder
import app.multi.CoroutineStateHolder
import kotlinx.coroutines.Dispatchers
import repository.CoroutineRepository
import app.flow9.IgnoredSelection
import state.ViewState
import architecture.BaseViewModel

internal class IdCheckDocumentsFaceCaptureViewModel(
    flowId: Long,
    componentHolder: YotiPicturePreviewComponentHolder
) : BaseViewModel() {

    override fun createState(): ViewState = IgnoredSelection.INSTANCE

    // The delegate's dependencies are taken straight from the injected components.
    val presenter = with(componentHolder.component) {
        val resourceProvider = applicationComponent.stringProvider.get()
        // The cast throws ClassCastException during construction if the holder's screen component
        // is not a ScreenComponent.
        val screen = screenComponent as ScreenComponent
        val uploadApi = screen.applicationComponent.uploadApi()
        val uploadConfig = screen.applicationComponent.uploadConfig.get()
        val ioDispatcher = Dispatchers.IO
        // The delegate is created only after the IO dispatcher passes this check.
        ProvidedValueChecks.requireProvided(ioDispatcher)
        IdCheckDocumentsFaceCaptureDelegate(
            flowId = flowId,
            resourceProvider = resourceProvider,
            uploadRepository = CoroutineRepository(CoroutineStateHolder(uploadApi, uploadConfig, ioDispatcher)),
            navigator = applicationComponent.navigator.get(),
            router = activityComponent.notificationHandler.get(),
            errorReporter = applicationComponent.errorReporter.get(),
            flowFactory = screen.flowFactory.get(),
            eventRouter = activityComponent.eventRouter.get()
        )
    }
}
