/*
 * Hosts the age step of the friends discovery settings as a fragment that passes user actions to
 * its view model and reacts to what the model emits. Back presses and dialog button results become
 * HowOld inputs dispatched to screenViewModel. Error effects are logged through errorHandler, and
 * events either navigate back or open a dialog through dialogManager. The view is built in
 * onCreateView around a ComposeContent wrapper.
 */
package co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.howold

import composables.ContentLambda
import howoldmvi.HowOldBackClicked
import howoldmvi.HowOldCloseEvent
import howoldmvi.HowOldDialog
import howoldmvi.HowOldDialogResult
import howoldmvi.HowOldErrorEffect
import howoldmvi.HowOldEvent
import howoldmvi.HowOldShowDialogEvent
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.google.android.gms.internal.mlkit_vision_face_bundled.W4_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.X4_2
import navigation.EventTracker
import navigation.Navigator
import mvi.BaseViewModel
import mvi.Input
import mvi.MviFragment
import mvi.State
import composecontent.ComposeContent
import livefeed.LiveFeedRepository
import dialogresult.DialogResultListener
import logging.ErrorLogger

public class ProfileSettingsFriendsDiscoveryHowOldFragment : Hilt_ProfileSettingsFriendsDiscoveryHowOldFragment(), MviFragment, DialogResultListener {
    /**
     * These three are lateinit and set from outside; reading one before assignment throws
     * UninitializedPropertyAccessException, so the handlers below need them set before any effect,
     * state or dialog result arrives.
     */
    public lateinit var dialogManager: LiveFeedRepository
    public lateinit var errorHandler: ErrorLogger
    public lateinit var navigator: EventTracker
    /**
     * The viewModels() delegate scopes this to the fragment, so it outlives configuration changes
     * and every handler here dispatches to the same instance.
     */
    private val screenViewModel: ProfileSettingsFriendsDiscoveryHowOldViewModel by viewModels()

    override fun getViewModel(): BaseViewModel = screenViewModel

    override fun getScreenName(): String = "Age"

    override fun onBackClicked(): Unit = screenViewModel.dispatch(HowOldBackClicked)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        onAttachedToContext()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val content = ContentLambda(23, this)
        return X4_2.c(this, null, null, ComposeContent(content, true, -470826353), 7)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?): Unit = W4_2.a(this, this)

    override suspend fun handleInput(effect: Input) {
        // The cast assumes error effects are the only input routed here; any other Input type
        // throws ClassCastException.
        val errorEffect = effect as HowOldErrorEffect
        errorHandler.log(errorEffect.error, errorEffect.message, null)
    }

    override suspend fun handleState(state: State) {
        // Only close and show-dialog events are handled. The close branch also needs navigator to
        // implement Navigator, or the cast throws.
        when (val event = state as HowOldEvent) {
            is HowOldCloseEvent -> (navigator as Navigator).navigateBack()
            is HowOldShowDialogEvent -> dialogManager.showDialog(event.dialog)
        }
    }

    override fun onDialogResult(
        dialogTag: String?,
        which: Int,
        extras: Bundle?
    ) {
        // A null tag is ignored. Only the discard-changes tag passes the lookup; for any other
        // tag, or if HowOldDialog had no entries, firstOrNull yields null and the method returns
        // without dismissing or dispatching.
        if (dialogTag != null) {
            val dialog = HowOldDialog.entries.firstOrNull { dialogTag == "tag:dialog_discard_changes" } ?: return
            // The dialog is dismissed before the dispatch, so it is already closed when the view
            // model handles the result; which and extras are passed on unchanged.
            dialogManager.dismissDialog("tag:dialog_discard_changes")
            screenViewModel.dispatch(HowOldDialogResult(dialog, extras, which))
        }
    }

    /**
     * Results arriving through this callback are ignored.
     */
    override fun onResultReceived(tag: String?, extras: Bundle?): Unit = Unit
}
