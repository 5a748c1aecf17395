/*
 * Joins u_2 and l_2 under one type and declares no members.
 */
package co.dortavio.features.phoneverification.main.presentation.code;

import app.feed.actions.ScreenFocusEvent;
import app.feed.actions.ScreenEvent;

public interface PhoneCodeContract extends ScreenEvent, ScreenFocusEvent {

}
