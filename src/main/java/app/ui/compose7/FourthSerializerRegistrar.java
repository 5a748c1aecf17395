/*
 * Singleton wd1.c_2 that builds a single ProvidesConfig descriptor from ProvidesConfigImpl(1) at
 * class load; a() ends in NullPointerException for null and ClassCastException for anything else.
 */
package app.ui.compose7;

import app.encoding.FieldDescriptors;

public final class FourthSerializerRegistrar implements wd1.c_2 {
    public static final FourthSerializerRegistrar INSTANCE = new FourthSerializerRegistrar();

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
