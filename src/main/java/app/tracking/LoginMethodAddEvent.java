/*
 * Sent once a login method has been added to the account: the method code (1 is GOOGLE, as in
 * LoginStartTrackingEvent) and the place it was added from (1 the Google credentials modal, 2 the
 * login methods settings, 3 the logout screen, 4 the username login). The analytics mapper reads
 * method for the event's "method" attribute.
 */
package app.tracking;

public final class LoginMethodAddEvent extends BaseTrackingEvent {
    public final int method;
    public final int source;

    public LoginMethodAddEvent(int method, int source) {
        this.method = method;
        this.source = source;
    }
}
