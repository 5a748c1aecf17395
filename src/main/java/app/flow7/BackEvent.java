package app.flow7;

/**
 * Command holding a BannerPayload, stored as given; null is not rejected.
 */
public final class BackEvent implements FlowCommand {
    public final BannerPayload event;

    public BackEvent(BannerPayload event) {
        this.event = event;
    }
}
