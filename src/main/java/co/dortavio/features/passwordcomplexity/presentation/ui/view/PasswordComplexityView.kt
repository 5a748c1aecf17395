/*
 * Shows a password's strength and five step chips driven by a PasswordComplexityPresenter.
 * updateComplexity stores each new PasswordComplexity and maps its strength to a description
 * config and to a config for unmet steps. It then reports the strength to the presenter and
 * restyles every chip, marking met steps as validated. observeState must run after a presenter is
 * assigned, and its collectors last until detach cancels them. The complexity is saved through
 * SavedState and reapplied without animation on restore.
 */
package co.dortavio.features.passwordcomplexity.presentation.ui.view

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout

import co.dortavio.features.passwordcomplexity.domain.PasswordComplexity
import co.dortavio.features.passwordcomplexity.domain.Range0To7CharactersPasswordComplexity
import co.dortavio.features.passwordcomplexity.domain.letter.BothCasesLetterPasswordComplexityAttribute
import co.dortavio.features.passwordcomplexity.domain.letter.LowerCaseLetterPasswordComplexityAttribute
import co.dortavio.features.passwordcomplexity.domain.letter.UpperCaseLetterPasswordComplexityAttribute
import co.dortavio.features.passwordcomplexity.domain.number.ContainsNumberPasswordComplexityAttribute
import co.dortavio.features.passwordcomplexity.domain.specialcharacter.ContainsSpecialCharacterComplexityAttribute
import co.dortavio.yellowapp.R

import complexityoption.PasswordComplexityOption

import complexitypresenter.PasswordComplexityPresenter

import viewanimation.animateVisibility

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch

import kotlin.jvm.internal.k_2

import java.util.concurrent.TimeUnit

class PasswordComplexityView(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs, 0) {

    /**
     * Type codes drive newState: 0 is length, 1 lowercase, 2 number, 3 special character and 4
     * uppercase. The list order differs from the codes and only sets the order in which chips are
     * restyled.
     */
    private val optionViews: List<PasswordComplexityOption>

    /**
     * onDetachedFromWindow cancels only this scope's children, so the scope stays usable and
     * observeState can launch again after reattachment.
     */
    private val scope: CoroutineScope
    /**
     * A null value makes every chip show the default config and keeps the rules hidden.
     */
    private var complexity: PasswordComplexity? = null

    var presenter: PasswordComplexityPresenter? = null

    init {
        // Inflating with this as root attaches the children that the bind calls below need. A
        // missing id throws during construction.
        LayoutInflater.from(context).inflate(R.layout.view_password_complexity, this)

        val lengthView = bind<TextView>(R.id.password_importance_chip_step_length)
        val lowercaseView = bind<TextView>(R.id.password_importance_chip_step_lowercase)
        val numberView = bind<TextView>(R.id.password_importance_chip_step_number)
        val specialCharacterView = bind<TextView>(R.id.password_importance_chip_step_special_character)
        val uppercaseView = bind<TextView>(R.id.password_importance_chip_step_uppercase)
        bind<Barrier>(R.id.password_importance_first_line_barrier)

        scope = k_2.b()
        optionViews = buildList {
            add(PasswordComplexityOption(lengthView, 0))
            add(PasswordComplexityOption(numberView, 2))
            add(PasswordComplexityOption(lowercaseView, 1))
            add(PasswordComplexityOption(uppercaseView, 4))
            add(PasswordComplexityOption(specialCharacterView, 3))
        }
    }

    fun updateVisibility(immediate: Boolean, isBaseVisible: Boolean) {
        // A null presenter counts as inactive, so visibility then depends on isBaseVisible alone.
        val shouldShow = presenter?.isActive() == true || isBaseVisible
        if (!immediate) animateVisibility(shouldShow, 300L, ANIMATION_TIME_UNIT) else visibility = if (shouldShow) VISIBLE else GONE
        // Rules show only when they are enabled, the presenter is active and a complexity has been
        // set.
        presenter?.setRulesVisible(rulesShouldBeVisible = presenter?.isRulesEnabled() == true && presenter?.isActive() == true && complexity != null, timeUnit = ANIMATION_TIME_UNIT)
    }

    fun observeState() {
        // Nothing is launched without a presenter. Both collectors keep the presenter captured
        // here, and each call adds another pair of collectors.
        val presenter = presenter ?: return
        scope.launch { collectPresenterState(presenter, this@PasswordComplexityView) }
        scope.launch { collectPresenterEvents(presenter, this@PasswordComplexityView) }
    }

