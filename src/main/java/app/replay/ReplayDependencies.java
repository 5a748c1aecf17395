/*
 * Holds the Context and logger fixed at construction; config and storage are non-final and stay
 * null until assigned.
 */
package app.replay;

import android.content.Context;

import app.core4.TaggedHolder;
import app.debug.BackPressEvent;

public final class ReplayDependencies {
    public TaggedHolder config;

    public BackPressEvent storage;

    public final Context context;

    public final DelegatingLogger logger;

    public ReplayDependencies(Context context, DelegatingLogger delegatingLogger) {
        this.context = context;
        this.logger = delegatingLogger;
    }
}
