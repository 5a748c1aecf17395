/*
 * Maps any Element to the simple name of its runtime Java class.
 */
package app.debug

import fd.Element

internal object ClassSimpleNameMapper : (Element) -> String {
    override fun invoke(instance: Element): String {
        return instance::class.java.simpleName
    }
}
