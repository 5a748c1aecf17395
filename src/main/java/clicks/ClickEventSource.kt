package clicks

import android.view.View
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * Written from its callers: a screen's source of click events. Views are bound to an event (or to a
 * mapper from the clicked view to an event); a click, or an event sent by hand, goes to one shared
 * flow that the screen collects. Callers name the same calls in several ways (bind, bindClicks,
 * register, observe; emit, send, post, dispatch; events, clicks(), observe(), asFlow()), all kept
 * here. The older screens post a [ClickEvent] with the clicked view's id themselves.
 */
class ClickEventSource(replay: Int = 0, extraBufferCapacity: Int = 1) {

    private val flow = MutableSharedFlow<Any>(replay, extraBufferCapacity, BufferOverflow.DROP_OLDEST)

    /** The clicks and sent events, in order. */
    val events: Flow<Any> = flow.asSharedFlow()
    val eventFlow: Flow<Any> get() = events
    val clicks: Flow<Any> get() = events

    fun events(): Flow<Any> = events
    fun clicks(): Flow<Any> = events
    fun asFlow(): Flow<Any> = events
    fun clickFlow(): Flow<Any> = events
    fun itemClicked(): Flow<Any> = events
    fun observe(): Flow<Any> = events
    fun observeClicks(): Flow<Any> = events
    fun clickEvents(): Flow<Any> = events
    fun participantEvent(): Flow<Any> = events
    fun createParticipantEvent(): Flow<Any> = events

    /** Sends an event; with no collector and a full buffer the oldest buffered one is dropped. */
    fun emit(event: Any) {
        flow.tryEmit(event)
    }

    fun send(event: Any) = emit(event)
    fun dispatch(event: Any) = emit(event)
    fun emitClick(event: Any) = emit(event)
    fun post(event: Any) = emit(event)
    fun publish(event: Any) = emit(event)

    /** A click on [view] sent as the view itself. */
    fun onClick(view: View) = emit(view)

    /** A click on any of [views] sends [event]. */
    fun bind(views: Array<out View>, event: Any) = bind(views) { event }

    /** A click on any of [views] sends what [mapper] makes of the clicked view, unless null. */
    fun bind(views: Array<out View>, mapper: (View) -> Any?) {
        for (view in views) {
            view.setOnClickListener { clicked -> mapper(clicked)?.let { emit(it) } }
        }
    }

    /** A click on [view] sends what [mapper] makes of it, unless null (chat's MessageActionsView binds one button). */
    fun bind(view: View, mapper: (View) -> Any?) = bind(arrayOf(view), mapper)

    fun bindClicks(views: Array<out View>, event: Any) = bind(views, event)
    fun bindClicks(views: Array<out View>, mapper: (View) -> Any?) = bind(views, mapper)

    @JvmName("bindClicksOf")
    fun bindClicks(vararg views: View, event: Any) = bind(views, event)

    @JvmName("bindClicksOf")
    fun bindClicks(vararg views: View, mapper: (View) -> Any?) = bind(views, mapper)

    fun bindButtons(views: Array<out View>, event: Any) = bind(views, event)
    fun bindButtons(views: Array<out View>, mapper: (View) -> Any?) = bind(views, mapper)
    fun bindToClicks(views: Array<out View>, event: Any) = bind(views, event)
    fun addClickListener(views: Array<out View>, event: Any) = bind(views, event)
    fun addClickListener(views: Array<out View>, mapper: (View) -> Any?) = bind(views, mapper)
    fun notify(views: Array<out View>, event: Any) = bind(views, event)
    fun observe(views: Array<out View>, mapper: (View) -> Any?) = bind(views, mapper)
    fun listen(views: Array<out View>, mapper: (View) -> Any?) = bind(views, mapper)
    fun register(view: View, event: Any) = bind(arrayOf(view), event)
    fun register(view: View, mapper: (View) -> Any?) = bind(arrayOf(view), mapper)
    fun setOnClickListener(view: View, mapper: (View) -> Any?) = bind(arrayOf(view), mapper)

    /** A click on the view with this id. */
    data class ClickEvent(val id: Int)

    companion object {
        @JvmStatic fun asFlow(source: ClickEventSource): Flow<Any> = source.events
        @JvmStatic fun events(source: ClickEventSource): Flow<Any> = source.events
        @JvmStatic fun clicks(source: ClickEventSource): Flow<Any> = source.events
        @JvmStatic fun clicksOf(source: ClickEventSource): Flow<Any> = source.events
        @JvmStatic fun toFlow(source: ClickEventSource): Flow<Any> = source.events
    }
}
