/*
 * Backs the add-by-tags search screen. On construction it builds a tag search provider from a
 * fixed search context and an error reporter taken from the component graph, then sends an
 * open-view tracking event. Focus events of the screen's own event type each start a coroutine in
 * viewModelScope. DispatchError actions are forwarded to the tags store for error tracking, and
 * all other events and actions are ignored.
 */
package co.dortavio.features.obvotor.main.presentation.ui.search

import app.feed.actions.ScreenFocusEvent
import app.feed.actions.ScreenLifecycleEvent
import androidx.lifecycle.viewModelScope
import co.dortavio.tags.common.presentation.ui.TagsSearchContext
import co.dortavio.tags.common.presentation.ui.TagsSearchViewModelProvider
import dagger.hilt.android.internal.managers.FragmentComponentManager
import app.feedback.ErrorReporter
import kotlinx.coroutines.launch
import app.viewmodel.coroutines.ViewModelSuspendLambda
import app.media2.MultiTypeHolder
import obvotor.navigation.ObvoTorSearchArgument
import app.flow9.SelectionOption
import app.flow9.ViewTag
import logging.ErrorLogger
import app.tracking.ObvoTorSearchOpenViewTrackingEvent
import app.tracking.EventDispatcher
import architecture.BaseViewModel

class ObvoTorSearchViewModel(
    args: ObvoTorSearchArgument,
    val router: MultiTypeHolder,
    val tagsStore: ErrorLogger,
    eventDispatcher: EventDispatcher,
    componentHolder: FragmentComponentManager
) : BaseViewModel() {
    /**
     * Captured from tagsStore once, when the view model is constructed.
     */
    val tagsFlow = tagsStore.state
    val tagsSearchProvider: TagsSearchViewModelProvider

    /**
     * A new SelectionOption is built on every read of id.
     */
    override fun createState(): ViewTag
        = ViewTag("253", "Add By Tags Search", null)

    init {
        val trackingSource = args.trackingSource
        val context = TagsSearchContext(null, "add_by_tags", false)
        // The provider's result is cast to ErrorReporter, so a provider yielding another type
        // throws here and aborts construction.
        val errorReporter = componentHolder.component.appComponent.errorReporterProvider.get() as ErrorReporter
        tagsSearchProvider = TagsSearchViewModelProvider(context, errorReporter)
        // Sent from init, so it fires once per view model instance rather than on every focus.
        eventDispatcher.onEventSent(ObvoTorSearchOpenViewTrackingEvent(trackingSource), false)
    }

    override fun onFocusEvent(event: ScreenFocusEvent) {
        if (event !is ObvoTorSearchEvent) return
        // Each matching event starts its own coroutine, and nothing orders or cancels earlier ones
        // until viewModelScope is cancelled when the view model is cleared.
        viewModelScope.launch(block = ViewModelSuspendLambda(event, this, null, 22))
    }

    override fun onActionEvent(action: ScreenLifecycleEvent) {
        if (action !is DispatchError) return
        val error = action.exception
        val message = action.debugMessage
        tagsStore.log(error, message, null)
    }
}
