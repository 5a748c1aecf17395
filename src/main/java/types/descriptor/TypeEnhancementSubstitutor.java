/*
 * Rewrites Kotlin types so that references to class declarations get arguments derived from the
 * declaration's own type parameters. approximateType is the entry point and calls
 * enhanceTypeInternal. That method splits a class type into lower and upper bounds and runs
 * enhanceType on each, using the fixed lowerQualifiers or upperQualifiers. A reference to a type
 * parameter is first resolved through memoizer and then enhanced again. enhanceType reports with a
 * Boolean whether it rebuilt the type, and enhanceTypeInternal uses the two flags to choose
 * between an ordinary flexible type and RawFlexibleType.
 */
package types.descriptor;

import descriptors.LiveFragmentSuspendLambda;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;

import com.google.android.gms.internal.mlkit_vision_face_bundled.ge_2;

import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;

import java.util.ArrayList;
import java.util.Collections;

import camera.CameraFeature;

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import app.types2.KotlinTypeFactoryKt;
import app.types2.SimpleType;
import app.types2.SimpleTypeProjection;
import app.types2.TypeConstructor;
import kotlin.reflect.jvm.internal.impl.types.TypeProjection;
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitution;

import app.camera3.MediaPermissionHelper2;
import app.dispatch10.DispatchFunction;

import errors.CallNumberEvent;
import errors.DismissEvent;

import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns;

import classes.ProtoBinding;


import kotlin.Pair;

public final class TypeEnhancementSubstitutor extends TypeSubstitution {
    public static final TypeQualifiers lowerQualifiers = ge_2.g(2, false, null, 5).withKind(3);
    public static final TypeQualifiers upperQualifiers = ge_2.g(2, false, null, 5).withKind(2);
    /**
     * Shared lookup from a type parameter and qualifiers to a type. It is used both for direct
     * type-parameter references and for each parameter when a class type is rebuilt.
     */
    public final CameraFeature memoizer = new CameraFeature(new MediaPermissionHelper2());

    @Override
    public final TypeProjection approximateType(KotlinType kotlinType) {
        return new SimpleTypeProjection(enhanceTypeInternal(kotlinType, new TypeQualifiers(2, false, false, null, 62)));
    }

