package app.actions5

/**
 * Stateless and shared: ignores the receiver and does nothing, so every caller can reuse this one
 * instance.
 */
object UnitFunction : (o4.f_2) -> Unit {
    override fun invoke(receiver: o4.f_2) = run {}
}
