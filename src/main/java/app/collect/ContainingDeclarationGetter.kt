/*
 * A function object that returns the containingDeclaration of a DismissEvent; any other argument
 * fails the cast.
 */
package app.collect

import app.descriptors.DismissEvent

internal object ContainingDeclarationGetter : (Any?) -> Any? {
    override fun invoke(receiver: Any?): Any? = (receiver as DismissEvent).containingDeclaration
}
