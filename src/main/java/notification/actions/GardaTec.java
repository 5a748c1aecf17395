/*
 * Event wrapping an GardaTecPurchaseArgument. equals, hashCode and toString all defer to that
 * argument, so events with equal arguments behave as the same key in sets and maps.
 */
package notification.actions;

import monetization.pack.navigation.GardaTecPurchaseArgument;

public final class GardaTec implements UiEvent {
    public final GardaTecPurchaseArgument argument;

    /**
     * The argument is stored as passed and must not be null, because equals and hashCode
     * dereference it.
     */
    public GardaTec(GardaTecPurchaseArgument gardaTecPurchaseArgument) {
        this.argument = gardaTecPurchaseArgument;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof GardaTec) {
            if (this.argument.equals(((GardaTec) obj).argument)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.argument.hashCode();
    }

    @Override
    public final String toString() {
        return "GardaTec(argument=" + this.argument + ")";
    }
}
