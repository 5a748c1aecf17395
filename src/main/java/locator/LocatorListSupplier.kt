/*
 * When invoked, returns the LocatorListProvider object itself, typed as Any, rather than a list.
 */
package locator

internal object LocatorListSupplier : Function0<@JvmSuppressWildcards Any> {
    override fun invoke(): Any = LocatorListProvider
}
