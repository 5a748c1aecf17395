/*
 * Holds the state of the chat GIF panel as flows in the given scope: selected category, search
 * text, panel expansion, a loading flag and the category list. A refresh trigger built on a
 * feature flag restarts both the category fetch and the paged GIF search. The search itself is
 * rebuilt from the selected category and the debounced search text. Two coroutines launched at the
 * end of init keep collecting the loading flag and the search-field text. Sending looks up the GIF
 * by id, enqueues a background work request carrying its URLs and size, and then reports the send.
 */
package app.search.continuations

import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import app.chat.actions.GifInputAction
import app.config.FeatureFlags
import app.config.flows.FlagEnabledFlow
import app.conversation.ConversationStore
import app.events.NavigationEventHandler
import app.coroutine2.FlowAdapter
import app.gif.loader.KlipyGifLoader
import app.gif.lookup.GifByIdLookup
import app.gif.repository.GifRepository
import app.action.MediaTimingController
import app.navigation.GifPanelClosedEvent
import app.navigation.GifSentEvent
import app.coroutine2.Navigator
import app.resources.AndroidResources
import app.resources.ResourceProvider
import app.search.state.InitialGifChatState
import app.shared.FlowOperator
import app.shared.SourcePathProvider
import app.sourcepath.SourcePathTracker
import app.textinput.state.SearchFieldState
import app.textinput.textChanges
import screen.metrics.ClearableScope
import app.viewmodel.FocusEvent
import app.viewmodel.ScreenEvent
import bindings.BaseStateHolder
import co.dortavio.features.chat.core.presentation.navigation.ChatDestination
import co.dortavio.features.chat.main.presentation.ui.GifChatInputEvent
import co.dortavio.features.chat.main.presentation.ui.GifPanelCollapsed
import co.dortavio.features.chat.main.presentation.ui.GifPanelEvent
import co.dortavio.features.chat.main.presentation.ui.GifPanelExpanded
import co.dortavio.features.chat.sendmessage.domain.worker.SendGifMessageWorker
import co.dortavio.yellowapp.R
import com.google.android.gms.internal.mlkit_vision_face_bundled.ie_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.r1_2
import java.util.UUID
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * workManager supplies, through first and second, the controller and the feature flags that are
 * cast below. analytics is the WorkManager that receives send requests, and repository becomes
 * ioDispatcher.
 */
