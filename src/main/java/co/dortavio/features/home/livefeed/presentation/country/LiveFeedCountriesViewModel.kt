/*
 * Drives the live feed country picker by merging the country catalogue with the stored selection
 * into one ContentUiState. Country clicks run toggleCountry on viewModelScope. It edits the
 * current selection state and then either shows an alert dialog, when nothing would remain, or
 * writes the new list to the settings store.
 */
package co.dortavio.features.home.livefeed.presentation.country

import alertdialog.navigation.AlertDialogButton
import alertdialog.navigation.NavigationArgument
import alertdialog.navigation.HasPriority
import alertdialog.navigation.create
import alertdialog.fromString
import app.flow9.ViewTag
import androidx.lifecycle.viewModelScope
import co.dortavio.features.alertdialog.common.presentation.navigation.AlertDialogDestination
import co.dortavio.yellowapp.R
import kotlinx.coroutines.CoroutineDispatcher
import app.tracking.GoLiveFallbackTrackingEvent
import app.tracking.EventDispatcher
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import notification.actions.NotificationHandler
import params.EmptyParams
import app.multi.CoroutineStateHolder
import app.eventbus.EventRouter
import app.feed.actions.ScreenFocusEvent
import app.feed.actions.ScreenLifecycleEvent
import strings.StringProvider
import architecture.BaseViewModel

class LiveFeedCountriesViewModel(
    private val apiContainer: CoroutineStateHolder,
    private val tracker: EventDispatcher,
    private val eventBus: EventDispatcher,
    private val resourceProvider: StringProvider,
    dispatcherHolder: CoroutineDispatcher,
    private val navigator: NotificationHandler,
    private val pageTracker: EventRouter
) : BaseViewModel() {

    init {
        viewModelScope.launch {
            pageTracker.onScreenOpened()
        }
    }

    /**
     * The sort-by value is ignored, and its emissions only make the current country ids re-emit.
     * An empty id list is turned into ["worldwide"], so an empty stored selection shows as
     * worldwide.
     */
    private val selectedCountriesState = combine(
        apiContainer.secondary.settingsStore
            .observeString("live_feed_search_filter_sort_by", "recommended")
            .flowOn(apiContainer.secondary.dispatcher),
        apiContainer.secondary.getSelectedCountryIds(),
    ) { _, countryIds -> countryIds }
        .map { it.ifEmpty { listOf("worldwide") } }
        .stateScoped(emptyList<String>())

    /**
     * Any emission from the catalogue or the selection rebuilds the whole state. Until both have
     * emitted, the empty state is exposed.
     */
    private val countriesState = apiContainer.tertiary.countriesSource.get(EmptyParams).asFlow()
        .combine(selectedCountriesState) { items, selected ->
            ContentUiState(items = items, selectedCountryIds = selected)
        }
        .flowOn(dispatcherHolder)
        .stateScoped(ContentUiState(items = emptyList(), selectedCountryIds = emptyList()))

    private val screenInfo = ViewTag(
        uid = "256",
        title = "Live Feed Countries",
        subtitle = null
    )

    private val toggleMutex = Mutex()

    override fun createState(): app.flow9.ViewTag = screenInfo

    override fun onActionEvent(event: ScreenLifecycleEvent) = Unit

    /**
     * Only country clicks have an effect, and each toggle runs in its own coroutine.
     */
    override fun onFocusEvent(event: ScreenFocusEvent) {
        when (event) {
            is ClickCountryEvent -> viewModelScope.launch { toggleMutex.withLock { toggleCountry(event.countryCode) } }
            else -> Unit
        }
    }

    private suspend fun toggleCountry(countryCode: String) {
        // "worldwide" excludes every single country and the other way round
        val mutableList = selectedCountriesState.value.toMutableList().apply {
            // Example: ["worldwide"] toggled with "FR" becomes ["FR"], and ["FR","DE"] toggled
            // with "worldwide" becomes ["worldwide"].
            if (countryCode == "worldwide")
                clear()
            else
                remove("worldwide")
            // Example: ["FR"] toggled with "FR" becomes empty, which leads to the dialog below.
            if (contains(countryCode))
                remove(countryCode)
            else
                add(countryCode)
        }
        // At least one country must stay selected
        if (mutableList.isEmpty()) {
            navigator.navigate(
                AlertDialogDestination.NativeAlertDialogDestination(
                    NavigationArgument(
                        tag = "live_feed_search_filter_country:tag_dialog_select_country",
                        message = HasPriority.create(
                            resourceProvider.getString(R.string.live_feed_country_filter_error_text)
                        ),
                        positiveButton = AlertDialogButton(
                            text = resourceProvider.getString(R.string.live_feed_country_filter_error_positive_button),
                        ),
                    )
                ),
                null
            )
            // Nothing is saved or tracked here, so the previous selection stays in place.
            return
        }
        // The ids are stored joined by commas, for example "FR,DE". The tracking event is sent
        // only after this write.
        apiContainer.secondary.settingsStore.putString(
            "live_feed_search_filter_countries",
            mutableList.joinToString(",")
        )
        selectedCountriesState.first { it.toSet() == mutableList.toSet() }
        eventBus.onEventSent(GoLiveFallbackTrackingEvent, false)
    }
}
