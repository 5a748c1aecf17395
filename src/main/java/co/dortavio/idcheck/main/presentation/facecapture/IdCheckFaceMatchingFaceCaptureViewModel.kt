/*
 * Backs the face-matching capture screen with a fixed IgnoredSelection state and hands all screen
 * behaviour to an IdCheckFaceMatchingFaceCaptureDelegate, exposed as presenter. The delegate is
 * built the same way as for document capture, from the holder's application, activity and screen
 * components. The one difference is the YotiFaceMatchingArgument passed as params, from which the
 * delegate reads the flags sent with each upload.
 */
package co.dortavio.idcheck.main.presentation.facecapture

import checks.ProvidedValueChecks
import co.dortavio.idcheck.core.presentation.navigation.YotiFaceMatchingArgument
import billing.retry.FaceCaptureComponentHolderImpl
import billing.retry.ScreenComponent
import app.multi.CoroutineStateHolder
import kotlinx.coroutines.Dispatchers
import repository.CoroutineRepository
import app.flow9.IgnoredSelection
import state.ViewState
import architecture.BaseViewModel

class IdCheckFaceMatchingFaceCaptureViewModel(
    navigationArgument: YotiFaceMatchingArgument,
    componentHolder: FaceCaptureComponentHolder
) : BaseViewModel() {

    // The delegate's dependencies are taken straight from the injected components.
    val presenter = with((componentHolder as FaceCaptureComponentHolderImpl).component) {
        // The holder was cast to FaceCaptureComponentHolderImpl to reach this component, so any
        // other FaceCaptureComponentHolder makes construction fail with ClassCastException.
        val resourceProvider = applicationComponent.stringProvider.get()
        val screen = screenComponent as ScreenComponent
        val uploadApi = screen.applicationComponent.uploadApi()
        val uploadConfig = screen.applicationComponent.uploadConfig.get()
        val ioDispatcher = Dispatchers.IO
        ProvidedValueChecks.requireProvided(ioDispatcher)
        // Uploads share one CoroutineStateHolder wrapping the upload API, its config and the IO
        // dispatcher.
        IdCheckFaceMatchingFaceCaptureDelegate(
            params = navigationArgument,
            resourceProvider = resourceProvider,
            uploadRepository = CoroutineRepository(CoroutineStateHolder(uploadApi, uploadConfig, ioDispatcher)),
            navigator = applicationComponent.navigator.get(),
            router = activityComponent.notificationHandler.get(),
            errorReporter = applicationComponent.errorReporter.get(),
            flowFactory = screen.flowFactory.get(),
            eventRouter = activityComponent.eventRouter.get()
        )
    }

    override fun createState(): ViewState = IgnoredSelection.INSTANCE
}
