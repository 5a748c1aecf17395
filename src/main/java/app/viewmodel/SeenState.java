/*
 * Mutable holder pairing a public HashSet of objects with a started flag that begins false.
 */
package app.viewmodel;

import java.util.HashSet;

public final class SeenState {

  public final HashSet<Object> seen = new HashSet<>();

  public boolean started = false;
}
