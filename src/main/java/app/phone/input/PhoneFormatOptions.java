/*
 * Declares an empty interface, so implementing it requires no methods.
 */
package app.phone.input;

public interface PhoneFormatOptions {
}
