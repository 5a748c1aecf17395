/*
 * Shows a full-screen transparent dialog for sending a pixel, built from one inflated layout whose
 * child views are gathered into a single holder in onCreateView. onViewCreated then places the
 * pixel card according to the screen's aspect ratio, runs the entrance animations and fills the
 * avatar, card and send button from the view model's state. It also routes every click through one
 * ClickDispatcher and starts coroutines tied to the view lifecycle. The holder and the animator
 * set are the shared state, valid only from onCreateView to onDestroyView, so getViews must not be
 * called outside that window.
 */
package co.dortavio.features.pixels.purchase.presentation.ui.send

import notification.actions.NotificationHandler
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.device.ClickDispatcher
import co.dortavio.fastadd.presentation.ui.bottomsheet.BottomSheetSuspendLambda2
import co.dortavio.features.monetization.jaltanix.common.presentation.ui.widget.button.JaltanixButton
import co.dortavio.features.multiphotopicker.main.presentation.crop.CropDestinationLambdas
import co.dortavio.features.pixels.card.ui.PixelCardView
import co.dortavio.features.pixels.collection.presentation.ui.main.FragmentAnimatorListener
import co.dortavio.features.pixels.purchase.presentation.ui.send.success.PixelSendSuccessView
import co.dortavio.ui.widget.avatar.AvatarView
import co.dortavio.yellowapp.R
import app.eventbus.EventRouter
import app.coroutines.MultiTypeHolder
import interpolators.CustomInterpolator
import javax.inject.Inject
import kotlinx.coroutines.launch
import multipliers.MultiplierUiModel
import navigation.PixelNavigator
import nodes.NodeLayoutHelper
import app.notification.NotificationHelper
import app.ui.compose7.BlastCandidatesParticlesScreen
import app.statusbar.StatusBarStyle
import app.ui.tags.LambdaWrapper
import viewfinder.ViewFinder

class PixelSendFragment : Hilt_PixelSendFragment() {

    /**
     * Gives the screen height and width compared in onViewCreated, and the margin values given to
     * the card in each layout branch.
     */
    @Inject lateinit var screenSize: SendPivotAnimator
    @Inject lateinit var navigator: PixelNavigator
    @Inject lateinit var dispatcher: NotificationHandler
    @Inject lateinit var ticker: EventRouter
    /**
     * Receives the view model at the very start of onViewCreated, before any view is bound.
     */
    @Inject lateinit var viewModelBinding: MultiTypeHolder<PixelSendViewModel>

    /**
     * Every click listener in onViewCreated and the click sent from onDialogReady go through this
     * one instance.
     */
    val clickDebouncer = ClickDispatcher()
    private val viewModel: PixelSendViewModel by viewModels()
    /**
     * Read only in onResume, where it decides whether the card's own animation is switched back
     * on.
     */
    var animationEnabled = false
    /**
     * Kept so onDestroyView can stop the entrance animation if it is still running.
     */
    var animatorSet: AnimatorSet? = null
    /**
     * Null before onCreateView succeeds and again after onDestroyView; getViews throws while it is
     * null.
     */
    private var views: NotificationHelper? = null

    override val screenName = "PixelSend"
    override val dialogTheme = R.style.Theme_Yubo_Rebranded_Dark_Dialog_FullScreen_Transparent
    override val statusBarStyle = StatusBarStyle.DARK
    override val navigationBarStyle = StatusBarStyle.DARK

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflating with the same transparent dark theme as dialogTheme makes the layout's theme
        // attributes resolve against that theme, whatever the host's theme is.
        val contextThemeWrapper = ContextThemeWrapper(requireContext(), R.style.Theme_Yubo_Rebranded_Dark_Dialog_FullScreen_Transparent)
        val localInflater = inflater.cloneInContext(contextThemeWrapper)

