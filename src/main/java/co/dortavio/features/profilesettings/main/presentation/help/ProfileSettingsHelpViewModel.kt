/*
 * Drives a help screen that lists support sections and opens the one the user taps. The sections
 * come from the navigation argument or, if it carries none, are fetched once at start. A loading
 * flag and the section list are combined into the UI state. A tapped item is looked up by key in
 * the current list, tracked, and then routed by its type. Nested sections open another help
 * screen, links and article or category pages open in a web view, and forms open after a token
 * exchange that uses profile fields.
 */
package co.dortavio.features.profilesettings.main.presentation.help

import app.feed.actions.ScreenFocusEvent
import app.bridge.adapters.ObjectAdapter
import androidx.lifecycle.viewModelScope
import app.multi.CacheRequest
import co.dortavio.features.profilesettings.common.presentation.navigation.NavigationArgumentWithSections
import co.dortavio.features.profilesettings.common.presentation.navigation.ProfileSettingsDestination
import config.UrlConfig
import app.feedback.ErrorReporter
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import notification.actions.NotificationHandler
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import app.pipeline2.PipelineHandler
import settings.ProfileSettingsState
import co.dortavio.features.moderation.common.domain.model.ArticleSupportSection
import co.dortavio.features.moderation.common.domain.model.CategorySupportSection
import co.dortavio.features.moderation.common.domain.model.FormSupportSection
import co.dortavio.features.moderation.common.domain.model.NodeSupportSection
import co.dortavio.features.moderation.common.domain.model.SupportSection
import co.dortavio.features.moderation.common.domain.model.UrlSupportSection
import app.tracking.ChatSettingsSource
import app.tracking.SettingsHelpInteractTrackingEvent
import app.tracking.EventDispatcher
import ui.State
import me.MeRepository
import architecture.BaseViewModel

class ProfileSettingsHelpViewModel(
    private val args: NavigationArgumentWithSections,
    private val repository: MeRepository,
    private val tracker: ObjectAdapter,
    private val eventBus: EventDispatcher,
    private val navigator: NotificationHandler,
    private val contentRepository: PipelineHandler,
    private val helpAnalytics: ErrorReporter,
    dispatcher: CoroutineDispatcher
) : BaseViewModel() {
    private val isLoading: MutableStateFlow<Boolean> = MutableStateFlow(false)
    private val itemsState: MutableStateFlow<List<SupportSection>?> = MutableStateFlow(args.sections)
    /**
     * Until the first combined value arrives, the screen shows loading with no title.
     */
    val uiState: StateFlow<ProfileSettingsHelpUiState> =
        combine(isLoading, itemsState, ::createUiState).stateInViewModel(ProfileSettingsHelpUiState(null, HelpContentLoading))
    override fun createState(): State = ProfileSettingsState

    init {
        // Sections are only fetched when none were passed in the navigation argument
        if (itemsState.value == null) {
            viewModelScope.launch(dispatcher) {
                isLoading.value = true
                itemsState.value = tracker.getSections()
                isLoading.value = false
            }
        }
    }

    override fun onFocusEvent(event: ScreenFocusEvent) {
        if (event !is HelpAction) return

        viewModelScope.launch {
            if (event is ItemClick) onItemClick(event.key)
        }
    }

    private fun createUiState(isLoading: Boolean, items: List<SupportSection>?): ProfileSettingsHelpUiState {
        val title = args.title
        // When not loading, a null list is shown as an empty list rather than as loading.
        val content = if (isLoading) {
            HelpContentLoading
        } else {
            HelpContentItems(items.orEmpty().map { Item(it.key, it.name) })
        }
        return ProfileSettingsHelpUiState(title, content)
    }

    private suspend fun onItemClick(key: String) {
        // Taps are ignored while no list is loaded, and an unknown key does nothing. With
        // duplicate keys, the first match wins.
        val items = itemsState.value ?: return
        val item = items.firstOrNull { it.key == key } ?: return

        eventBus.onEventSent(SettingsHelpInteractTrackingEvent(args.source, key), false)

        when (item) {
            is NodeSupportSection -> {
                // The children go into the argument, so when they are present the next screen
                // skips the fetch.
                val argument = NavigationArgumentWithSections(ChatSettingsSource.SETTINGS, item.title, item.children)

                navigator.resolveTarget(ProfileSettingsDestination.Help(argument), null)
            }

            is UrlSupportSection -> contentRepository.openWebViewPage(item.title, item.url)

            is ArticleSupportSection -> openSectionPage(item.title, item.slug, "articles")
            is CategorySupportSection -> openSectionPage(item.title, item.slug, "categories")

            is FormSupportSection -> {
                // Without a stored profile the form is not opened, though the tap has already been
                // tracked.
                val me = repository.getMe() ?: return

                contentRepository.exchangeToken(
                    item.title, item.slug, me.email, me.uid, me.userName,
                    me.location.id, me.birthDate, item.formId
                )
            }
        }
    }

    private suspend fun openSectionPage(title: String, slug: String, section: String) {
        // Each cast throws if the object is of another type.
        val baseUrl = ((contentRepository.cacheRequest as CacheRequest).urlConfig as UrlConfig).baseUrl()
        // requireNotNull throws when the base URL does not parse. Each segment is appended and
        // encoded: a base whose path is / with section articles and slug faq gives the path
        // /articles/faq.
        val url = requireNotNull(baseUrl.toHttpUrlOrNull())
            .newBuilder()
            .addPathSegment(section)
            .addPathSegment(slug)
            .build()

        contentRepository.openWebViewPage(title, url.toString())
    }
}