    /**
     * Returns a pair of the resulting type and whether it was rebuilt from the declaration's
     * parameters; only the last branch reports true.
     */
    public final Pair enhanceType(SimpleType simpleType, ProtoBinding protoBinding, TypeQualifiers qualifiers) {
        // A type whose constructor has no parameters has nothing to derive, so it comes back
        // unchanged with false.
        if (simpleType.getConstructor().getParameters().isEmpty()) {
            return new Pair(simpleType, Boolean.FALSE);
        }
        // An array keeps its single argument's projection kind, and the argument's type is
        // enhanced recursively with the same qualifiers. Annotations, constructor and nullability
        // are carried over.
        if (KotlinBuiltIns.isArray(simpleType)) {
            TypeProjection typeProjection = (TypeProjection) simpleType.getArguments().get(0);
            return new Pair(KotlinTypeFactoryKt.simpleType(Collections.singletonList(new SimpleTypeProjection(typeProjection.getProjectionKind(), enhanceTypeInternal(typeProjection.getType(), qualifiers))), simpleType.getAnnotations(), simpleType.getConstructor(), simpleType.isMarkedNullable()), Boolean.FALSE);
        } else if (KotlinTypeFactoryKt.isRawType(simpleType)) {
            return new Pair(CallNumberEvent.createErrorType(DismissEvent.ERROR_RAW_TYPE, new String[]{simpleType.getConstructor().toString()}), Boolean.FALSE);
        } else {
            MemberScope memberScope = protoBinding.getMemberScope(this);
            Annotations annotations = simpleType.getAnnotations();
            TypeConstructor typeConstructor = protoBinding.getTypeConstructor();
            boolean isMarkedNullable = simpleType.isMarkedNullable();
            Iterable<LiveFragmentSuspendLambda> parameters = protoBinding.getTypeConstructor().getParameters();
            // One argument is built per type parameter of protoBinding's constructor, in parameter
            // order; sizeOrDefault only sets the list's initial capacity. For example, a class
            // with parameters A and B gives two arguments, each resolved through memoizer.lookup
            // for that parameter.
            ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(parameters, 10));
            for (LiveFragmentSuspendLambda liveFragmentSuspendLambda : parameters) {
                arrayList.add(MediaPermissionHelper2.resolveFormatHandler(liveFragmentSuspendLambda, qualifiers, this.memoizer.lookup(liveFragmentSuspendLambda, qualifiers)));
            }
            // The constructor and member scope come from protoBinding, while annotations and
            // nullability come from the original simpleType.
            return new Pair(KotlinTypeFactoryKt.simpleTypeWithScope(annotations, typeConstructor, arrayList, isMarkedNullable, memberScope, new DispatchFunction(protoBinding, this, simpleType, qualifiers)), Boolean.TRUE);
        }
    }

    public final KotlinType enhanceTypeInternal(KotlinType kotlinType, TypeQualifiers qualifiers) {
        ClassifierDescriptor declarationDescriptor = kotlinType.getConstructor().getDeclarationDescriptor();
        int i = 1;
        if (declarationDescriptor instanceof LiveFragmentSuspendLambda) {
            qualifiers.getClass();
            // The parameter is resolved through memoizer with a copy of the qualifiers, and the
            // result is enhanced again with the original qualifiers, so chains of type-parameter
            // references are followed recursively.
            return enhanceTypeInternal(this.memoizer.lookup((LiveFragmentSuspendLambda) declarationDescriptor, TypeQualifiers.copy(qualifiers, 0, true, null, null, 59)), qualifiers);
        } else if (declarationDescriptor instanceof ProtoBinding) {
            // Both bounds must point at class declarations. If the upper bound's declaration is
            // anything else, the method throws IllegalStateException naming both declarations.
            ClassifierDescriptor declarationDescriptor2 = KotlinTypeFactoryKt.upperIfFlexible(kotlinType).getConstructor().getDeclarationDescriptor();
            ProtoBinding protoBinding = declarationDescriptor2 instanceof ProtoBinding ? (ProtoBinding) declarationDescriptor2 : null;
            if (protoBinding == null) {
                StringBuilder sb = new StringBuilder("For some reason declaration for upper bound is not a class but \"");
                sb.append(declarationDescriptor2);
                sb.append("\" while for lower it's \"");
                sb.append(declarationDescriptor);
                sb.append('\"');
                throw new IllegalStateException(sb.toString().toString());
            }
            // The lower bound is enhanced against the lower declaration with lowerQualifiers; the
            // upper bound is enhanced against its own declaration with upperQualifiers.
            Pair enhanceType = enhanceType(KotlinTypeFactoryKt.lowerIfFlexible(kotlinType), (ProtoBinding) declarationDescriptor, lowerQualifiers);
            SimpleType simpleType = (SimpleType) enhanceType.getFirst();
            boolean booleanValue = ((Boolean) enhanceType.getSecond()).booleanValue();
            Pair enhanceType2 = enhanceType(KotlinTypeFactoryKt.upperIfFlexible(kotlinType), protoBinding, upperQualifiers);
            SimpleType simpleType2 = (SimpleType) enhanceType2.getFirst();
            // i starts at 1 and becomes 0 if either bound was rebuilt. Example: lower false and
            // upper true gives i = 0 and a RawFlexibleType, while both false gives i = 1 and a
            // plain flexibleType of the two bounds.
            if (((Boolean) enhanceType2.getSecond()).booleanValue() || booleanValue) {
                i = 0;
            }
            if (i != 0) {
                return KotlinTypeFactoryKt.flexibleType(simpleType, simpleType2);
            }
            return new RawFlexibleType(simpleType, simpleType2, 0);
        } else {
            com.bumptech.glide.b_2.n(declarationDescriptor, "Unexpected declaration kind: ");
            return null;
        }
    }
}
