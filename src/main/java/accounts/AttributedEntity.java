/*
 * Interface for an entity that exposes stream attributes, a creation time, a numeric id and a
 * name.
 */
package accounts;

import app.live5.StreamAttributes;

public interface AttributedEntity {
    StreamAttributes getAttributes();

    long getCreatedAt();

    long getId();

    String getName();
}
