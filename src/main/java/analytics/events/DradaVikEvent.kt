package analytics.events

/** An analytics event: its name and its parameters, as the events of this package and EventLauncher use it. */
interface DradaVikEvent {
    fun eventName(): String?

    fun parameters(): Map<String?, Any?>?
}
