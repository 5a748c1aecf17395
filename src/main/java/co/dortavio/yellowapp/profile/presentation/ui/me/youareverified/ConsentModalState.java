/*
 * Contract for a modal state that can report its description text.
 */
package co.dortavio.yellowapp.profile.presentation.ui.me.youareverified;

public interface ConsentModalState {
  String getDescription();
}
