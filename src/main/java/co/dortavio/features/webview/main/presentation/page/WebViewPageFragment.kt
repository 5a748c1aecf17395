/*
 * Fragment that hosts a web page screen in Compose and wires it to an MVI view model. The view
 * model is created lazily through ViewModelLazy, and every producer resolves one shared store
 * owner. onLoad dispatches LoadPageInput. The view model's states come back through handleState,
 * where ClosePageEvent closes the screen through the injected navigator.
 */
package co.dortavio.features.webview.main.presentation.page

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelLazy
import com.google.android.gms.internal.mlkit_vision_face_bundled.W4_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.X4_2
import composables.ComposeContent
import fragmentlambdas.ContentLambda
import fragmentlambdas.OwnerLambda
import javax.inject.Inject
import mvi.Input
import mvi.MviFragment
import mvi.State
import navigation.EventTracker
import storelambdas.StoreOwnerLambda
import webviewpage.ClosePageEvent
import webviewpage.LoadPageInput

internal class WebViewPageFragment : Hilt_WebViewPageFragment(), MviFragment {

    @Inject internal lateinit var navigator: EventTracker

    /**
     * One owner lazy feeds the store, factory and extras producers, so all three see the same
     * ViewModelStoreOwner. The first read of viewModel creates it.
     */
    override val viewModel: WebViewPageViewModel by run {
        val ownerProducer = OwnerLambda(6, this)
        val owner = lazy(LazyThreadSafetyMode.NONE, OwnerLambda(7, ownerProducer))
        ViewModelLazy(
            WebViewPageViewModel::class,
            StoreOwnerLambda(owner, 28),
            WebViewPageViewModelFactoryProducer(this, owner),
            StoreOwnerLambda(owner, 29)
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs after super.onAttach, so navigator is set before onCreateView or any
        // handler reads it.
        inject()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        W4_2.a(this, this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View =
        X4_2.c(this, null, null, ComposeContent(ContentLambda(2, this), true, 1622046303), 7)

    override suspend fun handleInput(sideEffect: Input?) {
        // This screen has no side effects.
        if (sideEffect != null) throw ClassCastException()
    }

    override suspend fun handleState(state: State) {
        // A state other than ClosePageEvent throws ClassCastException at this cast.
        when (state as ClosePageEvent) {
            is ClosePageEvent -> navigator.close()
        }
    }

    override fun onLoad() {
        // If viewModel has not been read yet, this line triggers its lazy creation before the
        // dispatch.
        viewModel.dispatch(LoadPageInput)
    }

    override fun screenName() = "WebViewPageFragment"
}
