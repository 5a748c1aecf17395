/*
 * Hosts the where step of the friends discovery settings as a fragment that dispatches back
 * presses and dialog button results to its view model as Where inputs. Error effects are logged
 * with a fixed message about saving the setting. Close events navigate back, and show-dialog
 * events open the carried dialog through dialogManager. The view is built in onCreateView around a
 * ComposeContent wrapper.
 */
package co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.where

import viewcontent.ViewContentLambda
import wheremvi.WhereBackClicked
import wheremvi.WhereCloseEvent
import wheremvi.WhereDialog
import wheremvi.WhereDialogResult
import wheremvi.WhereErrorEffect
import wheremvi.WhereEvent
import wheremvi.WhereShowDialogEvent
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

public class ProfileSettingsFriendsDiscoveryWhereFragment : Hilt_ProfileSettingsFriendsDiscoveryWhereFragment(), MviFragment, DialogResultListener {
    public lateinit var dialogManager: LiveFeedRepository
    public lateinit var errorHandler: ErrorLogger
    public lateinit var navigator: EventTracker
    /**
     * The viewModels() delegate scopes this to the fragment, so one instance receives every
     * dispatch from this screen.
     */
    private val screenViewModel: ProfileSettingsFriendsDiscoveryWhereViewModel by viewModels()

    override fun getViewModel(): BaseViewModel = screenViewModel

    override fun getScreenName(): String = "ProfileSettingsFriendsDiscoveryWhere"

    override fun onBackClicked(): Unit = screenViewModel.dispatch(WhereBackClicked)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        onAttachedToContext()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val content = ViewContentLambda(8, this)
        return X4_2.c(this, null, null, ComposeContent(content, true, -1120928517), 7)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?): Unit = W4_2.a(this, this)

    override suspend fun handleInput(effect: Input) {
        // Any Input other than WhereErrorEffect throws ClassCastException here; the logged message
        // is the same whatever the error is.
        val errorEffect = effect as WhereErrorEffect
        errorHandler.log(errorEffect.error, "Failed to save friends discovery where", null)
    }

    override fun onDialogResult(
        dialogTag: String?,
        which: Int,
        extras: Bundle?
    ) {
        // A null tag is ignored. Only the discard-changes tag passes the lookup; any other tag, or
        // an empty WhereDialog, makes firstOrNull return null, and the method returns without
        // dismissing or dispatching.
        if (dialogTag != null) {
            val dialog = WhereDialog.entries.firstOrNull { dialogTag == "tag:dialog_discard_changes" } ?: return
            // The dialog is dismissed first, so it is already closed when the view model handles
            // WhereDialogResult; which and extras are forwarded unchanged.
            dialogManager.dismissDialog("tag:dialog_discard_changes")
            screenViewModel.dispatch(WhereDialogResult(dialog, extras, which))
        }
    }

    /**
     * Results arriving through this callback are ignored.
     */
    override fun onResultReceived(tag: String?, extras: Bundle?): Unit = Unit

    override suspend fun handleState(state: State) {
        // The cast admits only WhereEvent states. Close needs navigator to also implement
        // Navigator, and show-dialog passes the event's dialog to dialogManager as it is.
        when (val event = state as WhereEvent) {
            is WhereCloseEvent -> (navigator as Navigator).navigateBack()
            is WhereShowDialogEvent -> dialogManager.showDialog(event.dialog)
        }
    }
}
