/*
 * Supplies the default locator-list provider by returning the shared LocatorListProvider object.
 */
package app.analytics6

object DefaultLocatorListProvider : () -> LocatorListProvider {
    override fun invoke(): LocatorListProvider = LocatorListProvider
}
