/*
 * Names the two packet kinds, EVENT and IDENTIFY, in that ordinal order.
 */
package app.messaging3;

public enum PacketType {
    EVENT,
    IDENTIFY
}
