/*
 * Fixed set of two reactions, LIKE and DISLIKE, carrying no data.
 */
package app.activityfeed.model;

public enum Reaction {
   LIKE,
   DISLIKE
}
