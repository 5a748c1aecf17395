/*
 * A two-valued vote choice, LIKE or DISLIKE, with no fields or methods.
 */
package co.dortavio.features.nearyou.main.presentation.ui.ixdevo;

public enum IxdeVoVote {
    LIKE,
    DISLIKE
}
