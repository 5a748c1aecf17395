/*
 * Backs the country selector field. It starts from a fixed initial state and hands a load task,
 * which receives this view model, to r_2.o0 on creation. The only event it handles is
 * OpenPickerClicked, which emits OpenPickerEffect, and all others are ignored.
 */
package co.dortavio.idcheck.main.presentation.ui.country.selector

import androidx.lifecycle.viewModelScope
import base.StateEventViewModel
import countryselector.IdCheckCountrySelectorState
import countryselector.OpenPickerClicked
import countryselector.OpenPickerEffect
import countryselector.SelectorLoadTask
import idcheckdata.IdCheckRepository
import io.ktor.utils.io.internal.r_2
import localization.CountryNameProvider
import uievents.UiEvent

class IdCheckCountrySelectorViewModel(
    countryNames: CountryNameProvider,
    dispatcher: kotlinx.coroutines.CoroutineDispatcher,
    countryRepository: IdCheckRepository,
) : StateEventViewModel(IdCheckCountrySelectorState(""), dispatcher) {
    @JvmField
    val countryNames: CountryNameProvider = countryNames

    @JvmField
    val countryRepository: IdCheckRepository = countryRepository

    /**
     * Unlike the other collaborators, the dispatcher is not stored as a field. The constructor
     * parameter used here is the same one passed to the base class.
     */
    init {
        r_2.o0(viewModelScope, dispatcher, 0, SelectorLoadTask(this, null), 2)
    }

    override fun onEvent(event: UiEvent) {
        if (event is OpenPickerClicked) {
            emit(OpenPickerEffect)
        }
    }
}
