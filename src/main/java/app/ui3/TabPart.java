/*
 * Three constants, Tabs, Divider and Indicator, with ordinals 0 to 2 in that order.
 */
package app.ui3;

public enum TabPart {
    Tabs,
    Divider,
    Indicator;

    TabPart() {
    }
}
