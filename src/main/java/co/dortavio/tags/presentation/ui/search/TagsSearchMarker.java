package co.dortavio.tags.presentation.ui.search;

/**
 * Declares no members and extends nothing, so it works only as a type marker.
 */
public interface TagsSearchMarker {
}
