/*
 * Enumerates twelve phone number categories, with UNKNOWN last in declaration order.
 */
package app.phone.input;

public enum PhoneNumberType {
   MOBILE,
   FIXED_LINE,
   FIXED_LINE_OR_MOBILE,
   TOLL_FREE,
   PREMIUM_RATE,
   SHARED_COST,
   VOIP,
   PERSONAL_NUMBER,
   PAGER,
   UAN,
   VOICEMAIL,
   UNKNOWN;
}
