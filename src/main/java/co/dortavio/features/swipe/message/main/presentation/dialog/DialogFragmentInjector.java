/*
 * Empty marker type; injectIfNeeded casts the generated component to it before reading any
 * providers.
 */
package co.dortavio.features.swipe.message.main.presentation.dialog;

public interface DialogFragmentInjector {
}
