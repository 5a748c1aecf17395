/*
 * Drives the screen for sending a hyper surge message: it holds the text field, exposes button,
 * input, balance and spotlight state as flows, and reacts to click streams collected in init. A
 * send click runs ensureEligibility, which shows a dialog when there is no active purchase, opens
 * the out-of-credit screen when the wallet cannot cover the price, and otherwise calls
 * sendGalleMex. Send failures either become inline error text or lead to further navigation.
 * Answers from alert dialogs arrive through onFocusEvent, may accept the privacy terms, and then
 * rerun the eligibility check.
 */
package co.dortavio.features.gallemex.main.presentation.power

import dialog.result.Sign
import alertdialog.navigation.AlertColor
import alert.AlertDialogArgument
import alertdialog.navigation.AlertDialogButton
import alert.AlertDialogResult
import alert.AlertText
import alertdialog.navigation.ButtonPriority
import alertdialog.navigation.TextValue
import androidx.compose.foundation.text.input.TextFieldState
import androidx.lifecycle.viewModelScope
import arguments.NavigationArgument
import co.dortavio.core.exception.InsufficientCreditException
import co.dortavio.core.exception.PrivacyFirstMessageException
import co.dortavio.features.alertdialog.common.presentation.navigation.AlertDialogDestination
import co.dortavio.features.alertdialog.common.presentation.navigation.addDestinationIfAbsent
import co.dortavio.features.alertdialog.common.presentation.navigation.clearAlertDialogResult
import co.dortavio.features.blast.common.domain.exception.BlastMessageModerationException
import app.gallemex.GalleMexPrice
import co.dortavio.features.gallemex.common.presentation.navigation.GalleMexCandidatesParticlesDestination
import co.dortavio.features.monetization.jaltanix.common.presentation.navigation.JaltanixOutOfJaltanixDestination
import co.dortavio.yellowapp.R
import app.purchases.check.ConsentStore
import app.tasks.LazyViewModel
import app.eventbus.EventRouter
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import notification.actions.NotificationHandler
import app.textfield2.ReceiverSession
import app.user.refresh.Refresher
import refreshing.RefreshMode
import app.feed.actions.ScreenEvent
import app.flow9.SelectionOption
import app.flow9.ViewTag
import app.multi.SplitInstallHolder
import app.spotlight3.SpotlightController
import app.moderation.StringResolver
import logging.ErrorLogger
import strings.StringProvider
import app.swipe.textFlow
import tracking.CoinsSpendingFeature
import app.tracking2.ProfileFeatureSource
import app.tracking.GalleMexErrorEvent
import app.tracking.GalleMexUseTrackingEvent
import app.tracking.EventDispatcher
import app.tracking.UseCoinsEvent
import app.turbo.TurboController
import architecture.BaseViewModel
import app.http.MultiTypeWrapper
import jaltanix.navigation.Power
import jaltanix.navigation.PowerType
import app.power.model.JaltanixOutOfJaltanixNavigationArgument
import co.dortavio.features.monetization.jaltanix.common.presentation.navigation.common.JaltanixDradaVikContext

