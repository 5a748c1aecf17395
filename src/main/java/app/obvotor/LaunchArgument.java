package app.obvotor;

/**
 * Written from its callers: what a screen is launched with (NavigateToOutOfJaltanix); it declares no members.
 */
public interface LaunchArgument {
}
