/*
 * Four panel states: Opened and Closed, plus the Opening and Closing between them.
 */
package live.sidepanel;

public enum PanelState {
    Opened,
    Opening,
    Closed,
    Closing;

    PanelState() {
    }
}
