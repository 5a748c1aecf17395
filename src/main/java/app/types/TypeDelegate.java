/*
 * Wraps another TypeSubstitution and changes part of its behaviour by mode. Mode 0 forwards
 * isTypeParameter to the delegate, always allows null and post-processes prepared projections. Any
 * other mode uses the superclass defaults for isTypeParameter and allowsNull and forwards
 * projections unchanged. isCaptured, getArgument and refine forward to the delegate in every mode.
 */
package app.types;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import descriptors.TypeParameterDescriptor;

import refiners.TypeRefiner;

import com.google.android.gms.internal.mlkit_vision_face_bundled.dc_2;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.TypeProjection;
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitution;

public final class TypeDelegate extends TypeSubstitution {
    public final TypeSubstitution delegate;
    /**
     * Fixed at construction; only 0 is tested, and every other value selects the same default
     * branch.
     */
    public final int mode;

    public TypeDelegate(TypeSubstitution typeSubstitution, int mode) {
        this.mode = mode;
        super();
        this.delegate = typeSubstitution;
    }

    public boolean isTypeParameter() {
        switch (this.mode) {
            case 0:
                return this.delegate.isTypeParameter();
            default:
                return super.isTypeParameter();
        }
    }

    public boolean allowsNull() {
        switch (this.mode) {
            case 0:
                // Mode 0 reports null as allowed whatever the delegate says.
                return true;
            default:
                return super.allowsNull();
        }
    }

    @Override
    public boolean isCaptured() {
        switch (this.mode) {
            case 0:
                return this.delegate.isCaptured();
            default:
                return this.delegate.isCaptured();
        }
    }

    @Override
    public TypeProjection prepareProjection(KotlinType kotlinType) {
        switch (this.mode) {
            case 0:
                TypeProjection prepareProjection = this.delegate.prepareProjection(kotlinType);
                TypeProjection result = null;
                // A null from the delegate is passed through as null without further work.
                if (prepareProjection != null) {
                    // The descriptor is passed to dc_2.c only when the type's constructor is
                    // declared by a type parameter; for a class or a missing descriptor, null is
                    // passed instead.
                    ClassifierDescriptor descriptor = kotlinType.getConstructor().getDeclarationDescriptor();
                    result = dc_2.c(prepareProjection, descriptor instanceof TypeParameterDescriptor ? (TypeParameterDescriptor) descriptor : null);
                }
                return result;
            default:
                return this.delegate.prepareProjection(kotlinType);
        }
    }

    @Override
    public TypeProjection getArgument(int index, KotlinType kotlinType) {
        switch (this.mode) {
            case 0:
                return this.delegate.getArgument(index, kotlinType);
            default:
                return this.delegate.getArgument(index, kotlinType);
        }
    }

    @Override
    public TypeRefiner refine(TypeRefiner typeRefiner) {
        switch (this.mode) {
            case 0:
                return this.delegate.refine(typeRefiner);
            default:
                return this.delegate.refine(typeRefiner);
        }
    }
}
