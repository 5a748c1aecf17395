package app.selnevik

import co.dortavio.features.cyvanor.main.presentation.details.CyvaNorDetailsViewModel
import app.lazy2.v_2
import kotlin.jvm.internal.i_2
import screen.metrics.MetricsEvent
import wj1.l_2

class CyvaNorDetailsFunction(arity: Int, flags: Int, owner: Class<*>, receiver: Any?, name: String, signature: String) :
    i_2(arity, flags, owner, receiver, name, signature), l_2 {

    override fun invoke(o: Any?): Any? {
        // Throws ClassCastException unless the argument is a MetricsEvent and the bound receiver a
        // CyvaNorDetailsViewModel.
        val metricsEvent = o as MetricsEvent
        (receiver as CyvaNorDetailsViewModel).onMetricsEvent(metricsEvent)
        return v_2.a
    }
}
