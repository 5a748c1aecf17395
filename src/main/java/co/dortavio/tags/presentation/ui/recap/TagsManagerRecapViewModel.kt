/*
 * Backs the tags recap screen. It merges the user's profile tags, their count and the stored tag
 * categories into one UI state, and sends tag clicks to the manage screen. The constructor builds
 * these flows, tracks the recap open with sourceId, and starts the tags flow setup on the given
 * dispatcher. Results from other screens are ignored.
 */
package co.dortavio.tags.presentation.ui.recap

import androidx.lifecycle.viewModelScope
import bindings.BaseScreenViewModel
import co.dortavio.tags.common.presentation.navigation.TagsManagerDestination
import delegates.ScreenDelegate
import dependencies.TagsRecapDependenciesProvider
import events.FocusEvent
import events.ScreenResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import navigator.Navigator
import screen.DefaultScreenState
import screen.ScreenState
import app.tracking2.TagsEditOpenViewTrackingEvent
import tracking.TagsRecapOpenViewTrackingEvent
import tracking.TagsTracker

class TagsManagerRecapViewModel(
  private val sourceId: String,
  private val dependencies: TagsRecapDependenciesProvider,
  private val tracker: TagsTracker,
  dispatcher: CoroutineDispatcher,
  private val navigator: Navigator,
  private val screenDelegate: ScreenDelegate,
) : BaseScreenViewModel() {

  val uiState: StateFlow<TagsManagerRecapUiState>

  init {
    val meRepository = dependencies.meRepository
    val tags = meRepository.observeMe()
      .map { me -> me.profile }
      .map { profile -> profile.tags }
      .map { tags -> tags.map { tag -> TagItemModel(tag.name, tag.color) } }
      .distinctUntilChanged()
      .stateInScope(emptyList())

    // The database is reached through database.value while the ViewModel is being built.
    // Categories come from the local DAO only.
    val categoryDao = dependencies.tagsRepository.localDataSource.databaseProvider.database.value.tagCategoryDao()
    val categories = categoryDao.observeAll()
      .map { entities -> entities.map { entity -> entity.toCategory() } }
      .map { categories ->
        categories.map { category -> CategoryItemModel(category.id, category.name, category.image, category.color) }
      }
      .distinctUntilChanged()
      .stateInScope(emptyList())

    // This is a second subscription to observeMe. The count follows the tag list size, and
    // distinctUntilChanged drops repeats such as 3 after 3.
    val tagsCount = meRepository.observeMe()
      .map { me -> me.profile }
      .map { profile -> profile.tags }
      .map { tags -> tags.size }
      .distinctUntilChanged()

    // combine waits until all three flows have emitted. Tags and categories start empty, but
    // tagsCount waits for the first profile, so uiState keeps its empty, zero value until then.
    uiState = combine(tags, tagsCount, categories, ::createUiState)
      .stateInScope(TagsManagerRecapUiState(emptyList(), 0, emptyList()))

    tracker.onSessionStarted(TagsRecapOpenViewTrackingEvent(sourceId), false)
    // Runs in viewModelScope on the injected dispatcher, so it stops when that scope is cancelled.
    viewModelScope.launch(dispatcher) {
      dependencies.initializeTagsFlow()
    }
  }

  override fun createState(): ScreenState = DefaultScreenState

  override fun onScreenFocus(event: FocusEvent) {
    // Every TagClickEvent, CategoryClick included, opens the same Manage destination. The clicked
    // item is not passed on.
    if (event !is TagClickEvent) return
    viewModelScope.launch { navigateToManage() }
  }

  // Results are not handled on this screen.
  fun onScreenResult(result: ScreenResult) {}

  private fun createUiState(
    tags: List<TagItemModel>,
    tagsCount: Int,
    categories: List<CategoryItemModel>
  ): TagsManagerRecapUiState = TagsManagerRecapUiState(tags, tagsCount, categories)

  suspend fun navigateToManage() {
    // The edit-view event is tracked with source "home" before navigating, and navigation gets no
    // argument.
    tracker.onSessionStarted(TagsEditOpenViewTrackingEvent("home"), false)
    navigator.navigate(TagsManagerDestination.Manage, null)
  }
}
