/*
 * Holds the context for one class descriptor: the constructor resolves the class id through the
 * given name resolver, decodes the kind and a boolean flag from the descriptor's flag bits, and
 * keeps the enclosing context. getSource reports that class id as a qualified name.
 */
package app.dispatch10;

import app.coroutines.StateHolderBase;

import app.descriptors.DefaultAnnotationScope;

import app.metadata.Flags;
import app.metadata.NameResolver;

import app.naming.ClassId;
import app.naming.QualifiedName;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Class.Kind;
import app.proto.ProtoClass;

import com.google.android.gms.internal.measurement.t3_2;

import app.bridge2.VariantHolder;

public final class ClassContext extends StateHolderBase {
    public final ProtoClass descriptor;
    public final ClassContext parent;
    public final Kind kind3;
    public final ClassId components;
    public final boolean hasFlag;

    public ClassContext(ProtoClass descriptor, NameResolver context,
                        VariantHolder holder, DefaultAnnotationScope scope, ClassContext parent) {
        super(context, holder, scope);
        this.descriptor = descriptor;
        this.parent = parent;
        // Resolves descriptor.fqName against the same resolver that is passed to super.
        this.components = t3_2.d(context, descriptor.fqName);
        Kind kind3 = (Kind) Flags.CLASS_KIND.get(descriptor.flags);
        // Falls back to CLASS when the kind bits decode to null, so kind3 is never null after
        // construction.
        this.kind3 = kind3 == null ? Kind.CLASS : kind3;
        this.hasFlag = Flags.CLASS_FLAG.get(descriptor.flags);
    }

    @Override
    public final QualifiedName getSource() {
        QualifiedName source = components.toQualifiedName();
        return source;
    }
}
