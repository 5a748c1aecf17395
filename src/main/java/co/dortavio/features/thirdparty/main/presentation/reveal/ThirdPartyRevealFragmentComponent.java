/*
 * Empty type that both onAttach overloads cast the generated component to.
 */
package co.dortavio.features.thirdparty.main.presentation.reveal;

public interface ThirdPartyRevealFragmentComponent {
}
