/*
 * Declares a single accessor that returns the type parameters as a raw ArrayList.
 */
package metadata;

import java.util.ArrayList;

public interface TypeParameterHolder {
	ArrayList getTypeParameters();
}
