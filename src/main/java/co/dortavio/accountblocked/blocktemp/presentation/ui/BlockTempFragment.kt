/*
 * Drives the BlockTemp screen. onCreateView inflates fragment_block_temp and builds a
 * WhoAddPreviewBinding only when every required child view is found, and onDestroyView drops that
 * binding again. Once the view exists, onViewCreated registers for fragment results and applies a
 * UI controller mode. setupButtons wires the learn more button into the shared clicksListener, and
 * observeFlows starts one coroutine per observer function. Effects from the view model arrive in
 * handleEffect, which closes the screen or opens chat or profile settings through the injected
 * ChatNavigator.
 */
package co.dortavio.accountblocked.blocktemp.presentation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBindings
import block.BlockSource
import blocktemp.BlockTempEffect
import blocktemp.BlockTempViewModel
import blocktemp.ClickHandler
import blocktemp.CloseScreen
import blocktemp.ContextHolder
import blocktemp.OpenChat
import blocktemp.OpenProfileSettings
import blocktemp.observeButtons
import blocktemp.observeCount
import blocktemp.observeDialogs
import blocktemp.observeEffects
import blocktemp.observeErrors
import blocktemp.observeLoading
import blocktemp.observeNavigation
import blocktemp.observeState
import clicks.ClickEventSource
import co.dortavio.core.router.navigationargument.ProfileSettingsNavigationArgument
import co.dortavio.ui.controller.UiControllerMode
import co.dortavio.ui.widget.AppBarLayout
import co.dortavio.ui.widget.arcview.ArcView
import co.dortavio.ui.widget.button.core.ActionButton
import co.dortavio.ui.widget.rounded.ClippedRoundedImageView
import co.dortavio.ui.widget.toolbar.core.Toolbar
import co.dortavio.yellowapp.R
import dagger.hilt.android.AndroidEntryPoint
import databinding.WhoAddPreviewBinding
import event.NavigationEvent
import event.ViewEffect
import flow.ClickFlow
import image.ImageLoader
import javax.inject.Inject
import kotlin.jvm.internal.q_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import player.PlayerTracker
import result.FragmentResultListener
import result.FragmentResultRegistry
import router.ChatNavigator
import screen.exit
import unnamed.navigate

@AndroidEntryPoint
class BlockTempFragment : Hilt_BlockTempFragment(), FragmentResultListener {

    @Inject lateinit var presenter: PlayerTracker

    @Inject lateinit var contextHolder: ContextHolder

    @Inject lateinit var router: ChatNavigator

    @Inject lateinit var controller: ImageLoader

    override val screenName: String get() = "BlockTemp"
    /**
     * Non-null only from a successful onCreateView until onDestroyView clears it.
     */
    private var _binding: WhoAddPreviewBinding? = null
    /**
     * requireNotNull throws IllegalArgumentException if this is read before the view is created or
     * after it is destroyed, so use it only inside the view lifecycle.
     */
    val binding: WhoAddPreviewBinding get() = requireNotNull(_binding)
    /**
     * One instance serves both getClicksListener and the bind call in setupButtons, so clicks
     * bound there reach whoever reads the listener.
     */
    private val clicksListener: ClickEventSource = ClickEventSource()
    override val viewModel: BlockTempViewModel by viewModels()

    override fun setupViews() {
    }

    override fun getClicksFlow(): ClickFlow {
        return q_2.D(this)
    }

    override fun getClicksListener(): ClickEventSource {
        return clicksListener
    }

