package co.dortavio.features.ads.partners.ui

import c5.PartnersCollector
import com.bumptech.glide.f_2
import kd.AdsPartnersState
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import p0.StateViewModel

internal class AdsPartnersViewModel(context: CoroutineDispatcher) : StateViewModel<AdsPartnersState>(AdsPartnersState(), context) {

    val partnersState: MutableSharedFlow<List<AdsPartnersListState>> = f_2.a()

    /**
     * The collector is built on the same flow exposed as partnersState, so both work on one
     * stream.
     */
    val partnersCollector: PartnersCollector = PartnersCollector(partnersState)
}
