/*
 * Shows the store's country list with the current choice marked, and on a country event saves that
 * choice in the shared IdCheckStore and navigates back up. The list is rebuilt whenever the
 * countries or the selected code in the store's state change.
 */
package co.dortavio.idcheck.main.presentation.ui.country

import androidx.lifecycle.viewModelScope
import countries.CountryRepository
import app.feed.actions.ScreenEvent
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import locale.LocaleProvider
import navigation.Navigator
import screen.ScreenState
import screen.UntrackedScreenState
import store.IdCheckStore
import architecture.BaseViewModel

class IdCheckCountryPickerViewModel(
    private val countryRepository: CountryRepository,
    private val localeProvider: LocaleProvider,
    private val store: IdCheckStore,
    private val navigator: Navigator,
    private val dispatcher: CoroutineDispatcher
) : BaseViewModel() {

  /**
   * Each field is mapped and de-duplicated on its own, so a state update that changes neither does
   * not rebuild the list; with countries FR and US and code US, only the US item is marked
   * selected.
   */
  val uiState: StateFlow<IdCheckCountryPickerUiState> = combine(
      store.dataSource.state.map { it.countries }.distinctUntilChanged(),
      store.dataSource.state.map { it.countryCode }.distinctUntilChanged()
  ) { countries, countryCode ->
    IdCheckCountryPickerUiState(countries.map { country -> CountryItem(country, country.code == countryCode) })
  }.stateInScope(IdCheckCountryPickerUiState(emptyList()))

  override fun onFocusEvent(event: app.feed.actions.ScreenFocusEvent) {
    when (event) {
      is CountryEvent -> onCountryEvent(event)
    }
  }

  override fun createState(): ScreenState = UntrackedScreenState

  private fun onCountryEvent(event: CountryEvent) {
    // The code is saved before navigating up, so the store already holds the new choice when this
    // screen is left.
    viewModelScope.launch {
      store.selectCountry(event.countryCode)
      navigator.navigateBack()
    }
  }
}