    fun updateComplexity(value: PasswordComplexity?, animateRules: Boolean) {
        complexity = value
        // Clearing the complexity hides the rules at once, before the chips fall back to the
        // default config.
        if (value == null) presenter?.setRulesVisible(rulesShouldBeVisible = false, ANIMATION_TIME_UNIT)

        val strength = value?.strength
        // Unmet steps become mandatory at strength 0 and recommended at 1 or 2. With no complexity
        // they keep the default config, and any value outside 0 to 2 gets the default description
        // below.
        val recommendedOption = when (strength) {
            null -> DefaultPasswordComplexityOptionConfig
            0 -> MandatoryPasswordComplexityOptionConfig
            else -> RecommendedPasswordComplexityOptionConfig
        }

        val description = when (strength) {
            0 -> weakConfig
            1 -> mediumConfig
            2 -> strongConfig
            else -> defaultConfig
        }

        presenter?.showStrength(strength, description, animateRules)

        optionViews.forEach {
            newState(it, recommendedOption)
        }
    }

    private fun newState(option: PasswordComplexityOption, recommendedOption: PasswordComplexityOptionConfig) {
        // The local copy is a non-null snapshot of the field. With no complexity every chip gets
        // the default config.
        val complexity = complexity ?: return option.applyConfig(DefaultPasswordComplexityOptionConfig)
        when (option.type) {
            // Length counts as met for any complexity class other than the 0-to-7 one.
            0 -> option.applyConfig(if (complexity !is Range0To7CharactersPasswordComplexity) ValidatedPasswordComplexityOptionConfig else recommendedOption)
            // Mixed-case letters satisfy both this lowercase step and the uppercase step in the
            // else branch.
            1 -> option.applyConfig(
                when (complexity.letterAttribute) {
                    is LowerCaseLetterPasswordComplexityAttribute,
                    is BothCasesLetterPasswordComplexityAttribute -> ValidatedPasswordComplexityOptionConfig
                    else -> recommendedOption
                }
            )
            2 -> option.applyConfig(
                when (complexity.numberAttribute) {
                    is ContainsNumberPasswordComplexityAttribute -> ValidatedPasswordComplexityOptionConfig
                    else -> recommendedOption
                }
            )
            3 -> option.applyConfig(
                when (complexity.specialCharacterAttribute) {
                    is ContainsSpecialCharacterComplexityAttribute -> ValidatedPasswordComplexityOptionConfig
                    else -> recommendedOption
                }
            )
            else -> option.applyConfig(
                when (complexity.letterAttribute) {
                    is UpperCaseLetterPasswordComplexityAttribute,
                    is BothCasesLetterPasswordComplexityAttribute -> ValidatedPasswordComplexityOptionConfig
                    else -> recommendedOption
                }
            )
        }
    }

    override fun onDetachedFromWindow() {
        // Cancelling the scope's running jobs stops both collectors. Dropping the presenter makes observeState do
        // nothing until a new presenter is set.
        scope.coroutineContext.cancelChildren()
        // After this, updateVisibility and updateComplexity skip every presenter call until a new
        // presenter is assigned.
        presenter?.release()
        presenter = null
        super.onDetachedFromWindow()
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        // A foreign state goes straight to super. Otherwise the complexity is reapplied without
        // animation, and super then gets its own nested state.
        val savedState = state as? SavedState ?: return super.onRestoreInstanceState(state)
        updateComplexity(value = savedState.complexity, animateRules = false)
        super.onRestoreInstanceState(savedState.superState)
    }

    override fun onSaveInstanceState(): Parcelable? {
        // The complexity is written with writeParcelable, so reading it back depends on the
        // concrete class's CREATOR.
        val state = SavedState(super.onSaveInstanceState())
        state.complexity = complexity
        return state
    }

    class SavedState : BaseSavedState {

        var complexity: PasswordComplexity? = null

        override fun describeContents(): Int = 0

        /**
         * The superclass fields are written first and the complexity after them, and a reader must
         * follow the same order.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            super.writeToParcel(out, flags)
            out.writeParcelable(complexity, flags)
        }

        constructor(source: Parcel) : super(source)

        constructor(superState: Parcelable?) : super(superState)

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SavedState> = SavedStateCreator()
        }
    }

    private fun <T : View> View.bind(id: Int): T {
        // findViewById returns null for an absent id, and the exception names the resource that is
        // missing.
        return findViewById(id) ?: throw NullPointerException("Missing required view with ID: ${resources.getResourceName(id)}")
    }

    private companion object {

        /**
         * This unit makes the 300L in updateVisibility mean 300 milliseconds.
         */
        val ANIMATION_TIME_UNIT = TimeUnit.MILLISECONDS
        val defaultConfig = DefaultPasswordComplexityConfig
        val weakConfig = WeakPasswordComplexityConfig
        val mediumConfig = MediumPasswordComplexityConfig
        val strongConfig = StrongPasswordComplexityConfig
    }
}
