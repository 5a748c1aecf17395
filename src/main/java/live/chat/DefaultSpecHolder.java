/*
 * Provides one shared ComposableLambda, created once when the class loads and reused by every
 * reader.
 */
package live.chat;

import app.tags.items.ComposableContentLambda;
import composable.ComposableLambda;

public abstract class DefaultSpecHolder {
    public static final ComposableLambda defaultSpec = new ComposableLambda(new ComposableContentLambda(6), false, -929561322);
}
