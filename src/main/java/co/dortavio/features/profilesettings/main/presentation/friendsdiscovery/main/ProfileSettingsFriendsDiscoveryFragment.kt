/*
 * Hosts the main friends discovery settings screen as a fragment that forwards back presses to its
 * view model and renders what the model emits. Error effects are logged with a fixed message about
 * the hide-from-swipe update. Events either navigate back or show one of three messages, for
 * success, a duplicate error or an unknown error, through the presenter held by contentHolder. The
 * view is a ComposeContent wrapper built in onCreateView.
 */
package co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.main

import viewcontent.ViewContentLambda
import mainmvi.FriendsDiscoveryBackClicked
import mainmvi.FriendsDiscoveryCloseEvent
import mainmvi.FriendsDiscoveryErrorEffect
import mainmvi.FriendsDiscoveryEvent
import mainmvi.HideFromSwipeDuplicateErrorEvent
import mainmvi.HideFromSwipeSuccessEvent
import mainmvi.HideFromSwipeUnknownErrorEvent
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.google.android.gms.internal.mlkit_vision_face_bundled.W4_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.X4_2
import navigation.EventTracker
import navigation.MessagePresenter
import navigation.Navigator
import messages.MessagePresenterHolder
import mvi.BaseViewModel
import mvi.Input
import mvi.MviFragment
import mvi.State
import composecontent.ComposeContent
import logging.ErrorLogger

public class ProfileSettingsFriendsDiscoveryFragment : Hilt_ProfileSettingsFriendsDiscoveryFragment(), MviFragment {
    /**
     * Its presenter is read again at each message event and cast to MessagePresenter, so by then
     * it must be set and must be of that type.
     */
    public lateinit var contentHolder: MessagePresenterHolder
    public lateinit var errorHandler: ErrorLogger
    public lateinit var navigator: EventTracker
    private val screenViewModel: ProfileSettingsFriendsDiscoveryViewModel by viewModels()

    override fun getViewModel(): BaseViewModel = screenViewModel

    override fun getScreenName(): String = "ProfileSettingsFriendsDiscovery"

    override fun onBackClicked(): Unit = screenViewModel.dispatch(FriendsDiscoveryBackClicked)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        onAttachedToContext()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val content = ViewContentLambda(2, this)
        return X4_2.c(this, null, null, ComposeContent(content, true, -598358895), 7)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?): Unit = W4_2.a(this, this)

    override suspend fun handleInput(effect: Input) {
        // Only FriendsDiscoveryErrorEffect is expected here. Any other type throws
        // ClassCastException, and the log always gets the fixed text below rather than a message
        // from the effect.
        val errorEffect = effect as FriendsDiscoveryErrorEffect
        errorHandler.log(errorEffect.error, "Failed to update hide from swipe", null)
    }

    override suspend fun handleState(state: State) {
        // Each outcome of the hide-from-swipe update maps to its own pair of resource ids passed
        // to show. The close branch needs navigator to also implement Navigator.
        when (state as FriendsDiscoveryEvent) {
            is FriendsDiscoveryCloseEvent -> (navigator as Navigator).navigateBack()
            is HideFromSwipeSuccessEvent -> (contentHolder.presenter as MessagePresenter).show(2131428327, 2131428135)
            is HideFromSwipeDuplicateErrorEvent -> (contentHolder.presenter as MessagePresenter).show(2131428326, 2131428134)
            is HideFromSwipeUnknownErrorEvent -> (contentHolder.presenter as MessagePresenter).show(2131428328, 2131428136)
        }
    }
}
