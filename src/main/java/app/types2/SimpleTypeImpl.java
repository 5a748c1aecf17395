/*
 * Concrete simple type holding a constructor, an argument list, a nullability flag and a member
 * scope, plus a refiner function that produces refined versions. It never carries annotations of
 * its own. Adding annotations wraps it in AnnotatedSimpleType and changing nullability wraps it in
 * MatchSummaryContinuation, so the stored fields never change after construction. The constructor
 * rejects every error scope except ThrowingScope.
 */
package app.types2;

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;

import kotlin.reflect.jvm.internal.impl.types.UnwrappedType;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;

import kotlin.reflect.jvm.internal.impl.types.error.ErrorScope;
import kotlin.reflect.jvm.internal.impl.types.error.ThrowingScope;

import kotlin.jvm.functions.Function1;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner;

import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;

public final class SimpleTypeImpl extends SimpleType {
    public final List arguments;
    public final boolean nullable;
    public final MemberScope memberScope;
    public final TypeConstructor typeConstructor;
    public final Function1 kotlinTypeRefiner;

    public SimpleTypeImpl(TypeConstructor typeConstructor, List list, boolean z, MemberScope memberScope, Function1 eventSink) {
        this.typeConstructor = typeConstructor;
        this.arguments = list;
        this.nullable = z;
        this.memberScope = memberScope;
        this.kotlinTypeRefiner = eventSink;
        // A non-error scope returns at once. Among error scopes only a ThrowingScope is accepted;
        // any other ErrorScope throws IllegalStateException naming the scope and the constructor.
        if (!(memberScope instanceof ErrorScope)) {
            return;
        }
        if (!(memberScope instanceof ThrowingScope)) {
            throw new IllegalStateException("SimpleTypeImpl should not be created for error type: " + memberScope + "\n" + typeConstructor);
        }
    }

    @Override
    public final Annotations getAnnotations() {
        Annotations.Companion.getClass();
        // Always returns the shared empty annotations; annotated variants exist only as
        // AnnotatedSimpleType wrappers.
        return Annotations.Companion.getEMPTY();
    }

    @Override
    public final List getArguments() {
        return this.arguments;
    }

    @Override
    public final TypeConstructor getConstructor() {
        return this.typeConstructor;
    }

    @Override
    public final MemberScope getMemberScope() {
        return this.memberScope;
    }

    @Override
    public final boolean isMarkedNullable() {
        return this.nullable;
    }

    @Override
    public final KotlinType refine(KotlinTypeRefiner typeRefiner) {
        // kotlinTypeRefiner maps the refiner to a SimpleType, and when it yields null this
        // instance is returned unchanged. refineUnwrapped follows the same rule.
        SimpleType simpleType = (SimpleType) this.kotlinTypeRefiner.invoke(typeRefiner);
        if (simpleType != null) {
            return simpleType;
        }
        return this;
    }

    @Override
    public final UnwrappedType refineUnwrapped(KotlinTypeRefiner typeRefiner) {
        SimpleType simpleType = (SimpleType) this.kotlinTypeRefiner.invoke(typeRefiner);
        if (simpleType != null) {
            return simpleType;
        }
        return this;
    }

    @Override
    public final SimpleType replaceAnnotations(Annotations annotations) {
        // Empty annotations keep this instance instead of adding a wrapper that would change
        // nothing.
        if (annotations.isEmpty()) {
            return this;
        }
        return new AnnotatedSimpleType(this, annotations);
    }

    @Override
    public final SimpleType withNullability(boolean z) {
        // Asking for the current nullability returns this. Otherwise the wrapper's second argument
        // is 1 for nullable and 0 for not-null.
        if (z == this.nullable) {
            return this;
        }
        if (z) {
            return new MatchSummaryContinuation(this, 1);
        }
        return new MatchSummaryContinuation(this, 0);
    }
}
