/*
 * Immutable holder, set once in the constructor, for a class descriptor, the applicability type of
 * an annotation qualifier use, and a type parameter descriptor used as the container context.
 */
package app.dispatch3;

import app.collections.ClassDescriptor;

import kotlin.reflect.jvm.internal.impl.load.java.AnnotationQualifierApplicabilityType;

import descriptors.TypeParameterDescriptor;

public final class TypeContext {
    public final ClassDescriptor classDescriptor;
    public final AnnotationQualifierApplicabilityType typeUsage;
    public final TypeParameterDescriptor containerContext;

    public TypeContext(ClassDescriptor classDescriptor, AnnotationQualifierApplicabilityType typeUsage, TypeParameterDescriptor containerContext) {
        this.classDescriptor = classDescriptor;
        this.typeUsage = typeUsage;
        this.containerContext = containerContext;
    }
}
