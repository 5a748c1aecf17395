/*
 * Base type constructor that supplies equality, a cached hash and supertypes. Subclasses supply
 * the supertype computation, the default supertype, the declaration and classifier matching.
 * Supertypes are read from a SupertypeCollector held by supertypesLazy, which the constructor
 * builds from the storage constants and two callbacks bound to this instance. Equality rests on
 * the declaration's fully qualified name, except for error and local declarations, which match
 * only their own instance.
 */
package app.types2;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;

import java.util.Collection;
import java.util.List;

import app.lambdas.DispatchLambda;
import app.dispatch10.DispatchFunction;

import descriptors.DeclarationInfo;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;

import errors.CallNumberEvent;

import resolve.ClassifierUtils;

import storage.BackPressEvent;
import storage.Constants;

public abstract class AbstractTypeConstructor implements TypeConstructor {
    /**
     * Zero means the hash has not been computed yet.
     */
    public int cachedHashCode;
    public final BackPressEvent supertypesLazy;

    public AbstractTypeConstructor(Constants constants) {
        DispatchLambda dispatchLambda = new DispatchLambda(13, this);
        DispatchFunction dispatchFunction = new DispatchFunction(11, this);
        this.supertypesLazy = new BackPressEvent(constants, dispatchLambda, dispatchFunction);
    }

    public abstract Collection computeSupertypes();

    public abstract KotlinType getDefaultSupertype();

    public abstract DeclarationInfo getDeclaration();

    public abstract boolean isSameClassifier(ClassifierDescriptor bradaVelEventCollector);

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Cheap checks come first: a different hash or parameter count rules out a match before
        // any declaration is examined.
        if (!(obj instanceof TypeConstructor) || ((TypeConstructor) obj).hashCode() != hashCode() || ((TypeConstructor) obj).getParameters().size() != getParameters().size()) {
            return false;
        }
        ClassifierDescriptor declarationDescriptor = getDeclarationDescriptor();
        ClassifierDescriptor declarationDescriptor2 = ((TypeConstructor) obj).getDeclarationDescriptor();
        // An error or local declaration on either side never compares equal to another instance;
        // otherwise the subclass decides through isSameClassifier.
        if (declarationDescriptor2 == null || CallNumberEvent.isError(declarationDescriptor) || ClassifierUtils.isLocal(declarationDescriptor) || CallNumberEvent.isError(declarationDescriptor2) || ClassifierUtils.isLocal(declarationDescriptor2) || !isSameClassifier(declarationDescriptor2)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A computed hash of 0 looks the same as an unset one, so it is recomputed on every call,
        // giving the same result each time.
        int i = this.cachedHashCode;
        if (i != 0) {
            return i;
        }
        ClassifierDescriptor declarationDescriptor = getDeclarationDescriptor();
        int i2;
        // Error and local declarations use the identity hash, so each such constructor hashes on
        // its own. Other declarations hash by qualified name, so constructors for the same named
        // class share a hash.
        if (CallNumberEvent.isError(declarationDescriptor) || ClassifierUtils.isLocal(declarationDescriptor)) {
            i2 = System.identityHashCode(this);
        } else {
            i2 = ClassifierUtils.fqNameOf(declarationDescriptor).value.hashCode();
        }
        this.cachedHashCode = i2;
        return i2;
    }

    /**
     * By default the list is returned unchanged; subclasses may override this to filter or reorder
     * it.
     */
    public List processSupertypes(List list) {
        return list;
    }

    @Override
    public final List getSupertypes() {
        // Each call goes through supertypesLazy.get() and returns the collector's current list.
        return ((SupertypeCollector) this.supertypesLazy.get()).supertypes;
    }
}
