/*
 * Joins u_2 and l_2 under one type and declares no members.
 */
package co.dortavio.features.phoneverification.main.presentation.code;

import app.feed.actions.l_2;
import app.feed.actions.u_2;

public interface PhoneCodeContract extends u_2, l_2 {

}
