/*
 * Pairs a transformer with the input and output classes it converts between.
 */
package transform;

public final class TransformBinding {
    public final Class inputType;
    public final Class outputType;
    public final Transformer transformer;

    public TransformBinding(Class inputType, Class outputType, Transformer transformer) {
        this.inputType = inputType;
        this.outputType = outputType;
        this.transformer = transformer;
    }
}
