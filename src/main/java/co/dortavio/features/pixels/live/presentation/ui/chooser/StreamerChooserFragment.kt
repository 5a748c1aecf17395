/*
 * Shows the streamer chooser as a full-screen dialog screen that does not animate, backed by
 * StreamerChooserViewModel, which the base class reads through viewModel2. ViewModelLazy builds
 * that view model from the producers set up in init, so it is created on the first read of
 * viewModel2. The injected ScreenController is attached once the view exists and detached before
 * the base class tears the view down, so the two calls pair up for each view.
 */
package co.dortavio.features.pixels.live.presentation.ui.chooser

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelLazy
import co.dortavio.yellowapp.R
import dialogs.DialogViewModel
import javax.inject.Inject
import owners.OwnerProducer
import producers.FragmentProducer
import producers.ViewModelStoreProducer
import screen.ScreenController
import streamerchooser.StreamerChooserExtrasProducer
import streamerchooser.StreamerChooserFactoryProducer
import co.dortavio.features.pixels.live.presentation.ui.chooser.StreamerChooserViewModel

class StreamerChooserFragment : Hilt_StreamerChooserFragment() {

    private val viewModelLazy: ViewModelLazy<StreamerChooserViewModel>

    init {
        val ownerProducer = FragmentProducer(this, 8)
        val owner = lazy(LazyThreadSafetyMode.NONE, OwnerProducer(20, ownerProducer))
        val storeProducer = ViewModelStoreProducer(owner, 8)
        val extrasProducer = StreamerChooserExtrasProducer(owner)
        val factoryProducer = StreamerChooserFactoryProducer(this, owner)
        viewModelLazy = ViewModelLazy(StreamerChooserViewModel::class, storeProducer, factoryProducer, extrasProducer)
    }

    override val viewModel2: DialogViewModel
        get() = viewModelLazy.value

    override val screenName: String
        get() = "StreamerChooserFragment"
    override val shouldAnimate: Boolean
        get() = false
    override val themeResId: Int
        get() = R.style.Theme_Yubo_Rebranded_Dark_Dialog_FullScreen_Sliding

    /**
     * Used only between onViewCreated and onDestroyView, so it must be injected before the view is
     * created.
     */
    @Inject lateinit var presenter2: ScreenController

    // region Lifecycle
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter2.attach(true)
    }

    override fun onDestroyView() {
        presenter2.detach()
        super.onDestroyView()
    }
    // endregion
}
