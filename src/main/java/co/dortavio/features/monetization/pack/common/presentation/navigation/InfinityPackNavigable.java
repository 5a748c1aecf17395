/*
 * Empty interface that declares no members and extends no other type.
 */
package co.dortavio.features.monetization.pack.common.presentation.navigation;

public interface InfinityPackNavigable {
}
