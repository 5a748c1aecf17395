/*
 * Two-valued choice for a bucket-feed vote, LIKE or DISLIKE; ordinal 0 is LIKE.
 */
package co.dortavio.features.nearyou.main.presentation.ui.ixdevo;

public enum NearYouIxdeVoVote {
    LIKE,
    DISLIKE
}
