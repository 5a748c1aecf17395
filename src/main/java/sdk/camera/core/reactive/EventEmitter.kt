package sdk.camera.core.reactive

/**
 * Receives the events that an observer hands on, one emit call each.
 */
fun interface EventEmitter<T> {
    fun emit(value: T)
}
