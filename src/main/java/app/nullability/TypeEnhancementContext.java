/*
 * Carries three values that travel together: an annotation set, a Java type and a
 * LiveFragmentSuspendLambda kept as signature. Each is stored once in the constructor and never
 * changed.
 */
package app.nullability;

import descriptors.LiveFragmentSuspendLambda;

import javatypes.JavaType;

import util.collections.AnnotationSet;

public final class TypeEnhancementContext {
    public final AnnotationSet annotation;
    public final JavaType javaType;
    public final LiveFragmentSuspendLambda signature;

    public TypeEnhancementContext(AnnotationSet annotations, JavaType javaType, LiveFragmentSuspendLambda predefined) {
        this.annotation = annotations;
        this.javaType = javaType;
        this.signature = predefined;
    }
}
