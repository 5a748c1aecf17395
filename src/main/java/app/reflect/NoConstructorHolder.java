/*
 * Adapter for contexts where construction is invalid. construct always throws
 * IllegalStateException naming the callable, and the context is passed straight to MultiAdapter.
 */
package app.reflect;

import app.bridge2.MultiAdapter;
import app.descriptors.Callable;

public final class NoConstructorHolder extends MultiAdapter {
  @Override
  public final Object construct(Callable callable, Object obj) {
    throw new IllegalStateException("No constructors should appear here: " + callable);
  }

  public NoConstructorHolder(Object context) {
    super(context);
  }
}
