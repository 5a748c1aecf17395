/*
 * Three shared mode instances decide how createTypeScope reads a bound from the checker's context,
 * which is cast to PhotoList.
 */
package app.types2;

import checker.CheckerState;

import markers.TypeMarker;
import util.collections.TypedIterable;

import refinement.PhotoList;

public final class TypeMapperMode extends KotlinTypeFactoryKt {
    public static final TypeMapperMode NORMAL_MODE = new TypeMapperMode(0);
    public static final TypeMapperMode UNSUPPORTED_MODE = new TypeMapperMode(1);
    public static final TypeMapperMode SUPERTYPE_MODE = new TypeMapperMode(2);
    public final int mode;

    public TypeMapperMode(int i) {
        this.mode = i;
    }

    @Override
    public final TypedIterable createTypeScope(CheckerState checkerState, TypeMarker typeMarker) {
        // Mode 0 takes the lower bound and mode 1 throws UnsupportedOperationException. Mode 2,
        // like any other value, takes the upper bound.
        switch (this.mode) {
            case 0:
                return ((PhotoList) checkerState.context).lowerBound(typeMarker);
            case 1:
                throw new UnsupportedOperationException("Should not be called");
            default:
                return ((PhotoList) checkerState.context).upperBound(typeMarker);
        }
    }
}
