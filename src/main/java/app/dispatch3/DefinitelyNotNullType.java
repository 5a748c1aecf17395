/*
 * Wraps an UnwrappedType to mark it as definitely not null, and refines types into that form.
 * refine takes the refiner's lower bound and does one of three things: returns it unchanged,
 * strips nullability from a plain type, or rebuilds a flexible type bound by bound, wrapping each
 * bound that was nullable. The wrapper never reports itself as marked nullable. Every attribute or
 * delegate replacement returns a fresh wrapper around the new delegate.
 */
package app.dispatch3;

import app.errors.ErrorReporter;

import types.AbstractFlexibleType;
import types.ChatMessage;
import types.DelegatingSimpleType;
import types.FlexibleTypeMarker;
import types.KotlinTypeFactory;
import types.SimpleType;
import kotlin.reflect.jvm.internal.impl.types.TypeAttributes;
import types.TypeUtilsKt;
import types.UnwrappedType;

public final class DefinitelyNotNullType extends DelegatingSimpleType implements FlexibleTypeMarker {
    public final UnwrappedType delegate;

    public DefinitelyNotNullType(UnwrappedType delegate) {
        this.delegate = delegate;
    }

    @Override
    public final SimpleType refine(ChatMessage kotlinTypeRefiner) {
        SimpleType type = kotlinTypeRefiner.lowerBound();
        // A type that is neither nullable nor already definitely-not-null needs no change.
        if (!TypeUtilsKt.isNullableType(type) && !TypeUtilsKt.isDefinitelyNotNullType(type)) {
            return type;
        }
        // The UnwrappedType test comes first, so any type passing it never reaches the flexible
        // branch.
        if (type instanceof UnwrappedType) {
            UnwrappedType type2 = (UnwrappedType) type;
            UnwrappedType notNullType = type2.makeNullableAsSpecified(false);
            // Only a type that was nullable needs the wrapper; for the rest, dropping the nullable
            // mark is enough.
            if (!TypeUtilsKt.isNullableType(type2)) {
                return notNullType;
            }
            return new DefinitelyNotNullType(notNullType);
        } else if (type instanceof AbstractFlexibleType) {
            AbstractFlexibleType flexibleType = (AbstractFlexibleType) type;
            UnwrappedType lower = flexibleType.lowerBound;
            UnwrappedType lowerFlex = lower.makeNullableAsSpecified(false);
            // Each bound is checked on its original form, so only a bound that was nullable gets
            // wrapped.
            if (TypeUtilsKt.isNullableType(lower)) {
                lowerFlex = new DefinitelyNotNullType(lowerFlex);
            }
            UnwrappedType unwrappedType = flexibleType.upperBound;
            UnwrappedType upperFlex = unwrappedType.makeNullableAsSpecified(false);
            if (TypeUtilsKt.isNullableType(unwrappedType)) {
                upperFlex = new DefinitelyNotNullType(upperFlex);
            }
            // The rebuilt flexible type carries over the original type's attributes.
            return KotlinTypeFactory.flexibleType(KotlinTypeFactory.createFlexibleBounds(lowerFlex, upperFlex), KotlinTypeFactory.attributesOf(type));
        } else {
            ErrorReporter.report(type, "Incorrect type: ");
            // Any other kind of type is reported and yields null, so callers must handle a null
            // result.
            return null;
        }
    }

    @Override
    public final boolean isMarkedNullable() {
        return false;
    }

    @Override
    public final SimpleType replaceAttributes(TypeAttributes newAttributes) {
        return new DefinitelyNotNullType(this.delegate.replaceAttributesUnwrapped(newAttributes));
    }

    @Override
    public final boolean isDefinitelyNotNull() {
        return true;
    }

    @Override
    public final UnwrappedType makeNullableAsSpecified(boolean nullable) {
        if (nullable) {
            // Asking for nullable drops the wrapper and returns the delegate made nullable; asking
            // for non-null keeps this wrapper.
            return this.delegate.makeNullableAsSpecified(true);
        }
        return this;
    }

    @Override
    public final UnwrappedType replaceAttributesUnwrapped(TypeAttributes newAttributes) {
        return new DefinitelyNotNullType(this.delegate.replaceAttributesUnwrapped(newAttributes));
    }

    @Override
    public final UnwrappedType getDelegate() {
        return this.delegate;
    }

    @Override
    public final DelegatingSimpleType replaceDelegate(UnwrappedType delegate) {
        return new DefinitelyNotNullType(delegate);
    }
}
