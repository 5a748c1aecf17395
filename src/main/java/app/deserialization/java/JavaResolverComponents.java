/*
 * Bundles, as final fields, the collaborators that resolution code reaches through one shared
 * object; apart from its constructor it has no behaviour. LazyJavaPackageFragmentProvider wraps an
 * instance in PrileNoDependencies and reads its storage, resolver and externalSignatureResolver.
 * LazyJavaAnnotations casts the context's components back to this type to reach storage. Of the 24
 * fields, 22 come from the constructor's 22 arguments, and fallbackLoader and
 * defaultImplicitsProvider are fixed constants.
 */
package app.deserialization.java;

import kotlin.reflect.jvm.internal.impl.load.java.components.JavaResolverCache;
import app.media.guard.CompatHelper;
import config.DeserializationConfig;
import descriptors.MessageRequest;
import descriptors.SourceFactory;
import enhancement.SignatureEnhancer;
import jvm.JvmMetadataFinder;
import jvm.LazyTypeProvider;
import jvm.SamConversion;
import loaders.JavaLoader;
import app.maps.MediaWrapper;
import plugin.chain.Plugin;
import plugin.chain.PluginDefaults;
import profile2.ProfileInstaller;
import kotlin.reflect.jvm.internal.impl.builtins.ReflectionTypes;
import reflect.annotation.VisibilityErrorReporter;
import resolvers.ComponentHandle;
import resolvers.TypeResolver;
import scopes.SignatureScope;
import kotlin.reflect.jvm.internal.impl.storage.StorageManager;
import app.wrapper.TaggedWrapper;

public final class JavaResolverComponents {
    /**
     * Shared StorageManager from which LazyJavaAnnotations and LazyJavaPackageFragmentProvider
     * build their caches.
     */
    public final StorageManager storage;
    /**
     * LazyJavaPackageFragmentProvider calls getClass on this in getOrCreatePackageFragment and
     * isEmpty, so a null value makes those calls throw NullPointerException.
     */
    public final TaggedWrapper resolver;
    public final MediaWrapper moduleAccessor;
    public final TypeResolver typeResolver;
    public final JavaLoader annotationLoader;
    public final SignatureScope signatureScope;
    /**
     * Always JavaLoader.EMPTY; no argument sets it, and the second JavaLoader argument goes to
     * externalLoader instead.
     */
    public final JavaLoader fallbackLoader;
    public final JavaLoader externalLoader;
    public final ProfileInstaller errorReporter;
    public final VisibilityErrorReporter classFinder;
    public final CompatHelper packagePartProvider;
    public final ComponentHandle javaClassResolver;
    public final SourceFactory sourceElementFactory;
    public final DeserializationConfig deserializationConfig;
    /**
     * Its string form is what LazyJavaPackageFragmentProvider.toString prints after "of module".
     */
    public final MessageRequest externalSignatureResolver;
    public final SignatureEnhancer signatureEnhancer;
    public final LazyTypeProvider lazyTypeProvider;
    public final JavaResolverCache javaResolverCache;
    public final SamConversion samConversion;
    /**
     * Holds an EmptyPackageFragmentProvider, whose lookup returns null for any argument.
     */
    public final EmptyPackageFragmentProvider languageVersionSettings;
    public final ReflectionTypes reflectionTypes;
    public final JvmMetadataFinder jvmMetadataFinder;
    public final ComponentHandle contextComponents;
    /**
     * Always PluginDefaults.CHAIN, not taken from an argument.
     */
    public final Plugin defaultImplicitsProvider;

    /**
     * Arguments are stored in declaration order, skipping the two constant fields. For example,
     * the first JavaLoader becomes annotationLoader and the second externalLoader, and the first
     * ComponentHandle becomes javaClassResolver and the last contextComponents. Swapping two
     * arguments of the same type still compiles, so callers must keep this order.
     */
    public JavaResolverComponents(StorageManager storageManager, TaggedWrapper taggedWrapper, MediaWrapper mediaWrapper, TypeResolver typeResolver, JavaLoader javaLoader, SignatureScope signatureScope, JavaLoader javaLoader2, ProfileInstaller profileInstaller, VisibilityErrorReporter visibilityErrorReporter, CompatHelper compatHelper, ComponentHandle componentHandle, SourceFactory sourceFactory, DeserializationConfig deserializationConfig, MessageRequest messageRequest, SignatureEnhancer signatureEnhancer, LazyTypeProvider lazyTypeProvider, JavaResolverCache javaResolverCache, SamConversion samConversion, EmptyPackageFragmentProvider emptyPackageFragmentProvider, ReflectionTypes reflectionTypes, JvmMetadataFinder jvmMetadataFinder, ComponentHandle componentHandle2) {
        // Each argument is copied into a local before the field assignments below; the copies do
        // not change the stored values.
        StorageManager storageManager2 = storageManager;
        TaggedWrapper taggedWrapper2 = taggedWrapper;
        MediaWrapper mediaWrapper2 = mediaWrapper;
        TypeResolver typeResolver2 = typeResolver;
        JavaLoader javaLoader3 = javaLoader;
        SignatureScope signatureScope2 = signatureScope;
        JavaLoader javaLoader4 = javaLoader2;
        ProfileInstaller profileInstaller2 = profileInstaller;
        VisibilityErrorReporter visibilityErrorReporter2 = visibilityErrorReporter;
        CompatHelper compatHelper2 = compatHelper;
        ComponentHandle componentHandle3 = componentHandle;
        SourceFactory sourceFactory2 = sourceFactory;
        DeserializationConfig deserializationConfig2 = deserializationConfig;
        MessageRequest messageRequest2 = messageRequest;
        SignatureEnhancer signatureEnhancer2 = signatureEnhancer;
        LazyTypeProvider lazyTypeProvider2 = lazyTypeProvider;
        JavaResolverCache javaResolverCache2 = javaResolverCache;
        SamConversion samConversion2 = samConversion;
        EmptyPackageFragmentProvider emptyPackageFragmentProvider2 = emptyPackageFragmentProvider;
        ReflectionTypes reflectionTypes2 = reflectionTypes;
        JvmMetadataFinder jvmMetadataFinder2 = jvmMetadataFinder;
        ComponentHandle componentHandle4 = componentHandle2;
        this.storage = storageManager2;
        this.resolver = taggedWrapper2;
        this.moduleAccessor = mediaWrapper2;
        this.typeResolver = typeResolver2;
        this.annotationLoader = javaLoader3;
        this.signatureScope = signatureScope2;
        this.fallbackLoader = JavaLoader.EMPTY;
        this.externalLoader = javaLoader4;
        this.errorReporter = profileInstaller2;
        this.classFinder = visibilityErrorReporter2;
        this.packagePartProvider = compatHelper2;
        this.javaClassResolver = componentHandle3;
        this.sourceElementFactory = sourceFactory2;
        this.deserializationConfig = deserializationConfig2;
        this.externalSignatureResolver = messageRequest2;
        this.signatureEnhancer = signatureEnhancer2;
        this.lazyTypeProvider = lazyTypeProvider2;
        this.javaResolverCache = javaResolverCache2;
        this.samConversion = samConversion2;
        this.languageVersionSettings = emptyPackageFragmentProvider2;
        this.reflectionTypes = reflectionTypes2;
        this.jvmMetadataFinder = jvmMetadataFinder2;
        this.contextComponents = componentHandle4;
        this.defaultImplicitsProvider = PluginDefaults.CHAIN;
    }
}
