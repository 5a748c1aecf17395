/*
 * Shows the boost state screen. onCreateView builds a MultiLayoutBinding by hand, and
 * onViewCreated gives the view model to the injected BoostStatePresenter, forwards the view
 * model's effects to that presenter while the view is at least STARTED, and mirrors isClickable
 * onto the container. Fragment results under "jaltanix_purchase" are routed into onDialogResult,
 * which for the "tag:boost_state:not_enough_jaltanix" key dismisses that dialog through the
 * presenter's appRouter and then starts a boost purchase or a cancellation on the view model. The
 * binding exists only between onCreateView and onDestroyView.
 */
package co.dortavio.features.live.boost.presentation.ui.state

import android.app.Activity
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.clearFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import androidx.viewbinding.ViewBindings
import bindings.MultiLayoutBinding
import booststate.BoostNavigator
import booststate.BoostStateClick
import booststate.BoostStateExtrasProducer
import booststate.BoostStateFactoryProducer
import booststate.BoostStatePresenter
import booststate.BoostStateViewModel
import clicks.ClickEventSource
import co.dortavio.powers.boost.presentation.ui.animation.BoostParticlesView
import co.dortavio.powers.boost.presentation.ui.animation.BoostView
import co.dortavio.powers.common.ui.view.PowerBottomCardLayout
import co.dortavio.powers.common.ui.view.RemainingTimeView
import co.dortavio.yellowapp.R
import core.Router
import core.getIntOrNull
import dagger.hilt.android.AndroidEntryPoint
import dialogresult.DialogResultListener
import dialogrouting.DialogRouter
import javax.inject.Inject
import kotlinx.coroutines.launch
import lazies.createLazy
import producers.FragmentOwnerProducer
import producers.ViewModelStoreProducer

@AndroidEntryPoint
class BoostStateFragment : Hilt_BoostStateFragment(), DialogResultListener {

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var presenter: BoostStatePresenter

    @Inject
    lateinit var boostNavigator: BoostNavigator

    private var _binding: MultiLayoutBinding? = null
    /**
     * Throws IllegalArgumentException when read outside the window between onCreateView and
     * onDestroyView.
     */
    val binding: MultiLayoutBinding get() = requireNotNull(_binding)

    private val viewModelLazy: ViewModelLazy<BoostStateViewModel>

