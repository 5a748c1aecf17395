/*
 * Sends a free blast with a photo from the profile. The user's media, the free token, a price and
 * a sending flag are merged into one content state. On a send it checks access, uploads the media
 * through the photo picker, calls the repository, sends a tracking event and opens the candidates
 * particles screen. Every derived state is collected in the view model scope plus the injected
 * dispatcher. sendingState blocks overlapping sends and is always cleared in finally. Errors
 * either open a privacy alert or go to the error reporter, while cancellation is rethrown.
 */
package co.dortavio.features.blast.main.presentation.sendphoto

import app.tracking2.SwipeFeedSource
import app.tracking.BlastUseTrackingEvent
import app.tracking.EventDispatcher
import app.tracking.ShareSource
import androidx.lifecycle.viewModelScope
import app.blast.navigation.AttachPhotoAction
import app.blast.navigation.BlastSourceArgument
import app.blast.navigation.FreeBlastArgument
import app.blast.navigation.MediumNavigationArgument
import app.coroutine16.AttachmentMediaLoader
import co.dortavio.core.exception.PrivacyFirstMessageException
import co.dortavio.features.alertdialog.common.presentation.navigation.AlertDialogDestination
import co.dortavio.features.blast.common.domain.model.FreeToken
import co.dortavio.features.blast.common.presentation.navigation.BlastCandidatesParticlesDestination
import co.dortavio.features.blast.common.presentation.navigation.BlastPowerDestination
import co.dortavio.features.blast.main.presentation.candidatesparticlesdialog.CandidatesParticlesDialogSuspendLambda
import app.feedback.ErrorReporter
import feedback.FeedbackViewModel
import app.feed.actions.ScreenFocusEvent
import app.photos.FilteredFlow
import app.multi.CacheRequest
import app.multi.SplitInstallHolder
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import launcher.AsyncLauncher
import app.message.TextMessage
import app.nav.popup.PopUpTo
import notification.actions.NotificationHandler
import app.purchases.check.ConsentStore
import app.purchases.check.SubscriptionRepository
import repository.BlastRepository
import requests.LoginBlock
import requests.ProfileIndexRequest
import app.moderation.StringResolver
import app.eventbus.EventRouter
import app.flow9.SelectionOption
import app.flow9.ViewTag
import telemetry.ConsentTelemetryCollector
import media.source.SendFailure
import media.source.SendRetry
import media.source.Uploaded
import me.MeRepository
import architecture.BaseViewModel

