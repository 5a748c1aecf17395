/*
 * Holds a MutableSharedFlow of partner list states and gives that same flow to a PartnersCollector
 * built once with the view model. The state holder starts from a default AdsPartnersState.
 */
package co.dortavio.features.ads.partners.ui

import c5.PartnersCollector
import kd.AdsPartnersState
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import viewmodel.StateViewModel

internal class AdsPartnersViewModel(context: CoroutineDispatcher) : StateViewModel<AdsPartnersState>(AdsPartnersState(), context) {

    val partnersState: MutableSharedFlow<List<AdsPartnersListState>> = kotlinx.coroutines.flow.MutableSharedFlow()

    val partnersCollector: PartnersCollector = PartnersCollector(partnersState)
}
