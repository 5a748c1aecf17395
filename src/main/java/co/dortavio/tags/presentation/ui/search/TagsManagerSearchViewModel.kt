/*
 * Hosts the tag search for one category. It builds the search view model provider from the
 * navigation argument and tracks the list open when created. When a search event arrives, it
 * finishes the screen with the chosen tag name.
 */
package co.dortavio.tags.presentation.ui.search

import androidx.lifecycle.viewModelScope
import bindings.BaseScreenViewModel
import co.dortavio.tags.common.presentation.navigation.TagsManagerDestination
import co.dortavio.tags.common.presentation.ui.TagsSearchContext
import co.dortavio.tags.common.presentation.ui.TagsSearchViewModelProvider
import events.FocusEvent
import factory.TagsSearchViewModelFactory
import kotlinx.coroutines.launch
import navigator.Navigator
import screen.DefaultScreenState
import screen.ScreenState
import app.tracking2.TagsListOpenViewTrackingEvent
import tracking.TagsTracker

class TagsManagerSearchViewModel(
  argument: TagsManagerDestination.Search.NavigationArgument,
  private val tracker: TagsTracker,
  private val navigator: Navigator,
  searchViewModelFactory: TagsSearchViewModelFactory
) : BaseScreenViewModel() {

  /**
   * Created once per ViewModel from the argument's category id and tracking source.
   */
  val searchViewModelProvider: TagsSearchViewModelProvider = searchViewModelFactory.createViewModelProvider(
    TagsSearchContext(argument.categoryId, argument.trackingSource, true)
  )

  init {
    tracker.onSessionStarted(TagsListOpenViewTrackingEvent(argument.categoryId, argument.trackingSource), false)
  }

  override fun createState(): ScreenState = DefaultScreenState

  override fun onScreenFocus(event: FocusEvent) {
    if (event !is TagsSearchEvent) return
    // Any other focus event is ignored; the selected tag name is passed to finish.
    viewModelScope.launch { navigator.finish(event.tagName) }
  }
}
