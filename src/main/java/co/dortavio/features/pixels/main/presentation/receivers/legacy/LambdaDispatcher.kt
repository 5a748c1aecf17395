/*
 * Runs one of many unrelated zero-argument bodies, chosen by a fixed index, each working only on
 * the single captured object. Indices 0 to 9 come in pairs. An even index returns its captured
 * fragment, and the next odd index calls a nested dispatcher and casts that result to a
 * ViewModelStoreOwner, so owner lookups chain through two instances. The remaining indices cover
 * several jobs: draining modifier-local queues, flagging parent data, building alias constructors,
 * converting certificates, cancelling a scope, computing window sizes, entering a store, checking
 * popup readiness, building view-model factories, collecting overrides, and enqueuing unique work.
 * A captured object of the wrong type fails with ClassCastException at the cast.
 */
package co.dortavio.features.pixels.main.presentation.receivers.legacy

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.inputmethodservice.InputMethodService
import android.os.Build
import androidx.compose.ui.modifier.ModifierLocalConsumer
import androidx.compose.ui.node.BackwardsCompatNode
import androidx.compose.ui.node.LayoutNode
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelStoreOwner
import annotations.AnnotationSets
import calculators.Api30MetricsCalculator
import calculators.Api34MetricsCalculator
import calculators.LegacyMetricsCalculator
import co.dortavio.features.pixels.purchase.presentation.ui.bradavel.BradaVelFragment
import co.dortavio.features.pixels.purchase.presentation.ui.send.PixelSendFragment
import co.dortavio.features.pixels.receive.presentation.ui.PixelReceivedFragment
import co.dortavio.yellowapp.dialogprovider.ui.compose.AlertDialogComposeFragment
import com.google.android.gms.internal.mlkit_vision_face_bundled.t9_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.w9_2
import concurrency.ScopeCancellation
import descriptors.AliasConstructorModel
import descriptors.AliasDescriptor
import descriptors.FunctionModel
import descriptors.LazyListHolder
import descriptors.ReceiverModel
import deserialized.DeserializedAlias
import entries.MappedEntry
import holders.ValueHolder
import jobs.UniqueWorkJob
import lists.ListCompaction
import members.CallableMember
import members.FunctionMember
import modifierlocal.LocalKey
import modifierlocal.ModifierLocalRegistry
import naming.NamePrefixes
import naming.SymbolName
import navigation.DestinationEntry
import navigation.DestinationSnapshot
import navigation.DestinationState
import popups.PopupHost
import providers.ValueProvider
import receivers.ContextReceiverValue
import resolve.OverrideGenerator
import resolve.ReceiverFactory
import retained.ManagedValuesStore
import runnables.IndexedRunnable
import runtimechecks.RuntimeErrors
import scopes.DeclaredMembersScope
import scopes.OverrideCollector
import kotlin.reflect.jvm.internal.impl.resolve.scopes.SubstitutingScope
import scopeutil.ScopeContents
import sources.SourceEntry
import tls.PeerHandshake
import types.TypeHelpers
import types.TypeModel
import uistate.ReferenceHolder
import uistate.ScopeOwner
import uistate.StoreInstaller
import uistate.WindowSizeSource
import uistate.WindowSizes
import units.PackedSizes
import windowmetrics.MetricsDefaults
import workruntime.SchedulerDispatch
import workruntime.UniqueWorkOperation
import java.security.cert.Certificate
import java.security.cert.X509Certificate
import java.util.HashSet
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref.ObjectRef

/**
 * The index is set once at construction and picks the body on every call, so one instance always
 * runs the same branch; arity 0 passed to Lambda matches its Function0 role.
 */
class LambdaDispatcher(@JvmField val index: Int, @JvmField val captured: Any?) : Lambda<Any?>(0), Function0<Any?> {

