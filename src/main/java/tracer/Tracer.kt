package tracer

/**
 * A traced section: start/stop mark its bounds, trace runs a block inside them.
 */
interface Tracer {
    suspend fun trace(block: suspend () -> Any?): Any?

    fun start()

    fun stop()
}
