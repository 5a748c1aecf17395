/*
 * Builds the face-capture view model, whose only job is to construct and expose a
 * SoftIdFaceCaptureHandler. Each handler dependency is taken from the singleton, scoped or
 * retained component of viewModelService.
 */
package co.dortavio.features.softid.presentation.facecapture

import analytics.State
import app.billing.ScopedComponent
import app.billing.ViewModelService
import bindings.BaseScreenViewModel

class SoftIdFaceCaptureViewModel(
    isRetryFlow: Boolean,
    viewModelService: ViewModelService
) : BaseScreenViewModel() {

    /**
     * Returns State.Ignored, unlike the landing view model, which returns a Tracked state.
     */
    override fun createState(): State = State.Ignored

    val handler: SoftIdFaceCaptureHandler

    init {
        val component = viewModelService.component
        val singletonComponent = component.singletonComponent
        // This cast throws if the scoped component is not a ScopedComponent. It is needed to reach
        // yotiVerificationRepository and screenProvider.
        val scopedComponent = component.scopedComponent as ScopedComponent
        val retainedComponent = component.retainedComponent
        // The handler is built once, and isRetryFlow is passed through unchanged.
        handler = SoftIdFaceCaptureHandler(
            isRetryFlow = isRetryFlow,
            context = singletonComponent.resourceProviderProvider.get(),
            repository = scopedComponent.yotiVerificationRepository(),
            navigator = singletonComponent.navigatorProvider.get(),
            analytics = singletonComponent.analyticsProvider.get(),
            router = retainedComponent.routerProvider.get(),
            userRepository = retainedComponent.userRepositoryProvider.get(),
            errorReporter = singletonComponent.errorReporterProvider.get(),
            screen = scopedComponent.screenProvider.get(),
            uiState = retainedComponent.uiStateProvider.get()
        )
    }
}
