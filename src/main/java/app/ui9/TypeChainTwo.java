package app.ui9;

import static graphics.ImmutableCollections.createAnimationSpec;
import static graphics.ImmutableCollections.makeUnmodifiableCopy;
import static graphics.ImmutableCollections.singletonAnimationMap;

import action.ActionContext;
import action.ActionHandler;

public final class TypeChainTwo implements ActionHandler {
    public static final TypeChainTwo INSTANCE = new TypeChainTwo();

    // Builds the nested ContentUiState type chain once, on class load.
    static {
        // The copy is discarded; only building it matters. Four levels, read inside out:
        // TypeChainSpec(1), then wrappers 2, 3 and 4, each keyed by ContentUiState.
        makeUnmodifiableCopy(singletonAnimationMap(
                ContentUiState.class,
                createAnimationSpec(
                        singletonAnimationMap(
                                ContentUiState.class,
                                createAnimationSpec(
                                        singletonAnimationMap(
                                                ContentUiState.class,
                                                createAnimationSpec(
                                                        singletonAnimationMap(
                                                                ContentUiState.class,
                                                                new TypeChainSpec(1)
                                                        ), 2
                                                )
                                        ), 3
                                )
                        ), 4
                )
        ));
    }

    @Override
    public final void accept(Object action, Object update) {
        // Only a null action reaches the context cast; any other action is rejected.
        if (action == null) {
            // An update that is not an ActionContext fails here with ClassCastException before the
            // throw below.
            ActionContext context = (ActionContext) update;
            // throw null raises NullPointerException, so accept never returns normally.
            throw null;
        }
        throw new ClassCastException();
    }
}
