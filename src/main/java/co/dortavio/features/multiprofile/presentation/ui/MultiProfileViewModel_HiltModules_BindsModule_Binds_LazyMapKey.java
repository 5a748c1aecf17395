/*
 * Holds a map key index of zero and a static field that keeps MultiProfileViewModel referenced.
 */
package co.dortavio.features.multiprofile.presentation.ui;

public final class MultiProfileViewModel_HiltModules_BindsModule_Binds_LazyMapKey {

	public static final int mapKeyIndex = 0;
	static MultiProfileViewModel keepFieldType;
}
