package co.dortavio.features.gallemex.main.presentation.candidatesparticles;

/**
 * Static-only holder; mapKey is the constant 0 here.
 */
public final class GalleMexCandidatesParticlesViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static final int mapKey = 0;
    // Keeps the view model type referenced for the lazy map key.
    static GalleMexCandidatesParticlesViewModel keepFieldType;
}
