/*
 * Pairs the tags repository with a per-instance ConcurrentHashMap that starts empty and allows
 * concurrent reads and writes.
 */
package app.tagsearch;

import app.di.TagsRepository;

import java.util.concurrent.ConcurrentHashMap;

public final class TagsSearchCache {
    public final TagsRepository repository;
    public final ConcurrentHashMap cache;

    public TagsSearchCache(TagsRepository tagsRepository) {
        this.repository = tagsRepository;
        this.cache = new ConcurrentHashMap();
    }
}
