/*
 * Contract for a type constructor: its built-ins, declaration, parameters and supertypes, and
 * whether it is denotable.
 */
package app.types2;

import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;

import java.util.Collection;
import java.util.List;

import util.collections.SetMarker;

public interface TypeConstructor extends SetMarker {
    KotlinBuiltIns getBuiltIns();

    ClassifierDescriptor getDeclarationDescriptor();

    List getParameters();

    Collection getSupertypes();

    boolean isDenotable();
}
