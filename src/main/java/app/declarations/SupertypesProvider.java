package app.declarations;

import app.lifecycle4.v2_2;

import app.declarations.j_2;

/** Neighbour function for the declaration walks in ClassMemberScope. */
public final class SupertypesProvider implements im1.b_2 {
    public static final SupertypesProvider INSTANCE = new SupertypesProvider();

    @Override
    public final Iterable a(Object obj) {
        // Every node in the walk must be a kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor, or this cast throws ClassCastException.
        kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor classDescriptor = (kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor) obj;
        // Reading the field initializes ClassMemberScope.
        int flags = ClassMemberScope.NO_FLAGS;
        // Neighbours are the supertypes, filtered through j_2.B and then wrapped.
        Iterable supertypes = (Iterable) classDescriptor.o().b();
        km1.f_2 superclasses = km1.l_2.n(new v2_2(2, supertypes), j_2.B);
        return new dn1.h_2(3, superclasses);
    }
}
