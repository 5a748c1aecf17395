/*
 * Context keyed by a fixed qualified name rather than a class descriptor. getSource returns the
 * name given at construction, and the base class keeps the resolver, holder and default scope.
 */
package app.dispatch10;

import app.coroutines.StateHolderBase;

import app.descriptors.DefaultAnnotationScope;

import app.metadata.NameResolver;

import app.naming.QualifiedName;

import app.bridge2.VariantHolder;

public final class ScopeContext extends StateHolderBase {
    public final QualifiedName scope;

    public ScopeContext(QualifiedName scope, NameResolver context, VariantHolder holder, DefaultAnnotationScope defaultScope) {
        super(context, holder, defaultScope);
        this.scope = scope;
    }

    @Override
    public final QualifiedName getSource() {
        return this.scope;
    }
}
