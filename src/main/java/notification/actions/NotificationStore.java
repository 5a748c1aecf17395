/*
 * Exposes one shared CompositionLocalKey, created once when the class loads, whose default comes
 * from DefaultValueProvider(1).
 */
package notification.actions;

import locals.CompositionLocalKey;

import app.di.DefaultValueProvider;

public abstract class NotificationStore {
    public static final CompositionLocalKey defaultStore;

    static {
        DefaultValueProvider defaultValueProvider = new DefaultValueProvider(1);
        defaultStore = new CompositionLocalKey(defaultValueProvider);
    }
}