    /**
     * Each observer gets its own child coroutine in the given scope, so an observer that suspends
     * on its flow does not hold up the ones launched after it.
     */
    override fun observeFlows(scope: CoroutineScope) {
        with(scope) {
            launch { observeEffects(this@BlockTempFragment) }
            launch { observeState(this@BlockTempFragment) }
            launch { observeNavigation(this@BlockTempFragment) }
            launch { observeErrors(this@BlockTempFragment) }
            launch { observeLoading(this@BlockTempFragment) }
            launch { observeCount(this@BlockTempFragment) }
            launch { observeDialogs(this@BlockTempFragment) }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fragment is passed as both arguments to the registry, which is why it implements
        // FragmentResultListener.
        FragmentResultRegistry.register(this, this)
        // Both colors are resolved against the injected contextHolder's context rather than the
        // fragment's own context.
        presenter.applyUiControllerMode(
            UiControllerMode(
                ContextCompat.getColor(contextHolder.context, R.color.yubo_fix_tertiary_legacy),
                ContextCompat.getColor(contextHolder.context, R.color.yubo_secondary_legacy),
                2,
                3
            )
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_block_temp, container, false)
        // id always holds the ID of the view looked up last, so after a failed lookup it names the
        // first missing view. For example, if arc_view and the guideline exist but
        // consequence_text_view does not, the error reports consequence_text_view.
        var id = R.id.arc_view
        val arcView = ViewBindings.findChildViewById(view, R.id.arc_view) as ArcView?
        if (arcView != null) {
            id = R.id.arc_view_bottom_guideline
            val arcViewBottomGuideline = ViewBindings.findChildViewById(view, R.id.arc_view_bottom_guideline) as View?
            if (arcViewBottomGuideline != null) {
                id = R.id.consequence_text_view
                val consequenceTextView = ViewBindings.findChildViewById(view, R.id.consequence_text_view) as TextView?
                if (consequenceTextView != null) {
                    id = R.id.count_down_text_view
                    val countDownTextView =
                        ViewBindings.findChildViewById(view, R.id.count_down_text_view) as BlockTempCountdownTextView?
                    if (countDownTextView != null) {
                        id = R.id.icon_image_view
                        val iconImageView = ViewBindings.findChildViewById(view, R.id.icon_image_view) as ClippedRoundedImageView?
                        if (iconImageView != null) {
                            id = R.id.learn_more_button
                            val learnMoreButton = ViewBindings.findChildViewById(view, R.id.learn_more_button) as ActionButton?
                            if (learnMoreButton != null) {
                                id = R.id.learn_more_text_view
                                val learnMoreTextView = ViewBindings.findChildViewById(view, R.id.learn_more_text_view) as TextView?
                                if (learnMoreTextView != null) {
                                    id = R.id.main_app_bar_layout
                                    val mainAppBarLayout =
                                        ViewBindings.findChildViewById(view, R.id.main_app_bar_layout) as AppBarLayout?
                                    if (mainAppBarLayout != null) {
                                        id = R.id.reason_text_view
                                        val reasonTextView = ViewBindings.findChildViewById(view, R.id.reason_text_view) as TextView?
                                        if (reasonTextView != null) {
                                            id = R.id.toolbar
                                            val toolbar = ViewBindings.findChildViewById(view, R.id.toolbar) as Toolbar?
                                            if (toolbar != null) {
                                                // The inflated root is cast to CoordinatorLayout,
                                                // which throws ClassCastException if the layout's
                                                // root is any other type.
                                                _binding = WhoAddPreviewBinding(
                                                    view as CoordinatorLayout, arcView, arcViewBottomGuideline,
                                                    consequenceTextView, countDownTextView, iconImageView,
                                                    learnMoreButton, learnMoreTextView, mainAppBarLayout,
                                                    reasonTextView, toolbar
                                                )
                                                return binding.root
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
        // Reached only when one of the lookups above returned null. The exception message carries
        // the full resource name of the missing ID.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onDestroyView() {
        // Cleared before super so the binding does not hold views past the view's lifetime. Any
        // later read of binding throws.
        _binding = null
        super.onDestroyView()
    }

    override fun setupButtons() {
        // Only the learn more button is bound, with ClickHandler as the handler. observeButtons
        // runs in the view lifecycle scope, so it stops when the view is destroyed.
        clicksListener.bind(arrayOf(binding.learnMoreButton), ClickHandler)
        viewLifecycleOwner.lifecycleScope.launch { observeButtons(this@BlockTempFragment) }
    }

    override fun onNavigate(navigationEvent: NavigationEvent) = navigationEvent.navigate()

    override fun handleEffect(event: ViewEffect) {
        // The cast throws ClassCastException for any ViewEffect that is not a BlockTempEffect.
        // BlockTempEffect subtypes other than the three handled fall into the empty else branch
        // and are ignored.
        when (val effect = event as BlockTempEffect) {
            is CloseScreen -> {
                // presenter.exit and controller.onClosed with BLOCK_TEMP run before the navigation
                // call on the next line.
                presenter.exit()
                controller.onClosed(BlockSource.BLOCK_TEMP)
                findNavController().p()
            }
            is OpenChat -> router.openChat("", effect.targetId)
            is OpenProfileSettings -> router.openProfileSettings(ProfileSettingsNavigationArgument(false))
            else -> {
            }
        }
    }
}
