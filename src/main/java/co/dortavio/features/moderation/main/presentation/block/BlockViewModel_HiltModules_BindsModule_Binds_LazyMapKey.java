package co.dortavio.features.moderation.main.presentation.block;

/**
 * Key holder for the BlockViewModel binding; index is a compile-time constant zero.
 */
public final class BlockViewModel_HiltModules_BindsModule_Binds_LazyMapKey {

    public static final int index = 0;
    // Keeps the BlockViewModel type referenced for the lazy map key.
    static BlockViewModel keepFieldType;
}
