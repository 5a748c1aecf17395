/*
 * Empty marker interface that the friends fragment casts its generated component to before
 * injecting.
 */
package co.dortavio.features.pixels.main.presentation.receivers.legacy;

public interface FriendsReceiversComponent {
}
