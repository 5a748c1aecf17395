/*
 * A PackageFragmentProvider whose lookup returns null for every argument. FALLBACK_INSTANCE and
 * INSTANCE are separate objects that behave the same, and LazyJavaPackageFragmentProvider uses
 * INSTANCE.
 */
package app.deserialization.java;

import descriptors.TypeParameterDescriptor;
import structure.CountersOps;

public final class EmptyPackageFragmentProvider implements PackageFragmentProvider {
    public static final EmptyPackageFragmentProvider FALLBACK_INSTANCE = new EmptyPackageFragmentProvider();
    public static final EmptyPackageFragmentProvider INSTANCE = new EmptyPackageFragmentProvider();

    @Override
    public TypeParameterDescriptor findPackageFragment(CountersOps countersOps) {
        return null;
    }
}
