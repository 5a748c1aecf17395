package co.dortavio.features.home.globalsearch.main.presentation;

/**
 * Common type for ConversationItem, LiveItem, FriendsItem and SectionItem. It declares no members.
 */
public interface SearchItem {
}
