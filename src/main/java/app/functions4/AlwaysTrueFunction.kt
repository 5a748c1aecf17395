/*
 * Predicate singleton that accepts every argument, null included, by returning true.
 */
package app.functions4

object AlwaysTrueFunction : (Any?) -> Boolean {
    override fun invoke(p1: Any?): Boolean = true
}
