/*
 * A not-null wrapper around a SimpleType delegate. It always reports itself as not marked
 * nullable, and it keeps the wrapper when its annotations or attributes are replaced. Asking for a
 * nullable version unwraps it to the delegate's nullable form instead. refine turns another type
 * into a non-null form: simple types become non-null and may be wrapped, and flexible types have
 * both bounds made non-null and each bound wrapped independently.
 */
package app.nullability;

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.types.DelegatingSimpleType;
import app.types2.FlexibleTypeBase;
import app.types2.FlexibleTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import app.types2.KotlinTypeFactoryKt;
import app.types2.SimpleType;
import app.types2.TypeUtils;
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType;

public final class DefinitelyNotNullType extends DelegatingSimpleType implements FlexibleTypeMarker {
    public final SimpleType delegate;

    public DefinitelyNotNullType(SimpleType simpleType) {
        this.delegate = simpleType;
    }

    @Override // app.types2.SimpleType, kotlin.reflect.jvm.internal.impl.types.UnwrappedType
    public final boolean isMarkedNullable() {
        // Always false, whatever the delegate reports.
        return false;
    }

    @Override // kotlin.reflect.jvm.internal.impl.types.DelegatingSimpleType, app.types2.SimpleType
    public final SimpleType replaceAnnotations(Annotations annotations) {
        return new DefinitelyNotNullType(this.delegate.replaceAnnotations(annotations));
    }

    @Override // app.types2.SimpleType
    public final SimpleType withNullability(boolean z) {
        // true drops the wrapper and returns the delegate made nullable. false returns this
        // unchanged, because the type is already not null.
        return z ? this.delegate.withNullability(true) : this;
    }

    @Override // kotlin.reflect.jvm.internal.impl.types.UnwrappedType
    public final UnwrappedType replaceAttributes(Annotations annotations) {
        // Like replaceAnnotations, this rebuilds the wrapper around the delegate so the not-null
        // status survives the replacement.
        return new DefinitelyNotNullType(this.delegate.replaceAnnotations(annotations));
    }

    @Override
    public final boolean isDefinitelyNotNullType() { return true; }
    @Override
    public final SimpleType getDelegate() { return delegate; }
    @Override
    public final DelegatingSimpleType replaceDelegate(SimpleType delegate) {
        return new DefinitelyNotNullType(delegate);
    }

    // Strips nullability from the replacement, wrapping bounds that were nullable
    @Override // kotlin.reflect.jvm.internal.impl.types.UnwrappedType
    public final UnwrappedType refine(KotlinType kotlinType) {
        UnwrappedType unwrappedType = kotlinType.unwrap();
        // Unless TypeUtils reports the type as not nullable or as a flexible source, it is
        // returned exactly as unwrapped.
        if (!TypeUtils.isNotNullable(unwrappedType) && !TypeUtils.isFlexibleSource(unwrappedType)) {
            return unwrappedType;
        }
        if (unwrappedType instanceof SimpleType) {
            SimpleType simpleType = (SimpleType) unwrappedType;
            SimpleType simpleTypeWithNullability = simpleType.withNullability(false);
            // A simple type always loses its nullable mark. It is also wrapped only when
            // TypeUtils.isNotNullable held for the original, so a type that got here only via
            // isFlexibleSource comes back unwrapped.
            return !TypeUtils.isNotNullable(simpleType) ? simpleTypeWithNullability : new DefinitelyNotNullType(simpleTypeWithNullability);
        }
        if (!(unwrappedType instanceof FlexibleTypeBase)) {
            com.bumptech.glide.b_2.n(unwrappedType, "Incorrect type: ");
            // Any type that is neither simple nor flexible ends here with a null result.
            return null;
        }
        FlexibleTypeBase flexibleTypeBase = (FlexibleTypeBase) unwrappedType;
        SimpleType simpleType2 = flexibleTypeBase.lowerBound;
        SimpleType simpleTypeWithNullability2 = simpleType2.withNullability(false);
        // Each bound is tested on its original form, so a flexible type can end up with only one
        // of its two bounds wrapped.
        if (TypeUtils.isNotNullable(simpleType2)) {
            simpleTypeWithNullability2 = new DefinitelyNotNullType(simpleTypeWithNullability2);
        }
        SimpleType simpleType3 = flexibleTypeBase.upperBound;
        SimpleType simpleTypeWithNullability3 = simpleType3.withNullability(false);
        if (TypeUtils.isNotNullable(simpleType3)) {
            simpleTypeWithNullability3 = new DefinitelyNotNullType(simpleTypeWithNullability3);
        }
        // The new flexible type keeps the annotations of the original unwrapped type.
        return KotlinTypeFactoryKt.withAnnotations(KotlinTypeFactoryKt.flexibleType(simpleTypeWithNullability2, simpleTypeWithNullability3), KotlinTypeFactoryKt.annotationsOf(unwrappedType));
    }
}
