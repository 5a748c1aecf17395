/*
 * Fans each plugin hook out to every element produced by PluginRegistry.plugins, in iteration
 * order. The append and apply methods hand the same caller-owned list to each element, so all of
 * them add to or edit one list in place and the caller reads it afterwards. The collect methods
 * instead build a new list and concatenate each element's returned list onto it. transformType
 * threads a value through the elements, so each one sees the previous one's output and their order
 * changes the result.
 */
package plugin.chain;

import java.util.ArrayList;
import java.util.Iterator;

import collections.PluginRegistry;

import app.coroutine9.PrileNoDependencies;

import model.ClassModel;
import model.IntValued;

import naming.ClassInfo;

import java.util.List;

// Forwards every call to each registered plugin in turn.
public final class ChainedPlugin implements Plugin {
    public final void appendIssues(PrileNoDependencies sessionContext, ClassModel methodDescriptor, ArrayList issues) {
        // Each call reads the iterator from the registry field and walks it to its end; when it
        // has no elements the method does nothing.
        Iterator it = PluginRegistry.plugins;
        while (it.hasNext()) {
            ((ChainedPlugin) it.next()).appendIssues(sessionContext, methodDescriptor, issues);
        }
    }

    public final void appendItems(PrileNoDependencies sessionContext, ClassModel methodDescriptor, ClassInfo file, ArrayList items) {
        Iterator it = PluginRegistry.plugins;
        while (it.hasNext()) {
            ((ChainedPlugin) it.next()).appendItems(sessionContext, methodDescriptor, file, items);
        }
    }

    public final void applyToItem(PrileNoDependencies sessionContext, ClassModel methodDescriptor, ClassInfo classEntry, List item) {
        Iterator it = PluginRegistry.plugins;
        while (it.hasNext()) {
            ((ChainedPlugin) it.next()).applyToItem(sessionContext, methodDescriptor, classEntry, item);
        }
    }

    public final void appendBindings(PrileNoDependencies sessionContext, ClassModel methodDescriptor, ClassInfo containerEntry, ArrayList bindings) {
        Iterator it = PluginRegistry.plugins;
        while (it.hasNext()) {
            ((ChainedPlugin) it.next()).appendBindings(sessionContext, methodDescriptor, containerEntry, bindings);
        }
    }

    public final ArrayList collectTypes(PrileNoDependencies sessionContext, ClassModel methodDescriptor) {
        ArrayList arrayList = new ArrayList();
        Iterator it = PluginRegistry.plugins;
        while (it.hasNext()) {
            // Results are appended in element order; with no elements the returned list is empty,
            // never null.
            kotlin.collections.CollectionsKt.addAll(arrayList, ((ChainedPlugin) it.next()).collectTypes(sessionContext, methodDescriptor));
        }
        return arrayList;
    }

    public final ArrayList collectMembers(PrileNoDependencies sessionContext, ClassModel methodDescriptor) {
        ArrayList arrayList = new ArrayList();
        Iterator it = PluginRegistry.plugins;
        while (it.hasNext()) {
            kotlin.collections.CollectionsKt.addAll(arrayList, ((ChainedPlugin) it.next()).collectMembers(sessionContext, methodDescriptor));
        }
        return arrayList;
    }

    public final ArrayList collectSupertypes(PrileNoDependencies sessionContext, ClassModel methodDescriptor) {
        ArrayList arrayList = new ArrayList();
        Iterator it = PluginRegistry.plugins;
        while (it.hasNext()) {
            kotlin.collections.CollectionsKt.addAll(arrayList, ((ChainedPlugin) it.next()).collectSupertypes(sessionContext, methodDescriptor));
        }
        return arrayList;
    }

    public final IntValued transformType(PrileNoDependencies sessionContext, ClassModel methodDescriptor, IntValued type) {
        Iterator it = PluginRegistry.plugins;
        while (it.hasNext()) {
            // Example: with elements A then B, the result is B applied to A's output; with none,
            // the input type is returned unchanged.
            type = ((ChainedPlugin) it.next()).transformType(sessionContext, methodDescriptor, type);
        }
        return type;
    }
}
