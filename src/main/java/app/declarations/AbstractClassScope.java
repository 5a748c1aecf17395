/*
 * Shared base for the two member scopes in this package, fixing three hooks of y_2: m adds
 * nothing, o returns null for the receiver parameter, and r packs a return type, value parameters
 * and type parameters into a MethodSignature with no errors.
 */
package app.declarations;

import java.util.ArrayList;
import java.util.List;

import app.coroutine9.t3_2;

import app.declarations.n;
import app.declarations.y_2;

/** Base class of the member scopes in this package. */
public abstract class AbstractClassScope extends y_2 {
    @Override
    public void m(ArrayList result, kotlin.reflect.jvm.internal.impl.name.Name name) {
    }

    @Override
    public final kotlin.reflect.jvm.internal.impl.descriptors.ReceiverParameterDescriptor o() {
        return null;
    }

    @Override
    public final MethodSignature r(ArrayList typeParameters, kotlin.reflect.jvm.internal.impl.types.KotlinType returnType, List valueParameters) {
        // The error list is always the shared empty list, so signatures built here never differ on
        // errors.
        return new MethodSignature(returnType, valueParameters, typeParameters, kotlin.collections.EmptyList.INSTANCE);
    }

    public AbstractClassScope(t3_2 c, n javaClass) {
        super(c, javaClass);
    }
}
