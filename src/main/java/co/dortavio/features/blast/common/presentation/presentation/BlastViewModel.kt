/*
 * Runs a screen for sending a blast: it turns the option config, the chosen option, the
 * privacy-first toggle, the typed text, the attachment and the wallet balance into StateFlows for
 * the text bar, the content area and the balance view. View events and dialog results arrive
 * through onViewEvent and onViewResult, and each one is launched on uiScope. A send goes from
 * onSendClicked to checkBalanceAndSend, and then either to sendBlast or to a shortfall dialog or a
 * purchase screen. isSending is the shared busy flag: the attachment picker gets a lambda that
 * reads it, photo capture checks it, and sendBlast sets it atomically and clears it in finally.
 */
package co.dortavio.features.blast.common.presentation.presentation

import analytics.ScreenTrackingInfo
import app.flow9.ViewTag
import analytics.UntrackedScreen
import androidx.lifecycle.viewModelScope
import attachment.AttachmentPicker
import attachmentpicker.AttachmentPickerFactory
import balance.BalanceProvider
import blastconfig.BlastConfigSource
import blastcontent.AttachmentContent
import blastcontent.MediaContent
import blastcontent.PhotoContent
import blastcontent.SocialContent
import blastkind.BlastKind
import blastsending.BlastRepository
import blastsync.BlastSynchronizer
import co.dortavio.core.datasource.model.AttachedMedia
import co.dortavio.core.exception.InsufficientCreditException
import co.dortavio.core.exception.PrivacyFirstMessageException
import co.dortavio.features.blast.common.domain.exception.BlastMessageModerationException
import app.blast4.BlastMessageConfig
import co.dortavio.features.enrichedmessage.common.presentation.AttachedMediaSource
import co.dortavio.features.enrichedmessage.common.presentation.AttachmentCancelled
import co.dortavio.features.enrichedmessage.common.presentation.AttachmentResolved
import co.dortavio.features.enrichedmessage.common.presentation.NoAttachment
import co.dortavio.features.monetization.jaltanix.common.presentation.navigation.common.JaltanixDradaVikContext
import co.dortavio.yellowapp.R
import com.google.android.gms.internal.mlkit_vision_face_bundled.c1_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.ie_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.p1_2
import dialog.DialogModel
import experiments.ExperimentProvider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.getAndUpdate
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import library.LibraryMedia
import logging.ErrorLogger
import media.SelectedMedia
import mediarules.isFlagged
import mediarules.mediaType
import mediarules.showMediaError
import mediarules.toSelectedMedia
import messageinput.MessageInputState
import messageinputflow.textChanges
import messaging.MessagingSettingsRepository
import options.BlastOption
import options.BlastOptions
import pricing.FreePrice
import pricing.PaidPrice
import privacy.PrivacyNoticeResources
import purchase.RequiredAmount
import purchase.JaltanixPurchaseArgs
import reactions.ReactionRepository
import app.resources.AndroidResources
import strings.StringProvider
import tracking.BlastSentEvent
import tracking.DialogButtonClickedEvent
import tracking.PurchaseSource
import tracking.SendClickedEvent
import tracking.SpendSource
import app.tracking.EventDispatcher
import tracking.YubucksSpentEvent
import mvi.BaseViewModel
import mvi.ViewEvent
import viewstate.ViewResult
import wallet.WalletRefresher
import walletrefresh.RefreshMode
import jaltanix.DefaultJaltanixRepository
import jaltanix.JaltanixRepository
import yubucksconfig.BlastPresetsKey

/**
 * Several dependencies are cast to concrete types inside methods (DefaultJaltanixRepository,
 * AndroidResources, BlastConfigSource), so another implementation of those interfaces makes those
 * calls throw ClassCastException.
 */
