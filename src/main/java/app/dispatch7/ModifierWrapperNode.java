/*
 * then builds a CombinedModifier with the argument first and the held inner value second.
 */
package app.dispatch7;

public final class ModifierWrapperNode extends ModifierWrapper {
    public GeneralTrackingEvent inner;

    @Override
    public final GeneralTrackingEvent then(GeneralTrackingEvent other) {
        GeneralTrackingEvent inner = this.inner;
        return new CombinedModifier(other, inner);
    }
}
