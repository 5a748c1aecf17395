/*
 * Empty interface that makes its implementers both a ViewEvent and an ActionEvent.
 */
package co.dortavio.features.softid.presentation.wrongage;

import event.ActionEvent;
import event.ViewEvent;

public interface SoftIdWrongAgeEntryPoint extends ViewEvent, ActionEvent {
}
