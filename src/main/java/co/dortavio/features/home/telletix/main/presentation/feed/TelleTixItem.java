/*
 * Common type of ConversationItem, FreeBlastBanner and MediaReactionItem; no members.
 */
package co.dortavio.features.home.telletix.main.presentation.feed;

public interface TelleTixItem {
}