    init {
        // The three producers share one owner lazy; the view model itself is created on the first
        // read of viewModel and cached by ViewModelLazy.
        val ownerLazy = createLazy(11, FragmentOwnerProducer(this, 6), 3)
        val viewModelClass = BoostStateViewModel::class
        val storeProducer = ViewModelStoreProducer(ownerLazy, 6)
        val extrasProducer = BoostStateExtrasProducer(ownerLazy)
        val factoryProducer = BoostStateFactoryProducer(this, ownerLazy)
        viewModelLazy = ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer)
    }

    val viewModel: BoostStateViewModel get() = viewModelLazy.value

    /**
     * Used only to bind taps on the container to BoostStateClick.Container in onViewCreated.
     */
    private val clicksListener = ClickEventSource()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_boosts_state, container, false)
        // id is updated before each lookup so the exception below names the first missing view,
        // and the root must be a ConstraintLayout or the cast on the way throws
        // ClassCastException.
        var id = R.id.boost_state_error_container
        val errorContainer = ViewBindings.findChildViewById<CoordinatorLayout>(view, R.id.boost_state_error_container)
        if (errorContainer != null) {
            id = R.id.boost_state_logo_lottie
            val logoLottie = ViewBindings.findChildViewById<BoostView>(view, R.id.boost_state_logo_lottie)
            if (logoLottie != null) {
                id = R.id.boost_state_logo_particles
                val logoParticles = ViewBindings.findChildViewById<BoostParticlesView>(view, R.id.boost_state_logo_particles)
                if (logoParticles != null) {
                    val rootLayout = view as ConstraintLayout
                    id = R.id.live_turbos_state_card_layout
                    val cardLayout =
                        ViewBindings.findChildViewById<PowerBottomCardLayout>(view, R.id.live_turbos_state_card_layout)
                    if (cardLayout != null) {
                        id = R.id.remaining_time
                        val remainingTime = ViewBindings.findChildViewById<RemainingTimeView>(view, R.id.remaining_time)
                        if (remainingTime != null) {
                            // The root ConstraintLayout is passed in two positions of the binding.
                            _binding = MultiLayoutBinding(
                                rootLayout, errorContainer, logoLottie, logoParticles, rootLayout, cardLayout,
                                remainingTime, 9
                            )
                            return binding.rootView()
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onDestroyView() {
        // Drops any stored "jaltanix_purchase" result so it is not delivered to a later view of
        // this fragment.
        clearFragmentResult("jaltanix_purchase")
        _binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set before effects are collected or any dialog result can arrive, because onDialogResult
        // reads presenter.viewModel.
        presenter.viewModel = viewModel
        // Results for this key are forwarded with RESULT_OK. onDialogResult acts only on
        // "tag:boost_state:not_enough_jaltanix", so other keys fall through.
        setFragmentResultListener("jaltanix_purchase") { requestKey, result -> onDialogResult(requestKey, Activity.RESULT_OK, result) }
        clicksListener.bind(arrayOf(binding.container as ConstraintLayout), BoostStateClick.Container)
        val state = Lifecycle.State.STARTED
        val owner = viewLifecycleOwner
        owner.lifecycleScope.launch {
            // repeatOnLifecycle cancels the collection when the view drops below STARTED and
            // starts a fresh collect when it returns, so the presenter handles effects only while
            // the view is started.
            owner.repeatOnLifecycle(state) {
                viewModel.effects.collect { presenter.handleEffect(it) }
            }
        }
        // Unlike the effects, this collection is not tied to STARTED and runs until the view
        // lifecycle is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.isClickable.collect { binding.container.isClickable = it }
        }
    }

    /**
     * Any other request key does nothing, and for this key a resultCode other than BUTTON_POSITIVE
     * or BUTTON_NEGATIVE only dismisses the dialog.
     */
    override fun onDialogResult(requestKey: String, resultCode: Int, result: Bundle?) {
        with(presenter) {
            when (requestKey) {
                "tag:boost_state:not_enough_jaltanix" -> {
                    (appRouter as DialogRouter).dismissDialog(requestKey)
                    when (resultCode) {
                        DialogInterface.BUTTON_POSITIVE -> {
                            // A positive result requires an int under "extra:boost_count"; a null
                            // result bundle or a missing value throws IllegalArgumentException
                            // with the message below.
                            val boostCount = requireNotNull(
                                if (result != null) getIntOrNull(result, "extra:boost_count") else null
                            ) { "extra:boost_count is required" }.toInt()
                            // presenter.viewModel is read as nullable, so when it is null the
                            // purchase is skipped without any error.
                            val boostViewModel = viewModel as BoostStateViewModel?
                            if (boostViewModel != null) {
                                // Launched in viewModelScope on the view model's own dispatcher,
                                // so the purchase is tied to the view model rather than to this
                                // fragment's view.
                                boostViewModel.viewModelScope.launch(boostViewModel.dispatcher) {
                                    boostViewModel.purchaseBoosts(boostCount, true)
                                }
                            }
                        }
                        DialogInterface.BUTTON_NEGATIVE -> {
                            // Same null check as the positive branch; a null view model means no
                            // cancellation is started.
                            val boostViewModel = viewModel as BoostStateViewModel?
                            if (boostViewModel != null) {
                                boostViewModel.viewModelScope.launch(boostViewModel.dispatcher) {
                                    boostViewModel.cancelPurchase()
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Dismissals of dialogs need no handling on this screen.
     */
    override fun onDialogDismissed(bundle: Bundle?, tag: String) {}

    companion object {
        const val defaultValue: Int = 0
    }
}