class TelneTecViewModel(
    private val argument: MediumNavigationArgument,
    private val sessionComponent: BlastRepository,
    private val errorReporter: ErrorReporter,
    private val profileRepository: SplitInstallHolder,
    private val strings: EventRouter,
    private val navigator: NotificationHandler,
    private val stringResolver: StringResolver,
    private val uploader: ConsentStore,
    private val eventDispatcher: EventDispatcher,

    dispatcher: CoroutineDispatcher,
    asyncLauncher: AsyncLauncher,
    meRepository: MeRepository
) : BaseViewModel() {

    /**
     * True only while sendFreeBlast is past its early checks; it blocks a second send and feeds
     * contentState.
     */
    val sendingState = MutableStateFlow(false)

    val photoPicker: AttachmentMediaLoader = asyncLauncher.create(
        viewModelScope,
        CandidatesParticlesDialogSuspendLambda(this, null, 2),
        ConsentTelemetryCollector(27),
        PresentationLambda(0, this)
    )

    /**
     * Stays null until the mapped user flow emits, and both send paths return early while it is
     * null.
     */
    val mediaState = toStateFlow(
        LoginBlock(meRepository.observeMe(), this, 9),
        null,
        scope = viewModelScope + dispatcher
    )


    /**
     * Holds the latest free token, starting at null.
     */
    private val profileMediaState = toStateFlow(
        sessionComponent.observeFreeToken(),
        null,
        scope = viewModelScope + dispatcher
    )

    /**
     * Recomputed through createContentUiState whenever any of the four sources changes, and it
     * starts from an empty ContentUiState with no price.
     */
    val contentState = toStateFlow(
        combine(
            mediaState,
            profileMediaState,
            toStateFlow(
                MultiplePriceFlow(FilteredFlow((sessionComponent.priceSource as CacheRequest).priceState(), true), 0),
                null,
                scope = viewModelScope + dispatcher
            ),
            sendingState,
            ::createContentUiState
        ),
        ContentUiState(null, false, null, false),
        scope = viewModelScope + dispatcher
    )

    /**
     * Created once and returned unchanged by createState2.
     */
    private val screenInfo = ViewTag("254", "Blast Send Photo", null)

    init {
        viewModelScope.launch(block = ProfileIndexRequest(this, null, 23))
    }

    override fun onFocusEvent(event: ScreenFocusEvent) {
        // Only SendPhotoAction starts work, and other focus events are ignored.
        if (event is SendPhotoAction) {
            viewModelScope.launch(block = CandidatesParticlesDialogSuspendLambda(event, this, null, 3))
        }
    }

    override fun createState(): SelectionOption {
        return screenInfo
    }

    /**
     * Used instead of sending when access checks fail; without media it does nothing.
     */
    private suspend fun openPowerDialog(token: FreeToken?) {
        val media = mediaState.value ?: return
        // A null token gives no free blast argument, and a token with count 5 gives
        // FreeBlastArgument(5, token).
        val freeBlast = token?.let { FreeBlastArgument(it.count, it.token) }
        val powerDialogRoute = BlastPowerDestination(
            BlastSourceArgument(
                source = SwipeFeedSource.PROFILE,
                freeBlast = freeBlast,
                sendPhotoAction = AttachPhotoAction(media),
                shareSource = ShareSource.PROFILE_PHOTO
            )
        )
        // The true flag makes the pop-up-to target be removed too.
        navigator.navigate(powerDialogRoute, PopUpTo(ConsentTelemetryCollector(26), true))
    }


    private suspend fun sendTextBlast() {
        // With no text in the picker this returns without submitting or navigating; otherwise it
        // submits the text as the message title and then leaves the screen.
        val text = (photoPicker.text.value as CharSequence?) ?: return
        (errorReporter as FeedbackViewModel).handle(TextMessage(title = text.toString()))
        navigator.navigateUp(null)
    }

    /**
     * The guards run in order: a send already running, then missing media, then the access check.
     * None of them sets sendingState.
     */
    suspend fun sendFreeBlast(token: FreeToken) {
        if (sendingState.value) return

        val media = mediaState.value ?: return
        // When loadAll returns false the user is sent to the power dialog with this token, and no
        // upload happens.
        if (!(uploader as SubscriptionRepository).loadAll()) {
            openPowerDialog(token)
            return
        }

        // Set just before try so that the finally block clears it on success, failure and
        // cancellation alike.
        sendingState.value = true
        try {
            // The profile media is selected only when nothing is selected yet, so an existing
            // selection is uploaded instead.
            if (photoPicker.selectedMedia.value == null) {
                photoPicker.select(media)
            }
            // The upload outcome picks the path: Uploaded sends the blast, SendRetry falls back to
            // a text blast, and SendFailure does nothing more.
            when (val outcome = photoPicker.upload()) {
                is Uploaded -> {
                    // The token's count goes in as token, its token string as token1, and the
                    // uploaded media is attached.
                    sessionComponent.sendBlast(
                        mediaId = "",
                        token = token.count,
                        eventPosition = null,
                        token1 = token.token,
                        isBoost = false,
                        attachedMedia = outcome.attachedMedia
                    )

                    // Falls back to 0 when no price has arrived yet, as in the initial content
                    // state.
                    val price = contentState.value.price ?: 0

                    eventDispatcher.onEventSent(
                        BlastUseTrackingEvent(
                            candidatesCount = token.count,
                            source = SwipeFeedSource.PROFILE,
                            price = price,
                            mediaId = "",
                            isFree = true,
                            isBoost = false,
                            priceId = null,
                            shareSource = ShareSource.PROFILE_PHOTO,
                            hasMedia = true,
                            hasText = false,
                        ),
                        false
                    )
                    // Navigation comes after the send and the tracking event, so it happens only
                    // if sendBlast returned without throwing.
                    navigator.navigate(BlastCandidatesParticlesDestination, PopUpTo(ConsentTelemetryCollector(25), true))
                }

                is SendRetry -> {
                    sendTextBlast()
                }

                is SendFailure -> Unit
            }
        } catch (cancellation: CancellationException) {
            // Rethrown so that cancelling the scope stops the coroutine instead of being reported
            // as an error.
            throw cancellation
        } catch (throwable: Throwable) {
            // A PrivacyFirstMessageException opens a native alert with the resolved text, and any
            // other error is passed to the error reporter with a fixed message.
            if (throwable is PrivacyFirstMessageException) {
                val alert = AlertDialogDestination.NativeAlertDialogDestination(
                    stringResolver.resolve("blast_send_photo:privacy_first_message")
                )
                navigator.navigate(alert, null)
            } else {
                errorReporter.handleError(throwable, "Error sending free blast from profile media")
            }
        } finally {
            sendingState.value = false
        }
    }


}
