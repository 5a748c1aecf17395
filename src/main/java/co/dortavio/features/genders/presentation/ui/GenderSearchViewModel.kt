/*
 * Backs the gender search screen. The initial state takes its source from the navigation argument
 * and its hint from string resources. Init then hands GenderSearchInitBlock and
 * GenderSearchObserveBlock to r_2.o0 on viewModelScope. search keeps at most one GenderSearchBlock
 * job from this method by cancelling the previous one, and trackResults reports whether a search
 * returned anything.
 */
package co.dortavio.features.genders.presentation.ui

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import co.dortavio.core.router.navigationargument.GenderSearchNavigationArgument
import co.dortavio.yellowapp.R

import genders.GenderSearchBlock
import genders.GenderSearchInitBlock
import genders.GenderSearchObserveBlock
import genders.GenderSearchState

import io.ktor.utils.io.internal.r_2

import java.util.ArrayList

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow

import lambdas.ViewModelLambda

import repositories.GendersRepository

import strings.StringProvider
import app.resources.AndroidResources

import tracking.GenderSearchOrigin
import tracking.GenderSearchResultsEvent
import app.tracking.EventDispatcher

import viewmodel.StateViewModel

/**
 * Construction throws IllegalArgumentException when the navigation argument or its source is null.
 * resourcesProvider must be an AndroidResources, or the cast throws.
 */
class GenderSearchViewModel(handle: SavedStateHandle, resourcesProvider: StringProvider, repository: GendersRepository, tracker: EventDispatcher, dispatcher: CoroutineDispatcher) : StateViewModel<GenderSearchState>(
    GenderSearchState(
        handle.get<GenderSearchNavigationArgument>("extra:navigation_argument")?.source
            ?: throw IllegalArgumentException("Gender search source cannot be null!"),
        (resourcesProvider as AndroidResources).getString(R.string.gender_search_hint),
        "",
        emptyList(),
        false
    ),
    dispatcher
) {
    val dispatcher: CoroutineDispatcher
    val eventFlow: Lazy<*>
    val events: MutableSharedFlow<Any>
    val mutableEvents: MutableSharedFlow<Any>
    val repository: GendersRepository
    var searchJob: Job? = null
    val tracker: EventDispatcher

    init {
        this.repository = repository
        this.tracker = tracker
        this.dispatcher = dispatcher
        mutableEvents = MutableSharedFlow()
        eventFlow = lazy(ViewModelLambda(this, 17))
        events = mutableEvents
        r_2.o0(viewModelScope, dispatcher, 0, GenderSearchInitBlock(this, null), 2)
        r_2.o0(viewModelScope, dispatcher, 0, GenderSearchObserveBlock(this, null), 2)
    }

    public final fun trackResults(genders: ArrayList<*>) {
        // Only the exact source "signup" maps to SIGN_UP, and any other value, including a
        // differently cased one, maps to SETTINGS. The event's flag is true when the list holds at
        // least one entry.
        val source = if (state.value.source == "signup") GenderSearchOrigin.SIGN_UP else GenderSearchOrigin.SETTINGS
        tracker.onEventSent(GenderSearchResultsEvent(source, !genders.isEmpty()), false)
    }

    public final fun search() {
        var job = searchJob
        if (job != null) {
            job.cancel(null)
        }
        searchJob = null
        val search = state.value.search
        // A blank query such as "   " cancels the pending search and starts none.
        if (!search.isBlank()) {
            val scope = viewModelScope
            // The returned Job is kept so the next call can cancel it.
            searchJob = r_2.o0(scope, this.dispatcher, 0, GenderSearchBlock(this, search, null), 2)
        }
    }
}
