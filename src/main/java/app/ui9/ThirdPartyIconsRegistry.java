package app.ui9;

/**
 * Method a never returns normally: a null target ends in throw null (a NullPointerException), any
 * other target in ClassCastException.
 */
public final class ThirdPartyIconsRegistry implements td1.c_2 {
    public static final ThirdPartyIconsRegistry INSTANCE = new ThirdPartyIconsRegistry();

    static {
        // Nests RegistryEntry three deep, passing 2 and 3 to m4.z0_2.o, and hands the result to
        // m4.z0_2.s.
        Class<RegistryEntry> innerType = RegistryEntry.class;
        Class<RegistryEntry> middleType = RegistryEntry.class;
        m4.z0_2.s(m4.z0_2.l(RegistryEntry.class,
                m4.z0_2.o(m4.z0_2.l(middleType, m4.z0_2.o(m4.z0_2.l(innerType, new a_2(1)), 2)), 3)));
    }

    @Override
    public final void a(Object target, Object argument) {
        if (target == null) {
            td1.d_2 descriptor = (td1.d_2) argument;
            throw null;
        }
        throw new ClassCastException();
    }
}
