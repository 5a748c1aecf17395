/*
 * Singleton function value that returns a descriptor's containingDeclaration, which may be null.
 */
package app.mapping2

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor

object ContainingDeclarationRef : (DeclarationDescriptor) -> DeclarationDescriptor? {
    override fun invoke(p1: DeclarationDescriptor) = p1.containingDeclaration
}
