/*
 * A marker type that joins ScreenFocusEvent and ScreenEvent and adds no members of its own.
 */
package co.dortavio.features.monetization.jaltanix.main.presentation.shop;

import app.feed.actions.ScreenEvent;
import app.feed.actions.ScreenFocusEvent;

public interface ShopScope extends ScreenFocusEvent, ScreenEvent {
}
