/*
 * Declares three constants with ordinals 0, 1 and 2 in declaration order.
 */
package app.util;

public enum SignatureMode {
    DEFAULT,
    SIGNED,
    FIXED
};
