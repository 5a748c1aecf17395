/*
 * Combines ScreenEvent with ScreenLifecycleEvent rather than the focus event, and declares nothing
 * else.
 */
package co.dortavio.idcheck.main.presentation.ui.scanid.main;

import app.feed.actions.ScreenEvent;
import app.feed.actions.ScreenLifecycleEvent;

public interface ScanIdMainDestination extends ScreenEvent, ScreenLifecycleEvent {
}
