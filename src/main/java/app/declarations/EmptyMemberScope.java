package app.declarations;

import java.util.Collection;
import java.util.Set;

/** Member scope that has no members at all. */
public final class EmptyMemberScope implements MemberScope {
    /**
     * Shared instance with no state. Callers must handle null from the two single-name lookups.
     */
    public static final EmptyMemberScope INSTANCE = new EmptyMemberScope();

    @Override
    public final Set getFunctionNames() {
        return kotlin.collections.EmptySet.INSTANCE;
    }

    @Override
    public final sk1.y_2 getContributedVariable(jl1.e_2 name) {
        return null;
    }

    @Override
    public final Set getVariableNames() {
        return kotlin.collections.EmptySet.INSTANCE;
    }

    @Override
    public final sk1.s_2 getContributedClassifier(jl1.e_2 name) {
        return null;
    }

    @Override
    public final Collection getContributedFunctions(jl1.e_2 name) {
        return kotlin.collections.EmptyList.INSTANCE;
    }

    @Override
    public final Set getClassifierNames() {
        return kotlin.collections.EmptySet.INSTANCE;
    }
}
