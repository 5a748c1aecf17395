package co.dortavio.features.thirdparty.main.presentation.management;

public interface FriendsDiscoveryArgument {
}
