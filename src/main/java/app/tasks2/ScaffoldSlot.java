/*
 * Lists five scaffold slots, with ordinals running from TopBar 0 to BottomBar 4.
 */
package app.tasks2;

public enum ScaffoldSlot {
    TopBar,
    MainContent,
    Snackbar,
    Fab,
    BottomBar;

    private ScaffoldSlot() {
    }
}
