package app.ui9;

/**
 * Method a never returns normally: a null target ends in throw null (a NullPointerException), any
 * other target in ClassCastException.
 */
public final class ThirdPartyNestedRegistry implements td1.c_2 {
    public static final ThirdPartyNestedRegistry INSTANCE = new ThirdPartyNestedRegistry();

    static {
        // Nests RegistryEntry seven deep, passing levels 2 through 7 to m4.z0_2.o from the
        // innermost outward, and hands the result to m4.z0_2.s.
        Class<RegistryEntry> type1 = RegistryEntry.class;
        Class<RegistryEntry> type2 = RegistryEntry.class;
        Class<RegistryEntry> type3 = RegistryEntry.class;
        Class<RegistryEntry> type4 = RegistryEntry.class;
        Class<RegistryEntry> type5 = RegistryEntry.class;
        Class<RegistryEntry> type6 = RegistryEntry.class;
        m4.z0_2.s(m4.z0_2.l(RegistryEntry.class,
                m4.z0_2.o(m4.z0_2.l(type6,
                m4.z0_2.o(m4.z0_2.l(type5,
                m4.z0_2.o(m4.z0_2.l(type4,
                m4.z0_2.o(m4.z0_2.l(type3, m4.z0_2.o(m4.z0_2.l(type2, m4.z0_2.o(m4.z0_2.l(type1, new a_2(1)), 2)), 3)), 4)), 5)),
                6)), 7)));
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
