package app.selnevik

import co.dortavio.features.cyvanor.main.presentation.details.CyvaNorDetailsViewModel
import kotlin.Unit
import kotlin.jvm.internal.i_2
import screen.metrics.MetricsEvent
import kotlin.jvm.functions.Function1

class CyvaNorDetailsFunction(arity: Int, flags: Int, owner: Class<*>, receiver: Any?, name: String, signature: String) :
    i_2(arity, flags, owner, receiver, name, signature), Function1<Any?, Any?> {

    override fun invoke(o: Any?): Any? {
        // Throws ClassCastException unless the argument is a MetricsEvent and the bound receiver a
        // CyvaNorDetailsViewModel.
        val metricsEvent = o as MetricsEvent
        (receiver as CyvaNorDetailsViewModel).onMetricsEvent(metricsEvent)
        return Unit
    }
}
