/*
 * Marker interface combining ScreenEvent and ScreenFocusEvent, with no members of its own.
 */
package co.dortavio.features.monetization.jaltanix.main.presentation.common.provider.purchase.legacy;

import app.feed.actions.ScreenEvent;
import app.feed.actions.ScreenFocusEvent;

public interface JaltanixPurchaseContract extends ScreenEvent, ScreenFocusEvent {

}
