/*
 * Wraps another SimpleType and overrides only its annotations, forwarding everything else to the
 * wrapped type.
 */
package app.types2;

public final class AnnotatedSimpleType extends ForwardingSimpleType {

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
