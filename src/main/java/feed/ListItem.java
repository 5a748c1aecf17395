package feed;

/**
 * Written from its callers: the marker of the rows of the fast-add feed (titles, dividers, loaders,
 * spotlights, paid and suggested items), told apart by class.
 */
public interface ListItem {
}
