/*
 * Contract for finding a TypeParameterDescriptor from a CountersOps; the empty implementation
 * answers null for every argument.
 */
package app.deserialization.java;

import descriptors.TypeParameterDescriptor;
import structure.CountersOps;

public interface PackageFragmentProvider {
    TypeParameterDescriptor findPackageFragment(CountersOps countersOps);
}
