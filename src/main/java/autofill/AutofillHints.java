/*
 * Builds one-element AutofillFieldSet values from autofill hint name strings when the class is
 * first initialized, and exposes the password, email and phone sets as constants. Every name in
 * the block is passed through singleSetOf once, in source order, during that single
 * initialization. INSTANCE is assigned before the static block runs, because Java runs static
 * initializers in textual order.
 */
package autofill;

import app.ui.compose7.IdCheckScanIdScreenKt;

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
        IdCheckScanIdScreenKt.singleSetOf("username");
        // The names are case-sensitive strings handed straight to singleSetOf, so changing a
        // spelling changes which hint the set carries.
        PASSWORD = IdCheckScanIdScreenKt.singleSetOf("password");
        EMAIL_ADDRESS = IdCheckScanIdScreenKt.singleSetOf("emailAddress");
        IdCheckScanIdScreenKt.singleSetOf("newUsername");
        IdCheckScanIdScreenKt.singleSetOf("newPassword");
        IdCheckScanIdScreenKt.singleSetOf("postalAddress");
        IdCheckScanIdScreenKt.singleSetOf("postalCode");
        IdCheckScanIdScreenKt.singleSetOf("creditCardNumber");
        IdCheckScanIdScreenKt.singleSetOf("creditCardSecurityCode");
        IdCheckScanIdScreenKt.singleSetOf("creditCardExpirationDate");
        IdCheckScanIdScreenKt.singleSetOf("creditCardExpirationMonth");
        IdCheckScanIdScreenKt.singleSetOf("creditCardExpirationYear");
        IdCheckScanIdScreenKt.singleSetOf("creditCardExpirationDay");
        IdCheckScanIdScreenKt.singleSetOf("addressCountry");
        IdCheckScanIdScreenKt.singleSetOf("addressRegion");
        IdCheckScanIdScreenKt.singleSetOf("addressLocality");
        IdCheckScanIdScreenKt.singleSetOf("streetAddress");
        IdCheckScanIdScreenKt.singleSetOf("extendedAddress");
        IdCheckScanIdScreenKt.singleSetOf("extendedPostalCode");
        IdCheckScanIdScreenKt.singleSetOf("personName");
        IdCheckScanIdScreenKt.singleSetOf("personGivenName");
        IdCheckScanIdScreenKt.singleSetOf("personFamilyName");
        IdCheckScanIdScreenKt.singleSetOf("personMiddleName");
        IdCheckScanIdScreenKt.singleSetOf("personMiddleInitial");
        IdCheckScanIdScreenKt.singleSetOf("personNamePrefix");
        IdCheckScanIdScreenKt.singleSetOf("personNameSuffix");
        // PHONE_NUMBER is assigned late in the block, so any code running inside this initializer
        // before this line would still see it as null.
        PHONE_NUMBER = IdCheckScanIdScreenKt.singleSetOf("phoneNumber");
        IdCheckScanIdScreenKt.singleSetOf("phoneNumberDevice");
        IdCheckScanIdScreenKt.singleSetOf("phoneCountryCode");
        IdCheckScanIdScreenKt.singleSetOf("phoneNational");
        IdCheckScanIdScreenKt.singleSetOf("gender");
        IdCheckScanIdScreenKt.singleSetOf("birthDateFull");
        IdCheckScanIdScreenKt.singleSetOf("birthDateDay");
        IdCheckScanIdScreenKt.singleSetOf("birthDateMonth");
        IdCheckScanIdScreenKt.singleSetOf("birthDateYear");
        IdCheckScanIdScreenKt.singleSetOf("smsOTPCode");
    }
}
