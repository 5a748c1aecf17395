package app.compose.lambdas

object LongMapper : Function1<Any?, Any?> {
    /**
     * False maps to the m4.t_2.i default; any other value must be an Int or the cast throws.
     */
    override fun invoke(p1: Any?): Any? = if (p1 == false) m4.t_2(m4.t_2.i) else m4.t_2(m4.e0_2.c(p1 as Int))
}
