package co.dortavio.features.moderation.main.presentation.block;

/**
 * Key holder for the provided BlockViewModel key; index is a compile-time constant zero.
 */
public final class BlockViewModel_HiltModules_KeyModule_Provide_LazyMapKey {

    public static final int index = 0;
    // Keeps the BlockViewModel type referenced for the lazy map key.
    static BlockViewModel keepFieldType;
}
