package app.screen;

import app.autofill.DelegatingHandler;
import java.util.List;

/**
 * A factory for creating screens based on navigation entries.
 */
public interface RouteFactory {
    /**
     * Creates a screen for the provided navigation entries.
     *
     * @param handler The handler whose target is handed to the created screen.
     * @param entries The navigation entries to create the screen from.
     * @return The created screen, or null if this factory does not apply.
     */
    Screen createRoute(DelegatingHandler handler, List entries);
}
