/*
 * Answers which projection replaces a given type constructor, using one of two sources chosen by
 * kind. Only kind 1 overrides isEmpty2 and isTrivial; kind 0 keeps the inherited behavior.
 */
package app.types2;

import kotlin.reflect.jvm.internal.impl.types.TypeProjection;

import descriptors.LiveFragmentSuspendLambda;

import java.util.ArrayList;
import java.util.Map;

public final class TypeSubstitutionLookup extends LiveClickEvent {
    // kind 0: source is a list of constructors replaced by star projections; otherwise a constructor-to-projection map
    public final int kind;
    public final Object source;

    public TypeSubstitutionLookup(int i, Object obj) {
        super();
        this.kind = i;
        this.source = obj;
    }

    @Override
    public boolean isEmpty2() {
        switch (this.kind) {
            case 1:
                // In the map form, emptiness means the map has no entries.
                return ((Map) this.source).isEmpty();
            default:
                return super.isEmpty2();
        }
    }

    @Override
    public boolean isTrivial() {
        switch (this.kind) {
            case 1:
                // The map form is never reported as trivial, even when the map is empty.
                return false;
            default:
                return super.isTrivial();
        }
    }

    @Override
    public final TypeProjection getSubstitution(TypeConstructor typeConstructor) {
        switch (this.kind) {
            case 0:
                // Membership uses the list's equals. A match is replaced by a star projection of
                // the constructor's declaration, which is cast to LiveFragmentSuspendLambda; a
                // constructor not in the list gives null.
                if (((ArrayList) this.source).contains(typeConstructor)) {
                    return StarProjections.starProjection((LiveFragmentSuspendLambda) typeConstructor.getDeclarationDescriptor());
                }
                return null;
            default:
                // A constructor with no entry in the map gives null, just as a non-member does in
                // the list form.
                Object key = ((Map) this.source).get(typeConstructor);
                return (TypeProjection) key;
        }
    }
}
