/*
 * Contract for a type constructor: its built-ins, declaration, parameters and supertypes, and
 * whether it is denotable.
 */
package app.types2;

import builtins.FragmentResultEvent;

import descriptors.PixelChooserEventCollector;

import java.util.Collection;
import java.util.List;

import util.collections.SetMarker;

public interface TypeConstructor extends SetMarker {
    FragmentResultEvent getBuiltIns();

    PixelChooserEventCollector getDeclarationDescriptor();

    List getParameters();

    Collection getSupertypes();

    boolean isDenotable();
}
