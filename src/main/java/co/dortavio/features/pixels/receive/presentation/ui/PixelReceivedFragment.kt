/*
 * Shows a full-screen dialog for a received pixel. onCreateView looks up each required child and
 * packs them into a NotificationHelper holder. onViewCreated sizes the card, starts fade-ins and a
 * chained card AnimatorSet, fills the avatar, title and PixelCardView from the view model's
 * argument, and wires clicks through one shared ClickDispatcher. The holder is readable only from
 * onCreateView until onDestroyView, which clears it after stopping the main animator. onResume and
 * onPause toggle the card's own animation, and onDialogReady dispatches through the same
 * ClickDispatcher.
 */
package co.dortavio.features.pixels.receive.presentation.ui

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import co.dortavio.fastadd.presentation.ui.bottomsheet.BottomSheetSuspendLambda2
import co.dortavio.features.multiphotopicker.main.presentation.crop.CropDestinationLambdas
import co.dortavio.features.onboarding.main.presentation.ui.signup.tagscategory.ScreenActionContinuation
import co.dortavio.features.pixels.card.ui.PixelCardView
import co.dortavio.features.pixels.receive.presentation.ui.back.PixelReceiveCardBackView
import co.dortavio.ui.widget.avatar.AvatarView
import co.dortavio.ui.widget.button.core.ActionButton
import co.dortavio.ui.widget.lottie.LottieAnimationView
import co.dortavio.yellowapp.R
import app.device.ClickDispatcher
import app.core.support.ErrorReporter
import app.notification.NotificationHelper
import injection.FragmentDependency
import insets.InsetsListener
import interpolation.CustomInterpolator
import javax.inject.Inject
import kotlinx.coroutines.launch
import m6.d_2
import m6.n
import navigation.DismissNavigator
import views.ViewHelper

internal class PixelReceivedFragment : Hilt_PixelReceivedFragment() {

    private val viewModel: PixelReceivedViewModel by viewModels()

    /**
     * Backing holder for the views. It is null before onCreateView, after onDestroyView, and when
     * a required child was missing.
     */
    private var _binding: NotificationHelper? = null

    /**
     * checkNotNull throws IllegalStateException when this is read while _binding is null, so
     * callers must run within the view's lifetime.
     */
    val binding: NotificationHelper
        get() = checkNotNull(_binding)

    override val screenName: String
        get() = "PixelReceive"

    override val dialogTheme: Int
        get() = R.style.Theme_Yubo_Rebranded_Dark_Dialog_FullScreen_Transparent

    /**
     * One instance serves the three click bindings and the coroutine in onViewCreated as well as
     * onDialogReady, so all click handling goes through the same dispatcher.
     */
    val pressFeedbackGroup: ClickDispatcher = ClickDispatcher()

    /**
     * Starts false, so onResume leaves the card animation off until this flag becomes true.
     * onPause disables it regardless.
     */
    var animationEnabled: Boolean = false
    /**
     * Kept so onDestroyView can stop the running sequence. Each onViewCreated call replaces it.
     */
    var mainAnimator: AnimatorSet? = null

    @Inject
    lateinit var sizeConfig: AppDispatchers

    @Inject
    lateinit var screenHolder: PixelReceivedScreenHolder

    @Inject
    lateinit var dismissNavigator: DismissNavigator

    @Inject
    lateinit var fragmentDependency: FragmentDependency

    override fun onDestroyView() {
        // Listeners are removed before cancel because cancelling an AnimatorSet delivers cancel
        // and end callbacks to its listeners. Those callbacks would otherwise run just as the
        // holder is being cleared.
        mainAnimator?.apply {
            removeAllListeners()
            cancel()
        }
        // Cleared before the superclass call, so any later read of binding throws instead of
        // reaching detached views.
        _binding = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        if (animationEnabled) {
            (binding.audioManager as PixelCardView).setAnimationEnabled(true)
        }
    }

    /**
     * Disables the card animation before the superclass pause without checking animationEnabled,
     * so the card never keeps animating while paused.
     */
    override fun onPause() {
        (binding.audioManager as PixelCardView).setAnimationEnabled(false)
        super.onPause()
    }

