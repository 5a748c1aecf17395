/*
 * Two region constants, US and EU, whose ordinals follow declaration order.
 */
package app.region;

public enum Region {
    US, EU
}
