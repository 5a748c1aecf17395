/*
 * Written from its callers (GarviNixAccess.userIdFlow / sessionIdFlow): the merged transform over the signed-in
 * session; kind 27 takes its user id, kind 26 its session id.
 */
package animation4;

import kotlin.jvm.functions.Function1;

import session.me.Session;

public final class PermissionResult implements Function1 {
    public final int kind;

    public PermissionResult(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        Session session = (Session) value;
        return kind == 27 ? session.userId : session.sessionId;
    }
}
