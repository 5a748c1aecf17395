/*
 * Indexes a Java class source's members by name. Methods are kept when they pass a key selector,
 * and fields and nested classes when they pass the given filter. The maps are built once in the
 * constructor and serve the name lookups. getFunctionNames and getClassifierNames re-read the
 * source on each call instead. Linked maps and sets keep the order in which the source returns its
 * members.
 */
package app.declarations

import kotlin.reflect.jvm.internal.impl.name.Name
import sk1.JavaClass
import sk1.JavaClassSource
import sk1.JavaField
import sk1.JavaMethod
import y1.KeySelectorAdapter

internal class DeclaredMemberIndex(
    source: JavaClassSource,
    filter: (Any?) -> Boolean
) : MemberScope {
    private val classesByName: Map<Name, JavaClass>
    private val functionsByName: Map<Name, MutableList<JavaMethod>>
    /**
     * Created with this index as an argument and used as the method predicate both in the
     * constructor and in getFunctionNames.
     */
    private val keySelector: KeySelectorAdapter
    private val propertiesByName: Map<Name, JavaField>
    val source: JavaClassSource
    val filter: (Any?) -> Boolean
    override fun getFunctionNames(): Set<Name> {
        val methods = this.source.getMethods()
        val s = methods.asSequence().filter(keySelector)
        val linkedHashSet = LinkedHashSet<Name>()
        for (javaMethod in s) {
            linkedHashSet.add(javaMethod.getName())
        }
        return linkedHashSet
    }

    override fun getContributedVariable(name: Name): JavaClass? {
        return classesByName.get(name)
    }

    override fun getVariableNames(): Set<Name> {
        return classesByName.keys
    }

    override fun getContributedClassifier(name: Name): JavaField? {
        return propertiesByName.get(name)
    }

    /**
     * Unknown names give an empty list, never null.
     */
    override fun getContributedFunctions(name: Name): Collection<JavaMethod> {
        val list = functionsByName.get(name)
        val result: List<JavaMethod>
        if (list != null) {
            result = list
        } else {
            result = emptyList()
        }
        return result
    }

    override fun getClassifierNames(): Set<Name> {
        val fields = this.source.getFields()
        val s = fields.asSequence().filter(this.filter)
        val linkedHashSet = LinkedHashSet<Name>()
        for (javaField in s) {
            linkedHashSet.add(javaField.getName())
        }
        return linkedHashSet
    }

    init {
        this.source = source
        this.filter = filter
        keySelector = KeySelectorAdapter(2, this)
        val functions = this.source.getMethods()
        val methods = functions.asSequence().filter(keySelector)
        val map = LinkedHashMap<Name, MutableList<JavaMethod>>()
        // Methods that share a name go into one list in source order; e.g. two methods named f
        // give f to [first f, second f].
        for (t in methods) {

            val name = t.getName()
            var list = map.get(name)
            if (list == null) {
                list = ArrayList()
                map.put(name, list)
            }

            list.add(t)
        }
        this.functionsByName = map
        val fields = this.source.getFields()
        val fields2 = fields.asSequence().filter(this.filter)
        val map9 = LinkedHashMap<Name, JavaField>()
        // A later field with the same name replaces the earlier one in this map.
        for (t in fields2) {
            map9.put(t.getName(), t)
        }
        this.propertiesByName = map9
        val nestedClasses = source.getNestedClasses()
        val finalList = ArrayList<JavaClass>()
        for (t in nestedClasses) {
            if (filter.invoke(t)) {
                finalList.add(t)
            }
        }
        // associateBy keeps the last nested class when two share a name.
        this.classesByName = finalList.associateBy { it.getName() }
    }
}
