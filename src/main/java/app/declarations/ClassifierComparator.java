/*
 * Comparator that orders class descriptors by the string form of their fully qualified names, so
 * sorting is plain alphabetical by qualified name.
 */
package app.declarations;


import java.util.Comparator;

/** Orders class declarations by a name derived from each of them. */
public final class ClassifierComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        // Both arguments are cast to ClassDescriptor, so any other object throws
        // ClassCastException; "a.B" sorts before "a.C" by string comparison.
        return kotlin.comparisons.ComparisonsKt.compareValues(kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt.getFqNameSafe((kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor) first).asString(), kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt.getFqNameSafe((kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor) second).asString());
    }
}
