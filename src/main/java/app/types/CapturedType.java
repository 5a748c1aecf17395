/*
 * Models a captured type as an immutable SimpleType built from a TypeProjection, a
 * CapturedTypeConstructor, a nullability flag and annotations. It has no type arguments of its
 * own. Every change (refinement, nullability or annotations) returns a new instance that carries
 * the other fields over, so callers must use the returned value.
 */
package app.types;

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import app.types2.SimpleType;
import app.types2.TypeConstructor;
import kotlin.reflect.jvm.internal.impl.types.TypeProjection;
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType;

import java.util.List;

import kotlin.collections.EmptyList;

import members.MemberScope;

import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner;

import scopes.ScopeFactory;

import util.collections.TypedCollection;

public final class CapturedType extends SimpleType implements TypedCollection {
    public final Annotations attributes;
    public final CapturedTypeConstructor constructor;
    public final boolean nullable;
    public final TypeProjection projection;

    public CapturedType(TypeProjection typeProjection, CapturedTypeConstructor capturedTypeConstructor, boolean nullable, Annotations annotations) {
        this.projection = typeProjection;
        this.constructor = capturedTypeConstructor;
        this.nullable = nullable;
        this.attributes = annotations;
    }

    @Override
    public Annotations getAttributes() {
        return this.attributes;
    }

    @Override
    public TypeConstructor getConstructor() {
        return this.constructor;
    }

    @Override
    public List<TypeProjection> getArguments() {
        return EmptyList.INSTANCE;
    }

    @Override
    public boolean isMarkedNullable() {
        return this.nullable;
    }

    @Override
    public MemberScope getMemberScope() {
        // The member scope is created fresh on each call from fixed arguments and does not depend
        // on the projection.
        return ScopeFactory.create(1, true);
    }

    @Override
    public KotlinType refineType(KotlinTypeRefiner kotlinTypeRefiner) {
        // Only the projection is refined and the constructor is reused as is, so both refine
        // methods produce the same kind of copy.
        TypeProjection refine = this.projection.refine(kotlinTypeRefiner);
        return new CapturedType(refine, this.constructor, isMarkedNullable(), getAttributes());
    }

    @Override
    public UnwrappedType refine(KotlinTypeRefiner kotlinTypeRefiner) {
        TypeProjection refine = this.projection.refine(kotlinTypeRefiner);
        return new CapturedType(refine, this.constructor, isMarkedNullable(), getAttributes());
    }

    @Override
    public UnwrappedType withNullability(boolean nullable) {
        // Returning this when the flag already matches avoids an allocation, so only a real change
        // creates a copy.
        if (nullable == isMarkedNullable()) {
            return this;
        }
        return new CapturedType(this.projection, this.constructor, nullable, getAttributes());
    }

    @Override
    public SimpleType withSimpleNullability(boolean nullable) {
        if (nullable == isMarkedNullable()) {
            return this;
        }
        return new CapturedType(this.projection, this.constructor, nullable, getAttributes());
    }

    @Override
    public SimpleType replaceAttributes(Annotations annotations) {
        // The given annotations replace the current ones outright and are not merged with them.
        return new CapturedType(this.projection, this.constructor, isMarkedNullable(), annotations);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("Captured(");
        sb.append(this.projection);
        sb.append(')');
        // A nullable type renders like Captured(<projection>)? and a non-null one has no question
        // mark.
        sb.append(isMarkedNullable() ? "?" : "");
        return sb.toString();
    }
}
