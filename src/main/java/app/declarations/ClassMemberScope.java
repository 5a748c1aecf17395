/*
 * Answers name and member lookups for ownerDeclaration by merging several sources: the scope
 * returned by the inherited e, the parent scope found through f0_2.d, a provider held in the
 * context components, and declarations reached by walking supertypes with SupertypesProvider.
 * Candidate members go to v91.d_2.f together with the result gathered so far, and what it returns
 * is appended. When jClass.a reports an enum, the scope also adds names and synthesized members
 * taken from StandardNames. The constructor passes null as the superclass's class handle, so
 * jClass is the class consulted here.
 */
package app.declarations;

import com.google.android.gms.internal.mlkit_vision_face_bundled.f0_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import mk1.g0_2;

import app.coroutine9.t3_2;

import app.declarations.a0_2;
import app.declarations.a_2;
import app.declarations.i_2;
import app.declarations.j_2;
import app.declarations.y_2;

/** Member scope for the Java class. */
public final class ClassMemberScope extends AbstractClassScope {
    // Assigned in a static block, so reading it initializes this class.
    public static final int NO_FLAGS;

    /**
     * jClass.a.isEnum() decides every enum-specific branch in i, l, m and n.
     */
    public final sk1.n jClass;
    /** Declaration that owns this scope. */
    public final i_2 ownerDeclaration;

    static {
        NO_FLAGS = 0;
    }

    /**
     * Passes null to the superclass for its class argument; jClass is kept separately and drives
     * the enum handling.
     */
    public ClassMemberScope(t3_2 c, sk1.n jClass, i_2 ownerDeclaration) {
        super(c, null);
        this.jClass = jClass;
        this.ownerDeclaration = ownerDeclaration;
    }

