/*
 * Hosts the profile-settings legal screen as an MVI fragment with a Compose view and a lazily
 * created view model. load dispatches Load. handleState maps Back to navigating back and Accepted
 * to opening the effect's link, both through the injected tracker cast to BaseEventTracker.
 */
package co.dortavio.features.profilesettings.main.presentation.legal

import Qn.ViewModelStoreLambda
import RD.MediaContentLambda
import Ru.OwnerLambda
import Tr.Accepted
import Tr.Back
import Tr.Effect
import Tr.Load
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelLazy
import com.google.android.gms.internal.mlkit_vision_face_bundled.W4_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.X4_2
import ea.BaseEventTracker
import ea.EventTracker
import mvi.BaseViewModel
import mvi.Input
import mvi.MviFragment
import mvi.State
import javax.inject.Inject
import w1.ComposeContent

class ProfileSettingsLegalFragment :
    Hilt_ProfileSettingsLegalFragment(),
    MviFragment {

    val viewModelDelegate: ViewModelLazy<ProfileSettingsLegalViewModel>

    @Inject
    lateinit var presenter: EventTracker

    /**
     * owner is an unsynchronized lazy built once from this fragment and shared by both store
     * lambdas and the factory producer.
     */
    init {
        val ownerProducer = OwnerLambda(15, this)
        val owner = lazy(LazyThreadSafetyMode.NONE, OwnerLambda(16, ownerProducer))
        viewModelDelegate = ViewModelLazy(
            ProfileSettingsLegalViewModel::class,
            ViewModelStoreLambda(owner, 26),
            ProfileSettingsLegalFactoryProducer(this, owner),
            ViewModelStoreLambda(owner, 27)
        )
    }

    /**
     * The superclass step runs before inject(), which sets presenter for handleState.
     */
    override fun Y(context: Context) {
        super.Y(context)

        inject()
    }

    override fun a0(inflater: LayoutInflater, group: ViewGroup?): View =
        X4_2.c(this, null, null, ComposeContent(MediaContentLambda(8, this), true, -2046416536), 7)

    override fun getViewModel(): BaseViewModel = viewModelDelegate.value

    override fun m0(view: View, bundle: Bundle?) {
        W4_2.a(this, this)
    }

    // This screen has no events; any delivered event is rejected
    override suspend fun handleInput(input: Input) {
        // input is declared non-null, so this check always passes and every call ends in
        // ClassCastException.
        if (input != null) {
            throw ClassCastException()
        }
    }

    override suspend fun handleState(state: State) {
        // Any State that is not an Effect throws on the cast, and presenter must be a
        // BaseEventTracker for either branch to work.
        when (val navigation = state as Effect) {
            is Back -> (presenter as BaseEventTracker).back()
            is Accepted -> (presenter as BaseEventTracker).openLink(navigation.link)
        }
    }

    override fun load() {
        viewModelDelegate.value.dispatch(Load)
    }

    override fun screenName(): String = "ProfileSettingsLegal"
}
