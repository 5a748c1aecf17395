/*
 * Bundles a text, an onClick value and optional leading and trailing icons.
 */
package app.ui

import kotlin.jvm.functions.Function0
import s4.f_2

data class EmptyStateAction(
    val text: String,
    val onClick: Function0<Any?>,
    val leadingIcon: f_2? = null,
    val trailingIcon: f_2? = null,
)
