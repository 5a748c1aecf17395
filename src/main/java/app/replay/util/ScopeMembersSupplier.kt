/*
 * Computes member data for a DeclarationScope when invoked, with kind choosing what is returned.
 * Kind 0 gathers every contributed classifier, function and property into one ordered list. The
 * other kinds return only a name set: classifier names, all names, function names, or property
 * names. Each call recomputes its result from the owner.
 */
package app.replay.util

import collect.CollectionUtils
import filters.KindExclusion
import filters.KindFilter
import filters.MemberScopes
import filters.NameMatcher
import names.ClassId

class ScopeMembersSupplier(val owner: DeclarationScope, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> {
            val kindFilter = KindFilter.ALL
            // null check only
            MemberScopes.DEFAULT.javaClass
            val nameFilter = NameMatcher.ANY
            val excludes = kindFilter.excludes
            // A LinkedHashSet drops members that appear more than once but keeps the order in
            // which they were first added, with classifiers first, then functions, then
            // properties.
            val membersCollection = LinkedHashSet<Any?>()

            if (kindFilter.acceptsKinds(KindFilter.CLASSIFIERS_MASK)) {
                for (name in owner.computeClassNames(kindFilter, nameFilter) as Set<*>) {
                    // A name with no contributed classifier adds nothing.
                    CollectionUtils.addIfNotNull(membersCollection, owner.contributedClassifier(name as ClassId, 13))
                }
            }

            // Excluding TOP_LEVEL skips functions here and properties below, but never
            // classifiers.
            if (kindFilter.acceptsKinds(KindFilter.FUNCTIONS_MASK) && !excludes.contains(KindExclusion.TOP_LEVEL)) {
                for (name in owner.computeFunctionNames(kindFilter, nameFilter) as Set<*>) {
                    membersCollection.addAll(owner.contributedFunctions(name as ClassId, 13))
                }
            }

            if (kindFilter.acceptsKinds(KindFilter.VARIABLES_MASK) && !excludes.contains(KindExclusion.TOP_LEVEL)) {
                for (name in owner.computePropertyNames() as Set<*>) {
                    membersCollection.addAll(owner.contributedProperties(name as ClassId, 13))
                }
            }

            membersCollection.toList()
        }
        1 -> owner.computeClassNames(KindFilter.CLASSIFIERS, null)
        2 -> owner.computeNames()
        3 -> owner.computeFunctionNames(KindFilter.FUNCTIONS, null)
        else -> {
            KindFilter.DEFAULTS
            owner.computePropertyNames()
        }
    }
}
