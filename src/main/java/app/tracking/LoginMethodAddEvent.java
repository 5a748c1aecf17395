/*
 * Sent once a login method has been added to the account: the method (1 GOOGLE, 2 PASSWORD) and the
 * place it was added from (1 OPEN_APP_MODAL, 2 SETTINGS, 3 LOGOUT, 4 LOGIN), as its twin in the
 * other event family, app.tracking2.AddLoginMethodTrackingEvent, names them. The analytics mapper
 * reads method for the event's "method" attribute.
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
