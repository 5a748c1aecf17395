/*
 * Groups the context and logger set at construction with a replay config and an event tracker,
 * which are null until assigned later.
 */
package app.render;

import android.content.Context;
import app.callbacks2.EventTracker;
import app.media.guard.CompatHelper;

public final class SessionDependencies
{

    public CompatHelper replayConfig;
    public EventTracker eventTracker;
    public final Context context;
    public final DelegatingLogger logger;

    public SessionDependencies(Context context, DelegatingLogger logger)
    {
        this.context = context;
        this.logger = logger;
    }
}
