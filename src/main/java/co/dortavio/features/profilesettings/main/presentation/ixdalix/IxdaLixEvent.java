package co.dortavio.features.profilesettings.main.presentation.ixdalix;

/**
 * Marker type for this screen's events; it declares no members of its own.
 */
public interface IxdaLixEvent extends s21.j_2, s21.s_2 {
}
