/*
 * Singleton wd1.c_2 whose class initializer builds a ProvidesConfig descriptor chain once and
 * discards it. The chain puts tags 2 and 3 around an innermost ProvidesConfigImpl(1). a() always
 * throws.
 */
package app.ui.compose7;

import app.encoding.FieldDescriptors;

public final class SecondSerializerRegistrar implements wd1.c_2 {
    public static final SecondSerializerRegistrar INSTANCE = new SecondSerializerRegistrar();

    static {
        FieldDescriptors.build(FieldDescriptors.property(ProvidesConfig.class,
                FieldDescriptors.withTag(FieldDescriptors.property(ProvidesConfig.class,
                FieldDescriptors.withTag(FieldDescriptors.property(ProvidesConfig.class, new ProvidesConfigImpl(1)), 2)), 3)));
    }

    @Override
    public final void a(Object value, Object context) {
        if (value == null) {
            // A null value throws a NullPointerException through throw null.
            throw null;
        } else {
            throw new ClassCastException();
        }
    }
}
