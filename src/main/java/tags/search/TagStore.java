/*
 * Pairs a TagsRepository with a ConcurrentHashMap cache that each instance creates empty and never
 * replaces.
 */
package tags.search;

import java.util.concurrent.ConcurrentHashMap;

import app.factory.TagsRepository;

public final class TagStore {
    public final TagsRepository repository;
    public final ConcurrentHashMap cache;

    public TagStore(TagsRepository store) {
        this.repository = store;
        this.cache = new ConcurrentHashMap();
    }
}
