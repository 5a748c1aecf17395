/*
 * A function object that returns the containingDeclaration of a DismissEvent; any other argument
 * fails the cast.
 */
package app.collect

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor

internal object ContainingDeclarationGetter : (Any?) -> Any? {
    override fun invoke(receiver: Any?): Any? = (receiver as DeclarationDescriptor).containingDeclaration
}
