package co.dortavio.features.nearyou.main.presentation.ui.ixdevo;

/**
 * Adds no members of its own beyond s21.s_2 and s21.j_2.
 */
public interface IxdeVoViewState extends s21.s_2, s21.j_2 {
}
