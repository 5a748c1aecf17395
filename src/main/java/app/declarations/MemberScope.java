/*
 * Read side of a member scope: name sets for functions, variables and classifiers, plus lookup of
 * contributed members by name. EmptyMemberScope answers all of it with nothing, and
 * ClassMemberScope reads the function and classifier name sets.
 */
package app.declarations;

import java.util.Collection;
import java.util.Set;

/** Scope that contains all members of the class (e.g. methods). */
public interface MemberScope {
    Set getFunctionNames();

    kotlin.reflect.jvm.internal.impl.load.java.structure.JavaRecordComponent getContributedVariable(kotlin.reflect.jvm.internal.impl.name.Name name);

    Set getVariableNames();

    kotlin.reflect.jvm.internal.impl.load.java.structure.JavaField getContributedClassifier(kotlin.reflect.jvm.internal.impl.name.Name name);

    Collection getContributedFunctions(kotlin.reflect.jvm.internal.impl.name.Name name);

    Set getClassifierNames();
}
