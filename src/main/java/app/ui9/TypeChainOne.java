package app.ui9;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;
import graphics.ImmutableCollections;

public final class TypeChainOne implements ObjectEncoder {
    public static final TypeChainOne INSTANCE = new TypeChainOne();

    // Builds the nested ContentUiState type chain once, on class load.
    static {
        // The copy is discarded; only building it matters. Nesting reads inside out:
        // TypeChainSpec(1) is wrapped at depth 2, then 3, and every level is keyed by
        // ContentUiState.
        ImmutableCollections.makeUnmodifiableCopy(ImmutableCollections.singletonAnimationMap(
                ContentUiState.class,
                ImmutableCollections.createAnimationSpec(
                        ImmutableCollections.singletonAnimationMap(
                                ContentUiState.class,
                                ImmutableCollections.createAnimationSpec(
                                        ImmutableCollections.singletonAnimationMap(
                                                ContentUiState.class,
                                                new TypeChainSpec(1)
                                        ), 2
                                )
                        ), 3
                )
        ));
    }

    @Override
    public final void encode(Object action, Object update) {
        // Only a null action reaches the context cast; any other action is rejected.
        if (action == null) {
            ObjectEncoderContext context = (ObjectEncoderContext) update;
            // throw null raises NullPointerException, so a null action never returns normally
            // either.
            throw null;
        }
        throw new ClassCastException();
    }
}