internal class GifChatViewModel(
    argument: app.chat.navigation.ChatNavigationArgument,
    resources: ResourceProvider,
    private val eventHandler: NavigationEventHandler,
    private val conversationStore: ConversationStore,
    internal val workManager: KlipyGifLoader,
    private val analytics: WorkManager,
    private val userSession: Navigator,
    private val sourcePathProvider: SourcePathProvider,
    private val scope: ClearableScope,
    repository: CoroutineDispatcher,
) : BaseStateHolder(scope) {

    /**
     * Dispatcher that case 0 of GifChatLambda hands to PagingDataForwarder when it passes on
     * paging data.
     */
    internal val ioDispatcher: CoroutineDispatcher = repository

    internal val conversationId: String
    /**
     * Localized label for the trending entry; when it is the selected category, case 0 searches
     * with no category text.
     */
    internal val trendingCategory: String
    /**
     * Reset to false whenever the panel expands, and combined with the search text to form
     * isSearching.
     */
    private val categoryState: MutableStateFlow<Boolean>
    /**
     * Selected category. It starts at trendingCategory, so the first GIF load is the trending one.
     */
    internal val queryState: MutableStateFlow<String>
    /**
     * Collected for the whole scope by GifChatInitLambda case 0, and cleared after each successful
     * send.
     */
    internal val isLoading: MutableStateFlow<Boolean>
    /**
     * True while the panel is expanded. It is reported in GifSentEvent as 1 when expanded and 2
     * otherwise.
     */
    private val isSending: MutableStateFlow<Boolean>
    /**
     * Null until the combined flow of search text and category emits. Whether it is blank decides
     * the search type reported on send.
     */
    internal val isSearching: StateFlow<String?>
    /**
     * Reads true until the flag flow produces its first value.
     */
    val isTrendingEnabled: StateFlow<Boolean>
    val gifsState: StateFlow<Any>
    /**
     * Cached in scope, so loaded pages are shared by collectors and kept when the flow is
     * collected again.
     */
    val gifsFlow: Flow<PagingData<Any>>
    val stateStore: SearchFieldState

    init {
        conversationId = argument.conversationId
        trendingCategory =
            (resources as AndroidResources).context.getString(R.string.gif_trending_category)
        val searchField = SearchFieldState()
        categoryState = MutableStateFlow(false)
        queryState = MutableStateFlow(trendingCategory)
        val featureFlags = workManager.second as FeatureFlags
        // Emits whenever the GIF content has to be (re)loaded.
        val refreshTriggers = FlowOperator(
            FlowAdapter(
                FlowOperator(FlagEnabledFlow(ie_2.c(featureFlags, "simplify_gif_chat", "B"), 10), 15),
                10
            ),
            16
        )
        // Every refresh trigger restarts the category fetch and cancels any fetch still running.
        // The list stays empty until the first fetch emits.
        val categories: StateFlow<List<String>> = BaseStateHolder.stateInScope(
            this,
            refreshTriggers.transformLatest {
                GifChatLambda<List<String>>(1, this@GifChatViewModel).invokeLambda(this, it)
            },
            emptyList(),
            scope
        )
        isLoading = MutableStateFlow(false)
        isSending = MutableStateFlow(false)
        isSearching = BaseStateHolder.stateInScope(
            this,
            searchField.textChanges().combine(categoryState, SearchTextCombiner(3, null)),
            null,
            scope
        )
        isTrendingEnabled = BaseStateHolder.stateInScope(
            this,
            FlagEnabledFlow(ie_2.c(featureFlags, "simplify_gif_chat", "B"), 10),
            true,
            scope
        )
        // Any change to one of the five inputs recomputes the panel state. InitialGifChatState is
        // the value until the combiner first produces one.
        gifsState = BaseStateHolder.stateInScope(
            this,
            combine(isLoading, isSending, categories, queryState, isSearching, GifChatStateCombiner(this, null)),
            InitialGifChatState,
            scope
        )
        // A new trigger emission tears down the running search pipeline and builds a fresh one
        // from the current category and search text.
        gifsFlow = refreshTriggers
            .transformLatest {
                GifChatLambda<PagingData<Any>>(2, this@GifChatViewModel).invokeLambda(this, it)
            }
            .cachedIn(scope)
        // Assigned before the launches below, because case 1 of GifChatInitLambda reads stateStore
        // from this view model.
        stateStore = searchField
        // Each collection runs in its own coroutine, so the two neither block each other nor block
        // the end of init.
        scope.launch {
            GifChatInitLambda(1, this@GifChatViewModel).invokeInit()
        }
        scope.launch {
            GifChatInitLambda(0, this@GifChatViewModel).invokeInit()
        }
    }

    /**
     * Returns without doing anything when there is no current conversation or the id matches no
     * GIF. Otherwise it enqueues one send request and reports it.
     */
    internal suspend fun sendGifMessage(gifId: String) {
        val sourcePath = (sourcePathProvider as SourcePathTracker).currentPath()
        val conversation = conversationStore.currentConversation() ?: return
        val gifRepository = (workManager.first as MediaTimingController).repository as GifRepository
        // The lookup runs on the repository's dispatcher, and a null result stops the send before
        // any work is enqueued.
        val gif = withContext(gifRepository.dispatcher, GifByIdLookup(gifRepository, gifId, null, 12)) ?: return
        // The work is tagged with the conversation id, for example worker:abc:send_gif_message for
        // conversation abc. Each call gets a fresh random message id, so sending the same GIF
        // twice yields two requests with different ids.
        val request = OneTimeWorkRequest.Builder(SendGifMessageWorker::class.java)
            .addTag("worker:%s:send_gif_message".format(conversationId))
            .setInputData(
                Data.Builder()
                    .putInt("extra:state", r1_2.c(conversation.isGroup).ordinal)
                    .putString("extra:generated_message_id", UUID.randomUUID().toString())
                    .putString("extra:conversation_id", conversationId)
                    .putString("extra:url", gif.gifUrl)
                    .putString("extra:preview_url", gif.previewUrl)
                    .putInt("extra:width", gif.gifWidth)
                    .putInt("extra:height", gif.gifHeight)
                    .putStringArray("extra:source_path_ids", sourcePath.ids.toTypedArray())
                    .putStringArray("extra:source_path_debug_names", sourcePath.debugNames.toTypedArray())
                    .build()
            )
            .j(20L, TimeUnit.SECONDS)
            .build()
        analytics.enqueue(request)
        eventHandler.onGifSent()
        // Blank search text counts as no search: null, empty or only spaces give 2, and any other
        // text gives 1.
        val searchType = if (!isSearching.value.isNullOrBlank()) 1 else 2
        userSession.dispatch(
            GifSentEvent(isSearching.value, searchType, if (isSending.value) 1 else 2, conversationId),
            false
        )
        // The early returns above leave isLoading unchanged.
        isLoading.value = false
    }

    /**
     * Only panel collapse and expand events are handled, and every other event is ignored.
     */
    public override fun onScreenEvent(event: ScreenEvent) {
        if (event is GifPanelEvent) {
            when (event) {
                is GifPanelCollapsed -> {
                    isSending.value = false
                    userSession.dispatch(GifPanelClosedEvent, false)
                }

                is GifPanelExpanded -> {
                    // Expanding the panel also resets categoryState, which feeds isSearching.
                    isSending.value = true
                    categoryState.value = false
                }
            }
        }
    }

    public override fun onFocusEvent(event: FocusEvent) {
        if (event is GifChatInputEvent) {
            // Only GIF input events start GifInputAction, and each such event launches a separate
            // coroutine in scope.
            scope.launch(block = GifInputAction(event, this, null, 7))
        }
    }
}
