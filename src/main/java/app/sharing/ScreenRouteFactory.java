/*
 * Screen-model base class whose subclasses supply a route through buildRoute.
 */
package app.sharing;

import screen.model.BaseScreenModel;

import sm1.w1_2;

public abstract class ScreenRouteFactory extends BaseScreenModel {
    public abstract w1_2 buildRoute();
}
