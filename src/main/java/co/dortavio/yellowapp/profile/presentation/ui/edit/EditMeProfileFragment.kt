/*
 * Hosts the edit-profile screen as an MVI fragment around a lazily resolved
 * EditMeProfileViewModel. Events reach handleEvent and are either logged or shown as snackbars.
 * EditProfileNavigation values reach handleState and become navigator calls, dialogs, pickers or
 * media screens. Dialog results return through onDialogResult and are split by tag between the
 * dialog presenter and the media picker.
 */
package co.dortavio.yellowapp.profile.presentation.ui.edit

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.f0_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.W4_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.X4_2
import composables.EditMeProfileContentLambda
import coroutines.core.Coroutines
import coroutines.CoroutineContextElement
import d5.m
import dialogresult.DialogResultListener
import dialogs.DialogPresenter
import editprofile.EditProfileBackPressed
import editprofile.EditProfileDestinationChangedCoroutine
import editprofile.EditProfileErrorEvent
import editprofile.EditProfileEvent
import editprofile.EditProfileNavigateToFirstDestination
import editprofile.EditProfileNavigateToSecondDestination
import editprofile.EditProfileNavigateUp
import editprofile.EditProfileNavigation
import editprofile.EditProfileOpenCamera
import editprofile.EditProfileOpenMediumEditor
import editprofile.EditProfileOpenPicker
import editprofile.EditProfileOpenSelection
import editprofile.EditProfileShowDialog
import editprofile.EditProfileShowMediaGallery
import editprofile.EditProfileShowMediaPreview
import editprofile.EditProfileShowMediaScreen
import editprofile.EditProfileShowMultiChoice
import editprofile.EditProfileSnackbarEvent
import editprofile.EditProfileViewCreatedCoroutine
import editprofile.LazyOwnerLambda
import java.lang.ref.WeakReference
import java.util.ArrayList
import javax.inject.Inject
import launchers.PickerLauncher
import logging.ErrorLogger
import media.MediaPickerBinder
import media.MediaViewRenderer
import mvi.Input
import mvi.MviFragment
import mvi.State
import navigation.AppNavigator
import navigation.EventTracker
import navigation.NavigationUtils
import pickers.MediaPicker
import producers.OwnerLambda
import snackbar.SnackbarAnchorProvider
import snackbar.SnackbarCallback
import snackbars.SnackbarFactory
import utils.CoroutineContextUtils

class EditMeProfileFragment : Hilt_EditMeProfileFragment(), MviFragment, DialogResultListener, m {

    /**
     * Although declared as EventTracker, most uses cast it to AppNavigator, so the injected object
     * must implement both or those casts throw ClassCastException.
     */
    @Inject
    lateinit var uiDelegate: EventTracker

    @Inject
    lateinit var analytics: ErrorLogger

    @Inject
    lateinit var errorHandler: SnackbarAnchorProvider

    @Inject
    lateinit var rootViewProvider: DialogPresenter

    @Inject
    lateinit var dialogController: MediaPicker

    @Inject
    lateinit var pickerController: PickerLauncher

    @JvmField
    val viewModel: ViewModelLazy<EditMeProfileViewModel>

    /**
     * The owner is wrapped in a lazy, so the store, extras and factory producers all share one
     * owner that is resolved once. NONE means there is no locking, so it should be read from one
     * thread. ViewModelLazy creates or fetches the model on the first read of value and then
     * caches it.
     */
    init {
        val ownerProducer = OwnerLambda(9, this)
        val ownerLazy = lazy(LazyThreadSafetyMode.NONE, OwnerLambda(10, ownerProducer))
        val storeProducer = LazyOwnerLambda(ownerLazy, 0)
        val extrasProducer = LazyOwnerLambda(ownerLazy, 1)
        val factoryProducer = EditMeProfileFactoryProducer(this, ownerLazy)
        viewModel = ViewModelLazy(EditMeProfileViewModel::class, storeProducer, factoryProducer, extrasProducer)
    }

    /**
     * Every model access in this class goes through here, so all callers share the same cached
     * instance.
     */
    override fun getViewModel(): EditMeProfileViewModel {
        return viewModel.value
    }

    override fun Y(context: Context) {
        super.Y(context)
        inject()
    }

    override fun a0(inflater: LayoutInflater, group: ViewGroup?): View {
        val content = EditMeProfileContentLambda(16, this)
        return X4_2.c(this, null, null, w1.b_2(content, true, -1515879891), 7)
    }

    /**
     * The ?. call skips t entirely when controller() returns null. m0 makes the matching b(this)
     * call on the same controller.
     */
    override fun c0() {
        (uiDelegate as AppNavigator).navHost.controller()?.t(this)
        T0 = true
    }

