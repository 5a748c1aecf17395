/*
 * Runs a verification screen through one VerificationHandler, chosen by the subtype of the
 * navigation argument. The init block builds a filtered, debounced event pipeline and starts two
 * observer jobs. Each UI action launches its own job, and uploadFile starts an upload only while
 * no upload is flagged. handleException turns the known verification failures into specific events
 * and all other exceptions into a generic ErrorEvent.
 */
package co.dortavio.features.yotiverification.presentation.main

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import co.dortavio.core.router.navigationargument.YotiVerificationNavigationArgument
import co.dortavio.features.softid.domain.navigation.SoftIdYotiVerificationNavigationArgument
import co.dortavio.features.yotiverification.data.exception.YotiVerificationException
import co.dortavio.idcheck.core.domain.yotiverification.documents.IdCheckYotiVerificationNavigationArgument
import flows.EventFlow
import handlerproviders.VerificationHandlerProviders
import java.io.File
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import navigation.Navigator
import mvi.ViewEvent
import upload.StateHolder
import user.UserRepository
import viewmodel.StateViewModel
import yotidata.YotiRepository
import yotihandler.VerificationHandler
import yotimain.CloseAction
import yotimain.CloseJob
import yotimain.CorrectAgeEvent
import yotimain.ErrorEvent
import yotimain.EventTransform
import yotimain.ImageErrorEvent
import yotimain.ObserveEventsJob
import yotimain.ObserveResultsJob
import yotimain.RetryAction
import yotimain.RetryJob
import yotimain.RetryPrepareJob
import yotimain.StartAction
import yotimain.StartJob
import yotimain.UploadPictureJob
import yotimain.ViewState
import yotimain.WrongAgeEvent

class YotiVerificationMainViewModel(
    handle: SavedStateHandle,
    yotiVerificationHandlerProviders: VerificationHandlerProviders,
    val userRepository: UserRepository,
    val yotiRepository: YotiRepository,
    val navigator: Navigator,
    dispatcher: kotlinx.coroutines.CoroutineDispatcher
) : StateViewModel<ViewState>(
    ViewState(false, false, false, false, true, true),
    dispatcher
) {
    val ioDispatcher: CoroutineDispatcher = dispatcher
    var isSubmitting: Boolean = false
    var stateHolder: StateHolder? = null
    /**
     * getAndSet checks and sets the flag in one atomic step, so two concurrent uploadFile calls
     * cannot both start a job. Later calls are ignored until the flag is cleared.
     */
    val isUploading: AtomicBoolean
    val eventChannel: MutableSharedFlow<Any>
    val eventFlow: EventFlow
    val verificationHandler: VerificationHandler

    init {
        val yotiNavigationArgument: YotiVerificationNavigationArgument =
            requireNotNull(handle.get<YotiVerificationNavigationArgument>("extra:navigation_argument"))

        isUploading = AtomicBoolean(false)
        // Built with no replay and no extra buffer, so emit suspends until each current subscriber
        // has taken the value.
        eventChannel = MutableSharedFlow()
        // Repeated emissions are filtered and debounced before being transformed.
        eventFlow = EventFlow(
            eventChannel.distinctUntilChanged().debounce(debounceMillis).transformLatest(EventTransform(null)),
            this,
            26
        )

        // The handler comes from its provider and gets the argument before it is stored. Any other
        // argument subtype throws and aborts construction.
        verificationHandler = when (yotiNavigationArgument) {
            is SoftIdYotiVerificationNavigationArgument -> {
                val softIdHandler = yotiVerificationHandlerProviders.softIdHandlerProvider.get()
                softIdHandler.argument = yotiNavigationArgument
                softIdHandler
            }
            is IdCheckYotiVerificationNavigationArgument -> {
                val idCheckHandler = yotiVerificationHandlerProviders.idCheckHandlerProvider.get()
                idCheckHandler.argument = yotiNavigationArgument
                idCheckHandler
            }
            else -> {
                throw IllegalArgumentException("$yotiNavigationArgument is not managed")
            }
        }
        // Both observers launch only after verificationHandler is assigned.
        viewModelScope.launch(dispatcher, block = ObserveResultsJob(this, null))
        viewModelScope.launch(dispatcher, block = ObserveEventsJob(this, null))
    }

    /**
     * Events other than these three actions are ignored.
     */
    override fun onViewEvent(event: ViewEvent) {
        when (event) {
            is StartAction -> {
                viewModelScope.launch(ioDispatcher, block = StartJob(this, null))
            }

            is RetryAction -> {
                // The two jobs are separate coroutines launched back to back, so RetryJob does not
                // wait for RetryPrepareJob to finish.
                viewModelScope.launch(ioDispatcher, block = RetryPrepareJob(this, null))
                viewModelScope.launch(ioDispatcher, block = RetryJob(this, null))
            }

            is CloseAction -> {
                viewModelScope.launch(ioDispatcher, block = CloseJob(this, null))
            }
        }
    }

    fun uploadFile(file: File, autoUpload: Boolean) {
        if (!isUploading.getAndSet(true)) {
            viewModelScope.launch(ioDispatcher, block = UploadPictureJob(this, file, autoUpload, null))
        }
    }

    /**
     * Events go to m, not this. The three YotiVerificationException subtypes get their own events,
     * and any other exception becomes an ErrorEvent carrying it.
     */
    suspend fun handleException(m: YotiVerificationMainViewModel, e: Exception) {
        when (e) {
            is YotiVerificationException.ImageErrorYotiVerificationException -> m.onState(ImageErrorEvent(e))
            is YotiVerificationException.WrongAgeYotiVerificationException -> m.onState(WrongAgeEvent)
            is YotiVerificationException.CorrectAgeVerificationException -> m.onState(CorrectAgeEvent)
            else -> m.onState(ErrorEvent(e))
        }
    }

    companion object {
        /**
         * A value passes the debounce only after 500 ms with no newer value, so five events 100 ms
         * apart yield just the last one.
         */
        val debounceMillis: Duration = 500.milliseconds
        val timeoutMillis: Duration = 3.seconds
    }
}
