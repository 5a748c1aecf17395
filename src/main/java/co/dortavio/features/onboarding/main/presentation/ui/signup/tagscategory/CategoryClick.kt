/*
 * Focus event that toggles the category with this id in the selection.
 */
package co.dortavio.features.onboarding.main.presentation.ui.signup.tagscategory

data class CategoryClick(val id: String) : TagsCategoryContract
