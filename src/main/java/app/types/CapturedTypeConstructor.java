/*
 * Acts as the constructor of a captured type. It has no declaration, no parameters and is not
 * denotable, and it derives its built-ins and supertypes from the wrapped projection.
 */
package app.types;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.TypeProjection;
import kotlin.reflect.jvm.internal.impl.types.Variance;

import kotlin.reflect.jvm.internal.impl.types.checker.NewCapturedTypeConstructor;

import kotlin.collections.EmptyList;

import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns;

public final class CapturedTypeConstructor implements CapturedTypeView {
    public NewCapturedTypeConstructor supertypes;
    public final TypeProjection projection;

    public CapturedTypeConstructor(TypeProjection typeProjection) {
        this.projection = typeProjection;
        typeProjection.getProjectionKind();
    }

    @Override
    public ClassifierDescriptor getDeclarationDescriptor() {
        return null;
    }

    @Override
    public List getParameters() {
        return EmptyList.INSTANCE;
    }

    @Override
    public KotlinBuiltIns getBuiltIns() {
        // Built-ins come from the projected type's own constructor, so the projection must have a
        // type here.
        return this.projection.getType().getConstructor().getBuiltIns();
    }

    @Override
    public boolean isDenotable() {
        return false;
    }

    @Override
    public Collection<KotlinType> getSupertypes() {
        KotlinType nullableAnyType;
        TypeProjection typeProjection = this.projection;
        // An out projection's own type is the single supertype; any other kind
        // falls back to the nullable Any type from the built-ins.
        if (typeProjection.getProjectionKind() == Variance.OUT_VARIANCE) {
            nullableAnyType = typeProjection.getType();
        } else {
            nullableAnyType = getBuiltIns().getNullableAnyType();
        }
        return Collections.singletonList(nullableAnyType);
    }

    @Override
    public TypeProjection getProjection() {
        return this.projection;
    }

    public String toString() {
        return "CapturedTypeConstructor(" + this.projection + ')';
    }
}
