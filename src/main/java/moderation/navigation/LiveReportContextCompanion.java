/*
 * Returns the shared LiveReportContextSerializer instance; every call gives the same object.
 */
package moderation.navigation;

public final class LiveReportContextCompanion {

    public final pm1.a_2 serializer() {
        return LiveReportContextSerializer.INSTANCE;
    }
}
