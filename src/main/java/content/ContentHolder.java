/*
 * Holds a ValueWrapper and a ConfigHolder in final fields that are set once by the constructor and
 * read by other code.
 */
package content;

import app.map.search.ConfigHolder;
import app.session2.ValueWrapper;

public final class ContentHolder {
    public final ConfigHolder config;
    public final ValueWrapper repository;

    public ContentHolder(ValueWrapper valueWrapper, ConfigHolder configRepository) {
        repository = valueWrapper;
        this.config = configRepository;
    }
}
