package app.autofill;

import app.ui9.VisibilityHelpers;

/**
 * Only PASSWORD, EMAIL_ADDRESS and PHONE_NUMBER are kept in fields; each is built once at class
 * initialisation.
 */
public final class AutofillTypes {
   public static final AutofillTypes INSTANCE = new AutofillTypes();
   /**
    * These fields are set in the static block, which runs after INSTANCE is created, because
    * static initialisers run in source order. Code that runs while INSTANCE is being built would
    * see them as null.
    */
   public static final AutofillTypeSet PASSWORD;
   public static final AutofillTypeSet EMAIL_ADDRESS;
   public static final AutofillTypeSet PHONE_NUMBER;

   static {
      // Every singleSet call runs once, in this order, the first time the class is used.
      VisibilityHelpers.singleSet("username");
      PASSWORD = VisibilityHelpers.singleSet("password");
      EMAIL_ADDRESS = VisibilityHelpers.singleSet("emailAddress");
      VisibilityHelpers.singleSet("newUsername");
      VisibilityHelpers.singleSet("newPassword");
      VisibilityHelpers.singleSet("postalAddress");
      VisibilityHelpers.singleSet("postalCode");
      VisibilityHelpers.singleSet("creditCardNumber");
      VisibilityHelpers.singleSet("creditCardSecurityCode");
      VisibilityHelpers.singleSet("creditCardExpirationDate");
      VisibilityHelpers.singleSet("creditCardExpirationMonth");
      VisibilityHelpers.singleSet("creditCardExpirationYear");
      VisibilityHelpers.singleSet("creditCardExpirationDay");
      VisibilityHelpers.singleSet("addressCountry");
      VisibilityHelpers.singleSet("addressRegion");
      VisibilityHelpers.singleSet("addressLocality");
      VisibilityHelpers.singleSet("streetAddress");
      VisibilityHelpers.singleSet("extendedAddress");
      VisibilityHelpers.singleSet("extendedPostalCode");
      VisibilityHelpers.singleSet("personName");
      VisibilityHelpers.singleSet("personGivenName");
      VisibilityHelpers.singleSet("personFamilyName");
      VisibilityHelpers.singleSet("personMiddleName");
      VisibilityHelpers.singleSet("personMiddleInitial");
      VisibilityHelpers.singleSet("personNamePrefix");
      VisibilityHelpers.singleSet("personNameSuffix");
      PHONE_NUMBER = VisibilityHelpers.singleSet("phoneNumber");
      VisibilityHelpers.singleSet("phoneNumberDevice");
      VisibilityHelpers.singleSet("phoneCountryCode");
      VisibilityHelpers.singleSet("phoneNational");
      VisibilityHelpers.singleSet("gender");
      VisibilityHelpers.singleSet("birthDateFull");
      VisibilityHelpers.singleSet("birthDateDay");
      VisibilityHelpers.singleSet("birthDateMonth");
      VisibilityHelpers.singleSet("birthDateYear");
      VisibilityHelpers.singleSet("smsOTPCode");
   }
}
