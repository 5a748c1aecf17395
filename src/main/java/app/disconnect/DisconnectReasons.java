/*
 * Exposes one shared constant listing three disconnect reason strings.
 */
package app.disconnect;


import java.util.List;

public abstract class DisconnectReasons {

    public static final List REASONS = kotlin.collections.CollectionsKt.listOf("requested", "kicked", "parent-disconnected");
}
