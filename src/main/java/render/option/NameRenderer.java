/*
 * Renders a declaration's name in one of three modes chosen by the int mode. Mode 0 builds a full
 * qualified name, and mode 1 joins the names of the declaration and its ProtoBinding containers.
 * Any other value falls back to renderFqName. In every mode a NameOnlyDeclaration is rendered from
 * its own name alone, with no container.
 */
package render.option;

import app.chat.model.EventUtils;


import com.google.android.gms.internal.mlkit_vision_face_bundled.s0_2;

import descriptors.Declaration;
import descriptors.NameOnlyDeclaration;
import descriptors.PackageFragment;
import descriptors.RenderableDeclaration;
import descriptors.impl.PackageFragmentImpl;
import descriptors.impl.ProtoBinding;

import java.util.ArrayList;

import resolve.DeclarationNames;

public final class NameRenderer {
    public static final NameRenderer QUALIFIED = new NameRenderer(0);
    public static final NameRenderer SEGMENTS = new NameRenderer(1);
    public static final NameRenderer SHORT = new NameRenderer(2);
    public final int mode;

    public NameRenderer(int mode) {
        this.mode = mode;
    }

    /**
     * Recursive: each ProtoBinding container is rendered first and joined to this name with '.'.
     * The walk ends at a package fragment's qualified name, or at any other container, which adds
     * nothing. For example, name b inside ProtoBinding a inside package p gives p.a.b.
     */
    public static String renderFqName(RenderableDeclaration node) {
        String name = s0_2.b(node.getName());
        if (node instanceof NameOnlyDeclaration) {
            return name;
        }
        Declaration containingDeclaration = node.getContainer();
        String containerName;
        if (containingDeclaration instanceof ProtoBinding) {
            containerName = renderFqName((RenderableDeclaration) containingDeclaration);
        } else if (containingDeclaration instanceof PackageFragment) {
            containerName = s0_2.c(((PackageFragmentImpl) (PackageFragment) containingDeclaration).packageRef.getQualifiedName().toQualified());
        } else {
            containerName = null;
        }
        // A null or empty container name returns the bare name, so no leading separator is
        // produced.
        if (containerName != null && !containerName.equals("")) {
            return EventUtils.joinWith('.', containerName, name);
        }
        return name;
    }

    public final String render(RenderableDeclaration node, DeclarationRenderer renderer) {
        Declaration current = node;
        switch (mode) {
            case 0:
                return node instanceof NameOnlyDeclaration ? renderer.renderName(((NameOnlyDeclaration) node).getName(), false) : renderer.renderQualifiedName(s0_2.c(DeclarationNames.getQualifiedName(node).toQualified()));
            case 1:
                {
                    String rendered;
                    if (node instanceof NameOnlyDeclaration) {
                        rendered = renderer.renderName(((NameOnlyDeclaration) node).getName(), false);
                    } else {
                        // Names are collected from the innermost declaration outwards.
                        ArrayList segments = new ArrayList<>();
                        // The do-while always adds the node's own name first. It keeps climbing
                        // only while the container is a ProtoBinding; the first container of any
                        // other kind stops the loop and is not included.
                        do {
                            segments.add(current.getName());
                            current = current.getContainer();
                        } while (current instanceof ProtoBinding);
                        // Reversal puts the outermost name first: collected [c, b] becomes [b, c]
                        // before s0_2.c renders it.
                        rendered = s0_2.c(kotlin.collections.CollectionsKt.asReversedMutable(segments));
                    }
                    return rendered;
                }
            default:
                return renderFqName(node);
        }
    }
}