    /**
     * Each lookup first stores its ID in missingId. When a lookup returns null, the chain falls
     * through with missingId naming that first missing child. For example, if the avatar and
     * background exist but the bottom inset does not, the report names
     * pixel_received_bottom_inset. The holder is built and the root returned only when all eleven
     * children are found.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_pixel_received, container, false)
        var missingId = R.id.pixel_received_avatar
        val avatar = androidx.viewbinding.ViewBindings.findChildViewById<android.view.View>(view, R.id.pixel_received_avatar) as AvatarView?
        if (avatar != null) {
            missingId = R.id.pixel_received_background
            val background = androidx.viewbinding.ViewBindings.findChildViewById<android.view.View>(view, R.id.pixel_received_background) as View?
            if (background != null) {
                missingId = R.id.pixel_received_bottom_inset
                val bottomInset = androidx.viewbinding.ViewBindings.findChildViewById<android.view.View>(view, R.id.pixel_received_bottom_inset) as View?
                if (bottomInset != null) {
                    missingId = R.id.pixel_received_close_button
                    val closeButton = androidx.viewbinding.ViewBindings.findChildViewById<android.view.View>(view, R.id.pixel_received_close_button) as ImageView?
                    if (closeButton != null) {
                        missingId = R.id.pixel_received_collection_button
                        val collectionButton =
                            androidx.viewbinding.ViewBindings.findChildViewById<android.view.View>(view, R.id.pixel_received_collection_button) as ActionButton?
                        if (collectionButton != null) {
                            missingId = R.id.pixel_received_lottie_lights
                            val lottieLights =
                                androidx.viewbinding.ViewBindings.findChildViewById<android.view.View>(view, R.id.pixel_received_lottie_lights) as LottieAnimationView?
                            if (lottieLights != null) {
                                missingId = R.id.pixel_received_pixel_card
                                val pixelCard = androidx.viewbinding.ViewBindings.findChildViewById<android.view.View>(view, R.id.pixel_received_pixel_card) as PixelCardView?
                                if (pixelCard != null) {
                                    missingId = R.id.pixel_received_pixel_card_back
                                    val pixelCardBack =
                                        androidx.viewbinding.ViewBindings.findChildViewById<android.view.View>(view, R.id.pixel_received_pixel_card_back) as PixelReceiveCardBackView?
                                    if (pixelCardBack != null) {
                                        missingId = R.id.pixel_received_send_button
                                        val sendButton =
                                            androidx.viewbinding.ViewBindings.findChildViewById<android.view.View>(view, R.id.pixel_received_send_button) as ActionButton?
                                        if (sendButton != null) {
                                            missingId = R.id.pixel_received_title
                                            val title = androidx.viewbinding.ViewBindings.findChildViewById<android.view.View>(view, R.id.pixel_received_title) as TextView?
                                            if (title != null) {
                                                missingId = R.id.pixel_received_top_inset
                                                val topInset = androidx.viewbinding.ViewBindings.findChildViewById<android.view.View>(view, R.id.pixel_received_top_inset) as View?
                                                if (topInset != null) {
                                                    // The inflated root is cast to ConstraintLayout, and
                                                    // onViewCreated reads it back from holder.context
                                                    // with the same cast.
                                                    val root = view as ConstraintLayout
                                                    val holder = NotificationHelper(0)
                                                    holder.context = root
                                                    holder.channelResolver = avatar
                                                    holder.messageCodec = background
                                                    holder.bottomInset = bottomInset
                                                    holder.dispatchers = closeButton
                                                    holder.currentRoom = collectionButton
                                                    holder.lottieLights = lottieLights
                                                    holder.audioManager = pixelCard
                                                    holder.pixelCardBack = pixelCardBack
                                                    holder.notificationManager = sendButton
                                                    holder.maxNotifications = title
                                                    holder.topInset = topInset
                                                    // Assigned only after every field is set, so binding
                                                    // never exposes a partly filled holder.
                                                    _binding = holder
                                                    return root
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // After reporting, null is returned, so no view is created and _binding stays null.
        ErrorReporter.throwNullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
        return null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Insets are applied to the root ConstraintLayout that onCreateView stored in
        // binding.context.
        ViewHelper.applyWindowInsets(binding.context as ConstraintLayout, InsetsListener(3, this))

        val sizeConfig = sizeConfig
        val audioManager: View = binding.audioManager as PixelCardView
        val context = binding.context as ConstraintLayout

        // Give the card a fixed width derived from its percent width constraint.
        val layoutParams = audioManager.layoutParams
        // The message is built before the check. requireNotNull throws IllegalArgumentException
        // when the card's layout params are not a d_2.
        val message = "Require value $layoutParams as ${d_2::class.java}"
        val params = requireNotNull(layoutParams as? d_2) { message }
        val progress = co.dortavio.yellowapp.R
        val constraints = n().also { it.b(context) }
        constraints.f(audioManager.id).d.Z = (sizeConfig.density * progress).toInt()
        constraints.a(context)
        context.setConstraintSet(null)
        context.requestLayout()

        // The background fades to full alpha over 500 ms. The close button does the same over 200
        // ms after a 200 ms delay, so it is fully shown about 400 ms in.
        val backgroundAnimation = (binding.messageCodec as View).animate()
            .alpha(1F)
            .setDuration(500L)
            .setInterpolator(CustomInterpolator(4))

        backgroundAnimation.start()

        val closeButtonAnimation = (binding.dispatchers as ImageView).animate()
            .alpha(1F)
            .setDuration(200L)
            .setStartDelay(200L)
            .setInterpolator(CustomInterpolator(4))

        closeButtonAnimation.start()

        // These four views share a 200 ms fade and a slide to translationY 0 after 200 ms,
        // starting from whatever alpha and offset the layout gives them.
        val delayedViews: List<View> = listOf(
            (binding.channelResolver as AvatarView),
            (binding.maxNotifications as TextView),
            (binding.currentRoom as ActionButton),
            (binding.notificationManager as ActionButton)
        )
        for (delayedView in delayedViews) {
            delayedView.animate()
                .alpha(1F)
                .translationY(0F)
                .setDuration(200L)
                .setStartDelay(200L)
                .setInterpolator(CustomInterpolator(4))
                .start()
        }

        // Timeline: beforeDismiss runs the 400 ms alpha and translation alongside the bounce,
        // where scale waits 200 ms, grows to 1.2 over 200 ms, then rebounds over 200 ms, so it
        // lasts about 600 ms. afterIgnited then waits 300 ms and runs 500 + 600 + (150 + 300) ms,
        // giving roughly 2450 ms in total.
        val mainSet = AnimatorSet()

        val cardAlpha = ValueAnimator
            .ofFloat(0F, 1F).apply {
                duration = 400L
                // Each card animator passes this fragment and its own index to
                // ReceivedCardAnimatorUpdater. Indices 0 to 9 are each used once in this method.
                addUpdateListener(ReceivedCardAnimatorUpdater(this@PixelReceivedFragment, 9))
            }

        val cardTranslationY = ValueAnimator.ofFloat(resources.getDimension(R.dimen.pixel_received_card_start_translation_y), 0F)
            .apply {
                duration = 400L
                addUpdateListener(ReceivedCardAnimatorUpdater(this@PixelReceivedFragment, 0))
            }

        val cardScale = ValueAnimator.ofFloat(1F, 1.2F).apply {
            duration = 200L
            startDelay = 200L
            addUpdateListener(ReceivedCardAnimatorUpdater(this@PixelReceivedFragment, 1))
        }

        val cardRebound = ValueAnimator.ofFloat(1.2F, 1F).apply {
            duration = 200L
            addUpdateListener(ReceivedCardAnimatorUpdater(this@PixelReceivedFragment, 2))
        }

        val cardBoundAnimators = AnimatorSet().apply {
            playSequentially(
                cardScale,
                cardRebound
            )
        }

        val beforeDismiss = AnimatorSet().apply {
            // Setting the interpolator on the set passes it down to cardAlpha, cardTranslationY
            // and both bounce animators. Their own durations are kept because this set defines
            // none.
            interpolator = CustomInterpolator(4)
            playTogether(
                cardAlpha,
                cardTranslationY,
                cardBoundAnimators
            )
        }

        val cardRotationTopCurve = ValueAnimator.ofFloat(0F, -10F).apply {
            addUpdateListener(ReceivedCardAnimatorUpdater(this@PixelReceivedFragment, 3))
        }

        val cardRotationBottomCurve = ValueAnimator.ofFloat(0F, 10F).apply {
            addUpdateListener(ReceivedCardAnimatorUpdater(this@PixelReceivedFragment, 4))
        }

        val cardRotationExpand = AnimatorSet().apply {
            interpolator = CustomInterpolator(3)
            // The set's 500 ms duration overrides its children, which set none of their own. Both
            // rotations therefore run together, one from 0 to -10 and the other from 0 to 10.
            duration = 500L
            playTogether(
                cardRotationTopCurve,
                cardRotationBottomCurve
            )
        }

        val cardDismissExit = ValueAnimator.ofFloat(10F, -910F).apply {
            addUpdateListener(ReceivedCardAnimatorUpdater(this@PixelReceivedFragment, 5))
        }

        val cardDismiss = AnimatorSet().apply {
            interpolator = CustomInterpolator(3)
            // The single 600 ms exit runs from 10 to -910. The listener with index 0 is attached
            // to this inner set, separate from the index 1 listener on mainSet.
            duration = 600L
            playTogether(cardDismissExit)
            addListener(ReceivedFragmentAnimatorListener(this@PixelReceivedFragment, 0))
        }

        val cardEnterExit = ValueAnimator.ofFloat(-10F, 0F).apply {
            addUpdateListener(ReceivedCardAnimatorUpdater(this@PixelReceivedFragment, 6))
        }

        val cardRotationRebound = ValueAnimator.ofFloat(-10F, 0F).apply {
            addUpdateListener(ReceivedCardAnimatorUpdater(this@PixelReceivedFragment, 7))
        }

        val cardFlatten = ValueAnimator.ofFloat(0F, resources.getDimension(R.dimen.pixel_card_elevation)).apply {
            addUpdateListener(ReceivedCardAnimatorUpdater(this@PixelReceivedFragment, 8))
        }

        val cardRegainBalance = AnimatorSet().apply {
            interpolator = CustomInterpolator(3)
            duration = 300L
            // Waits 150 ms, then over 300 ms brings both -10 values back to 0 and raises the
            // elevation value from 0 to the pixel_card_elevation dimension.
            startDelay = 150L
            playTogether(
                cardEnterExit,
                cardRotationRebound,
                cardFlatten
            )
        }

        val afterIgnited = AnimatorSet().apply {
            // playSequentially starts each child when the previous one ends, so this 300 ms delay
            // applies once, before the rotation.
            startDelay = 300L
            playSequentially(
                cardRotationExpand,
                cardDismiss,
                cardRegainBalance
            )
        }

        mainSet.playSequentially(
            beforeDismiss,
            afterIgnited
        )
        // The listener is attached before start so it sees the whole sequence. mainAnimator keeps
        // the set for onDestroyView.
        mainSet.addListener(ReceivedFragmentAnimatorListener(this, 1))
        mainAnimator = mainSet
        mainSet.start()

        // The navigation argument read by the view model supplies the avatar, name and, through
        // details, every card field set below.
        val uiState = viewModel.uiState
        val pixel = uiState.details

        binding.apply {
            (channelResolver as AvatarView).setMedium(uiState.avatarMedium)
            (maxNotifications as TextView).text =
                resources.getString(R.string.pixel_received_before_viewing_title, uiState.displayName)

            (audioManager as PixelCardView).apply {
                setEdition(pixel.edition)
                setEditionName(pixel.editionName)
                setBackgroundUrl(pixel.backgroundUrl)
                setBackgroundColors(pixel.backgroundColors)
                setImageUrl(pixel.imageUrl)
                setImageBackgroundUrl(pixel.imageBackgroundUrl)
                setImageColors(pixel.imageColors)
                setName(pixel.name)
                setNumber(pixel.number)
                // Rarity is split into its current value and its maximum for the card.
                val rarity = pixel.rarity
                setCurrentRarity(rarity.value)
                setMaxRarity(rarity.max)
            }
        }

        // The injected screen holder receives this screen's view model instance.
        screenHolder.viewModel = viewModel

        // Listeners.

        pressFeedbackGroup.bindClickListeners(
            arrayOf<View>(binding.dispatchers as ImageView, binding.messageCodec as View),
            CropDestinationLambdas(21)
        )

        // The close button and background were bound together to one handler. The collection and
        // send buttons are bound separately, each with its own CropDestinationLambdas instance.
        pressFeedbackGroup.bindClickListeners(
            arrayOf(binding.currentRoom as ActionButton),
            CropDestinationLambdas(22)
        )

        pressFeedbackGroup.bindClickListeners(
            arrayOf(binding.notificationManager as ActionButton),
            CropDestinationLambdas(23)
        )

        // Both coroutines run in the view lifecycle scope, so they are cancelled when the view is
        // destroyed and launched again with each new view.
        viewLifecycleOwner.lifecycleScope.launch(block = BottomSheetSuspendLambda2(null, pressFeedbackGroup, this, 24))
        val lifecycleOwner = viewLifecycleOwner
        lifecycleOwner.lifecycleScope.launch(block = ScreenActionContinuation(lifecycleOwner, null, this))
    }

    override fun onDialogReady() {
        // Dispatches EmptyLambda through the same dispatcher the buttons are bound to.
        pressFeedbackGroup.dispatchClick(EmptyLambda)
    }
}
