package co.dortavio.idcheck.main.presentation.facecapture;

// Holds the view model type for Hilt's lazy class-key map binding.
public final class IdCheckFaceMatchingFaceCaptureViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int KEY = 0;
  /**
   * Only the declared type of this field matters to the class-key binding.
   */
  static IdCheckFaceMatchingFaceCaptureViewModel keepFieldType;
}
