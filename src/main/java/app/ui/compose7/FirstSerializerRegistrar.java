/*
 * Singleton wd1.c_2 whose class initializer builds a ProvidesConfig descriptor chain once and
 * discards the result. The chain nests tags 2 to 5 around an innermost ProvidesConfigImpl(1). Its
 * a() method never returns normally.
 */
package app.ui.compose7;

import app.encoding.FieldDescriptors;

public final class FirstSerializerRegistrar implements wd1.c_2 {
    public static final FirstSerializerRegistrar INSTANCE = new FirstSerializerRegistrar();

    static {
        FieldDescriptors.build(FieldDescriptors.property(ProvidesConfig.class,
                FieldDescriptors.withTag(FieldDescriptors.property(ProvidesConfig.class,
                FieldDescriptors.withTag(FieldDescriptors.property(ProvidesConfig.class,
                FieldDescriptors.withTag(FieldDescriptors.property(ProvidesConfig.class,
                FieldDescriptors.withTag(FieldDescriptors.property(ProvidesConfig.class, new ProvidesConfigImpl(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void a(Object value, Object context) {
        // throw null raises a NullPointerException, so both null and non-null input end in an
        // exception.
        if (value == null) {
            throw null;
        } else {
            throw new ClassCastException();
        }
    }
}
