/*
 * MemberScope singleton that reports no members: every name query returns an empty set, the
 * function lookup an empty list, and each single-member lookup null. LazyJavaClassScope returns
 * INSTANCE from k, so callers get the library's shared empty collections rather than new ones.
 */
package app.declarations;

import java.util.Collection;
import java.util.Set;

/** Member scope that has no members at all. */
public final class EmptyMemberScope implements MemberScope {
    /**
     * The class holds no state, so one shared object serves every caller.
     */
    public static final EmptyMemberScope INSTANCE = new EmptyMemberScope();

    @Override
    public final Set getFunctionNames() {
        return kotlin.collections.EmptySet.INSTANCE;
    }

    @Override
    public final kotlin.reflect.jvm.internal.impl.load.java.structure.JavaRecordComponent getContributedVariable(kotlin.reflect.jvm.internal.impl.name.Name name) {
        return null;
    }

    @Override
    public final Set getVariableNames() {
        return kotlin.collections.EmptySet.INSTANCE;
    }

    @Override
    public final kotlin.reflect.jvm.internal.impl.load.java.structure.JavaField getContributedClassifier(kotlin.reflect.jvm.internal.impl.name.Name name) {
        return null;
    }

    @Override
    public final Collection getContributedFunctions(kotlin.reflect.jvm.internal.impl.name.Name name) {
        return kotlin.collections.EmptyList.INSTANCE;
    }

    @Override
    public final Set getClassifierNames() {
        return kotlin.collections.EmptySet.INSTANCE;
    }
}
