package app.startup3;

import android.content.Context;

import java.util.List;

/**
 * An interface to initialize components in an app.
 *
 * When implementing this interface, ensure that you override the {@link #dependencies()} method
 * to inform {@link AppInitializer} about the dependencies of this component.
 */
public interface Initializer {

    /**
     * Initialize a component and return the instance that represents this component in the
     * application.
     *
     * @param context The application context.
     * @return An instance of this component.
     */
    Object create(Context context);

    /**
     * @return A list of {@link Initializer}s that this {@link Initializer} depends on. The
     * {@link Initializer}s specified here will be initialized before {@link #create(Context)} is
     * invoked.
     */
    List dependencies();
}
