/*
 * Lets a migration run against a schema object that only writes down what it is asked to do.
 * realm() makes a DynamicRealm without running its constructor and points that realm's schema
 * field here, so code that asks the realm for its schema reaches these overrides. get and create
 * hand out Table objects bound to this instance, and their add calls share the outer steps list
 * and present set. Calls outside the recorded set throw UnsupportedOperationException, so a
 * migration that reaches for them fails at once.
 */
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

// A schema that records the steps a migration asks of it ("User.addField(rating)", "create(Header)",
// "Headers.addRealmListField(headers, Header)"), and refuses to add a field already listed in `present`, as Realm's own
// schema refuses (IllegalArgumentException). It lives in io.realm for the schemas' package-private constructors.
public final class RecordingRealmSchema extends RealmSchema {
    /**
     * Filled in call order. Table entries are prefixed with their class name and create entries
     * are not.
     */
    public final List<String> steps = new ArrayList<>();
    /**
     * Holds keys in Class.field form. Only addField, addRealmObjectField and addRealmListField
     * consult it. The set is kept as given, so changes the caller makes after construction are
     * seen.
     */
    public final Set<String> present;

    public RecordingRealmSchema(Set<String> present) {
        // Both parent arguments are null. The overrides below answer without calling into the
        // parent.
        super(null, null);
        this.present = present;
    }

    // A DynamicRealm whose getSchema() returns this schema, made without opening a database (that needs Realm's
    // native library).
    public DynamicRealm realm() throws Exception {
        // Unsafe has no public constructor, so its single instance is read from the static
        // theUnsafe field by reflection.
        Field unsafeField = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
        unsafeField.setAccessible(true);
        Object unsafe = unsafeField.get(null);
        // allocateInstance runs no constructor of DynamicRealm, so its fields keep their defaults
        // (null, 0, false) until set below.
        DynamicRealm realm = (DynamicRealm) unsafe.getClass().getMethod("allocateInstance", Class.class).invoke(unsafe, DynamicRealm.class);
        // getDeclaredField finds only fields declared by DynamicRealm itself, not inherited ones.
        Field schema = DynamicRealm.class.getDeclaredField("schema");
        schema.setAccessible(true);
        schema.set(realm, this);
        return realm;
    }

    /**
     * Records nothing and never refuses. Any class name yields a fresh Table, so two calls give
     * distinct objects with the same name.
     */
    @Override public RealmObjectSchema get(String className) { return new Table(className); }
    /**
     * The same name can be created twice. Nothing is added to present, so later add calls on it
     * are checked only against the caller's set.
     */
    @Override public RealmObjectSchema create(String className) { steps.add("create(" + className + ")"); return new Table(className); }
    /**
     * Empty even after create, so code that walks the schema sees no classes.
     */
    @Override public Set<RealmObjectSchema> getAll() { return Collections.emptySet(); }
    /**
     * Schema-level changes other than get, create and getAll throw, so a migration that needs one
     * surfaces as UnsupportedOperationException.
     */
    @Override public RealmObjectSchema createWithPrimaryKeyField(String c, String f, Class<?> t, FieldAttribute... a) { throw new UnsupportedOperationException(); }
    @Override public void remove(String className) { throw new UnsupportedOperationException(); }
    @Override public RealmObjectSchema rename(String from, String to) { throw new UnsupportedOperationException(); }

    /**
     * An inner class, so each Table reads steps and present from the RecordingRealmSchema that
     * made it.
     */
    private final class Table extends RealmObjectSchema {
        private final String name;

        Table(String name) {
            super(null, RecordingRealmSchema.this, null, null);
            this.name = name;
        }

        /**
         * The present check runs before recording, so a refused field leaves steps unchanged. With
         * present = {User.rating}, User.addField(rating) throws, while User.addField(score)
         * records "User.addField(score)". Returns this so calls chain.
         */
        private RealmObjectSchema add(String step, String field) {
            if (present.contains(name + "." + field)) throw new IllegalArgumentException("Field already exists in '" + name + "': " + field);
            steps.add(name + "." + step);
            return this;
        }

        /**
         * Casts to Table to read the class name. A RealmObjectSchema not made by this schema
         * throws ClassCastException.
         */
        private String nameOf(RealmObjectSchema other) { return ((Table) other).name; }

        /**
         * The type and attributes are dropped; only the field name appears in the step.
         */
        @Override public RealmObjectSchema addField(String f, Class<?> type, FieldAttribute... a) { return add("addField(" + f + ")", f); }
        @Override public RealmObjectSchema addRealmObjectField(String f, RealmObjectSchema s) { return add("addRealmObjectField(" + f + ", " + nameOf(s) + ")", f); }
        @Override public RealmObjectSchema addRealmListField(String f, RealmObjectSchema s) { return add("addRealmListField(" + f + ", " + nameOf(s) + ")", f); }
        /**
         * Bypasses add, so it is recorded even for a field listed in present.
         */
        @Override public RealmObjectSchema addIndex(String f) { steps.add(name + ".addIndex(" + f + ")"); return this; }
        /**
         * Field operations other than the three add methods above and addIndex throw
         * UnsupportedOperationException.
         */
        @Override public RealmObjectSchema setClassName(String n) { throw new UnsupportedOperationException(); }
        @Override public RealmObjectSchema addRealmListField(String f, Class<?> t) { throw new UnsupportedOperationException(); }
        @Override public RealmObjectSchema addRealmDictionaryField(String f, RealmObjectSchema s) { throw new UnsupportedOperationException(); }
        @Override public RealmObjectSchema addRealmDictionaryField(String f, Class<?> t) { throw new UnsupportedOperationException(); }
        @Override public RealmObjectSchema addRealmSetField(String f, RealmObjectSchema s) { throw new UnsupportedOperationException(); }
        @Override public RealmObjectSchema addRealmSetField(String f, Class<?> t) { throw new UnsupportedOperationException(); }
        @Override public RealmObjectSchema removeField(String f) { throw new UnsupportedOperationException(); }
        @Override public RealmObjectSchema renameField(String f, String t) { throw new UnsupportedOperationException(); }
        @Override public RealmObjectSchema removeIndex(String f) { throw new UnsupportedOperationException(); }
        @Override public RealmObjectSchema addPrimaryKey(String f) { throw new UnsupportedOperationException(); }
        @Override public RealmObjectSchema removePrimaryKey() { throw new UnsupportedOperationException(); }
        @Override public RealmObjectSchema setRequired(String f, boolean r) { throw new UnsupportedOperationException(); }
        @Override public RealmObjectSchema setNullable(String f, boolean n) { throw new UnsupportedOperationException(); }
        @Override public RealmObjectSchema transform(Function f) { throw new UnsupportedOperationException(); }
        /**
         * This method has no access modifier, so it can be overridden only from inside io.realm.
         */
        @Override String getPropertyClassName(String f) { throw new UnsupportedOperationException(); }
    }
}
