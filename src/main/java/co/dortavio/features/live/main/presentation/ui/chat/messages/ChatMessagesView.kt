/*
 * Shows the live chat messages as dark-themed Compose content and turns navigation and view events
 * from the view model into bottom sheets, profile screens, the boost dialog or router navigation.
 * The helpers are fetched in init from a lazily built component, so they are set before any event
 * arrives. The view model is looked up lazily from the view tree. Touch hit testing is gated by
 * isInteractive and uses the view's translated bounds within a given parent.
 */
package co.dortavio.features.live.main.presentation.ui.chat.messages

import EF.x3_2

import JJ.m

import dagger.hilt.internal.GeneratedComponentManager

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.ViewGroup

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.findViewTreeViewModelStoreOwner

import boost.BoostStateDialogLaunchHelper

import bottomsheet.TalroTraProvider

import chatmessages.ChatMessagesEvent
import chatmessages.DismissMessageSheet
import chatmessages.OpenBoostDialog
import chatmessages.OpenMessageAction
import chatmessages.OpenProfile
import androidx.compose.foundation.ScrollState
import chatmessages.ShowMessageSheet

import co.dortavio.yellowapp.ViewComponentImpl

import iK.a_2

import multiprofile.MultiProfileHelper

import mvi.MviComposeView
import mvi.NavigationEvent
import mvi.ViewEvent
import mvi.ViewEventHandler

import navigation.AppComponents

import scroll.ScrollStateObservable

import theme.ThemeMode

import theme.ThemedContent

import touch.TouchTarget

class ChatMessagesView(context: Context, attrs: AttributeSet?) :
    MviComposeView(context, attrs, 0), ScrollStateObservable, TouchTarget, ViewEventHandler, GeneratedComponentManager<Any> {

    /**
     * These lateinit helpers are assigned only in init; reading one before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var multiProfileHelper: MultiProfileHelper

    lateinit var router: AppComponents

    lateinit var talroTraProvider: TalroTraProvider

    lateinit var boostStateDialogLaunchHelper: BoostStateDialogLaunchHelper

    /**
     * Resolved on first access from the nearest ViewModelStoreOwner in the view tree;
     * requireNotNull throws if the view is not yet attached under one.
     */
    override val viewModel: ChatMessagesViewModel by lazy {
        ViewModelProvider(requireNotNull(findViewTreeViewModelStoreOwner()))[ChatMessagesViewModel::class.java]
    }

    /**
     * While false, isTouchInside reports every point as outside this view.
     */
    var isInteractive: Boolean = false

    /**
     * Kept as Compose state so content that reads it recomposes; setScrollEnabled replaces the
     * whole ScrollState rather than mutating it.
     */
    private val scrollEnabledState = mutableStateOf(ScrollState(true))

    fun setScrollEnabled(isScrollEnabled: Boolean) {
        scrollEnabledState.value = ScrollState(isScrollEnabled)
    }

    private var scrollStateListener: a_2? = null

    override fun setOnScrollStateChangeListener(listener: a_2?) {
        scrollStateListener = listener
    }

    private var componentHolder: m? = null

    /**
     * The holder is created on the first call and cached, so later calls reuse it.
     */
    override fun generatedComponent(): Any =
        (componentHolder ?: m(this, true).also { componentHolder = it }).e()

    private var isInjected = false

    init {
        if (!isInjected) {
            isInjected = true
            // The casts throw ClassCastException if other types come back; router and
            // multiProfileHelper come from the singleton component, talroTraProvider from the
            // activity component.
            val viewComponent = generatedComponent() as ViewComponentImpl
            val singletonComponent = viewComponent.singletonComponent
            router = singletonComponent.routerProvider.get() as AppComponents
            multiProfileHelper = singletonComponent.multiProfileHelperProvider.get() as MultiProfileHelper
            talroTraProvider =
                viewComponent.activityComponent.talroTraProviderProvider.get() as TalroTraProvider
            boostStateDialogLaunchHelper = viewComponent.boostStateDialogLaunchHelper()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // In the layout editor the attach-time call below is skipped.
        if (isInEditMode) {
            return
        }
        x3_2.d(this, this)
    }

    @Composable
    override fun Content() {
        val theme = ThemeMode.Dark
        ThemedContent(this, theme) {
            ContentView()
        }
    }

    override suspend fun showMessageSheet(action: ViewEvent) {
        // Only DismissMessageSheet is accepted: the cast throws for any other ViewEvent, and the
        // sheet is closed by its tag.
        when (action as DismissMessageSheet) {
            is DismissMessageSheet -> talroTraProvider.dismiss("tag:bottom_sheet_message")
        }
    }

    override suspend fun onChatEvent(event: NavigationEvent) {
        when (val chatEvent = event as ChatMessagesEvent) {
            is ShowMessageSheet -> onMessageTapped(chatEvent)
            is OpenProfile -> openProfile(chatEvent)
            is OpenBoostDialog -> openStore()
            is OpenMessageAction -> router.navigate(chatEvent.args)
        }.let { /* exhaustive */ }
    }

    private suspend fun openStore() {
        boostStateDialogLaunchHelper.show("live_chat")
    }

    private fun openProfile(message: OpenProfile) {
        multiProfileHelper.open(router, message.userId)
    }

    private fun onMessageTapped(message: ShowMessageSheet) {
        talroTraProvider.show(message.identifier)
    }

    /**
     * Example: a 200x100 view with translationX 30 spans 30..230 across before mapping into vg, so
     * x = 220 counts as inside when vg adds no further offset.
     */
    override fun isTouchInside(vg: ViewGroup, x: Int, y: Int) = when {
        isInteractive -> translateRect(vg).contains(x, y)
        else -> false
    }

    private fun translateRect(vg: ViewGroup) = Rect().apply {
        getDrawingRect(this)
        // offsetDescendantRectToMyCoords adds layout position and scroll but not translation, so
        // translation is added here first, truncated toward zero; the call throws if this view is
        // not a descendant of vg.
        val ox = translationX.toInt()
        val oy = translationY.toInt()
        offset(ox, oy)
        vg.offsetDescendantRectToMyCoords(this@ChatMessagesView, this)
    }

}
