/*
 * Class-level scope for a p_2 declaration that answers mainly classifier questions; g, i, k, l and
 * n all return empty results. Declared names come from declaredNameCache as a set of strings, or
 * null when none are known. createDescriptor checks a name against that set before asking
 * descriptorCache for a descriptor keyed by a q_2 of name and Java class. Listing contributed
 * descriptors filters what the inherited d yields, while h turns the name strings into Name
 * objects.
 */
package app.declarations;

import androidx.lifecycle.i1_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

import app.coroutine9.t3_2;

import app.declarations.p_2;
import app.declarations.q_2;

public final class LazyJavaClassScope extends AbstractClassScope {
    public final sk1.w_2 jClassData;
    public final p_2 ownerDeclaration;
    /**
     * Invoked to obtain the declared names as strings; a null result means the names are unknown,
     * which createDescriptor treats as leave to try any name.
     */
    public final yl1.h_2 declaredNameCache;
    /**
     * Invoked with a q_2 of name and Java class to produce a class descriptor.
     */
    public final i1_2 descriptorCache;

    public LazyJavaClassScope(t3_2 c, sk1.w_2 jClassData, p_2 ownerDeclaration) {
        super(c, null);
        this.jClassData = jClassData;
        this.ownerDeclaration = ownerDeclaration;
        // Both helpers are created from the same storage in the context's components.
        yl1.k_2 storage = ((xk1.a_2) c.a).a;
        pg.b_2 nameLoader = new pg.b_2(15, c, this);
        this.declaredNameCache = new yl1.h_2(storage, nameLoader);
        this.descriptorCache = storage.c(new rg.d_2(11, this, c));
    }

    @Override
    public final Collection b(tl1.f_2 kindFilter, kotlin.jvm.functions.Function1 nameFilter) {
        // Only answers when the kind filter accepts tl1.f_2.l or tl1.f_2.e; the two masks are ORed
        // into one query.
        if (!kindFilter.a(tl1.f_2.l | tl1.f_2.e)) {
            return kotlin.collections.EmptyList.INSTANCE;
        }
        Iterable declarations = (Iterable) d.invoke();
        ArrayList arrayList = new ArrayList<>();
        for (Object declaration : declarations) {
            mk1.i_2 candidate = (mk1.i_2) declaration;
            // Keeps only class descriptors whose name passes nameFilter; every other declaration
            // from d is dropped.
            if (candidate instanceof kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor && (Boolean) nameFilter.invoke(((kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor) candidate).getName())) {
                arrayList.add(declaration);
            }
        }
        return arrayList;
    }

    @Override
    public final kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor e(kotlin.reflect.jvm.internal.impl.name.Name name, int flags) {
        // Passes no Java class, so the known-name check in createDescriptor applies.
        return createDescriptor(name, null);
    }

    @Override
    public final Collection g(kotlin.reflect.jvm.internal.impl.name.Name name, int flags) {
        return kotlin.collections.EmptyList.INSTANCE;
    }

    @Override
    public final Set h(tl1.f_2 kindFilter, kotlin.jvm.functions.Function1 nameFilter) {
        if (!kindFilter.a(tl1.f_2.e)) {
            return kotlin.collections.EmptySet.INSTANCE;
        }
        // Known names become Name objects in a HashSet, so their order is not kept; when the names
        // are unknown an empty set is returned.
        Set knownNames = (Set) this.declaredNameCache.invoke();
        if (knownNames != null) {
            Iterable iterable = (Iterable) knownNames;
            HashSet hashSet = new HashSet();
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                hashSet.add(kotlin.reflect.jvm.internal.impl.name.Name.identifier((String) it.next()));
            }
            return hashSet;
        }
        this.jClassData.getClass();
        return new LinkedHashSet();
    }

    @Override
    public final Set i(tl1.f_2 kindFilter, tl1.l_2 nameFilter) {
        return kotlin.collections.EmptySet.INSTANCE;
    }

    @Override
    public final MemberScope k() {
        return EmptyMemberScope.INSTANCE;
    }

    @Override
    public final void l(LinkedHashSet result, kotlin.reflect.jvm.internal.impl.name.Name name) {
    }

    @Override
    public final Set n() {
        return kotlin.collections.EmptySet.INSTANCE;
    }

    @Override
    public final mk1.i_2 p() {
        return this.ownerDeclaration;
    }

    public final kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor createDescriptor(kotlin.reflect.jvm.internal.impl.name.Name name, sk1.n javaClass) {
        kotlin.reflect.jvm.internal.impl.name.Name placeholder = jl1.g_2.a;
        // Names whose b() string is empty, or whose b flag is set, never get a descriptor.
        if (name.b().length() <= 0 || name.b) {
            return null;
        }
        Set knownNames = (Set) this.declaredNameCache.invoke();
        // A given javaClass bypasses the name check; otherwise the name must be in the known set
        // unless that set is null. With known names {"Inner"}, asking for "Other" without a class
        // returns null, while "Inner" goes to descriptorCache.
        if (javaClass != null || knownNames == null || knownNames.contains(name.b())) {
            return (kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor) this.descriptorCache.invoke(new q_2(name, javaClass));
        }
        return null;
    }
}
