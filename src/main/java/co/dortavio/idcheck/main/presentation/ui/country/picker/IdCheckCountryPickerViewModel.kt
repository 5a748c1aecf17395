/*
 * Backs the country picker. State starts as IdCheckCountryPickerState(x_2.b), and on creation a
 * countries load task is handed to r_2.o0 with viewModelScope and the dispatcher. onEvent turns
 * close and back into CloseEffect and hands each country click to a CountrySelectTask carrying the
 * clicked country. All other events are ignored.
 */
package co.dortavio.idcheck.main.presentation.ui.country.picker

import androidx.lifecycle.viewModelScope
import base.StateEventViewModel
import countryevents.CountryClicked
import countrypicker.BackPressed
import countrypicker.CloseClicked
import countrypicker.CloseEffect
import countrypicker.CountriesLoadTask
import countrypicker.CountrySelectTask
import countrypicker.CountrySource
import countrypicker.IdCheckCountryPickerState
import idcheckdata.IdCheckRepository
import io.ktor.utils.io.internal.r_2
import k41.a0_2
import p31.x_2
import kotlinx.coroutines.CoroutineDispatcher
import uievents.UiEvent

class IdCheckCountryPickerViewModel(
    dispatcher: CoroutineDispatcher,
    countryRepository: IdCheckRepository,
    countrySource: CountrySource,
) : StateEventViewModel(IdCheckCountryPickerState(x_2.b), dispatcher) {
    @JvmField
    val dispatcher: a0_2 = dispatcher

    @JvmField
    val countryRepository: IdCheckRepository = countryRepository

    @JvmField
    val countrySource: CountrySource = countrySource

    init {
        r_2.o0(viewModelScope, dispatcher, 0, CountriesLoadTask(this, null), 2)
    }

    /**
     * Each country click builds its own CountrySelectTask, and nothing here cancels the tasks made
     * by earlier clicks.
     */
    override fun onEvent(event: UiEvent) {
        if (event is CloseClicked || event is BackPressed) {
            emit(CloseEffect)
        } else if (event is CountryClicked) {
            val clicked: CountryClicked = event
            val scope = viewModelScope
            val task = CountrySelectTask(this, clicked.country, null)
            r_2.o0(scope, dispatcher, 0, task, 2)
        }
    }
}
