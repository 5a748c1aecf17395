/*
 * Builds one-element AutofillFieldSet values from autofill hint name strings when the class is
 * first initialized, and exposes the password, email and phone sets as constants. Every name in
 * the block goes into one one-element set construction once, in source order, during that single
 * initialization. INSTANCE is assigned before the static block runs, because Java runs static
 * initializers in textual order.
 */
package autofill;

/**
 * Autofill hint sets built from the Android autofill hint names.
 */
public final class AutofillHints {
    /**
     * Assigned before the static block, so AutofillField.INSTANCE, which reads this field, gets a
     * non-null value once this class has initialized.
     */
    public static final AutofillHints INSTANCE = new AutofillHints();
    public static final AutofillFieldSet PASSWORD;
    public static final AutofillFieldSet EMAIL_ADDRESS;
    public static final AutofillFieldSet PHONE_NUMBER;

    static {
        new autofill.AutofillFieldSet(java.util.Collections.singleton("username"));
        // The names are case-sensitive strings handed straight to each one-element set construction, so changing a
        // spelling changes which hint the set carries.
        PASSWORD = new autofill.AutofillFieldSet(java.util.Collections.singleton("password"));
        EMAIL_ADDRESS = new autofill.AutofillFieldSet(java.util.Collections.singleton("emailAddress"));
        new autofill.AutofillFieldSet(java.util.Collections.singleton("newUsername"));
        new autofill.AutofillFieldSet(java.util.Collections.singleton("newPassword"));
        new autofill.AutofillFieldSet(java.util.Collections.singleton("postalAddress"));
        new autofill.AutofillFieldSet(java.util.Collections.singleton("postalCode"));
        new autofill.AutofillFieldSet(java.util.Collections.singleton("creditCardNumber"));
        new autofill.AutofillFieldSet(java.util.Collections.singleton("creditCardSecurityCode"));
        new autofill.AutofillFieldSet(java.util.Collections.singleton("creditCardExpirationDate"));
        new autofill.AutofillFieldSet(java.util.Collections.singleton("creditCardExpirationMonth"));
        new autofill.AutofillFieldSet(java.util.Collections.singleton("creditCardExpirationYear"));
        new autofill.AutofillFieldSet(java.util.Collections.singleton("creditCardExpirationDay"));
        new autofill.AutofillFieldSet(java.util.Collections.singleton("addressCountry"));
        new autofill.AutofillFieldSet(java.util.Collections.singleton("addressRegion"));
        new autofill.AutofillFieldSet(java.util.Collections.singleton("addressLocality"));
        new autofill.AutofillFieldSet(java.util.Collections.singleton("streetAddress"));
        new autofill.AutofillFieldSet(java.util.Collections.singleton("extendedAddress"));
        new autofill.AutofillFieldSet(java.util.Collections.singleton("extendedPostalCode"));
        new autofill.AutofillFieldSet(java.util.Collections.singleton("personName"));
        new autofill.AutofillFieldSet(java.util.Collections.singleton("personGivenName"));
        new autofill.AutofillFieldSet(java.util.Collections.singleton("personFamilyName"));
        new autofill.AutofillFieldSet(java.util.Collections.singleton("personMiddleName"));
        new autofill.AutofillFieldSet(java.util.Collections.singleton("personMiddleInitial"));
        new autofill.AutofillFieldSet(java.util.Collections.singleton("personNamePrefix"));
        new autofill.AutofillFieldSet(java.util.Collections.singleton("personNameSuffix"));
        // PHONE_NUMBER is assigned late in the block, so any code running inside this initializer
        // before this line would still see it as null.
        PHONE_NUMBER = new autofill.AutofillFieldSet(java.util.Collections.singleton("phoneNumber"));
        new autofill.AutofillFieldSet(java.util.Collections.singleton("phoneNumberDevice"));
        new autofill.AutofillFieldSet(java.util.Collections.singleton("phoneCountryCode"));
        new autofill.AutofillFieldSet(java.util.Collections.singleton("phoneNational"));
        new autofill.AutofillFieldSet(java.util.Collections.singleton("gender"));
        new autofill.AutofillFieldSet(java.util.Collections.singleton("birthDateFull"));
        new autofill.AutofillFieldSet(java.util.Collections.singleton("birthDateDay"));
        new autofill.AutofillFieldSet(java.util.Collections.singleton("birthDateMonth"));
        new autofill.AutofillFieldSet(java.util.Collections.singleton("birthDateYear"));
        new autofill.AutofillFieldSet(java.util.Collections.singleton("smsOTPCode"));
    }
}
