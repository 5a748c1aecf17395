/*
 * Android view that hosts the Compose chat text bar and reacts to the actions and moderation
 * requests its view model raises. Its dependencies are injected by hand from the Hilt view
 * component in the init block, so they are ready before any other member runs. Both view models
 * are fetched lazily from the view-tree ViewModelStoreOwner, which must be findable when they are
 * first read. ShowDialog opens a dialog, SendMessage scrolls the message list to the newest entry,
 * and SendComment asks for confirmation of the chat rules.
 */
package co.dortavio.features.live.main.presentation.ui.chat.textbar

import arch.BaseChatTextBar
import arch.ChatTextBarHost
import arch.ModerationAction
import arch.UiAction
import dialog.DialogProvider
import dialog.DialogProviderImpl
import view.ViewTreeOwners
import design.ChatTheme
import navigation.AppComponents
import dagger.hilt.android.internal.managers.ViewComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import chatbar.ChatBarAction
import chatbar.ChatTextBarInjectable
import chatbar.SendComment
import chatbar.SendMessage
import chatbar.ShowDialog
import theme.ThemeMode
import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.lifecycle.viewModelScope
import co.dortavio.features.live.main.presentation.ui.chat.messages.ChatMessagesViewModel
import co.dortavio.yellowapp.ChatTextBarComponent
import moderation.ModerationDialogHelper
import kotlin.NoWhenBranchMatchedException
import kotlinx.coroutines.launch

class ChatTextBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
) : BaseChatTextBar(context, attrs, 0), ChatTextBarHost, GeneratedComponentManager<Any> {

    /**
     * Created on the first generatedComponent() call and reused after that.
     */
    private var _componentManager: ViewComponentManager? = null

    /**
     * Guard that lets inject() run its body only once, even if called again.
     */
    private var injected = false

    /**
     * Set by injectMembers(); reading any of these lateinit fields before inject() runs throws
     * UninitializedPropertyAccessException.
     */
    lateinit var router: AppComponents

    lateinit var dialogProvider: DialogProvider

    lateinit var moderationDialogHelper: ModerationDialogHelper

    init {
        inject()
    }

    /**
     * The !! means the first read throws if no ViewModelStoreOwner is found in the view tree, so
     * this must not be read before the view is attached.
     */
    private val messagesViewModel: ChatMessagesViewModel by lazy {
        ViewModelProvider(findViewTreeViewModelStoreOwner()!!)[ChatMessagesViewModel::class.java]
    }

    override val viewModel: ChatTextBarViewModel by lazy {
        ViewModelProvider(findViewTreeViewModelStoreOwner()!!)[ChatTextBarViewModel::class.java]
    }

    override suspend fun handleAction(action: UiAction) {
        // Any action other than ShowDialog or SendMessage, including a non-ChatBarAction, fails
        // the cast or throws NoWhenBranchMatchedException.
        when (val barAction = action as ChatBarAction) {
            is ShowDialog -> {
                (dialogProvider as DialogProviderImpl).showDialog(barAction.message)
            }
            is SendMessage -> {
                // The scroll runs in the messages view model's scope, so handleAction returns
                // without waiting for it.
                messagesViewModel.viewModelScope.launch {
                    messagesViewModel.scrollToLatestMessage()
                }
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    @Composable
    override fun Content() {
        ChatTheme(this, themeMode = ThemeMode.Dark, hostContent = { ChatTextBar(viewModel) })
    }

    override suspend fun moderateComment(comment: ModerationAction) {
        // Only SendComment is handled; any other moderation action throws.
        if (comment !is SendComment) {
            throw NoWhenBranchMatchedException()
        }
        // Hands confirm a callback that calls acceptRules, together with the "send comment" label.
        moderationDialogHelper.confirm({ moderationDialogHelper.acceptRules() }, "send comment")
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Skipped in the layout preview so that no owners are attached there.
        if (isInEditMode) {
            return
        }
        ViewTreeOwners.attach(this, this)
    }

    override fun generatedComponent(): Any {
        if (_componentManager == null) {
            _componentManager = ViewComponentManager(this, true)
        }
        return _componentManager!!.generatedComponent()
    }

    /* Hook Dagger component */

    private fun inject() {
        if (!injected) {
            injected = true
            // Both casts throw ClassCastException unless the generated component implements
            // ChatTextBarInjectable and ChatTextBarComponent.
            val injectable = generatedComponent() as ChatTextBarInjectable
            val component = injectable as ChatTextBarComponent
            injectMembers(component)
        }
    }

    private fun injectMembers(component: ChatTextBarComponent) {
        // The router comes from the root component; the dialog provider and moderation helper come
        // from the application component.
        router = component.rootComponent.routerProvider.get()
        val applicationComponent = component.applicationComponent
        dialogProvider = applicationComponent.dialogProviderProvider.get()
        moderationDialogHelper = applicationComponent.moderationDialogHelperProvider.get()
    }

    companion object {
        const val DEFAULT_TAG = 0
    }
}
