/*
 * Acts as a no-argument callback that sends one fixed event object to a ScreenRouteFactory, chosen
 * by the variant number set at construction, and always returns Unit.
 */
package app.wrappers;

import app.sharing.DialogParams;

import app.sharing.PixelReceivedScale;

import app.sharing.ScreenRouteFactory;

import app.sharing.ShareOptionThird;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class AccountContinuation implements Function0 {

    public final int variant;
    public final ScreenRouteFactory routeFactory;

    public AccountContinuation(ScreenRouteFactory routeFactory, int variant) {
        this.variant = variant;
        this.routeFactory = routeFactory;
    }

    @Override
    public final Object invoke() {
        int code = variant;
        ScreenRouteFactory routeFactory = this.routeFactory;
        // Variant 0 sends PixelReceivedScale and 1 sends DialogParams. Variant 2 or any other
        // value, including negatives, falls through to ShareOptionThird, so every variant
        // dispatches something.
        switch (code) {
            case 0:
                routeFactory.dispatch(PixelReceivedScale.INSTANCE);
                break;
            case 1:
                routeFactory.dispatch(DialogParams.INSTANCE);
                break;
            case 2:
            default:
                routeFactory.dispatch(ShareOptionThird.INSTANCE);
                break;
        }
        return Unit.INSTANCE;
    }
}
