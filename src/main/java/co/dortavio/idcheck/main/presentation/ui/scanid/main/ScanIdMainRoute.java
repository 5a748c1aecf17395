/*
 * Combines ScreenEvent with ScreenFocusEvent under one type and declares nothing else.
 */
package co.dortavio.idcheck.main.presentation.ui.scanid.main;

import app.feed.actions.ScreenEvent;
import app.feed.actions.ScreenFocusEvent;

public interface ScanIdMainRoute extends ScreenEvent, ScreenFocusEvent {
}
