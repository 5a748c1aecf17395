package co.dortavio.framework.navigation.api

/**
 * A place that the app's navigation can open. Destinations tag themselves with the kinds below,
 * which the navigation reads with `is` checks: a full [Screen], an [Overlay] drawn over the
 * current screen (a dialog or a bottom sheet), and [SingleInstance] for a destination that the
 * back stack holds at most once.
 */
interface Destination {
    /** A full screen. */
    interface Screen : Destination

    /** A dialog or bottom sheet shown over the current screen. */
    interface Overlay : Destination

    /** A destination that the back stack holds at most once. */
    interface SingleInstance : Destination
}
