/*
 * Single-method source of a Session object for its holder.
 */
package app.coroutines;

import session.Session;

public interface SessionProvider {

  Session getSession();
}
