/*
 * Provides one shared ComposableLambda, created once when the class loads and reused by every
 * reader.
 */
package live.chat;

import app.tags.items.EmptyComposableContent;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class DefaultSpecHolder {
    public static final ComposableLambdaImpl defaultSpec = new androidx.compose.runtime.internal.ComposableLambdaImpl(-929561322, false, new EmptyComposableContent());
}
