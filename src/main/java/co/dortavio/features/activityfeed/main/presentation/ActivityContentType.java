package co.dortavio.features.activityfeed.main.presentation;

/**
 * Written from its callers: the content type of an activity-feed item, which FeedBadge tells apart by
 * its kinds (ContentQuote, ContentSmashHeart, ContentSmashHearts, ContentMedal) to pick the badge icon;
 * it declares no members.
 */
public interface ActivityContentType {
}
