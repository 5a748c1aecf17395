/*
 * Presents the annotations of one AnnotationOwner as an Annotations collection. Raw annotation
 * elements are converted to AnnotationRef values through a memoized function built from the shared
 * StorageManager, so lookups and iteration use the same cache. findAnnotation resolves one name
 * against the owner and falls back to JavaAnnotationMapper when that gives nothing. iterator
 * chains the owner's converted annotations with one mapper result and filters the combined
 * sequence. hasAnnotation and isEmpty are built on those two methods.
 */
package app.deserialization.java;

import androidx.lifecycle.i1_2;

import annotations.AnnotationRef;
import annotations.Annotations;
import annotations3.DispatchLambda;


import app.coroutine9.PrileNoDependencies;

import enhancement.MessageType;

import java.util.Collection;
import java.util.Iterator;

import app.lifecycle4.FlowValues;

import loaders.JavaAnnotationMapper;

import mapped.JavaAnnotation;

import names.FqName;
import names.Name;

import owners.AnnotationOwner;

import predicates.IndexPredicate;

import sequences.FilteredSequence;
import sequences.FlatSequence;
import sequences.MappedSequence;
import kotlin.sequences.Sequence;
import sequence.SequenceIterator;
import sequences.SequenceOps;

import structure.AnnotationElement;

public final class LazyJavaAnnotations implements Annotations {
    public final PrileNoDependencies resolverContext;
    public final i1_2 annotationCache;
    public final AnnotationOwner annotationOwner;
    public final boolean isBinary;

    public LazyJavaAnnotations(PrileNoDependencies prileNoDependencies, AnnotationOwner annotationOwner, boolean isBinary) {
        this.resolverContext = prileNoDependencies;
        this.annotationOwner = annotationOwner;
        this.isBinary = isBinary;
        // resolverContext.components must be a JavaResolverComponents, or this cast throws
        // ClassCastException during construction.
        this.annotationCache = ((JavaResolverComponents) prileNoDependencies.components).storage.createMemoizedFunction(new DispatchLambda(28, this));
    }

    @Override
    public final boolean hasAnnotation(FqName fqName) {
        return findAnnotation(fqName) != null;
    }

    @Override
    public final AnnotationRef findAnnotation(FqName fqName) {
        AnnotationOwner annotationOwner = this.annotationOwner;
        AnnotationElement annotation = annotationOwner.resolve(fqName);
        // If the owner has no element for the name, or the cache yields null for it, control falls
        // through to the mapper instead of returning null.
        if (annotation != null) {
            AnnotationRef ref = (AnnotationRef) this.annotationCache.invoke(annotation);
            if (ref != null) {
                return ref;
            }
        }
        Name name = JavaAnnotationMapper.DEFAULT_NAME;
        // This result can itself be null, and that is the case in which hasAnnotation returns
        // false.
        return JavaAnnotationMapper.mapAnnotation(fqName, annotationOwner, this.resolverContext);
    }

    @Override
    public final boolean isEmpty() {
        // Empty only when the owner declares nothing and the mapper supplies nothing either.
        if (this.annotationOwner.getAnnotations().isEmpty() && !iterator().hasNext()) {
            return true;
        }
        return false;
    }

    @Override
    public final Iterator iterator() {
        AnnotationOwner annotationOwner = this.annotationOwner;
        final Collection annotations = annotationOwner.getAnnotations();
        // Each element of the owner's collection is passed through annotationCache, so an element
        // already converted by findAnnotation is served from the same cache.
        MappedSequence cachedAnnotations = new MappedSequence(new FlowValues(2, annotations), this.annotationCache);
        Name name = JavaAnnotationMapper.DEFAULT_NAME;
        JavaAnnotation mappedAnnotation = JavaAnnotationMapper.mapAnnotation(MessageType.DEFAULT_MASK, annotationOwner, this.resolverContext);
        // Order is the owner's converted annotations first, then the single mapper result, so
        // declared annotations come before the mapped one.
        FlatSequence flattened = SequenceOps.flatten(kotlin.collections.ArraysKt.asList(new Sequence[]{cachedAnnotations, new FlowValues(5, mappedAnnotation)}));
        // keeps only the entries accepted by the predicate
        FilteredSequence filtered = new FilteredSequence(flattened, false, new IndexPredicate(8));
        return new SequenceIterator(filtered);
    }
}
