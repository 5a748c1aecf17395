/*
 * ErrorReporter for Kotlin reflection deserialization that treats both reported problems as fatal,
 * throwing IllegalStateException that names the offending declaration or class.
 */
package reflect.annotation;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;

import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ErrorReporter;

public final class VisibilityErrorReporter implements ErrorReporter {
    /**
     * The two shared instances behave identically; only identity tells them apart.
     */
    public static final VisibilityErrorReporter hierarchyErrors = new VisibilityErrorReporter();
    public static final VisibilityErrorReporter inferenceErrors = new VisibilityErrorReporter();

    @Override
    public void reportCannotInferVisibility(CallableMemberDescriptor declaration) {
        throw new IllegalStateException("Cannot infer visibility for " + declaration);
    }

    @Override
    public void reportIncompleteHierarchy(ClassDescriptor javaClass, List arrayList) {
        // The message lists the class name and the unresolved classes, e.g. "Incomplete hierarchy
        // for class Foo, unresolved classes [Bar]".
        throw new IllegalStateException("Incomplete hierarchy for class " + javaClass.getName() + ", unresolved classes " + arrayList);
    }
}
