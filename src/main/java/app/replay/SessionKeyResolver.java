/*
 * Strategy that derives a string from a ViewMaskResolver, with a logger available.
 */
package app.replay;

public interface SessionKeyResolver {

    String resolve(ViewMaskResolver replayMaskResolver, DelegatingLogger logger);
}
