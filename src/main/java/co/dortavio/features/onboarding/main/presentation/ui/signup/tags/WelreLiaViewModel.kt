/*
 * Backs the signup step where the user picks interest tags, grouped by category. Tags come from
 * the tags repository, optionally narrowed to the categories passed as a navigation argument, and
 * are turned into chips. The chips are combined with the user's current tag ids and an experiment
 * flag into uiState. Tag clicks arrive through onEvent and go to toggleTag, which adds or removes
 * the tag through the repository. The new selection then flows back through observeMe into
 * selectedTagIds.
 */
package co.dortavio.features.onboarding.main.presentation.ui.signup.tags

import androidx.lifecycle.viewModelScope
import categories.CategoryHeader
import co.dortavio.features.onboarding.common.presentation.navigation.CategoryArgument
import co.dortavio.features.onboarding.common.presentation.navigation.OnboardingDestination
import co.dortavio.features.onboarding.common.presentation.navigation.SelectedCategoriesNavigationArgument
import config.ConfigProvider
import connectivity.ConnectivityStore
import app.feedback.ErrorReporter
import app.ui.compose7.FlowFetchUtils
import experimentsconfig.ExperimentsConfigKey
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import network.NetworkState
import onboardingnavigation.OnboardingNavigator
import app.chat.model.Tag
import screen.Screen
import app.flow9.ViewTag
import app.ui.tags.TagUiModel
import app.ui.tags.TagId
import tagsconfig.TagsConfigKey
import tagsdata.TagsRepository
import tagsdomain.CatalogTag
import me.MeRepository
import app.tracking.CategoryTypeSourceEvent
import app.tracking.WelreLiaTrackingEvent
import app.tracking.TagsEditTrackingEvent
import app.tracking.EventDispatcher
import uievent.UiEvent
import architecture.BaseViewModel

