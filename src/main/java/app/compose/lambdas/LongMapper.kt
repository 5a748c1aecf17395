package app.compose.lambdas

object LongMapper : Function1<Any?, Any?> {
    /**
     * False maps to the androidx.compose.ui.graphics.Color.Unspecified.value.toLong() default; any other value must be an Int or the cast throws.
     */
    override fun invoke(p1: Any?): Any? = if (p1 == false) androidx.compose.ui.graphics.Color.Unspecified else androidx.compose.ui.graphics.Color(p1 as Int)
}