    /**
     * The input is cast to EditProfileEvent, so any other Input throws ClassCastException. Error
     * events go to analytics together with their message.
     */
    override suspend fun handleEvent(event: Input) {
        when (val editEvent = event as EditProfileEvent) {
            is EditProfileErrorEvent -> analytics.log(editEvent.error, editEvent.message, null)
            is EditProfileSnackbarEvent -> {
                // The anchor view also supplies the resources for both strings. messageRes needs
                // toInt() because getString takes an Int id.
                val root = errorHandler.anchorView(-1)
                val title = root.resources.getString(2132083359)
                val messageRes = editEvent.messageRes
                val snackbar = SnackbarFactory.make(root, 0, title, root.resources.getString(messageRes.toInt()))
                val callback = SnackbarCallback(0)
                // The callback list of the snackbar is created lazily.
                if (snackbar.s == null) {
                    snackbar.s = ArrayList()
                }
                snackbar.s.add(callback)
                WeakReference(snackbar)
                snackbar.f()
            }
        }
    }

    override fun m0(view: View, bundle: Bundle?) {
        W4_2.a(this, this)
        (uiDelegate as AppNavigator).navHost.controller()?.b(this)
        val owner = O()
        // The coroutine receives the same owner whose scope it runs in, plus this fragment.
        Coroutines.launch(f0_2.g(owner), null, 0, EditProfileViewCreatedCoroutine(owner, null, this), 3)
    }

    /**
     * Any destination whose D differs from 2131428231 launches
     * EditProfileDestinationChangedCoroutine on the model's scope, using its dispatcher plus
     * CoroutineContextElement.instance. 2131428231 is the id that MeProfileFragment navigates to
     * for MeProfileOpenEditProfile. Only a match binds the media picker, which routes results to
     * onMediaPickerSuccess and onMediaPickerError.
     */
    override fun o(destination: d5.z_2) {
        if (destination.D != 2131428231) {
            val model = getViewModel()
            val scope = f0_2.i(model)
            val element = CoroutineContextElement.instance
            val dispatcher = model.dispatcher
            Coroutines.launch(scope, CoroutineContextUtils.plus(dispatcher, element), 0, EditProfileDestinationChangedCoroutine(model, null), 2)
            return
        }
        MediaPickerBinder.bind(this, getViewModel()::onMediaPickerSuccess, getViewModel()::onMediaPickerError, 9)
    }

    /**
     * Only the four edit_me_profile tags reach rootViewProvider.onResult. Any other tag is
     * forwarded to dialogController.onItemSelected with the chosen index, but only if
     * MediaPicker.tags contains it; otherwise it is dropped. For example,
     * "edit_me_profile:tag_dialog_job_emoticons" goes to the presenter, while an unknown tag does
     * nothing.
     */
    override fun onDialogResult(tag: String, which: Int, extras: Bundle?) {
        if (tag != "edit_me_profile:tag_dialog_cant_add_medium"
            && tag != "edit_me_profile:tag_dialog_job_emoticons"
            && tag != "edit_me_profile:tag_dialog_biography_max_characters"
            && tag != "edit_me_profile:tag_dialog_biography_forbidden_emoticons"
        ) {
            if (tag in MediaPicker.tags) {
                dialogController.onItemSelected(which, tag)
            }
            return
        }
        rootViewProvider.onResult(tag)
    }

    /**
     * Each EditProfileNavigation case maps to exactly one call. Dialogs shown through
     * rootViewProvider report back via onDialogResult.
     */
    override suspend fun handleState(navigation: State) {
        when (val editNavigation = navigation as EditProfileNavigation) {
            is EditProfileNavigateUp -> (uiDelegate as AppNavigator).navigateUp()
            is EditProfileShowDialog -> rootViewProvider.show(editNavigation.dialog)
            is EditProfileOpenPicker -> pickerController.launch(uiDelegate, editNavigation.request)
            is EditProfileShowMediaPreview -> MediaViewRenderer.showMediaPreview(uiDelegate, editNavigation.medium)
            is EditProfileShowMediaGallery -> MediaViewRenderer.showMediaGallery(uiDelegate, editNavigation.media)
            is EditProfileOpenMediumEditor -> (uiDelegate as AppNavigator).openMediumEditor(editNavigation.medium)
            is EditProfileShowMultiChoice -> dialogController.show()
            is EditProfileOpenCamera -> (uiDelegate as AppNavigator).openCamera(null)
            is EditProfileShowMediaScreen -> MediaViewRenderer.showMediaScreen(uiDelegate, null, 7)
            is EditProfileOpenSelection -> (uiDelegate as AppNavigator).openSelection(editNavigation.selection)
            is EditProfileNavigateToFirstDestination ->
                NavigationUtils.navigate((uiDelegate as AppNavigator).navHost, 2131428233, 2131428048, null, null, null, false, 124)
            is EditProfileNavigateToSecondDestination ->
                NavigationUtils.navigate((uiDelegate as AppNavigator).navHost, 2131428234, 2131428049, null, null, null, false, 124)
        }
    }

    /**
     * Back presses go to the model rather than popping here. In this class the fragment navigates
     * up only when the model emits EditProfileNavigateUp.
     */
    override fun onBackPressed() {
        getViewModel().dispatch(EditProfileBackPressed)
    }

    override fun screenName(): String {
        return "EditMeProfileFragment"
    }

    override fun onDialogClosed(tag: String, extras: Bundle?) {
    }
}