@OptIn(ExperimentalCoroutinesApi::class)
class WelreLiaViewModel(
    meRepository: MeRepository,
    connectivityStore: ConnectivityStore,
    private val selectedCategories: SelectedCategoriesNavigationArgument,
    private val configProvider: ConfigProvider,
    private val navigator: OnboardingNavigator,
    private val tagsRepository: TagsRepository,
    private val tracker: EventDispatcher,
    private val errorReporter: ErrorReporter,
) : BaseViewModel() {

    private val isTagWizardEnabled: StateFlow<Boolean>
    private val tagsById: MutableStateFlow<Map<String, CatalogTag>>
    private val pendingTagChanges: MutableStateFlow<List<PendingTagChange>>
    private val selectedTagIds: StateFlow<Set<String>>
    val uiState: StateFlow<WelreLiaUiState?>
    private val screen: ViewTag

    init {
        val abTesting = connectivityStore.abTesting
        // True whenever the user has any variant of tag_wizard_onboarding, not one specific
        // variant. It stays false until the experiments config first emits.
        isTagWizardEnabled = toStateFlow(
            abTesting.configProvider.get(ExperimentsConfigKey).observe()
                .map { config -> config.variantOf("tag_wizard_onboarding") }
                .distinctUntilChanged()
                .flowOn(abTesting.dispatcher)
                .map { variant -> variant != null },
            false,
        )
        // Stays an empty list until observeMe emits for the first time.
        val userTagIds = toStateFlow(meRepository.observeMe().map { me -> me.tagIds }, emptyList())
        tagsById = MutableStateFlow(emptyMap())
        pendingTagChanges = MutableStateFlow(emptyList())
        // Recomputed whenever userTagIds or pendingTagChanges emits. Only the user's tag ids reach
        // the result, and turning them into a set drops duplicates.
        selectedTagIds = toStateFlow(
            combine(userTagIds, pendingTagChanges) { tagIds, _ -> tagIds.toSet() },
            emptySet(),
        )
        val isVariantB = FlowFetchUtils.observeIsVariant(abTesting, "tag_wizard_onboarding", "B")
        val isVariantC = FlowFetchUtils.observeIsVariant(abTesting, "tag_wizard_onboarding", "C")
        // The lambda passed to flatMapLatest ignores the boolean. Any emission of either variant
        // flag restarts the load and fetches the category map again. The value stays null until
        // the first content is built.
        val tagsContent = toStateFlow(
            combine(isVariantB, isVariantC) { variantB, variantC -> variantB || variantC }
                .flatMapLatest {
                    flow {
                        val categoryIds = selectedCategories.categoryIds
                        val allTagsByCategory = tagsRepository.dataSource.getTagsByCategory()
                        // Only keep the categories passed as argument, if any
                        val tagsByCategory = if (categoryIds != null) {
                            // For example, categoryIds ["a"] keeps only the category with id "a".
                            // An empty list keeps no categories, while null keeps them all.
                            allTagsByCategory.filterKeys { category -> categoryIds.contains(category.id) }
                        } else {
                            allTagsByCategory
                        }
                        val chipsByCategory = tagsByCategory
                            .mapKeys { (category, _) -> CategoryHeader(category.id, category.name) }
                            .mapValues { (_, tags) -> tags.map { tag -> TagUiModel(TagId(tag.id), tag.name) } }
                        // This is the only place tagsById is filled, so toggleTag drops clicks on
                        // tags that are not yet loaded. If a tag id appears in two categories,
                        // associateBy keeps the last one.
                        tagsById.value = tagsByCategory.values.flatten().associateBy { tag -> tag.id }
                        // The config value is unused and only triggers rebuilds. Every category
                        // receives the same full selected-id set.
                        emitAll(
                            combine(configProvider.get(TagsConfigKey).observe(), selectedTagIds) { _, tagIds ->
                                WelreLiaContent(
                                    chipsByCategory.map { (category, chips) ->
                                        TagsWithCategory(category.name, chips, toTagIds(tagIds))
                                    }
                                )
                            }
                        )
                    }
                },
            null,
        )
        // Emits null until tagsContent is non-null. The skip button shows for any wizard variant.
        // Next is enabled once at least one tag is selected, for example a selection of {"x"}.
        uiState = toStateFlow(
            combine(
                tagsContent,
                abTesting.configProvider.get(ExperimentsConfigKey).observe()
                    .map { config -> config.variantOf("tag_wizard_onboarding") }
                    .distinctUntilChanged()
                    .flowOn(abTesting.dispatcher)
                    .map { variant -> variant != null },
                selectedTagIds,
                configProvider.get(TagsConfigKey).observe(),
            ) { content, isWizardEnabled, tagIds, _ ->
                content?.let { WelreLiaUiState(it, isWizardEnabled, tagIds.isNotEmpty()) }
            },
            null,
        )
        viewModelScope.launch {
            // Refreshes only when the awaited state is All. Any other state skips the refresh,
            // with no retry here.
            if (connectivityStore.awaitNetworkState() == NetworkState.All) {
                tagsRepository.refresh()
            }
        }
        screen = ViewTag("39", "Signup Tags", null)
    }

    /**
     * If addTag throws, the tracking call is skipped and the exception reaches the coroutine that
     * toggleTag launched.
     */
    suspend fun addTag(tag: CatalogTag) {
        tagsRepository.addTag(Tag(tag.id, tag.name, tag.categoryId, tag.emoji, null), true)
        tracker.onEventSent(CategoryTypeSourceEvent(tag.categoryId, "signup", "signup"), false)
    }

    suspend fun removeTag(tagId: String) {
        tagsRepository.removeTag(tagId, true)
        tracker.onEventSent(TagsEditTrackingEvent("delete", "signup"), false)
    }

    /**
     * The count is taken from selectedTagIds when this runs. Any Throwable from tracking or
     * navigation is reported rather than rethrown, so navigation does not happen.
     */
    suspend fun completeStep(isSkipped: Boolean) {
        try {
            tracker.onEventSent(WelreLiaTrackingEvent(isSkipped, selectedTagIds.value.size), false)
            navigator.next(null)
        } catch (e: Throwable) {
            errorReporter.handleError(e, "error while updating tags")
        }
    }

    /**
     * The categoryId can be null when no category matches or the list is empty. It is passed on as
     * it is.
     */
    suspend fun openSearch() {
        val categoryIds = selectedCategories.categoryIds
        val categories = tagsRepository.dataSource.getCategories()
        // Opens the search on the first allowed category, or the first one when not filtering
        val categoryId = if (categoryIds != null) {
            categories.firstOrNull { category -> categoryIds.contains(category.id) }?.id
        } else {
            categories.firstOrNull()?.id
        }
        navigator.navigate(OnboardingDestination.WelreLiaSearch(CategoryArgument(categoryId)), null)
    }

    /**
     * This suspends only while waiting on a matching pending change. The add or remove runs in a
     * separate coroutine, so it may still be running when this returns.
     */
    suspend fun toggleTag(tagId: TagId) {
        val id = tagId.value
        val tag = tagsById.value[id] ?: return
        val pendingChange = pendingTagChanges.value.firstOrNull { it.tagId == id }
        // Wait for a previous change of the same tag to be cancelled before applying a new one
        if (pendingChange != null) {
            pendingChange.job.cancelAndJoin()
        }
        val job = viewModelScope.launch {
            // Whether to add or remove is decided when the launched coroutine runs, from the
            // selection at that moment.
            if (selectedTagIds.value.contains(id)) {
                removeTag(id)
            } else {
                addTag(tag)
            }
        }
        pendingTagChanges.update { changes ->
            val operation = if (selectedTagIds.value.contains(id)) SignupTagOperation.DELETING else SignupTagOperation.ADDING
            changes.filterNot { it.tagId == id } + PendingTagChange(tagId = id, state = operation, job = job)
        }
    }

    /**
     * Wraps each raw id, giving the chip-selection form used by TagsWithCategory.
     */
    fun toTagIds(ids: Set<String>): Set<TagId> {
        return ids.map { TagId(it) }.toSet()
    }

    override fun createState(): Screen {
        return screen
    }

    /**
     * Events that are not WelreLiaEvent are ignored. Among the rest, only TagClick does
     * anything.
     */
    override fun onEvent(event: UiEvent) {
        if (event !is WelreLiaEvent) return
        viewModelScope.launch {
            when (event) {
                is TagClick -> toggleTag(event.tagId)
                else -> Unit
            }
        }
    }
}
