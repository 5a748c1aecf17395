/*
 * One-argument callback that stores a Measurement into an ImageStateHolder only while the holder
 * is still empty. The first non-null measurement sticks, and later ones are dropped.
 */
package app.image2;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import unit.Measurement;

public final class StateSetterLambda implements Function1 {
    public final ImageStateHolder stateHolder;
    public final int variant;

    public StateSetterLambda(ImageStateHolder pdfViewClass, int variant) {
        this.variant = variant;
        this.stateHolder = pdfViewClass;
    }

    @Override
    public final Object invoke(Object object) {
        int i = this.variant;
        // An argument that is not a Measurement throws ClassCastException here.
        Measurement value = (Measurement) object;
        switch (i) {
            case 0:
                ImageStateHolder contentState = this.stateHolder;
                // Only the first value is kept.
                if (((Measurement) contentState.state.getValue()) == null) {
                    // Storing a null value leaves the slot empty, so a later non-null value can
                    // still be stored.
                    contentState.state.setValue(value);
                    break;
                }
                break;
            default:
                ImageStateHolder contentState2 = this.stateHolder;
                if (((Measurement) contentState2.state.getValue()) == null) {
                    contentState2.state.setValue(value);
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
