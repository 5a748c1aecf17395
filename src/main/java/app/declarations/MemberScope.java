package app.declarations;

import java.util.Collection;
import java.util.Set;

/** Scope that contains all members of the class (e.g. methods). */
public interface MemberScope {
    Set getFunctionNames();

    /**
     * Returns null when the name is absent, as EmptyMemberScope does.
     */
    sk1.y_2 getContributedVariable(jl1.e_2 name);

    Set getVariableNames();

    sk1.s_2 getContributedClassifier(jl1.e_2 name);

    Collection getContributedFunctions(jl1.e_2 name);

    Set getClassifierNames();
}
