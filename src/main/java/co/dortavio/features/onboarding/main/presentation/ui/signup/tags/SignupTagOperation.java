/*
 * Kind of pending tag edit. WelreLiaApplyOperations matches on ordinal, so constant order matters.
 */
package co.dortavio.features.onboarding.main.presentation.ui.signup.tags;

public enum SignupTagOperation {
    ADDING,
    DELETING
}
