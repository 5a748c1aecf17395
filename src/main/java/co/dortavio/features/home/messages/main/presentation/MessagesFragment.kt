/*
 * Hosts the messages tab as a Compose screen backed by a fragment-scoped MessagesViewModel, and
 * turns that view model's chat events into navigation. Tab selection changes are reported to the
 * screen monitor, and dialog results and page visibility go to the injected presenter. The view
 * model is bound to this fragment once its view is created. onEvent treats each event as a
 * MessagesEvent and picks one ChatNavigator call by subtype.
 */
package co.dortavio.features.home.messages.main.presentation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import bottomsheet.BottomSheetListener
import chats.MessagesPresenter
import chats.PageVisibleAction
import chatscreen.ChatScreenListener
import co.dortavio.common.home.BaseHomeSubFragment
import co.dortavio.yellowapp.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber
import messages.ChatSearchEvent
import messages.ChatSearchFilterEvent
import messages.GlobalSearchEvent
import messages.MessagesEvent
import messages.MessagesScreen
import messages.MessagesViewModel
import messages.ShopEvent
import monitoring.AppStateMonitor
import navigation.Analytics
import navigation.ChatNavigator
import navigation.navigateTo
import screen.ChatEffect
import screen.ChatEvent
import screen.ScreenViewModel
import tracking.AppStateProvider
import viewmodel.ViewModelContract
import viewmodel.ViewModelHost
import viewmodel.bindViewModel

@AndroidEntryPoint
class MessagesFragment :
    BaseHomeSubFragment(),
    ViewModelHost,
    BottomSheetListener,
    ChatScreenListener {

    @Inject
    lateinit var messagesPresenter: MessagesPresenter

    @Inject
    lateinit var logger: Timber

    @Inject
    lateinit var appStateMonitor: AppStateProvider

    @Inject
    lateinit var screenMonitor: AppStateMonitor

    @Inject
    lateinit var analytics: Analytics

    /**
     * Scoped to this fragment by viewModels(). The same instance serves as viewModel, as the
     * presenter and as the Compose screen's state.
     */
    private val messagesViewModel: MessagesViewModel by viewModels()

    override val viewModel: ScreenViewModel
        get() = messagesViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The @Inject fields are used by the selection callbacks and by onEvent, so injection runs
        // here, right after the base attach.
        inject()
    }

    override fun onSelected() {
        super.onSelected()
        // Paired with onScreenHidden in onUnselected, so the monitor sees shown and hidden in turn
        // as tabs change.
        screenMonitor.onScreenShown(8L)
    }

    override fun onUnselected() {
        super.onUnselected()
        screenMonitor.onScreenHidden()
    }

    override fun getScreenName(): String? = "Messages"

    override fun logViewCreated(view: View, savedInstanceState: Bundle?) {
        super.logViewCreated(view, savedInstanceState)
        // Runs after the base handling of view creation, and passes this fragment as both
        // arguments of bindViewModel.
        bindViewModel(this, this)
    }

    override fun onDialogResult(requestKey: String?, resultCode: Int?, dialogResult: Bundle?) {
        messagesPresenter.c(requestKey, resultCode, dialogResult)
    }

    override fun onPageVisible() {
        // The safe call means the PageVisibleAction is dropped when the presenter has no view
        // model.
        messagesPresenter.viewModel?.dispatch(PageVisibleAction)
    }

    override fun onDialogDismissed(dialogTag: String, resultCode: Int, result: Bundle?) {
        messagesPresenter.g(dialogTag, resultCode, result)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return createComposeView {
            MessagesScreen(messagesViewModel)
        }
    }

    override fun getPresenter(): ViewModelContract = messagesViewModel

    override suspend fun onEvent(event: ChatEvent) {
        // Four subtypes map to navigation. Global search and shop pass their navigation arguments
        // along, while the chat search filter navigates by destination id and action id.
        when (val messagesEvent = event as MessagesEvent) {
            is GlobalSearchEvent ->
                (analytics as ChatNavigator).openGlobalSearch(messagesEvent.globalSearchNavigationArgument)
            is ChatSearchFilterEvent -> (analytics as ChatNavigator).navController.navigateTo(
                R.id.navigation_fragment_chat_search_filter,
                R.id.navigation_action_open_chat_search_filter
            )
            is ShopEvent ->
                (analytics as ChatNavigator).openJaltanixPurchaseShop(messagesEvent.jaltanixPurchaseShopNavigationArgument)
            is ChatSearchEvent -> (analytics as ChatNavigator).openChatSearch()
        }
    }

    /**
     * Effects and fragment results are accepted but ignored here.
     */
    override fun onEffect(effect: ChatEffect) {}

    override fun onFragmentResult(resultKey: Bundle?, requestKey: String?) {}

}
