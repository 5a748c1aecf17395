/*
 * Builds the built-in type adapters once, in the static initializer, and exposes them as public
 * constants. PrimitiveTypeFactory entries bind a primitive and its wrapper class to one adapter,
 * and ExactTypeFactory entries bind a single class. HierarchyFactory and ReflectiveFactory receive
 * no class, and a few adapters are exposed bare. Several adapters are wrapped in
 * DelegatingTypeAdapter with argument 2 before being bound.
 */
package app.typeadapters;

import java.net.InetAddress;
import java.net.URI;
import java.net.URL;
import java.util.BitSet;
import java.util.Currency;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicIntegerArray;

import adapters.BuiltinTypeAdapter;
import adapters.DelegatingTypeAdapter;
import adapters.TreeElement;

public abstract class TypeAdapters
{
    public static final ExactTypeFactory CLASS;
    public static final ExactTypeFactory BIT_SET;
    public static final BuiltinTypeAdapter BOOLEAN_AS_STRING;
    public static final PrimitiveTypeFactory BOOLEAN_FACTORY;
    public static final PrimitiveTypeFactory BYTE_FACTORY;
    public static final PrimitiveTypeFactory SHORT_FACTORY;
    public static final PrimitiveTypeFactory INTEGER_FACTORY;
    public static final ExactTypeFactory ATOMIC_INTEGER_FACTORY;
    public static final ExactTypeFactory ATOMIC_BOOLEAN_FACTORY;
    public static final ExactTypeFactory ATOMIC_INTEGER_ARRAY_FACTORY;
    public static final BuiltinTypeAdapter LONG;
    public static final PrimitiveTypeFactory CHARACTER_FACTORY;
    public static final BuiltinTypeAdapter FLOAT;
    public static final BuiltinTypeAdapter DOUBLE;
    public static final BuiltinTypeAdapter NUMBER;
    public static final ExactTypeFactory STRING_FACTORY;
    public static final ExactTypeFactory STRING_BUILDER_FACTORY;
    public static final ExactTypeFactory STRING_BUFFER_FACTORY;
    public static final ExactTypeFactory URL_FACTORY;
    public static final ExactTypeFactory URI_FACTORY;
    public static final ExactTypeFactory INET_ADDRESS;
    public static final ExactTypeFactory UUID_FACTORY;
    public static final ExactTypeFactory CURRENCY_FACTORY;
    public static final HierarchyFactory HIERARCHY_FACTORY;
    public static final ExactTypeFactory LOCALE_FACTORY;
    public static final ExactTypeFactory TREE_ELEMENT_FACTORY;
    public static final ReflectiveFactory TYPE_FACTORY;

    static {
        // The integer argument is all that tells one BuiltinTypeAdapter from another in this
        // block, and each value is used only once.
        final BuiltinTypeAdapter classAdapter = new BuiltinTypeAdapter(13);
        CLASS = new ExactTypeFactory(Class.class, new DelegatingTypeAdapter(classAdapter, 2), 0);
        final BuiltinTypeAdapter bitSetAdapter = new BuiltinTypeAdapter(23);
        BIT_SET = new ExactTypeFactory(BitSet.class, new DelegatingTypeAdapter(bitSetAdapter, 2), 0);
        // booleanAdapter stays local and is reachable only through BOOLEAN_FACTORY;
        // BOOLEAN_AS_STRING is a separate adapter exposed on its own.
        final BuiltinTypeAdapter booleanAdapter = new BuiltinTypeAdapter(24);
        BOOLEAN_AS_STRING = new BuiltinTypeAdapter(25);
        // Boolean.TYPE and Boolean.class share one adapter, so primitive and boxed booleans are
        // handled alike; the byte, short, integer and character factories follow the same pattern.
        BOOLEAN_FACTORY = new PrimitiveTypeFactory(Boolean.TYPE, Boolean.class, booleanAdapter);
        BYTE_FACTORY = new PrimitiveTypeFactory(Byte.TYPE, Byte.class, new BuiltinTypeAdapter(26));
        SHORT_FACTORY = new PrimitiveTypeFactory(Short.TYPE, Short.class, new BuiltinTypeAdapter(27));
        INTEGER_FACTORY = new PrimitiveTypeFactory(Integer.TYPE, Integer.class, new BuiltinTypeAdapter(28));
        // AtomicInteger and AtomicBoolean both use AtomicTypeAdapter, told apart by 1 and 0. Like
        // Class, BitSet, AtomicIntegerArray and Currency, they are wrapped in
        // DelegatingTypeAdapter with 2.
        ATOMIC_INTEGER_FACTORY = new ExactTypeFactory(AtomicInteger.class, new DelegatingTypeAdapter(new AtomicTypeAdapter(1), 2), 0);
        ATOMIC_BOOLEAN_FACTORY = new ExactTypeFactory(AtomicBoolean.class, new DelegatingTypeAdapter(new AtomicTypeAdapter(0), 2), 0);
        ATOMIC_INTEGER_ARRAY_FACTORY = new ExactTypeFactory(AtomicIntegerArray.class, new DelegatingTypeAdapter(new BuiltinTypeAdapter(3), 2), 0);
        // LONG, FLOAT, DOUBLE and NUMBER get no factory here, so any code that uses them has to
        // bind them to a type itself.
        LONG = new BuiltinTypeAdapter(4);
        CHARACTER_FACTORY = new PrimitiveTypeFactory(Character.TYPE, Character.class, new BuiltinTypeAdapter(7));
        // stringAdapter is created ahead of the number adapters but is bound only later, in
        // STRING_FACTORY, and is never exposed on its own.
        final BuiltinTypeAdapter stringAdapter = new BuiltinTypeAdapter(8);
        FLOAT = new BuiltinTypeAdapter(9);
        DOUBLE = new BuiltinTypeAdapter(10);
        NUMBER = new BuiltinTypeAdapter(11);
        STRING_FACTORY = new ExactTypeFactory(String.class, stringAdapter, 0);
        STRING_BUILDER_FACTORY = new ExactTypeFactory(StringBuilder.class, new BuiltinTypeAdapter(12), 0);
        STRING_BUFFER_FACTORY = new ExactTypeFactory(StringBuffer.class, new BuiltinTypeAdapter(14), 0);
        URL_FACTORY = new ExactTypeFactory(URL.class, new BuiltinTypeAdapter(15), 0);
        URI_FACTORY = new ExactTypeFactory(URI.class, new BuiltinTypeAdapter(16), 0);
        // INET_ADDRESS and TREE_ELEMENT_FACTORY pass 1 as the last ExactTypeFactory argument,
        // where every other ExactTypeFactory passes 0.
        INET_ADDRESS = new ExactTypeFactory(InetAddress.class, new BuiltinTypeAdapter(17), 1);
        UUID_FACTORY = new ExactTypeFactory(UUID.class, new BuiltinTypeAdapter(18), 0);
        CURRENCY_FACTORY = new ExactTypeFactory(Currency.class, new DelegatingTypeAdapter(new BuiltinTypeAdapter(19), 2), 0);
        // HierarchyFactory receives an adapter but no class.
        HIERARCHY_FACTORY = new HierarchyFactory(new BuiltinTypeAdapter(20), 1);
        LOCALE_FACTORY = new ExactTypeFactory(Locale.class, new BuiltinTypeAdapter(21), 0);
        TREE_ELEMENT_FACTORY = new ExactTypeFactory(TreeElement.class, new BuiltinTypeAdapter(22), 1);
        // ReflectiveFactory is built from an integer alone, with no adapter and no class.
        TYPE_FACTORY = new ReflectiveFactory(2);
    }
}
