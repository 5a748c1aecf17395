/*
 * Hosts a Compose bottom sheet whose view model is created through suppliers that share one lazily
 * resolved owner. Close requests go to that view model as NavigationBack. A NavigateBack signal
 * received in onSignal becomes a fragment result under its request key, and then the dialog
 * controller is closed. A null update is answered with Unit.
 */
package co.dortavio.features.monetization.jaltanix.main.presentation.outofyubucks

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.coroutines.AppState
import app.di.ScopeHolder
import app.error.Unreachable
import app.image.ThunkInvoker
import app.lambda.ComposeLambda
import app.theme6.StatusBarStyle
import app.ui9.ComposeHelpers
import app.util.CollectionUtils2
import co.dortavio.features.media.main.presentation.videocompressupload.FragmentOwnerSupplier
import co.dortavio.features.mediapicker.main.presentation.choose.ViewModelStoreLambda
import co.dortavio.yellowapp.R
import javax.inject.Inject
import ml.MediaPickerConfig
import screen.metrics.MetricsFragmentObserver
import screen.metrics.MetricsSignal
import screen.metrics.MetricsUpdate
import screen.metrics.ScreenMetricsViewModel
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.fragment.app.setFragmentResult

public class JaltanixOutOfJaltanixFragment : Hilt_JaltanixOutOfJaltanixFragment(), MetricsFragmentObserver {

    @Inject
    public lateinit var viewModelFactory: ScopeHolder

    @Inject
    public lateinit var dialogController: MediaPickerConfig

    /**
     * The store, factory and extras suppliers all read the same ownerLazy, so the owner is
     * resolved once and every supplier sees the same instance.
     */
    private val viewModelDelegate: AppState<JaltanixOutOfJaltanixViewModel>

    init {
        // The view model is bound to the fragment's own store and default factory
        val fragmentOwner = FragmentOwnerSupplier(12, this)
        // NONE mode adds no synchronization, so this lazy must first be read from a single thread.
        val ownerLazy = CollectionUtils2.createStrategy(LazyThreadSafetyMode.NONE, FragmentOwnerSupplier(13, fragmentOwner))
        viewModelDelegate =
            AppState(JaltanixOutOfJaltanixViewModel::class, ViewModelStoreLambda(ownerLazy, 10), DefaultViewModelFactoryLambda(this, ownerLazy), ViewModelStoreLambda(ownerLazy, 11))
    }

    val navigationDelegate = CollectionUtils2.createStrategy(LazyThreadSafetyMode.NONE, ThunkInvoker(7, this))

    override val containerType: StatusBarStyle
        get() = StatusBarStyle.DYNAMIC
    override val themeResId: Int
        get() = R.style.Theme_Yubo_BottomSheetDialogNew_Transparent
    override val viewModel: ScreenMetricsViewModel
        get() = viewModelDelegate.value
    override val analyticsScreenName: String
        get() = "JaltanixOutOfJaltanixFragment"

    /**
     * The whole UI is Compose content in a view built by ComposeHelpers, and no XML layout is
     * inflated.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeHelpers.composeView(this, content = ComposableLambdaImpl(ComposeLambda(25, this), true, 603824691))

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        inject(this)
    }

    override fun onCloseRequested(): Unit =
        viewModelDelegate.value.dispatch(NavigationBack())

    /**
     * Only NavigateBack is handled, and any other signal type throws NoWhenBranchMatchedException.
     */
    override suspend fun onSignal(metricsSignal: MetricsSignal) {
        when (metricsSignal) {
            is NavigateBack -> {
                val key = metricsSignal.requestKey
                // "jaltanix_can_purchase" is always set. Extras are merged afterwards, so an extras
                // entry with that key replaces it. Null extras leave only the flag.
                val result = androidx.core.os.bundleOf("jaltanix_can_purchase" to metricsSignal.canPurchase).also { bundle ->
                    metricsSignal.extras?.let { bundle.putAll(it) }
                }
                // setFragmentResult posts to the parent fragment manager's listener for this key;
                // if it throws, close() below is never reached.
                this.setFragmentResult(key, result)
                dialogController.close()
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Null means there is nothing to apply and returns Unit, while a non-null update goes to
     * Unreachable.fail().
     */
    override fun onUpdate(metricsUpdate: MetricsUpdate?): Any? {
        if (metricsUpdate == null) {
            return Unit
        }
        Unreachable.fail()
        return null
    }
}