        val root = localInflater.inflate(R.layout.fragment_pixel_send, container, false)
        // Each required child view is looked up in turn; the first missing one is reported by its id.
        var missingId = R.id.pixel_chooser_jaltanix_balance
        // run is inline, so return@run only leaves this block and falls through to the throw,
        // while return rootLayout returns from onCreateView itself.
        run {
            val balance = ViewFinder.findChildViewById(R.id.pixel_chooser_jaltanix_balance, root) as TextView? ?: return@run
            missingId = R.id.pixel_send_avatar
            val avatar = ViewFinder.findChildViewById(R.id.pixel_send_avatar, root) as AvatarView? ?: return@run
            missingId = R.id.pixel_send_background
            val background = ViewFinder.findChildViewById(R.id.pixel_send_background, root) ?: return@run
            missingId = R.id.pixel_send_bottom_inset
            val bottomInset = ViewFinder.findChildViewById(R.id.pixel_send_bottom_inset, root) ?: return@run
            missingId = R.id.pixel_send_close_button
            val closeButton = ViewFinder.findChildViewById(R.id.pixel_send_close_button, root) as ImageView? ?: return@run
            missingId = R.id.pixel_send_error_wrapper
            val errorWrapper = ViewFinder.findChildViewById(R.id.pixel_send_error_wrapper, root) as FrameLayout? ?: return@run
            missingId = R.id.pixel_send_pixel_card
            val pixelCard = ViewFinder.findChildViewById(R.id.pixel_send_pixel_card, root) as PixelCardView? ?: return@run
            missingId = R.id.pixel_send_send_button
            val sendButton = ViewFinder.findChildViewById(R.id.pixel_send_send_button, root) as JaltanixButton? ?: return@run
            missingId = R.id.pixel_send_send_success
            val sendSuccess = ViewFinder.findChildViewById(R.id.pixel_send_send_success, root) as PixelSendSuccessView? ?: return@run
            missingId = R.id.pixel_send_title
            val title = ViewFinder.findChildViewById(R.id.pixel_send_title, root) as TextView? ?: return@run
            missingId = R.id.pixel_send_top_inset
            val topInset = ViewFinder.findChildViewById(R.id.pixel_send_top_inset, root) ?: return@run

            // The layout root must be a ConstraintLayout; otherwise this cast throws, because
            // onViewCreated edits its constraints.
            val rootLayout = root as ConstraintLayout
            val views = NotificationHelper(0)
            views.root = rootLayout
            views.balance = balance
            views.avatar = avatar
            views.background = background
            views.bottomInset = bottomInset
            views.closeButton = closeButton
            views.errorWrapper = errorWrapper
            views.pixelCard = pixelCard
            views.sendButton = sendButton
            views.sendSuccess = sendSuccess
            views.title = title
            views.topInset = topInset
            this.views = views
            return rootLayout
        }
        // Reached only through a return@run, with missingId still naming the lookup that failed.
        throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(missingId))
    }

    override fun onDestroyView() {
        // Listeners are removed before cancel, because cancel would notify them after the holder
        // is gone, and the holder is cleared just below.
        animatorSet?.apply {
            removeAllListeners()
            cancel()
        }
        views = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // onPause always turns the card animation off, so it comes back on resume only when the
        // flag allows it.
        if (animationEnabled) getViews().pixelCard.animationEnabled = true
    }

    override fun onPause() {
        getViews().pixelCard.animationEnabled = false
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Must run first, since the bindings and collectors below reach the view model through
        // this holder.
        viewModelBinding.value = getViewModel()
        BlastCandidatesParticlesScreen.observeStateWhenAttached(this, view)
        NodeLayoutHelper.bind(
            getViews().root,
            LambdaWrapper(
                2,
                this
            )
        )

        // The screen's height over its width is compared against 16/9, about 1.78, to pick one of
        // the two card placements below.
        val pivotAnimator = screenSize
        val cardView: View = getViews().pixelCard
        val rootView = getViews().root
        // Tall screens pin the card between the insets, others between the title and the send button.
        if (pivotAnimator.screenHeight / pivotAnimator.screenWidth > RATIO_ANDROID_TALL) {
            val layoutParams = cardView.layoutParams as ViewGroup.MarginLayoutParams

            layoutParams.topMargin = 0
            layoutParams.bottomMargin = 0
            // Vertical margins are zeroed so that only the insets bound the card, and the injected
            // value supplies equal side margins.
            layoutParams.leftMargin = pivotAnimator.durationMillis
            layoutParams.rightMargin = pivotAnimator.durationMillis
            cardView.layoutParams = layoutParams
            // The constraint calls below change rootView, after which setConstraintSet(null) and
            // requestLayout make the layout run again with the new constraints and margins.
            m6.n().apply {
                b(rootView)

                c(cardView.id, 3, R.id.pixel_send_top_inset, 4)
                c(cardView.id, 4, R.id.pixel_send_bottom_inset, 3)
                a(rootView)
            }.run {
                rootView.setConstraintSet(null)
                rootView.requestLayout()
            }
        } else {
            val layoutParams = cardView.layoutParams as ViewGroup.MarginLayoutParams

            // On shorter screens the card gets top and bottom margins from the injected values and
            // no side margins.
            layoutParams.topMargin = pivotAnimator.view.value.toInt()
            layoutParams.bottomMargin = pivotAnimator.hideAnimator.value.toInt()
            layoutParams.leftMargin = 0
            layoutParams.rightMargin = 0
            cardView.layoutParams = layoutParams
            m6.n().apply { b(rootView)

                c(cardView.id, 3, R.id.pixel_send_title, 4)
                c(cardView.id, 4, R.id.pixel_send_send_button, 3)
                a(rootView)
            }.run {
                rootView.setConstraintSet(null)
                rootView.requestLayout()
            }
        }

        // The background fades in over 400 ms, while the close button and the balance wait 200 ms
        // and then fade for 200 ms, so both finish at 400 ms.
        getViews().background.animate()
            .alpha(1f)
            .setDuration(400).setInterpolator(CustomInterpolator(4)).start()

        listOf(getViews().closeButton, getViews().balance).forEach {
            it.animate()
                .alpha(1f)
                .setDuration(200).setStartDelay(200).setInterpolator(CustomInterpolator(4)).start()
        }

        // Avatar, title and send button fade in and slide back to zero vertical offset with the
        // same 200 ms delay and duration.
        listOf(getViews().avatar, getViews().title, getViews().sendButton).forEach {
            it.animate()
                .alpha(1f)
                .translationY(0f)
                .setDuration(200).setStartDelay(200).setInterpolator(CustomInterpolator(4)).start()
        }

        // The card starts lower by this dimension and rises to zero while its alpha goes from 0 to
        // 1, both over 400 ms.
        val translationYPx = resources.getDimension(R.dimen.pixel_send_card_start_translation_y)
        val cardAlphaAnimator = ValueAnimator.ofFloat(0f, 1f).setDuration(400).apply {
            addUpdateListener { getViews().pixelCard.alpha = it.animatedValue as Float }
        }
        val cardTranslationYAnimator = ValueAnimator.ofFloat(translationYPx, 0f).setDuration(400).apply {
            addUpdateListener { getViews().pixelCard.translationY = it.animatedValue as Float }
        }
        // The scale pulse waits 100 ms, grows to 1.2 over 250 ms, then returns to 1 over 150 ms,
        // so it ends 500 ms after the start, 100 ms after the fade.
        val cardScaleUpAnimator = ValueAnimator.ofFloat(1f, 1.2f).setDuration(250).apply {
            startDelay = 100
            addUpdateListener {
                val scale = it.animatedValue as Float
                getViews().pixelCard.scaleX = scale
                getViews().pixelCard.scaleY = scale
            }
        }
        val cardScaleDownAnimator = ValueAnimator.ofFloat(1.2f, 1f).setDuration(150).apply {
            addUpdateListener {
                val scale = it.animatedValue as Float
                getViews().pixelCard.scaleX = scale
                getViews().pixelCard.scaleY = scale
            }
        }
        val cardScaleAnimator = AnimatorSet().apply {
            playSequentially(cardScaleUpAnimator, cardScaleDownAnimator)
        }
        // An interpolator set on an AnimatorSet is applied to every child animation, so the fade,
        // rise and pulse all share it.
        animatorSet = AnimatorSet().apply {
            interpolator = CustomInterpolator(4)
            playTogether(cardAlphaAnimator, cardTranslationYAnimator, cardScaleAnimator)
            addListener(FragmentAnimatorListener(1, this@PixelSendFragment))
        }
        animatorSet?.start()

        // State is read once here to fill the views; the collectors launched at the end handle
        // later changes.
        val state = getViewModel().state
        val userProfilePicture = state.userProfilePicture
        val pixel = state.pixel
        getViews().avatar.setMedium(userProfilePicture)
        getViews().pixelCard.run {
            name = pixel.name
            edition = pixel.edition
            setEditionName(pixel.editionName)
            setBackgroundUrl(pixel.backgroundUrl)
            setBackgroundColors(pixel.backgroundColors)
            setImageUrl(pixel.imageUrl)
            setImageBackgroundUrl(pixel.imageBackgroundUrl)
            setImageColors(pixel.imageColors)
            number = pixel.number
            val rarity = pixel.rarity
            currentRarity = rarity.value
            maxRarity = rarity.max
        }
        getViews().sendButton.apply {
            // The button gets a single multiplier priced at the pixel's price, and setting
            // currentMultiplier to 1 selects that entry.
            setMultipliers(listOf(MultiplierUiModel(1, pixel.price, "", true)))
            currentMultiplier = 1
        }

        // Close button and background share one handler, the send button gets its own, and the
        // success view gets a second SendStateMapper on the same holder.
        val multipleViewOnClickListener = arrayOf(getViews().sendSuccess)
        val multipleViewOnClickListener1 = arrayOf(getViews().sendButton)
        val clickHandler = SendStateMapper(getViews(), 0)
        val multipleViewOnClickListener2 = arrayOf(getViews().closeButton, getViews().background)
        clickDebouncer.bindClickListeners(multipleViewOnClickListener2, clickHandler)
        clickDebouncer.bindClickListeners(multipleViewOnClickListener1, CropDestinationLambdas(19))
        clickDebouncer.bindClickListeners(multipleViewOnClickListener, SendStateMapper(getViews(), 1))

        // Launched on the view lifecycle's scope, so the coroutine is cancelled when the view is
        // destroyed, the same moment the holder is cleared.
        viewLifecycleOwner.lifecycleScope.launch(
            block = BottomSheetSuspendLambda2(
                null,
                clickDebouncer,
                this,
                23
            )
        )
        val owner = viewLifecycleOwner
        // Two collectors are started on the view lifecycle, differing only in their last argument,
        // 1 and then 0.
        val collectBlock7 = PixelSendLifecycleCollector(owner, null, this, 1)
        owner.lifecycleScope.launch(block = collectBlock7)
        val owner1 = viewLifecycleOwner
        val collectBlock = PixelSendLifecycleCollector(owner1, null, this, 0)
        owner1.lifecycleScope.launch(block = collectBlock)
    }

    override fun onDialogReady() {
        // The click is sent only while the send button is enabled; otherwise the dialog becoming
        // ready does nothing.
        if (getViews().sendButton.isEnabled) {
            clickDebouncer.dispatchClick(ChangeEmailSerializer)
        }
    }

    fun getViewModel() = viewModel

    /**
     * Throws IllegalStateException when called before onCreateView has set the holder or after
     * onDestroyView has cleared it.
     */
    fun getViews() = checkNotNull(views)

    companion object {
        private const val RATIO_ANDROID_TALL = 16f / 9f
    }
}