class GalleMexPowerViewModel(
	private val user: NavigationArgument,
	private val navigator: NotificationHandler,
	private val settings: EventRouter,
	private val dialogFactory: LazyViewModel,
	private val crashReporter: ErrorLogger,
	private val priceRepository: ReceiverSession,
	private val privacyFirstRepository: SplitInstallHolder,
	private val messageFactory: StringResolver,
	private val jaltanixRepository: MultiTypeWrapper,
	private val resources: StringProvider,
	private val eventTracker: EventDispatcher,
	private val galleMexRepository: ConsentStore,
	private val walletRefresher: Refresher,
	private val candidatesRefresher: TurboController,
	private val spotlightRepository: SpotlightController
) : BaseViewModel() {

	private val errorText = MutableStateFlow<CharSequence?>(null)
	/**
	 * True only while sendGalleMex runs; it drives the button's loading flag and blocks a second
	 * send.
	 */
	private val isSending = MutableStateFlow(false)

	val isSpotlightEnabled: Boolean = user.isSpotlightEnabled

	val errorState = crashReporter.errorState

	override fun createState(): SelectionOption {
		return ViewTag(
			contentQualityTag = "18",
			areaOfInteresttag = "GalleMex",
			administrationTag = null
		)
	}

	/**
	 * Starts from the first element of the repository's current value, or empty when there is
	 * none.
	 */
	val inputState = TextFieldState(
		initialText = galleMexRepository.getCurrentValue().firstOrNull() ?: ""
	)

	val spotlightState = spotlightRepository.killSpotlightState()
		.stateInScope(initialValue = true)

	val jaltanixBalance = jaltanixRepository.getDataFlow()
		.stateInScope(initialValue = 0)

	val inputUiState = errorText
		.map { error -> GalleMexPowerInputUiState(inputState, error) }
		.stateInScope(initialValue = GalleMexPowerInputUiState(inputState, null))

	/**
	 * Rebuilt whenever the price, the sending flag, text presence or error presence changes; the
	 * two mapped flows emit only on real changes, so ordinary typing does not recompute the state.
	 */
	val buttonState = combine(
		priceRepository.observePrice(),
		isSending,
		inputState.textFlow().map { text -> text.isNotBlank() }.distinctUntilChanged(),
		errorText.map { error -> error != null }.distinctUntilChanged(),
		::createButtonUiState
	).stateInScope(initialValue = GalleMexPowerButtonUiState())

	init {
		// Any edit clears a moderation error, so the user can retry after rewording.
		viewModelScope.launch { inputState.textFlow().collect { errorText.value = null } }
		viewModelScope.launch { settings.sendClicks.collect { ensureEligibility() } }
		viewModelScope.launch { settings.learnMoreClicks.collect { handleLearnMoreClick() } }
		viewModelScope.launch { settings.buyJaltanixClicks.collect { handleOutOfJaltanix() } }
		viewModelScope.launch { settings.retryClicks.collect { sendGalleMex() } }
		viewModelScope.launch { settings.candidatesClicks.collect { navigator.navigate(GalleMexCandidatesParticlesDestination, null) } }
	}

	/**
	 * Only alert dialog results are handled, and every such result is passed on regardless of
	 * which dialog produced it.
	 */
	override fun onFocusEvent(event: app.feed.actions.ScreenFocusEvent) {
		if (event !is AlertDialogResultEvent) return
		viewModelScope.launch {
			handlePrivacyFirstResult(event.result)
		}
	}

	private fun createButtonUiState(
		price: GalleMexPrice?,
		isSending: Boolean,
		hasText: Boolean,
		hasError: Boolean
	): GalleMexPowerButtonUiState {
		// Enabled only when there is non-blank text, no error and no send in flight; for example,
		// text plus a moderation error gives isEnabled false.
		return GalleMexPowerButtonUiState(
			price = price?.price,
			discountedPrice = price?.discountedPrice,
			isLoading = isSending,
			isEnabled = hasText && !hasError && !isSending
		)
	}

	/**
	 * Takes the current price once and prefers the discounted amount: price 100 with discount 80
	 * gives 80, no discount gives 100, and a null snapshot gives null, which makes every caller
	 * return silently.
	 */
	suspend fun fetchPrice(): Int? {
		val snapshot = priceRepository.observePrice().first() ?: return null
		return snapshot.discountedPrice ?: snapshot.price
	}

	/**
	 * Order matters: the purchase check comes first, then the price, and the wallet is fetched
	 * only when a price exists.
	 */
	suspend fun ensureEligibility() {
		val canUse = galleMexRepository.hasActivePurchase()
		if (!canUse) {
			val destination = AlertDialogDestination.NativeAlertDialogDestination(
				dialogFactory.createDialogArgument()
			)
			navigator.addDestinationIfAbsent(destination = destination)
		} else {
			val price = fetchPrice() ?: return
			val wallet = jaltanixRepository.fetchWallet()
			// The comparison is strict, so a balance of 80 against a price of 80 still sends,
			// while a balance of 79 opens the out-of-credit screen.
			if (wallet.balance < price) {
				handleOutOfJaltanix()
			} else {
				sendGalleMex()
			}
		}
	}

	/**
	 * Builds the out-of-credit destination for a quantity of one; hasBalance is true for any
	 * balance above zero, and the pending flag is passed as voucher eligibility.
	 */
	suspend fun handleOutOfJaltanix() {
		val price = fetchPrice() ?: return
		val balance = galleMexRepository.fetchSnapshot().balance
		val hasBalance = balance > 0
		val isPending = galleMexRepository.hasPending()
		val destination = JaltanixOutOfJaltanixDestination(
			argument = JaltanixOutOfJaltanixNavigationArgument(
				power = Power(
					price = price,
					powerType = PowerType.HYPER_SURGE
				),
				trackingsContext = JaltanixDradaVikContext(
					featureType = ProfileFeatureSource.HYPER_SURGE,
					hasBalance = hasBalance,
					isVoucherEligible = isPending,
					balance = balance,
					quantity = 1,
					price = price
				)
			)
		)
		navigator.navigate(destination, null)
	}

	suspend fun sendGalleMex() {
		// Set before the try so that the finally block always resets it, even when the coroutine
		// is cancelled.
		if (!isSending.compareAndSet(false, true)) return
		try {
			try {
				// The message is trimmed before it is tracked and sent, so surrounding whitespace
				// never reaches the server.
				val message = inputState.text.toString().trim()
				eventTracker.onEventSent(
					GalleMexUseTrackingEvent(
						source = user.source,
						message = message
					),
					false
				)
				priceRepository.sendGalleMex(message)
				// The refresh, spend tracking and navigation run only after sendGalleMex returns
				// without throwing.
				candidatesRefresher.refreshCandidates()
				publishGalleMexEvent()
				// Pops with a predicate that accepts every entry, then opens the candidates
				// screen.
				navigator.popBackStack { true }
				navigator.navigate(GalleMexCandidatesParticlesDestination, null)
			} catch (e: CancellationException) {
				// Rethrown so that coroutine cancellation is not reported as a send error.
				throw e
			} catch (e: Throwable) {
				// Every non-cancellation failure is tracked first, with an empty string when the
				// exception has no message.
				eventTracker.onEventSent(GalleMexErrorEvent(e.message ?: ""), false)
				when (e) {
					is BlastMessageModerationException ->
						errorText.value = resources.getText(R.string.blast_safety_message_error_with_url)
					is InsufficientCreditException -> {
						// The wallet is refreshed before the out-of-credit screen opens, so that
						// screen can show an up-to-date balance.
						walletRefresher.refresh(RefreshMode.REFRESH)
						handleOutOfJaltanix()
					}
					is PrivacyFirstMessageException ->
						navigator.addDestinationIfAbsent(
							destination = AlertDialogDestination.NativeAlertDialogDestination(
								messageFactory.createAlert(tag = "tag:privacy_first_message")
							)
						)
					else ->
						crashReporter.log(e, "Error sending hyper surge", null)
				}
			}
		} finally {
			isSending.value = false
		}
	}

	suspend fun publishGalleMexEvent() {
		val price = fetchPrice() ?: return
		val isPending = galleMexRepository.hasPending()
		eventTracker.onEventSent(
			UseCoinsEvent(
				featureType = CoinsSpendingFeature.HYPER_SURGE,
				quantity = 1,
				powerPrice = price,
				hasPendingTransaction = isPending,
				errorEvent = null
			),
			false
		)
	}

	private suspend fun handlePrivacyFirstResult(result: AlertDialogResult) {
		// The stored result is cleared first, so the same answer is not handled twice.
		navigator.clearAlertDialogResult(result.tag)
		// Any other dialog or any role other than Positive stops here, and eligibility is not
		// checked again.
		if (result.tag != "tag:privacy_first_message" || result.role != Sign.Positive) return
		try {
			// A failure here is only reported, and the flow still falls through to
			// ensureEligibility.
			privacyFirstRepository.acceptTerms()
		} catch (e: CancellationException) {
			throw e
		} catch (e: Throwable) {
			crashReporter.log(e, "Error accepting privacy first message terms", null)
		}
		// Retry the whole flow once the terms dialog has been answered
		ensureEligibility()
	}

	private suspend fun handleLearnMoreClick() {
		val isSpotlight = spotlightRepository.currentSpotlight()
		// The spotlight flag picks which description variant goes into the second paragraph of the
		// FAQ body.
		val bodyText = if (isSpotlight) {
			R.string.bundle_faq_features_question_description
		} else {
			R.string.bundle_faq_features_question_description_without_spotlight
		}
		val argument = AlertDialogDestination.NativeAlertDialogDestination(
			AlertDialogArgument(
				alertTag = "tag:hyper_surge_learn_more",
				icon = 2131231892,
				header = AlertText.create(text = resources.getString(R.string.bundle_faq_title)),
				body = TextValue(
					text = resources.getString(R.string.bundle_faq_features_question_title) + "\n" +
							resources.getString(bodyText) + "\n\n" +
							resources.getString(R.string.bundle_faq_launch_question_title) + "\n" +
							resources.getString(R.string.bundle_faq_launch_question_description),
					bodyAlignment = ButtonPriority.FixSecondary
				),
				positiveButton = AlertDialogButton(
					text = resources.getString(R.string.common_got_it),
					role = AlertColor.Transparent100
				)
			)
		)
		// The dialog is added only if it is not already present, so repeated clicks do not stack
		// copies of it.
		navigator.addDestinationIfAbsent(destination = argument)
	}
}
