/*
 * Singleton wd1.c_2 whose class initializer builds one ProvidesConfig descriptor from
 * ProvidesConfigImpl(1) and discards it; a() throws NullPointerException on null and
 * ClassCastException otherwise.
 */
package app.ui.compose7;

import app.encoding.FieldDescriptors;

public final class ThirdSerializerRegistrar implements wd1.c_2 {
    public static final ThirdSerializerRegistrar INSTANCE = new ThirdSerializerRegistrar();

    static {
        FieldDescriptors.build(FieldDescriptors.property(ProvidesConfig.class, new ProvidesConfigImpl(1)));
    }

    @Override
    public final void a(Object value, Object context) {
        if (value == null) {
            throw null;
        } else {
            throw new ClassCastException();
        }
    }
}
