/*
 * Hosts the near-you bucket screen as a Compose view backed by NearYouIxdeVoViewModel. It opens
 * the bucket selection screen and profile screens through the navigator, and takes the selection
 * result back in onFragmentResult, passing it to the view model in a coroutine. On Finish it
 * publishes the added and removed counts as a bucket_feed fragment result and then closes.
 * ShowMessage states are shown through the injected listener.
 */
package co.dortavio.features.nearyou.main.presentation.ui.ixdevo

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.f0_2
import bucketselection.BucketSelectionResult
import bundles.BundleReader
import bundles.Bundles
import bundles.FragmentResults
import com.google.android.gms.internal.mlkit_vision_face_bundled.W4_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.X4_2
import composition.ComposeContent
import coroutines.core.Coroutines
import messages.MessageListener
import mvi.BaseViewModel
import mvi.MviFragment
import navigation.AppNavigator
import navigation.Navigator
import navigationext.NavigatorExtensions
import navresult.NavigationResultListener
import nearyoubucket.ApplySelectionResult
import nearyoubucket.BackPressed
import nearyoubucket.IxdeVoEvent
import nearyoubucket.Finish
import nearyoubucket.OpenBucketSelection
import nearyoubucket.OpenProfile
import nearyoubucket.ShowMessage
import nearyouscreens.NearYouScreenContent

class NearYouIxdeVoFragment : Hilt_NearYouIxdeVoFragment(), NavigationResultListener, MviFragment<ShowMessage, IxdeVoEvent> {
    /**
     * Used only by handleState to show ShowMessage titles and messages.
     */
    lateinit var listener: MessageListener
    /**
     * Must be an AppNavigator for the Finish and OpenBucketSelection casts; OpenProfile passes it
     * uncast to NavigatorExtensions.
     */
    lateinit var navigator: Navigator
    private val viewModelLazy = viewModels<NearYouIxdeVoViewModel>()

    override fun onFragmentResult(requestCode: Int, resultCode: Int, data: Bundle?) {
        // Only a successful result of the bucket selection request is handled.
        if (requestCode == resources.getInteger(2131493025) && resultCode == -1 && data != null) {
            val result = BundleReader.read(data, "extra:navigation_result", BucketSelectionResult::class.java)
                ?: throw IllegalArgumentException("Bundle does not contains extra:navigation_result.")
            val viewModel = viewModelLazy.value
            val scope = f0_2.i(viewModel)
            val block = ApplySelectionResult(result, viewModel, null)
            // The block runs in a scope obtained from the view model, on the view model's
            // dispatcher.
            Coroutines.launch(scope, viewModel.dispatcher, 0, block, 2)
            return
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        afterAttach()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
        val content = NearYouScreenContent(23, this)
        return X4_2.c(this, null, null, ComposeContent(content, true, 1701019154), 7)
    }

    override fun getViewModel(): BaseViewModel {
        return viewModelLazy.value
    }

    override suspend fun handleState(state: ShowMessage) {
        when (state) {
            is ShowMessage -> listener.show(state.title, state.message, null)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        W4_2.a(this, this)
    }

    override suspend fun onViewEvent(event: IxdeVoEvent) {
        when (event) {
            is Finish -> {
                // For example, addedCount 3 and removedCount 1 give a bundle holding
                // key:added_count 3 and key:removed_count 1.
                val addedCount = Pair("key:added_count", event.addedCount)
                val removedCount = Pair("key:removed_count", event.removedCount)
                // The result is set before close so it is already posted under bucket_feed when
                // the screen leaves.
                FragmentResults.setResult(this, "bucket_feed", Bundles.create(addedCount, removedCount))
                (navigator as AppNavigator).close()
            }
            is OpenProfile -> NavigatorExtensions.openProfile(navigator, event.user, false, 6)
            is OpenBucketSelection -> (navigator as AppNavigator).openBucketSelection(event.argument)
        }
    }

    override fun onBackPressed() {
        // Leaving the screen is decided by the view model; this method only forwards the input.
        viewModelLazy.value.onInput(BackPressed)
    }

    override fun getScreenName(): String {
        return "NearYouIxdeVoFragment"
    }
}
