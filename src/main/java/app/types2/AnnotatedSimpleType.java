/*
 * Wraps another SimpleType and overrides only its annotations, forwarding everything else to the
 * wrapped type.
 */
package app.types2;

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;

import kotlin.reflect.jvm.internal.impl.types.DelegatingSimpleTypeImpl;

import kotlin.reflect.jvm.internal.impl.types.DelegatingSimpleType;

public final class AnnotatedSimpleType extends DelegatingSimpleTypeImpl {

    public final Annotations annotations;

    public AnnotatedSimpleType(SimpleType simpleType, Annotations annotations2) {
        super(simpleType);
        this.annotations = annotations2;
    }

    @Override
    public final Annotations getAnnotations() {
        return this.annotations;
    }

    @Override
    public final DelegatingSimpleType replaceDelegate(SimpleType simpleType) {
        // Swapping the wrapped type keeps these annotations, so they survive delegate replacement.
        return new AnnotatedSimpleType(simpleType, this.annotations);
    }
}
