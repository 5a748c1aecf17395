/*
 * Hands out package fragments for fully qualified names, creating each on demand and keeping it in
 * a PackageFragmentCache. That cache is backed by a ConcurrentHashMap and the components'
 * StorageManager. collectPackageFragments and getSubPackagesOf both go through
 * getOrCreatePackageFragment, while isEmpty returns false for every name. The PrileNoDependencies
 * context pairs the given components with EmptyPackageFragmentProvider.INSTANCE.
 */
package app.deserialization.java;

import kotlin.collections.EmptyList;

import app.coroutine9.PrileNoDependencies;

import app.lazy2.NullLazy;

import descriptors.PackageFragmentSource;

import fragments.PackageFragment;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import names.FqName;

import app.analytics4.ReplayLambda;

import storage.FragmentFactory;
import storage.LazyValue;
import storage.PackageFragmentCache;
import kotlin.reflect.jvm.internal.impl.storage.StorageManager;

import structure.JavaPackageRef;

import app.wrapper.TaggedWrapper;

public final class LazyJavaPackageFragmentProvider implements PackageFragmentSource {
    public final PrileNoDependencies components;
    public final PackageFragmentCache packageFragments;

    public LazyJavaPackageFragmentProvider(JavaResolverComponents javaResolverComponents) {
        this.components = new PrileNoDependencies(javaResolverComponents, EmptyPackageFragmentProvider.INSTANCE, new NullLazy());
        StorageManager storage = javaResolverComponents.storage;
        // Initial capacity 3, load factor 1.0 and concurrency level 2 keep the map small and let
        // it fill to its capacity before resizing.
        this.packageFragments = new PackageFragmentCache(storage, new ConcurrentHashMap<>(3, 1.0F, 2), new FragmentFactory(), 0);
    }

    public final PackageFragment getOrCreatePackageFragment(FqName fqName) {
        TaggedWrapper moduleDescriptor = ((JavaResolverComponents) this.components.components).resolver;
        // getClass throws NullPointerException when the components have no resolver, so the method
        // fails before touching the cache.
        moduleDescriptor.getClass();
        JavaPackageRef javaPackage = new JavaPackageRef(fqName);
        // fqName is the cache key, and the ReplayLambda carrying this provider and the
        // JavaPackageRef travels with it. A null result is reported below and treated as an error.
        Object fragment = this.packageFragments.invoke(new LazyValue(fqName, new ReplayLambda(12, this, javaPackage)));
        if (fragment == null) {
            PackageFragmentCache.reportNull(3);
            // throw null raises NullPointerException, so this method never returns null.
            throw null;
        }
        return (PackageFragment) fragment;
    }

    @Override
    public final void collectPackageFragments(FqName fqName, ArrayList result) {
        result.add(getOrCreatePackageFragment(fqName));
    }

    @Override
    public final Collection getSubPackagesOf(FqName fqName, Function1 function1) {
        List invoke = (List) getOrCreatePackageFragment(fqName).members.invoke();
        // A fragment whose members list is null yields EmptyList.INSTANCE, so callers always
        // receive a non-null collection.
        if (invoke == null) {
            return (Collection) EmptyList.INSTANCE;
        }
        return invoke;
    }

    @Override
    public final boolean isEmpty(FqName fqName) {
        TaggedWrapper moduleDescriptor = ((JavaResolverComponents) this.components.components).resolver;
        moduleDescriptor.getClass();
        // The result does not depend on fqName, so every package is reported as non-empty.
        return false;
    }

    @Override
    public final String toString() {
        return "LazyJavaPackageFragmentProvider of module " + ((JavaResolverComponents) this.components.components).externalSignatureResolver;
    }
}