   /**
    * Branches that end in Unit exist only for their side effects; the others return a value the
    * caller casts as it needs.
    */
   override fun invoke(): Any? {
      return when (index) {
         0 -> captured as PixelsStreamersReceiversDialogFragment
         // For example, a dispatcher with index 1 wrapping one with index 0 returns the
         // PixelsStreamersReceiversDialogFragment as the store owner; the cast throws if the inner
         // result is not a ViewModelStoreOwner.
         1 -> (captured as LambdaDispatcher).invoke() as ViewModelStoreOwner
         2 -> captured as BradaVelFragment
         3 -> (captured as LambdaDispatcher).invoke() as ViewModelStoreOwner
         4 -> captured as PixelSendFragment
         5 -> (captured as LambdaDispatcher).invoke() as ViewModelStoreOwner
         6 -> captured as PixelReceivedFragment
         7 -> (captured as LambdaDispatcher).invoke() as ViewModelStoreOwner
         8 -> captured as AlertDialogComposeFragment
         9 -> (captured as LambdaDispatcher).invoke() as ViewModelStoreOwner
         // Drains the registry's pending layout-node and modifier-node entries, which sit in
         // parallel lists: node i pairs with key i in the matching keys list.
         10 -> {
            val registry = captured as ModifierLocalRegistry
            val modifierNodeKeys = registry.modifierNodeKeys
            val modifierNodes = registry.modifierNodes
            val layoutNodeKeys = registry.layoutNodeKeys
            // The flag is cleared before the queues are read, so the registry no longer reads as
            // invalidated while its entries are handled.
            registry.invalidated = false
            val toUpdate = HashSet<BackwardsCompatNode>()
            val layoutNodes = registry.layoutNodes
            val layoutContent = layoutNodes.content
            val layoutCount = layoutNodes.size
            // The count is read once before the loop, so only the entries queued up to this point
            // are visited.
            for (i in 0 until layoutCount) {
               val node = layoutContent[i] as LayoutNode
               val key = layoutNodeKeys.content[i] as LocalKey
               // Only nodes whose head is attached get their consumers invalidated; detached
               // entries are dropped by the clear that follows.
               if (node.nodes.head.isAttached) {
                  ModifierLocalRegistry.invalidateConsumers(node.nodes.head, key, toUpdate)
               }
            }
            // Node and key lists are cleared together so the pairing by position stays aligned for
            // the next batch.
            layoutNodes.clear()
            layoutNodeKeys.clear()
            val modifierContent = modifierNodes.content
            val modifierCount = modifierNodes.size
            for (i in 0 until modifierCount) {
               val node = modifierContent[i] as BackwardsCompatNode
               val key = modifierNodeKeys.content[i] as LocalKey
               if (node.isAttached) {
                  ModifierLocalRegistry.invalidateConsumers(node, key, toUpdate)
               }
            }
            modifierNodes.clear()
            modifierNodeKeys.clear()
            for (node in toUpdate) {
               node.updateModifierLocalConsumer()
            }
            Unit
         }
         11 -> {
            val node = captured as BackwardsCompatNode
            (node.element as ModifierLocalConsumer).onModifierLocalsUpdated(node)
            Unit
         }
         // Marks parent data as changed on the measure pass, and on the lookahead pass only when
         // one exists, since it is null without lookahead.
         12 -> {
            val delegate = (captured as LayoutNode).layoutDelegate
            delegate.measurePass.parentDataChanged = true
            val lookahead = delegate.lookaheadPass
            if (lookahead != null) {
               lookahead.parentDataChanged = true
            }
            Unit
         }
         13 -> captured as ValueHolder
         // Returns a new array of all nulls, as long as the captured source array; 3 source
         // entries give an array of 3 nulls.
         14 -> arrayOfNulls<MappedEntry>((captured as Array<SourceEntry>).size)
         // Builds one alias constructor model per constructor of the alias target class, or an
         // empty list when the alias has no target class.
         15 -> {
            val alias = captured as AliasDescriptor
            val target = alias.targetClass()
            if (target != null) {
               // mapNotNull drops any constructor whose substitution, substituted form or
               // substituted parameters came back null.
               target.constructors().mapNotNull { constructor ->
                  val storage = alias.storage
                  val substitution = if (alias.targetClass() == null) {
                     null
                  } else {
                     // The substitution comes from the alias's underlying type, so the alias must
                     // be a DeserializedAlias or this cast throws.
                     kotlin.reflect.jvm.internal.impl.types.TypeConstructorSubstitution.create((alias as DeserializedAlias).underlyingType)
                  }
                  var aliasConstructor: AliasConstructorModel? = null
                  if (substitution != null) {
                     val substituted = constructor.substitute(substitution)
                     if (substituted != null) {
                        // The model is created before the parameters so they can be substituted
                        // with it as their owner.
                        val created = AliasConstructorModel(
                           storage, alias, substituted, null, constructor.annotations, constructor.kind(), alias.source()
                        )
                        val parameters = FunctionModel.substituteParameters(
                           created, constructor.valueParameters(), substitution, false, false, null
                        )
                        if (parameters != null) {
                           // The return type merges the substituted constructor's return type with
                           // the alias's expanded type.
                           val returnType = TypeHelpers.combine(
                              TypeHelpers.simpleOf(substituted.returnType.unwrap()),
                              (alias as DeserializedAlias).expandedType
                           )
                           val extension = constructor.extensionReceiver
                           val emptyAnnotations = AnnotationSets.EMPTY
                           val extensionReceiver = if (extension != null) {
                              // The extension receiver's type is substituted the same way, and the
                              // receiver carries no annotations.
                              ReceiverFactory.createReceiver(created, substitution.substitute(1, extension.type), emptyAnnotations)
                           } else {
                              null
                           }
                           val classTarget = alias.targetClass()
                           val contextReceivers = if (classTarget != null) {
                              constructor.contextReceivers().mapIndexed { position, parameter ->
                                 val type = substitution.substitute(1, parameter.type)
                                 val label = (parameter.receiverValue() as ContextReceiverValue).customLabel()
                                 val value = ContextReceiverValue(classTarget, type, label)
                                 // Context receivers are named by position: the prefix, an
                                 // underscore and the index, so the second receiver gets index 1.
                                 val name = SymbolName.identifier(NamePrefixes.RECEIVER_PREFIX.toString() + "_" + position)
                                 ReceiverModel(classTarget, value, emptyAnnotations, name)
                              }
                           } else {
                              emptyList()
                           }
                           // The model is assigned only after initialize completes, so a null at
                           // any earlier step leaves the result null for mapNotNull to skip.
                           created.initialize(
                              extensionReceiver, null, contextReceivers, alias.typeParameters, parameters, returnType, 1, alias.visibility
                           )
                           aliasConstructor = created
                        }
                     }
                  }
                  aliasConstructor
               }
            } else {
               emptyList<Any?>()
            }
         }
         16 -> (captured as LazyListHolder).lazyItems.value as List<*>
         17 -> {
            // Every loaded certificate must be an X509Certificate; any other kind throws
            // ClassCastException in the map.
            val certificates = (captured as PeerHandshake).certificateSource.load() as Iterable<Certificate>
            certificates.map { it as X509Certificate }
         }
         18 -> {
            // The scope is cancelled with a null cause.
            ScopeCancellation.cancel((captured as ScopeOwner).scope, null)
            Unit
         }
         19 -> {
            (captured as ReferenceHolder).reference = null
            Unit
         }
         // Produces a WindowSizes value holding a packed pixel size plus its dp size.
         20 -> {
            val source = captured as WindowSizeSource
            // When this check is false, the result is a zero pixel size with its dp conversion.
            val matches = PackedSizes.matches(0L, 0L)
            val view = source.view
            if (matches) {
               val viewContext = view.context
               var hostContext: Context? = null
               var current: Context? = viewContext
               // Walk the wrapper chain up to the hosting activity, input method service or application
               while (current is ContextWrapper) {
                  if (current is Activity || current is InputMethodService || current is Application) {
                     hostContext = current
                     break
                  }
                  current = current.baseContext
               }
               // With a host context, metrics come from the calculator that fits the SDK level: 34
               // and above, 30 to 33, or below 30.
               if (hostContext != null) {
                  val defaults = MetricsDefaults.current
                  val wrapper = hostContext as ContextWrapper
                  val sdk = Build.VERSION.SDK_INT
                  val metrics = (if (sdk >= 34) Api34MetricsCalculator.INSTANCE else if (sdk >= 30) Api30MetricsCalculator.INSTANCE else LegacyMetricsCalculator.INSTANCE)
                     .compute(wrapper, defaults.options)
                  // Width in the high 32 bits, height in the low 32 bits
                  val size = (metrics.bounds().width().toLong() shl 32) or (metrics.bounds().height().toLong() and 0xffffffffL)
                  val dpSize = androidx.compose.ui.unit.Density(hostContext).toDp(w9_2.h(size))
                  return WindowSizes(size, dpSize)
               }
               // With no host context in the wrapper chain, the order reverses: the dp size comes
               // from the configuration's screen width and height in dp, and the pixel size is
               // derived from it.
               val configuration = viewContext.resources.configuration
               val density = androidx.compose.ui.unit.Density(viewContext)
               val dpSize = t9_2.h(configuration.screenWidthDp, configuration.screenHeightDp)
               val pixelSize = w9_2.g(density.toPixels(dpSize))
               return WindowSizes(pixelSize, dpSize)
            }
            val dpSize = androidx.compose.ui.unit.Density(view.context).toDp(w9_2.h(0L))
            WindowSizes(0L, dpSize)
         }
         // Enters the captured store into composition once; a retired store is skipped.
         21 -> {
            val store = (captured as StoreInstaller).installation.store as ManagedValuesStore
            if (!store.retired) {
               if (store.entered) {
                  RuntimeErrors.illegalState("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?")
               }
               store.start()
               // The entered flag is set after start, so a second invocation on the same live
               // store reaches the illegal-state error.
               store.entered = true
            }
            Unit
         }
         22 -> {
            ((captured as ObjectRef).element as Function0<*>).invoke()
            Unit
         }
         // True only when the popup has coordinates, they are attached, and its content size is
         // known; a missing value at any point yields false.
         23 -> {
            val popup = captured as PopupHost
            val coordinates = PopupHost.attachedCoordinates(popup)
            coordinates != null && coordinates.isAttached && popup.popupContentSize != null
         }
         24 -> (captured as ValueProvider).source.provide()
         // The application is null when the entry has no context or its application context is not
         // an Application; the entry itself serves as the saved-state owner.
         25 -> {
            val entry = captured as DestinationEntry
            val context = entry.context
            val applicationContext = context?.applicationContext
            val application = applicationContext as? Application
            val arguments = entry.arguments()
            SavedStateViewModelFactory(application, entry, arguments)
         }
         26 -> {
            val state = captured as DestinationState
            // The snapshot copies both fields as they are at call time.
            DestinationSnapshot(state.primary, state.secondary)
         }
         // Collects members contributed by every supertype and groups them by name, then by
         // whether they are functions. Each group goes to the override generator, which writes
         // into overrides. The result is the compacted overrides followed by the declared
         // functions.
         27 -> {
            val scope = captured as DeclaredMembersScope
            val declared = scope.declaredFunctions()
            // The capacity of 3 is only a sizing hint; the list grows as the generator adds to it.
            val overrides = ArrayList<Any?>(3)
            val owner = scope.ownerClass
            val contributed = ArrayList<Any?>()
            for (supertype in owner.typeConstructor().supertypes() as Iterable<TypeModel>) {
               contributed.addAll(ScopeContents.contributed(supertype.memberScope(), null, 3) as Iterable<Any?>)
            }
            val members = contributed.filterIsInstance<CallableMember>()
            for ((name, group) in members.groupBy { it.name }) {
               // Members that are functions are matched against the declared functions of the same name
               for ((isFunction, sameKind) in group.groupBy { it is FunctionMember }) {
                  // Only function groups are matched against declared functions of the same name;
                  // non-function groups get an empty list.
                  val declaredSame = if (isFunction) {
                     (declared as Iterable<Any?>).filter { (it as FunctionMember).name == name }
                  } else {
                     emptyList()
                  }
                  OverrideGenerator.DEFAULT.generate(name, sameKind, declaredSame, owner, OverrideCollector(overrides, scope))
               }
            }
            (ListCompaction.compact(overrides) as Iterable<Any?>) + (declared as Collection<Any?>)
         }
         28 -> {
            val scope = captured as SubstitutingScope
            // The worker scope's contributed members are returned after this scope's substitution
            // has been applied to them.
            scope.substitute(ScopeContents.contributed(scope.workerScope, null, 3))
         }
         else -> {
            // Any index outside 0 to 28 lands here, so the captured object must be a
            // UniqueWorkOperation; it enqueues a job under the name "push-token-sync" and then
            // schedules work.
            val operation = captured as UniqueWorkOperation
            val database = operation.database
            val job = UniqueWorkJob(database, "push-token-sync", operation, 0)
            database.u(IndexedRunnable(3, job))
            SchedulerDispatch.schedule(operation.configuration, database, operation.schedulers)
            Unit
         }
      }
   }
}
