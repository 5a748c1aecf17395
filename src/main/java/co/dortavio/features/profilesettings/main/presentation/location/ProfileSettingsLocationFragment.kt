/*
 * Hosts the profile-settings location screen as an MVI fragment that also receives dialog and
 * fragment results. Inputs from the view model either show a dialog, request location permissions,
 * or fetch the location through the injected location helper, with FragmentCallback instances
 * carrying results back to this fragment. Dialog results whose key belongs to the location helper
 * go to it. The hide-city confirmation key becomes a Select dispatched to the view model. Effects
 * either go back or show an error.
 */
package co.dortavio.features.profilesettings.main.presentation.location

import coroutines.core.Coroutines
import On.ProviderLambda
import P6.LocationHelperBlock
import RD.MediaContentLambda
import Tt.OwnerStoreLambda
import Uv.Mapper
import Vr.Action
import Vr.Confirm
import Vr.Dialog
import Vr.Dismiss
import Vr.Effect
import Vr.FragmentCallback
import Vr.Load
import Vr.LocationViewModelBlock
import Vr.Navigate
import Vr.Select
import Vr.ShowError
import Vr.ShowLocation
import Zo.LocationHelper
import Zo.LocationPermissions
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.viewModelScope
import com.google.android.gms.internal.mlkit_vision_face_bundled.W4_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.X4_2
import ea.BaseEventTracker
import ea.EventTracker
import mvi.Input
import mvi.MviFragment
import mvi.State
import javax.inject.Inject
import w1.ComposeContent
import wD.LiveFeedRepository
import xD.FragmentResultHandler

class ProfileSettingsLocationFragment :
    Hilt_ProfileSettingsLocationFragment(),
    MviFragment,
    FragmentResultHandler {

    val viewModelDelegate: ViewModelLazy<ProfileSettingsLocationViewModel>

    @Inject
    lateinit var alertController: LiveFeedRepository

    @Inject
    lateinit var navigator: ProviderLambda

    @Inject
    lateinit var locationHelper: LocationHelper

    @Inject
    lateinit var dialogController: EventTracker

    /**
     * owner is an unsynchronized lazy built once from this fragment and shared by both store
     * lambdas and the factory producer.
     */
    init {
        val ownerProducer = Mapper(3, this)
        val owner = lazy(LazyThreadSafetyMode.NONE, Mapper(4, ownerProducer))
        viewModelDelegate = ViewModelLazy(
            ProfileSettingsLocationViewModel::class,
            OwnerStoreLambda(owner, 12),
            ProfileSettingsLocationFactoryProducer(this, owner),
            OwnerStoreLambda(owner, 13)
        )
    }

    /**
     * Returns the concrete view model type, which i0, onDialogResult and load use directly.
     */
    override fun getViewModel(): ProfileSettingsLocationViewModel = viewModelDelegate.value

    override fun Y(context: Context) {
        super.Y(context)

        inject()
    }

    override fun a0(inflater: LayoutInflater, group: ViewGroup?): View =
        X4_2.c(this, null, null, ComposeContent(MediaContentLambda(16, this), true, -985051808), 7)

    /**
     * After the superclass step, LocationViewModelBlock is launched in the view model's own scope
     * rather than in one tied to this fragment.
     */
    override fun i0() {
        super.i0()

        val model = getViewModel()
        Coroutines.launch(model.viewModelScope, null, 0, LocationViewModelBlock(model, null), 3)
    }

    override suspend fun handleInput(input: Input) {
        // Any Input that is not an Action throws on the cast, and each Action goes either to the
        // navigator or to the location helper.
        when (val action = input as Action) {
            is Dialog -> navigator.showDialog(action.title, action.message, null)
            is Navigate -> LocationPermissions.request(locationHelper, FragmentCallback(this, 0), FragmentCallback(this, 1), null, 12)
            is ShowLocation -> {
                val helper = locationHelper
                val callback = FragmentCallback(this, 2)
                // The block runs in the helper's own scope and reports back through callback.
                Coroutines.launch(helper.scope, null, 0, LocationHelperBlock(helper, callback, null), 3)
            }
        }
    }

    override fun m0(view: View, bundle: Bundle?) {
        W4_2.a(this, this)
    }

    override fun onDialogResult(key: String?, resultCode: Int, bundle: Bundle?) {
        // Keys owned by the location helper are passed to it unchanged and are not processed
        // further here.
        if (key in LocationHelper.REQUEST_KEYS) {
            locationHelper.onDialogResult(key, resultCode, bundle)
            return
        }
        if (key != null) {
            // The loop picks the first Dismiss entry only when key is the hide-city tag and
            // Dismiss has at least one entry; any other key leaves selected null, and the result
            // is ignored.
            var selected: Dismiss? = null
            for (option in Dismiss.entries) {
                if (key == "tag:dialog_hide_city_confirm") {
                    selected = option
                    break
                }
            }
            if (selected == null) {
                return
            }
            // The confirm dialog is dismissed by its tag before the chosen entry, the bundle and
            // resultCode are forwarded to the view model as Select.
            alertController.dismiss("tag:dialog_hide_city_confirm")
            getViewModel().dispatch(Select(selected, bundle, resultCode))
        }
    }

    override suspend fun handleState(state: State) {
        // Any State that is not an Effect throws on the cast; Confirm also requires
        // dialogController to be a BaseEventTracker.
        when (val navigation = state as Effect) {
            is Confirm -> (dialogController as BaseEventTracker).back()
            is ShowError -> alertController.showError(navigation.error)
        }
    }

    override fun load() {
        // Dispatches through the same view model instance that getViewModel returns.
        getViewModel().dispatch(Load)
    }

    override fun screenName(): String = "ProfileSettingsLocation"

    /**
     * Fragment results are ignored; only dialog results reach onDialogResult.
     */
    override fun onFragmentResult(key: String?, bundle: Bundle?) {}
}
