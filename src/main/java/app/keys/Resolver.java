/*
 * Single-method contract that turns a ResolveRequest into an untyped result object.
 */
package app.keys;

import app.resolve.ResolveRequest;

public interface Resolver {
  Object resolve(ResolveRequest request);
}
