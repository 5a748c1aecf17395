package app.dispatch3;

import app.collections.ClassDescriptor;

import nullability.TypeUsage;

import descriptors.TypeParameterDescriptor;

/**
 * Immutable holder. The constructor does not check its three arguments, so any field may be null.
 */
public final class TypeContext {
    public final ClassDescriptor classDescriptor;
    public final TypeUsage typeUsage;
    public final TypeParameterDescriptor containerContext;

    public TypeContext(ClassDescriptor classDescriptor, TypeUsage typeUsage, TypeParameterDescriptor containerContext) {
        this.classDescriptor = classDescriptor;
        this.typeUsage = typeUsage;
        this.containerContext = containerContext;
    }
}
