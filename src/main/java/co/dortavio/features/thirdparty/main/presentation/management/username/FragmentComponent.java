/*
 * Empty interface; injectIfNeeded casts the generated component to it before ScopeHolder.
 */
package co.dortavio.features.thirdparty.main.presentation.management.username;

public interface FragmentComponent {
}