public class BlastViewModel(
    multiAdapter: BalanceProvider,
    val argument: BlastArguments,
    val conversationHolder: BlastRepository,
    trialMapLoader: ExperimentProvider,
    val crashReporter: ErrorLogger,
    val blastSender: BlastSynchronizer,
    val privacyResources: PrivacyNoticeResources,
    val stringProvider: StringProvider,
    val eventBus: EventDispatcher,
    val jaltanixRepository: JaltanixRepository,
    val jaltanixRefresher: WalletRefresher,
    val messageRepository: MessagingSettingsRepository,
    responseHolder: ReactionRepository,
    chatViewModel: AttachmentPickerFactory
) : BaseViewModel() {
    /**
     * Holds the typed message: textChanges feeds it into contentState, sendBlast reads it through
     * snapshot(), and every TextBarUiState carries it.
     */
    val messageQueue = MessageInputState()
    /**
     * Is true only while sendBlast is past its guard, and contentState passes it to the send
     * button as its last field.
     */
    val isSending = MutableStateFlow(false)
    val isPrivacyFirstEnabled = MutableStateFlow(false)
    /**
     * Set when moderation rejects a message and cleared at the start of each send and through the
     * picker callback; textBarState shows it.
     */
    val errorMessage = MutableStateFlow<CharSequence?>(null)
    /**
     * Stays null until the user picks an option or useAvailableBalance picks one; with null no
     * option matches, so the send button stays disabled and checkBalanceAndSend stops early.
     */
    val selectedOptionId = MutableStateFlow<Int?>(null)
    /**
     * The picker gets the scope and three lambdas: one allows input only while not sending, one
     * passes its value through unchanged, and one clears errorMessage. sendBlast resolves the
     * picker's attachment later.
     */
    val attachmentStore: AttachmentPicker = chatViewModel.create(
        viewModelScope,
        { !isSending.value },
        { it },
        { errorMessage.value = null }
    )
    /**
     * Feeds both the text bar and the content state; a non-null source lets the send button enable
     * even when the text is blank.
     */
    private val attachedMediaSource = attachmentStore.selectedSource

    // Current jaltanix balance of the user
    val enrichedCountFlow: StateFlow<Int?> = stateInViewModel(multiAdapter.observeBalance(), null)
    /**
     * With a free offer, null configs pass the filter below; without one, nulls are dropped, so
     * the state keeps its last non-null config after starting at null.
     */
    private val hasFreeOffer = argument.freeOffer != null
    val messageConfigState: StateFlow<BlastMessageConfig?> = stateInViewModel(
        (conversationHolder.configSource as BlastConfigSource).observeConfig()
            .filter { hasFreeOffer || it != null },
        null
    )
    /**
     * Only photo and social content map to a kind; attachment, media or no content give null, and
     * this value goes into every TextBarUiState.
     */
    val source: BlastKind? = when (argument.content) {
        is PhotoContent -> BlastKind.PHOTO
        is SocialContent -> BlastKind.SOCIAL
        is AttachmentContent, is MediaContent, null -> null
    }
    /**
     * Rebuilt whenever any of the five inputs emits. The reactions go through distinctUntilChanged
     * on their items before they become a list, and the experiment value read for
     * "enriched_media_reaction" fills isEnrichedReactionEnabled.
     */
    val textBarState: StateFlow<TextBarUiState> = stateInViewModel(
        combine(
            errorMessage,
            attachedMediaSource,
            attachmentStore.caption,
            ie_2.c(trialMapLoader.store, "enriched_media_reaction", "B"),
            responseHolder.source.observe()
                .map { it.items }
                .distinctUntilChanged()
                .map { it.toList() },
            ::createTextBarUiState
        ),
        TextBarUiState(messageQueue, null, null, null, false, emptyList(), source)
    )
    /**
     * The initial value comes from createContentUiState with no config and empty text, so it
     * starts with the send button disabled, mode 1 and 0 recipients.
     */
    val contentState: StateFlow<ContentUiState> = stateInViewModel(
        c1_2.d(
            messageConfigState,
            selectedOptionId,
            isSending,
            textChanges(messageQueue),
            isPrivacyFirstEnabled,
            attachedMediaSource,
            ::createContentUiState
        ),
        createContentUiState(null, null, false, "", false, null)
    )
    val contentFlow = crashReporter.lastError
    /**
     * Null balances are filtered out, so the view shows 0 until the first real balance arrives.
     */
    val sourceState: StateFlow<BalanceUiState> = stateInViewModel(
        enrichedCountFlow.filterNotNull().map { BalanceUiState(it) },
        BalanceUiState(0)
    )
    val hasConfig: Boolean = argument.freeOffer != null

    /**
     * Starts one collector each for picked media, library media and photo requests. A MediaContent
     * argument then goes through the same check as a picked item, and an AttachmentContent
     * argument is attached directly.
     */
    init {
        viewModelScope.launch { attachmentStore.selectedMedia.collect { onMediaSelected(it) } }
        viewModelScope.launch { attachmentStore.libraryMedia.collect { onLibraryMediaSelected(it) } }
        viewModelScope.launch { attachmentStore.photoRequests.collect { onCapturePhoto() } }
        (argument.content as? MediaContent)?.let { content ->
            viewModelScope.launch { onMediaSelected(content.media) }
        }
        (argument.content as? AttachmentContent)?.let { attachmentStore.attach(it.attachment) }
    }

    /**
     * Loads the messaging settings and checks the media type against them; a non-null result is
     * shown as a media error and stops here, and only media with no error opens a preview.
     */
    private suspend fun onMediaSelected(media: SelectedMedia) {
        val settings = messageRepository.getSettings()
        val error = p1_2.e(settings, mediaType(media))
        if (error != null) {
            showMediaError(messageQueue, stringProvider, media, error)
            return
        }
        sendEffect(OpenMediaPreview(media))
    }

    /**
     * Runs the same settings check for library items, but a passing item sends no effect and only
     * an error is shown.
     */
    private suspend fun onLibraryMediaSelected(item: LibraryMedia) {
        val media = toSelectedMedia(item)
        val settings = messageRepository.getSettings()
        val error = p1_2.e(settings, mediaType(media)) ?: return
        showMediaError(messageQueue, stringProvider, media, error)
    }

    /**
     * Capture is ignored while a send is in progress, and a null file from the picker ends here
     * without an effect.
     */
    private suspend fun onCapturePhoto() {
        if (isSending.value) {
            return
        }
        val file = attachmentStore.capturePhoto() ?: return
        sendEffect(OpenPhotoPreview(file))
    }

    /**
     * Example: a price of 0 or -5 returns with no event; a price of 50 sends a YubucksSpentEvent
     * for the BLAST source with the current promotion eligibility.
     */
    suspend fun trackJaltanixSpent(optionId: Int, price: Int) {
        if (price <= 0) {
            return
        }
        val isEligible = (jaltanixRepository as DefaultJaltanixRepository).isPromotionEligible()
        eventBus.onEventSent(YubucksSpentEvent(SpendSource.BLAST, optionId, price, isEligible, null), false)
    }

    /**
     * A blast with no recipient reports the "Blast" view tag; a blast to a specific recipient
     * reports UntrackedScreen.
     */
    public override fun trackingInfo(): ScreenTrackingInfo {
        return if (argument.recipientId == null) ViewTag("20", "Blast", null)
        else UntrackedScreen
    }

    /**
     * Events that are not BlastViewEvents are ignored, as are Blast events other than these three.
     */
    public override fun onViewEvent(event: ViewEvent) {
        if (event !is BlastViewEvent) return
        uiScope.launch {
            when (event) {
                is BlastViewEvent.SendClicked -> onSendClicked()
                is BlastViewEvent.OptionSelected -> selectedOptionId.value = event.optionId
                is BlastViewEvent.PrivacyFirstToggled -> isPrivacyFirstEnabled.value = event.isEnabled
                else -> Unit
            }
        }
    }

    /**
     * UseAvailableBalance retries the send with the best option the balance covers; BuyMore opens
     * the purchase screen.
     */
    override fun onViewResult(result: ViewResult) {
        if (result !is BlastViewResult) return
        uiScope.launch {
            when (result) {
                is BlastViewResult.UseAvailableBalance -> useAvailableBalance()
                is BlastViewResult.BuyMore -> onBuyMoreClicked()
                else -> Unit
            }
        }
    }

    private fun createTextBarUiState(
        error: CharSequence?,
        mediaSource: AttachedMediaSource?,
        caption: CharSequence?,
        isEnrichedReactionEnabled: Boolean,
        reactions: List<*>
    ): TextBarUiState {
        return TextBarUiState(messageQueue, error, mediaSource, caption, isEnrichedReactionEnabled, reactions, source)
    }

    /**
     * Privacy-first options are used only when the config allows them and the toggle is on, but
     * mode follows the toggle alone. Example: toggle on with privacy-first unavailable gives the
     * normal options, mode 2 and hasVip false. Send is enabled when there is non-blank text or an
     * attached source and an option is selected, so "  " with no attachment stays disabled.
     */
    fun createContentUiState(
        messageConfig: BlastMessageConfig?,
        resId: Int?,
        displayMessage: Boolean,
        message: CharSequence,
        isPrivacyFirstEnabled: Boolean,
        predefinedMessage: AttachedMediaSource?
    ): ContentUiState {
        val hasVip = messageConfig != null && messageConfig.isPrivacyFirstAvailable
        val optionsHolder =
            if (hasVip && isPrivacyFirstEnabled) messageConfig?.privacyFirstOptions
            else messageConfig?.options
        val selectedOption: BlastOption? = optionsHolder?.items?.firstOrNull { it.id == resId }
        // The selected option's position in the current list, or null when nothing matches.
        val disabled = if (selectedOption != null) optionsHolder?.positionOf(selectedOption) else null
        val mode = if (isPrivacyFirstEnabled) 2 else 1
        // The presets come from remote config under BlastPresetsKey, which needs the
        // DefaultJaltanixRepository cast.
        val presets = (jaltanixRepository as DefaultJaltanixRepository).remoteConfig.get(BlastPresetsKey).value()
        val optionsUiState = optionsHolder?.let { holder ->
            Multipliers(holder.items.map { it.id }, resId)
        }
        // With no config the audience size falls back to 0.
        val recipients = messageConfig?.audienceSize ?: 0
        val price = selectedOption?.price
        val isEnabled = (!message.isBlank() || predefinedMessage != null) && selectedOption != null
        val priceDisplay = if (isFree(selectedOption?.id)) FreePrice else PaidPrice
        val sendButton = SendButtonUiState(price, disabled, priceDisplay, isEnabled, displayMessage)
        return ContentUiState(mode, presets, hasVip, isPrivacyFirstEnabled, optionsUiState, sendButton, recipients)
    }

    /**
     * Chooses the option list by the same rule as createContentUiState but reads the live state
     * values; selectedOption, useAvailableBalance and checkBalanceAndSend all rely on it.
     */
    fun currentOptions(): BlastOptions? {
        val config = messageConfigState.value ?: return null
        return if (isPrivacyFirstEnabled.value && config.isPrivacyFirstAvailable) config.privacyFirstOptions
        else config.options
    }

    /**
     * Returns null when there is no config or when the id is not in the current list, for example
     * after a toggle switches to a list that lacks that id.
     */
    fun selectedOption(): BlastOption? {
        val options = currentOptions() ?: return null
        return options.items.firstOrNull { it.id == selectedOptionId.value }
    }

    // Options up to the free offer's limit cost nothing
    fun isFree(id: Int?): Boolean {
        // Example: with maxOptionId 3, ids 1 to 3 are free and 4 is not; with no free offer the
        // limit is 0, so only ids of 0 or below count as free.
        return id != null && id <= (argument.freeOffer?.maxOptionId ?: 0)
    }

    /**
     * Needs both a selected id and a matching option. The purchase context records whether
     * anything was bought before (a purchase count above 0), the count, the eligibility and the
     * option's price.
     */
    suspend fun openJaltanixPurchase() {
        val optionId = selectedOptionId.value ?: return
        val option = selectedOption() ?: return
        val price = option.price
        val repository = jaltanixRepository as DefaultJaltanixRepository
        val purchaseCount = repository.purchaseHistory().purchaseCount
        val hasPurchased = purchaseCount > 0
        val isEligible = repository.isPromotionEligible()
        val request = RequiredAmount(price, 3, optionId)
        val context = JaltanixDradaVikContext(
            PurchaseSource.BLAST,
            hasPurchased,
            isEligible,
            purchaseCount,
            optionId,
            price
        )
        sendEffect(OpenJaltanixPurchase(JaltanixPurchaseArgs(request, context)))
    }

    /**
     * Opens the purchase screen first and then logs the dialog button click.
     */
    suspend fun onBuyMoreClicked() {
        openJaltanixPurchase()
        eventBus.onEventSent(DialogButtonClickedEvent(2), false)
    }

    /**
     * Selects the best option the current balance covers and then runs the full check again, which
     * sends it if the balance is enough.
     */
    suspend fun useAvailableBalance() {
        val balance = (c1_2.f(enrichedCountFlow) as Number).toInt()
        val options = currentOptions() ?: return
        val option = options.bestOptionFor(balance) ?: return
        selectedOptionId.value = option.id
        checkBalanceAndSend()
    }

    /**
     * Logs the click and waits for blastSender.sync() to finish before the balance check.
     */
    suspend fun onSendClicked() {
        eventBus.onEventSent(SendClickedEvent(1), false)
        blastSender.sync()
        checkBalanceAndSend()
    }

    /**
     * The checks run in this order: the blast gate, then the selected option, then the free check
     * (a free option skips the balance), then balance against price. Example: balance 30, price 50
     * and cheapest 10 with an affordable option shows the dialog; balance 5 with cheapest 10 opens
     * the purchase screen.
     */
    suspend fun checkBalanceAndSend() {
        if (!(jaltanixRepository as DefaultJaltanixRepository).canBlast()) {
            sendEffect(ShowBlastUnavailable)
            return
        }
        val option = selectedOption() ?: return
        val price = option.price
        if (isFree(option.id)) {
            sendBlast()
            return
        }
        val balance = (c1_2.f(enrichedCountFlow) as Number).toInt()
        if (balance >= price) {
            sendBlast()
            return
        }
        val options = currentOptions()
        val cheapestPrice = options?.cheapestOption?.price
        val affordableOption = options?.bestOptionFor(balance)
        if (cheapestPrice != null && balance >= cheapestPrice && affordableOption != null) {
            // Offer to send to fewer people with the current balance, or to buy more
            val affordableId = affordableOption.id
            // The title is formatted with the balance, and the message and use button with the
            // affordable option's id, which also picks the plural form.
            val strings = stringProvider as AndroidResources
            val title = strings.getString(R.string.dont_have_enough_jaltanix_title, balance)
            val resources = strings.resources
            val message = strings.getString(R.string.coins_use_or_buy_more, affordableId)
            val useButton = strings.getQuantityString(
                R.plurals.dont_have_enough_jaltanix_blast_use_what_you_have_button,
                affordableId,
                affordableId
            )
            val buyMoreButton = resources.getString(R.string.dont_have_enough_jaltanix_buy_more_button)
            val cancelButton = resources.getString(R.string.dont_have_enough_jaltanix_cancel)
            val dialog = DialogModel(
                title, message, null, false, useButton, 0, null, cancelButton, buyMoreButton,
                null, null, null, null, 0, "tag:blast_state:not_enough_jaltanix"
            )
            sendEffect(ShowDialog(dialog))
        } else {
            openJaltanixPurchase()
        }
    }

    /**
     * The text, the option and the privacy-first flag are read before the guard. Privacy-first
     * needs both the toggle and non-null privacyFirstOptions in the config.
     */
    suspend fun sendBlast() {
        val text = messageQueue.snapshot().text.toString()
        val option = selectedOption() ?: return
        val optionId = option.id
        val usePrivacyFirst = isPrivacyFirstEnabled.value && messageConfigState.value?.privacyFirstOptions != null
        // getAndUpdate sets the flag and returns its old value in one step, so a second call
        // during a send returns here before the try and leaves the running send's finally to reset
        // it.
        if (isSending.getAndUpdate { true }) {
            return
        }
        try {
            errorMessage.value = null
            // A cancelled attachment ends the send; the finally block still clears isSending.
            val media: AttachedMedia? = when (val result = attachmentStore.resolve()) {
                is AttachmentResolved -> result.media
                is NoAttachment -> null
                is AttachmentCancelled -> return
            }
            // Blank text with no media sends nothing and shows no error.
            if (text.isBlank() && media == null) {
                return
            }
            val settings = messageRepository.getSettings()
            // The flagged result is used only in the sent event.
            val flagged = isFlagged(settings, text)
            val freeToken = argument.freeOffer?.token
            // The free-offer token goes to the repository only when the option is free.
            val sentCount: Int? = conversationHolder.sendBlast(
                text,
                optionId,
                argument.recipientId,
                if (isFree(optionId)) freeToken else null,
                usePrivacyFirst,
                media
            )
            eventBus.onEventSent(
                BlastSentEvent(
                    optionId,
                    argument.origin,
                    option.price,
                    text,
                    isFree(optionId),
                    usePrivacyFirst,
                    sentCount,
                    argument.position,
                    media != null,
                    flagged
                ),
                false
            )
            // Spending is tracked only for paid options, and trackJaltanixSpent also skips prices
            // of zero or less.
            if (!isFree(option.id)) {
                trackJaltanixSpent(optionId, option.price)
            }
            sendEffect(CloseBlast)
        } catch (e: Exception) {
            when (e) {
                is BlastMessageModerationException -> errorMessage.value =
                    (stringProvider as AndroidResources).resources
                        .getText(R.string.blast_safety_message_error_with_url_v2_android)

                is InsufficientCreditException -> {
                    jaltanixRefresher.refresh(RefreshMode.REFRESH)
                    openJaltanixPurchase()
                }

                is PrivacyFirstMessageException -> showPrivacyFirstNotice()
                else -> crashReporter.log(e, "Error sending blast message", null)
            }
        } finally {
            isSending.value = false
        }
    }

    /**
     * Builds a dismissible dialog from the privacy notice strings with a safety sticker, and sends
     * it under the privacy-first dialog tag.
     */
    suspend fun showPrivacyFirstNotice() {
        val strings = privacyResources.strings as AndroidResources
        val resources = strings.resources
        val dialog = DialogModel(
            resources.getString(R.string.chat_first_open_notice_title),
            resources.getText(R.string.chat_first_open_notice_description),
            null,
            true,
            resources.getString(R.string.chat_first_open_notice_primary_button),
            3,
            null,
            resources.getString(R.string.chat_first_open_notice_secondary_button),
            null,
            null,
            R.drawable.sticker_safety_message_blue,
            null,
            null,
            0,
            "dialog_tag:privacy_first_message"
        )
        sendEffect(ShowDialog(dialog))
    }
}
