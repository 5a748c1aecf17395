package app.util.collections;

import java.util.Collection;
import java.util.Set;

import app.verification.markers.a_2;

/**
 * Combines Set with a_2 and declares no members of its own.
 */
public interface SetView extends Set, Collection, a_2 {
}
