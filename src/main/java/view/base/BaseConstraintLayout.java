/*
 * Abstract ConstraintLayout that implements ScopeComponent; its constructor passes a null Context
 * to ConstraintLayout.
 */
package view.base;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.scope.ScopeComponent;

public abstract class BaseConstraintLayout extends ConstraintLayout implements ScopeComponent {

    public static final int DEFAULT_STATE = 0;

    protected BaseConstraintLayout() {
        super(null);
    }
}