    /**
     * Expands only types whose j() is 2: each component from h() is flattened recursively,
     * duplicates are dropped, and the list goes to jj1.m_2.f0. Any other type is returned
     * unchanged, which is where the recursion stops.
     */
    public static g0_2 flattenTypes(g0_2 type) {
        if (type.j() != 2) {
            return type;
        }
        Iterable components = (Iterable) type.h();
        ArrayList arrayList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(components, 10));
        for (g0_2 component : (Iterable<g0_2>) components) {
            arrayList.add(flattenTypes(component));
        }
        // distinct keeps the first of equal components, so [A, B, A] becomes [A, B] before f0 is
        // called.
        return (g0_2) jj1.m_2.f0(kotlin.collections.CollectionsKt.distinct(arrayList));
    }

    @Override
    public final kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor e(kotlin.reflect.jvm.internal.impl.name.Name name, int flags) {
        return null;
    }

    @Override
    public final Set h(tl1.f_2 kindFilter, kotlin.jvm.functions.Function1 nameFilter) {
        return kotlin.collections.EmptySet.INSTANCE;
    }

    @Override
    public final Set i(tl1.f_2 kindFilter, tl1.l_2 nameFilter) {
        // toMutableSet makes a new set, so the additions below leave the set from e's scope
        // untouched.
        Set names = kotlin.collections.CollectionsKt.toMutableSet((Iterable) ((MemberScope) e.invoke()).getFunctionNames());
        i_2 owner = ownerDeclaration;
        y_2 parentScope = f0_2.d(owner);
        Set parentNames;
        // With no parent scope, the parent contributes the empty set instead of null.
        if (parentScope != null) {
            parentNames = parentScope.a();
        } else {
            parentNames = null;
        }
        names.addAll((Collection) (parentNames == null ? kotlin.collections.EmptySet.INSTANCE : parentNames));
        // Enum classes add the two names kotlin.reflect.jvm.internal.impl.builtins.StandardNames.c and kotlin.reflect.jvm.internal.impl.builtins.StandardNames.a, which l answers with synthesized
        // members.
        if (jClass.a.isEnum()) {
            names.addAll((Collection) kotlin.collections.CollectionsKt.listOf(new kotlin.reflect.jvm.internal.impl.name.Name[]{kotlin.reflect.jvm.internal.impl.builtins.StandardNames.c, kotlin.reflect.jvm.internal.impl.builtins.StandardNames.a}));
        }
        t3_2 context = this.b;
        // The provider in the components' x field adds its own names for this owner last; set
        // semantics drop any duplicates.
        names.addAll(((rl1.a_2) ((xk1.a_2) context.a).x).g(context, owner));
        return names;
    }

    @Override
    public final void j(ArrayList result, kotlin.reflect.jvm.internal.impl.name.Name name) {
        t3_2 context = this.b;
        // Lookup is delegated wholly to the provider, which appends its matches into result.
        rl1.f_2 provider = ((xk1.a_2) context.a).x;
        i_2 owner = ownerDeclaration;
        ((rl1.a_2) provider).d(context, owner, name, result);
    }

    @Override
    public final MemberScope k() {
        // Builds a new a_2 on each call, pairing jClass with j_2.d.
        return new a_2(jClass, j_2.d);
    }

    @Override
    public final void l(LinkedHashSet result, kotlin.reflect.jvm.internal.impl.name.Name name) {
        i_2 owner = ownerDeclaration;
        y_2 parentScope = f0_2.d(owner);
        // Parent members for this name are copied into a set, or the empty set is used when there
        // is no parent scope.
        Collection fromParent = (Collection) (parentScope == null ? kotlin.collections.EmptySet.INSTANCE : kotlin.collections.CollectionsKt.toSet((Iterable) parentScope.d(name, 15)));
        xk1.a_2 components = (xk1.a_2) b.a;
        kotlin.reflect.jvm.internal.impl.serialization.deserialization.ErrorReporter checker = components.f;
        // v91.d_2.f receives the current result together with the parent candidates, and whatever
        // it returns is appended.
        result.addAll(v91.d_2.f(result, fromParent, name, ((am1.p_2) components.u).c, ownerDeclaration, checker));
        if (jClass.a.isEnum()) {
            // Each synthesized enum member is added only for its own name; a name matching neither
            // adds nothing beyond the resolved members.
            if (name.equals(kotlin.reflect.jvm.internal.impl.builtins.StandardNames.c)) {
                result.add(ml1.l_2.i(owner));
                return;
            }
            if (name.equals(kotlin.reflect.jvm.internal.impl.builtins.StandardNames.a)) {
                result.add(ml1.l_2.j(owner));
            }
        }
    }

    @Override
    public final void m(ArrayList result, kotlin.reflect.jvm.internal.impl.name.Name name) {
        // Walks from the owner across supertypes; the a0_2 visitor fills collected with the
        // candidates selected by the lk1.l_2 matcher built from name.
        LinkedHashSet collected = new LinkedHashSet<>();
        lk1.l_2 nameMatcher = new lk1.l_2(name, 1);
        i_2 owner = ownerDeclaration;
        Collection owners = (Collection) Collections.singletonList(owner);
        a0_2 visitor = new a0_2(owner, collected, nameMatcher);
        im1.m_2.f(owners, SupertypesProvider.INSTANCE, visitor);
        // When nothing has been found yet, candidates are grouped by flattened type and each group
        // is resolved on its own; otherwise all candidates are resolved in one call.
        boolean empty = result.isEmpty();
        t3_2 context = this.b;
        if (empty) {
            LinkedHashMap byType = new LinkedHashMap<>();
            Iterator iterator = collected.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                // Candidates whose types flatten to the same value share a list; LinkedHashMap
                // keeps groups in the order their keys first appear.
                g0_2 key = flattenTypes((g0_2) next);
                Object group = byType.get(key);
                if (group == null) {
                    group = new ArrayList<>();
                    byType.put(key, group);
                }
                ((List) group).add(next);
            }
            ArrayList resolved = new ArrayList<>();
            for (Map.Entry entry : (Set<Map.Entry>) byType.entrySet()) {
                Collection value = (Collection) entry.getValue();
                xk1.a_2 components = (xk1.a_2) context.a;
                kotlin.reflect.jvm.internal.impl.serialization.deserialization.ErrorReporter checker = components.f;
                // Results wait in resolved and are only added after the loop, so every group's
                // call sees the same, still empty, result.
                kotlin.collections.CollectionsKt.addAll(resolved, v91.d_2.f(result, value, name, ((am1.p_2) components.u).c, ownerDeclaration, checker));
            }
            result.addAll(resolved);
        } else {
            xk1.a_2 components = (xk1.a_2) context.a;
            kotlin.reflect.jvm.internal.impl.serialization.deserialization.ErrorReporter checker = components.f;
            result.addAll(v91.d_2.f(result, collected, name, ((am1.p_2) components.u).c, ownerDeclaration, checker));
        }
        // Matches the extra name kotlin.reflect.jvm.internal.impl.builtins.StandardNames.b that n adds for enums.
        if (jClass.a.isEnum() && name.equals(kotlin.reflect.jvm.internal.impl.builtins.StandardNames.b)) {
            im1.m_2.b(result, ml1.l_2.h(owner));
        }
    }

    @Override
    public final Set n() {
        // Classifier names from e's scope plus those gathered from supertypes with j_2.A. Enums
        // also get kotlin.reflect.jvm.internal.impl.builtins.StandardNames.b.
        Set names = kotlin.collections.CollectionsKt.toMutableSet((Iterable) ((MemberScope) e.invoke()).getClassifierNames());
        j_2 nameCollector = j_2.A;
        i_2 owner = ownerDeclaration;
        Collection owners = (Collection) Collections.singletonList(owner);
        a0_2 visitor = new a0_2(owner, names, nameCollector);
        // The visitor adds names straight into names, so the walk extends the very set that is
        // returned.
        im1.m_2.f(owners, SupertypesProvider.INSTANCE, visitor);
        if (jClass.a.isEnum()) {
            names.add(kotlin.reflect.jvm.internal.impl.builtins.StandardNames.b);
        }
        return names;
    }

    @Override
    public final mk1.i_2 p() {
        return ownerDeclaration;
    }
}
