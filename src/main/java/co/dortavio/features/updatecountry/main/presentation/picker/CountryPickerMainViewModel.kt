/*
 * Backs a country picker whose state combines a one-shot load of the country list with the current
 * search query, while a click passes the chosen item to router.set. The list is read from the
 * repository's localSource on its own dispatcher. If that read throws, the error is reported, a
 * Unit is sent through loadErrors, and the load yields null. filterNotNull drops that null, so the
 * state stays at CountryPickerInitialState. errorEvents exposes the receiving side of loadErrors
 * to whoever listens.
 */
package co.dortavio.features.updatecountry.main.presentation.picker

import androidx.lifecycle.viewModelScope
import app.country2.CountryItem
import errorevents.ErrorEventSource
import app.feedback.ErrorReporter
import app.eventbus.EventRouter
import app.multi.CacheRequest
import app.multi.TaggedHolder
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.firebase.messaging.ObjectHolder
import app.flow9.UntrackedSelection
import app.flow9.SelectionOption
import app.feed.actions.ScreenFocusEvent
import architecture.BaseViewModel

internal class CountryPickerMainViewModel(
    initialQuery: String,
    private val repository: CacheRequest,
    private val router: ObjectHolder,
    private val analyticsTracker: EventRouter,
    private val errorLogger: ErrorReporter,
    dispatcher: CoroutineDispatcher
) : BaseViewModel(), ErrorEventSource {

    // Emits when loading the countries fails
    private val loadErrors = TaggedHolder(19)

    private val searchQuery = MutableStateFlow(initialQuery)

    /**
     * combine emits only once both inputs have a value, so query changes before the list arrives
     * produce no state; after that, each change of searchQuery re-emits with the same list.
     */
    val state = stateInScope(
        combine(
            flow { emit(loadCountries()) }.filterNotNull(),
            searchQuery
        ) { countries, query ->
            CountryPickerLoadedState(countries, query)
        }.flowOn(dispatcher),
        CountryPickerInitialState
    )

    @Suppress("UNCHECKED_CAST")
    private suspend fun loadCountries(): List<CountryItem>? =
        try {
            val localSource = repository.localSource as TaggedHolder
            withContext(localSource.second as CoroutineDispatcher) {
                localSource.first as List<CountryItem>
            }
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            errorLogger.handleError(t, "Failed to load countries")
            (loadErrors.first as Channel<Unit>).trySend(Unit)
            null
        }

    override fun createState(): SelectionOption = UntrackedSelection.INSTANCE

    override fun onFocusEvent(event: ScreenFocusEvent) {
        if (event !is CountryPickerContract) return

        viewModelScope.launch {
            if (event is CountryClick) router.set(event.item)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun errorEvents(): Flow<Unit> = loadErrors.second as Flow<Unit>
}
