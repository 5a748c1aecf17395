/*
 * Empty type that the Hilt fragment base casts its generated component to.
 */
package co.dortavio.features.obvotor.main.presentation.ui.search;

public interface ObvoTorSearchFragmentComponent {
}
