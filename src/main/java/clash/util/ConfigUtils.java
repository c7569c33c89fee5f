/*
 * Static helpers for an Android proxy client, with a small instance side. The largest part turns
 * subscription text into a pair of parsed nodes and a SubProfile holding rules, DNS and IPv6
 * settings. parseClashConfig first tries the native Mobile converter and reads its JSON through
 * parseClashConfigJson, which in turn uses parseRuleTarget, isTrueValue, parseStringList and
 * parsePolicyList. If that throws, it parses the text as a single YAML document. The remaining
 * members are Compose UI pieces (lazy column, selection handles, image), coroutine start and await
 * helpers, small JSON builder shortcuts, list utilities, cookie-date parsing and emoji font
 * provider lookup. The instance field kind only affects hashCode and toString.
 */
package clash.util;

import lambdas.ContainerLambda;
import lambdas.DragEventHolder;
import lambdas.LauncherLambda;
import lambdas.ModifierLambda;

import coroutines.DispatchException;
import coroutines.TimeoutCancellation;

import streams.LogStream;

import collections.ArrayFactory;
import collections.ArrayWrapper;
import kotlin.collections.EmptyList;
import collections.EmptyMap;
import collections.IterableUtils;
import collections.ListUtils;
import collections.MapUtils;

import compose.ComposeHelpers;
import compose.ComposeLambdaHolder;
import compose.Composer;
import compose.ComposerKeys;
import compose.CompositionLocalMap;
import compose.DerivedState;
import compose.EmptyMarker;
import compose.MutableState;
import compose.ScopeUpdate;
import compose.SnapshotThreadLocals;
import compose.StateHolder;

import core.NothingValueException;
import core.Pair;
import core.ResultFactory;
import core.ResultFailure;
import core.Results;

import app.util.CoreUtils;
import coreutil.WorkTracing;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import json.ApiListResponse;
import json.ApiMapResponse;
import json.ApiResponse;
import json.JsonArrayBuilder;
import json.JsonFormat;
import json.JsonKey;
import json.JsonObjectBuilder;
import json.JsonPrimitive;
import json.JsonStrings;

import kotlin.jvm.internal.Intrinsics;
import jvmsupport.Reflection;
import jvmsupport.TypeIntrinsics;

import app.subscription.NodeMeta;
import app.subscription.NodeUtils;
import app.subscription.OutboundParser;
import app.subscription.ParsedNode;
import subscription.RuleSet;
import app.subscription.RuleTarget;
import app.subscription.RuleTargetResolver;
import app.subscription.SubDnsConfig;
import app.subscription.SubProfile;
import app.subscription.SubRule;
import app.subscription.SubRuleLine;

import textutil.NumberUtils;
import textutil.StringUtils;

import ui.Alignment;
import ui.Alignments;
import ui.BiasAlignment;
import ui.ComposedModifier;
import ui.CornerAlignment;
import ui.Modifier;
import ui.ModifierCompanion;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.graphics.Bitmap;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.inputmethod.ExtractedText;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import io.nekohasekai.mobile.Mobile;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import foundation.EmptyLayoutPolicy;
import foundation.ImageBoxUpdate;

import scaling.Shape;

import platform.TextToolbar;

/**
 * Abstract base whose int kind is fixed at construction and changes how hashCode and toString
 * behave. Subclasses supply resolveValue and matches2. enqueueWork assumes the concrete instance
 * is a WorkContinuationBase. Every other member is static and ignores instance state.
 */
public abstract class ConfigUtils {
    /**
     * Read only by hashCode and toString: the value 9 selects the class-simple-name behaviour, and
     * every other value keeps Object's default identity-based behaviour.
     */
    public final int kind;

    public ConfigUtils(int kind) {
        this.kind = kind;
    }

    /**
     * Yields true only when value is non-null and its primitive content reads as the boolean true.
     * A missing value, an explicit false, or text that is not a boolean all give false, so
     * optional flags in the converter's JSON default to off.
     */
    public static boolean isTrueValue(ApiResponse value) {
        return value != null && Intrinsics.areEqual(JsonStrings.booleanOrNull(JsonStrings.asPrimitive(value)), Boolean.TRUE);
    }

    public abstract Object resolveValue(targets.MatchTarget target);

    public abstract boolean matches2(targets.MatchTarget target);

    /**
     * Looks for a content provider answering the LOAD_EMOJI_FONT intent and accepts the first one
     * that belongs to a system app. It then builds a font request for that provider's authority
     * and package, using the package's signing certificates. Returns null when no qualifying
     * provider exists or its package cannot be found during the signature lookup.
     */
    public static emojicompat.EmojiProviderResult findEmojiFontProvider(Context context) {
        // The signature lookup implementation is chosen by API level: API 28 and later get the
        // newer lookup, older releases the plain one. Both are built with the same argument.
        emoji.SignatureLookup lookup = Build.VERSION.SDK_INT >= 28 ? new emojicompat.ApiSignatureLookup(4) : new emoji.SignatureLookup(4);
        PackageManager packageManager = context.getPackageManager();
        CoreUtils.requireNonNull(packageManager, "Package manager required to locate emoji font provider");
        Intent intent = new Intent("androidx.content.action.LOAD_EMOJI_FONT");
        int index = 0;
        Iterator<ResolveInfo> iterator = packageManager.queryIntentContentProviders(intent, 0).iterator();
        emojicompat.EmojiProviderResult result;
        ProviderInfo providerInfo;
        // Picks the first provider that belongs to a system app
        while (true) {
            boolean hasNext = iterator.hasNext();
            // result is reassigned null on every pass and never set otherwise. It is the value
            // returned at the end when no font request could be built.
            result = null;
            if (!hasNext) {
                providerInfo = null;
                break;
            }
            // Entries whose providerInfo is null are skipped, and the search continues with the
            // next entry instead of stopping.
            providerInfo = iterator.next().providerInfo;
            if (providerInfo == null) {
                continue;
            }
            ApplicationInfo applicationInfo = providerInfo.applicationInfo;
            // A provider whose applicationInfo is null is also passed over. Bit 1 of
            // ApplicationInfo.flags is FLAG_SYSTEM, so only system packages qualify.
            if (applicationInfo != null && (applicationInfo.flags & 1) == 1) {
                break;
            }
        }
        fonts.FontRequestConfig fontRequestConfig;
        if (providerInfo != null) {
            try {
                String authority = providerInfo.authority;
                String packageName = providerInfo.packageName;
                // Each signing certificate becomes one byte array. All of them go into a single
                // inner list, so the request always carries exactly one certificate set, whatever
                // the signature count.
                Signature[] signatures = lookup.getSignatures(packageManager, packageName);
                ArrayList certificates = new ArrayList<>();
                int length = signatures.length;
                for (; index < length; index++) {
                    certificates.add(signatures[index].toByteArray());
                }
                List certificateSets = Collections.singletonList(certificates);
                fontRequestConfig = new fonts.FontRequestConfig(authority, packageName, "emojicompat-emoji-font", certificateSets);
            } catch (PackageManager.NameNotFoundException notFound) {
                Log.wtf("emoji2.text.DefaultEmojiConfig", notFound);
                fontRequestConfig = null;
            }
        } else {
            fontRequestConfig = null;
        }
        return fontRequestConfig != null ? new emojicompat.EmojiProviderResult(new emojicompat.EmojiFontResolver(context, fontRequestConfig)) : result;
    }

    /**
     * Combines two independent bits. Bit 1 is set when dp reaches Dp.THRESHOLD, and bit 2 when v
     * equals 1. Example: dp at or above the threshold with v = 1 gives 3; dp below it with v = 1
     * gives 2; dp at or above it with v = 0 gives 1; neither gives 0.
     */
    public static final int flagsOf(textstyle.Dp dp, int v) {
        boolean expand = Float.compare(dp.value, textstyle.Dp.THRESHOLD.value) >= 0;
        boolean horizontally = v == 1;
        if (expand & horizontally) {
            return 3;
        }
        if (expand) {
            return 1;
        }
        return horizontally ? 2 : 0;
    }

    /**
     * Approximate cube root. It reinterprets the float's raw bits, divides the masked bit pattern
     * by 3 and adds a fixed offset to get a rough first estimate. Two Newton steps of the form x −
     * (x − f/x²)/3 then refine it. Example: f = 27 converges towards 3 after the two steps.
     */
    public static final float cbrt(float f) {
        int i = Float.floatToRawIntBits(f);
        float f1 = Float.intBitsToFloat((int) ((long) (0x1FFFFFFFFL & ((long) i)) / 3L) + 709952852);
        // First Newton refinement. The return line applies the identical step once more, and each
        // step roughly doubles the count of correct bits in the estimate.
        f1 -= (f1 - f / (f1 * f1)) * 0.33333334f;
        return f1 - (f1 - f / (f1 * f1)) * 0.33333334f;
    }

    /**
     * Only creates the first continuation for block; nothing is resumed here. A SuspendLambda
     * builds its own continuation through create. Other function objects are wrapped, and the
     * wrapper is chosen by whether receiver's context is the empty context: a plain one-argument
     * passthrough for the empty context, and a context-carrying passthrough otherwise.
     */
    public static app.coroutine.context.Continuation startCoroutine(app.coroutine.context.Continuation completion, app.coroutine.context.Continuation receiver, Function2 block) {
        Intrinsics.checkNotNullParameter(block, "<this>");
        if (block instanceof continuations.SuspendLambda) {
            return (app.coroutine.context.Continuation) ((continuations.SuspendLambda) block).create((kotlin.coroutines.Continuation) receiver, completion);
        }
        app.coroutine.context.CoroutineContext context = receiver.getContext();
        if (context == app.coroutine.context.EmptyCoroutineContext.INSTANCE) {
            return (app.coroutine.context.Continuation) (Object) new app.coroutines.PassthroughSingleArg((kotlin.coroutines.Continuation) completion);
        }
        return (app.coroutine.context.Continuation) (Object) new app.coroutines.PassthroughWithHandler((kotlin.coroutines.Continuation) completion, (kotlin.coroutines.CoroutineContext) context);
    }

    /**
     * Turns an array of objects, each holding a matcher object and a server string, into (matcher,
     * server) pairs in array order. Anything that is not an array, including null, yields the
     * shared empty list. A missing matcher or server fails checkNotNull, so one malformed entry
     * aborts the whole list rather than being skipped.
     */
    public static List parsePolicyList(ApiResponse value) {
        ApiListResponse array = value instanceof ApiListResponse ? ((ApiListResponse) value) : null;
        if (array == null) {
            return EmptyList.INSTANCE;
        }
        ArrayList list = new ArrayList<>(IterableUtils.collectionSizeOrDefault(array, 10));
        for (ApiResponse item : (List<ApiResponse>) array.items) {
            ApiMapResponse entry = JsonStrings.asObject(item);
            Object matcherValue = entry.get("matcher");
            Intrinsics.checkNotNull(matcherValue);
            ApiMapResponse matcher = JsonStrings.asObject((ApiResponse) matcherValue);
            Object serverValue = entry.get("server");
            Intrinsics.checkNotNull(serverValue);
            String server = JsonStrings.asPrimitive((ApiResponse) serverValue).getContent();
            list.add(new Pair(matcher, server));
        }
        return list;
    }

    /**
     * Stores value under key as a string primitive and returns whatever builder.put returns.
     * putBoolean, putInt, putArray and putObject below follow the same shape but discard that
     * result.
     */
    public static final ApiResponse putString(JsonObjectBuilder builder, String key, String value) {
        Intrinsics.checkNotNullParameter(builder, "<this>");
        Intrinsics.checkNotNullParameter(key, "key");
        return builder.put(JsonStrings.fromString(value), key);
    }

    public static final void putBoolean(JsonObjectBuilder builder, String key, Boolean value) {
        Intrinsics.checkNotNullParameter(builder, "<this>");
        builder.put(JsonStrings.fromBoolean(value), key);
    }

    public static final void putInt(JsonObjectBuilder builder, String key, Integer value) {
        Intrinsics.checkNotNullParameter(builder, "<this>");
        builder.put(JsonStrings.fromNumber(value), key);
    }

    /**
     * Runs block against a fresh array builder first and only then inserts the finished array. The
     * key is therefore written once, holding every element the block added, in the order it added
     * them.
     */
    public static final void putArray(JsonObjectBuilder builder, String key, Function1 block) {
        Intrinsics.checkNotNullParameter(builder, "<this>");
        JsonArrayBuilder arrayBuilder = new JsonArrayBuilder();
        block.invoke(arrayBuilder);
        builder.put(new ApiListResponse(arrayBuilder.elements), key);
    }

    /**
     * Same order as putArray. block fills a fresh object builder completely, and only then are
     * build() and put called, so a block that throws leaves builder without this key.
     */
    public static final void putObject(JsonObjectBuilder builder, String key, Function1 block) {
        Intrinsics.checkNotNullParameter(builder, "<this>");
        JsonObjectBuilder objectBuilder = new JsonObjectBuilder();
        block.invoke(objectBuilder);
        builder.put(objectBuilder.build(), key);
    }

    /**
     * Composable that keeps one LauncherBridge for as long as this call site stays in the
     * composition. A saveable key, a ResultCollector and the bridge are remembered once. The
     * registration lambda and its effect holder are rebuilt when the collector, registry, key,
     * contract or callback holder change. The registry owner comes from the composition local or,
     * failing that, from walking the context chain; finding neither throws IllegalStateException.
     */
    public static final runtime.LauncherBridge rememberLauncherForResult(contract.ResultContract resultContract, Function1 onResult, Composer composer) {
        ComposeHelpers.rememberUpdatedState(resultContract, composer);
        // onResult is read through an updated-state holder. The holder instance stays stable, so a
        // new callback lambda is seen by the registration without itself forcing the lambda to be
        // rebuilt.
        StateHolder currentOnResult = ComposeHelpers.rememberUpdatedState(onResult, composer);
        // The key comes once from KEY_FACTORY and is held by rememberSaveable with no inputs, so
        // the same registry key is reused across recompositions.
        String key = (String) CoreUtils.rememberSaveable(new Object[0], null, runtime.ValueSupplier.RANDOM_UUID_SUPPLIER, composer, 3072, 6);
        registry.RegistryOwner owner = (registry.RegistryOwner) composer.consume(runtime.UuidProviders.NULL_PROVIDER);
        // The two replace-group keys keep the owner-lookup path and the no-lookup path
        // structurally distinct in the composition. Whichever group starts, the single end(false)
        // below closes it.
        if (owner == null) {
            composer.startReplaceGroup(1006590171);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            // Walks the context wrappers until an owner is found
            while (true) {
                // Owners reachable only through a wrapper are found by unwrapping one
                // getBaseContext level per pass. The walk stops at the first context that is
                // itself a registry owner.
                if (context instanceof ContextWrapper) {
                    if (!(context instanceof registry.RegistryOwner)) {
                        context = ((ContextWrapper) context).getBaseContext();
                        continue;
                    }
                } else {
                    // A context that is not a ContextWrapper ends the walk with null, even if it
                    // would otherwise qualify. That null then triggers the IllegalStateException
                    // below.
                    context = null;
                }
                owner = (registry.RegistryOwner) context;
                break;
            }
        } else {
            composer.startReplaceGroup(1006589303);
        }
        composer.end(false);
        if (owner == null) {
            throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
        }
        // The owner is cast to RegistryActivity to reach its resultRegistry field. An owner of any
        // other class therefore fails with ClassCastException here.
        activity.ResultRegistry resultRegistry = ((activity.RegistryActivity) owner).resultRegistry;
        // Remembered values are read back by position in the same fixed order on every
        // composition: collector, bridge, lambda, effect. Reordering or conditionally skipping one
        // of these reads would hand each slot another's value.
        Object remembered = composer.rememberedValue();
        EmptyMarker empty = ComposerKeys.EMPTY;
        if (remembered == empty) {
            remembered = new runtime.ResultCollector();
            composer.updateRememberedValue(remembered);
        }
        runtime.ResultCollector resultCollector = (runtime.ResultCollector) remembered;
        Object rememberedLauncher = composer.rememberedValue();
        if (rememberedLauncher == empty) {
            rememberedLauncher = new runtime.LauncherBridge(resultCollector);
            composer.updateRememberedValue(rememberedLauncher);
        }
        runtime.LauncherBridge launcherBridge = (runtime.LauncherBridge) rememberedLauncher;
        // The non-short-circuit | makes every changed call run on each composition. Each changed
        // call records its current input for the next comparison, so none may be skipped because
        // an earlier one already returned true.
        boolean changed = composer.changedInstance(resultCollector) | composer.changedInstance(resultRegistry) | composer.changed(key)
                | composer.changedInstance(resultContract) | composer.changed(currentOnResult);
        Object rememberedLambda = composer.rememberedValue();
        if (changed || rememberedLambda == empty) {
            rememberedLambda = new LauncherLambda(resultCollector, resultRegistry, key, resultContract, currentOnResult, 3);
            composer.updateRememberedValue(rememberedLambda);
        }
        Function1 register = (Function1) rememberedLambda;
        boolean effectChanged = composer.changed(resultRegistry) | composer.changed(key) | composer.changed(resultContract);
        Object rememberedEffect = composer.rememberedValue();
        if (effectChanged || rememberedEffect == empty) {
            rememberedEffect = new ComposeLambdaHolder(register);
            composer.updateRememberedValue(rememberedEffect);
        }
        ComposeLambdaHolder effect = (ComposeLambdaHolder) rememberedEffect;
        // The same bridge instance is returned on every composition; only the registration lambda
        // and the effect behind it are replaced when their inputs change.
        return launcherBridge;
    }

    /**
     * Each edge is rounded independently with Math.round, which rounds halves upward. Example:
     * left 1.5 becomes 2 and top −1.5 becomes −1, so width and height can shift by one pixel from
     * rounding.
     */
    public static final units.IntRect toIntRect(geometry.FloatRect rect) {
        return new units.IntRect(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom));
    }

    /**
     * Builds two sink layers around the socket's output stream. The inner TimeoutSink writes to
     * the stream, and the outer one wraps that inner sink. Both layers are given the same
     * SocketTimeout instance, so they observe one shared timeout.
     */
    public static final sockets.TimeoutSink openSocketSink(Socket socket) throws IOException {
        Logger logger = sockets.SocketLogging.LOGGER;
        sockets.SocketTimeout timeout = new sockets.SocketTimeout(socket);
        OutputStream outputStream = socket.getOutputStream();
        Intrinsics.checkNotNullExpressionValue(outputStream, "getOutputStream(...)");
        sockets.TimeoutSink sink = new sockets.TimeoutSink(outputStream, timeout);
        return new sockets.TimeoutSink(timeout, sink);
    }

    /**
     * Mirror of openSocketSink for input. The leading int arguments 1 and 0 select between the two
     * TimeoutSource constructor forms: one wrapping the raw stream, one wrapping the inner source.
     * Both use the same SocketTimeout.
     */
    public static final sockets.TimeoutSource openSocketSource(Socket socket) throws IOException {
        Logger logger = sockets.SocketLogging.LOGGER;
        sockets.SocketTimeout timeout = new sockets.SocketTimeout(socket);
        InputStream inputStream = socket.getInputStream();
        Intrinsics.checkNotNullExpressionValue(inputStream, "getInputStream(...)");
        sockets.TimeoutSource source = new sockets.TimeoutSource(1, inputStream, timeout);
        return new sockets.TimeoutSource(0, timeout, source);
    }

    /**
     * Runs block immediately on the current call stack, then tries to complete coroutine with its
     * outcome. It returns COROUTINE_SUSPENDED when block suspended or the coroutine is still
     * waiting for children. Otherwise it returns the unboxed final state or throws that state's
     * failure cause.
     */
    public static final Object startUndispatched(corosupport.ScopeCoroutine coroutine, boolean alwaysRethrow, corosupport.ScopeCoroutine receiver, Function2 block) {
        try {
            Object result;
            try {
                if (false) {
                    throw (DispatchException) null;
                }
                // Function objects that are not SuspendLambda go through callSuspend, which
                // supplies a wrapping continuation. SuspendLambda instances are invoked directly,
                // with the coroutine itself acting as the continuation.
                if (!(block instanceof continuations.SuspendLambda)) {
                    result = callSuspend(block, receiver, coroutine);
                } else {
                    TypeIntrinsics.beforeCheckcastToFunctionOfArity(2, block);
                    result = block.invoke(receiver, coroutine);
                }
            } catch (DispatchException dispatchException) {
                Throwable cause;
                coroutine.completeWith(new coroutines.FailedResult(cause = dispatchException.cause, false));
                throw cause;
            } catch (Throwable error) {
                result = new coroutines.FailedResult(error, false);
            }
            intrinsics.CoroutineSignal suspended = intrinsics.CoroutineSignal.COROUTINE_SUSPENDED;
            if (result != suspended) {
                // makeCompletingOnce can report that children are still running. In that case no
                // final state exists yet, the method returns the suspended marker, and completion
                // happens later.
                Object state = coroutine.makeCompletingOnce(result);
                if (state != coroutines.JobStates.WAITING_CHILDREN) {
                    // Runs only once a final state is reached, and before that state is inspected
                    // or rethrown.
                    coroutine.afterCompletionUndispatched();
                    if (state instanceof coroutines.FailedResult) {
                        // With alwaysRethrow false, a timeout owned by this same coroutine
                        // surfaces the block's own outcome. That means the block's failure cause
                        // if it failed, or its raw result if it returned normally.
                        if (!alwaysRethrow) {
                            Throwable cause = ((coroutines.FailedResult) state).cause;
                            // A timeout of this very coroutine is not rethrown
                            if (cause instanceof TimeoutCancellation && ((TimeoutCancellation) cause).coroutine == coroutine) {
                                if (result instanceof coroutines.FailedResult) {
                                    throw ((coroutines.FailedResult) result).cause;
                                }
                                return result;
                            }
                        }
                        // Every other failure is rethrown with its original cause, including
                        // timeouts raised for other coroutines and any failure when alwaysRethrow
                        // is true.
                        throw ((coroutines.FailedResult) state).cause;
                    }
                    result = coroutines.JobStates.unbox(state);
                    return result;
                }
            }
            return suspended;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Maps the primitive strings "direct" and "block" to DIRECT and BLOCK. Everything else becomes
     * PROXY: a null value, any other string, and case variants such as "Direct".
     */
    public static RuleTarget parseRuleTarget(ApiResponse value) {
        String s = value == null ? null : JsonStrings.asPrimitive(value).getContent();
        if (Intrinsics.areEqual(s, "direct")) {
            return RuleTarget.DIRECT;
        }
        return Intrinsics.areEqual(s, "block") ? RuleTarget.BLOCK : RuleTarget.PROXY;
    }

    /**
     * Composable vertical lazy list. It first computes per-parameter dirty bits. It then remembers
     * an item provider, semantics state, a coroutine scope and a measure block, each keyed only on
     * the inputs that affect it, and hands everything to LazyLayoutHost.layout. When recomposition
     * restarts this scope, ListRecompose calls the function again with the original arguments and
     * changed masks.
     */
    public static final void lazyColumn(Modifier modifier, lazylist.LazyListState state, lazylist.ContentPadding contentPadding,
            layout.Spacing spacing, gestures.ScrollFling flingBehavior, boolean userScrollEnabled,
            foundation.OverscrollEffect overscrollEffect, layout.VerticalArrangement verticalArrangement,
            layout.HorizontalAlignment horizontalAlignment, Function1 content, Composer composer, int changed, int changed1) {
        // The restart group key is unique to this function. endRestartGroup at the bottom closes
        // it on both the executing and the skipping branch.
        composer.startRestartGroup(708740370);
        int dirty;
        // Each parameter owns a 3-bit slot in changed, starting at bit 1; bit 0 is a force flag.
        // In slot terms, 2 means unchanged, 4 changed, 6 static, and 8 asks for instance
        // comparison. A zero slot means the caller did not know, so the composer compares the
        // value here. Example: modifier's slot is bits 1–3, so a changed modifier sets 4.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // contentPadding's slot has a top bit (0x200) that switches the comparison from
            // equality to instance identity.
            dirty |= ((changed & 0x200) == 0 ? composer.changed(contentPadding) : composer.changedInstance(contentPadding)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(spacing) ? 2048 : 1024;
        }
        // These two slots are filled by comparing the constants false and true rather than
        // parameters. They still take part in the skip check and keep the later slots at their
        // fixed bit positions.
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(false) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedBoolean(true) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(flingBehavior) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedBoolean(userScrollEnabled) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(overscrollEffect) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(verticalArrangement) ? 536870912 : 268435456;
        }
        int dirty1;
        // horizontalAlignment and content continue the slot scheme in changed1, again starting at
        // bit 1, because changed has no room for more 3-bit slots.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changed(horizontalAlignment) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(content) ? 32 : 16;
        }
        // The body runs unless every masked slot reports unchanged or static and the force bit is
        // clear. Passing dirty & 1 separately lets a forced recomposition through even when all
        // inputs look unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            composer.startDefaults();
            // When the caller marks defaults as already settled and they are not invalidated, the
            // defaults group is skipped. No default expressions are evaluated here either way.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // shifted moves state's slot (bits 4–6) down to bits 1–3. lambdaBits then adds
            // content's slot from changed1 in bits 4–6, matching the layout the provider check
            // below expects.
            int shifted = dirty >> 3;
            int stateBits = shifted & 0xe;
            int lambdaBits = stateBits | dirty1 & 0x70;
            StateHolder latestContent = ComposeHelpers.rememberUpdatedState(content, composer);
            // Slot test used throughout: (slot ^ 6) > 4 is true only for an unknown or
            // instance-compare slot, so only then is changed(state) asked. A slot of exactly 4
            // means already known changed. Example: slot 2 (unchanged) or 6 (static) rebuilds
            // nothing; slot 0 defers to the composer.
            int providerChanged = (lambdaBits & 0xe ^ 6) > 4 && composer.changed(state) || (lambdaBits & 6) == 4 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerKeys.EMPTY;
            // The item provider is a derived state over another derived state. The inner one reads
            // the latest content lambda through the updated-state holder; the outer one combines
            // that with the list state; the property handle exposes the outer value. A new content
            // lambda therefore reaches the provider without this chain being rebuilt.
            if (providerChanged != 0 || remembered == empty) {
                lambdas.StateReaderLambda reader = new lambdas.StateReaderLambda(latestContent, 4);
                EmptyMarker policy = EmptyMarker.POLICY;
                holders.ThreadLocalHolder snapshotLocal = SnapshotThreadLocals.LOCAL;
                Class<MutableState> stateClass = MutableState.class;
                DerivedState intervalState = new DerivedState(reader, policy);
                lambdas.ValueLambda providerLambda = new lambdas.ValueLambda(20, intervalState, state);
                DerivedState providerState = new DerivedState(providerLambda, policy);
                remembered = new corosupport.StateProperty(0, 3, stateClass, providerState, "value", "getValue()Ljava/lang/Object;");
                composer.updateRememberedValue(remembered);
            }
            reflection.PropertyHandle itemProvider = (reflection.PropertyHandle) remembered;
            // semanticBits keeps state's slot in bits 1–3 and moves the constant-false slot (bits
            // 13–15 of dirty) down to bits 4–6 for the second test below.
            int semanticBits = stateBits | dirty >> 9 & 0x70;
            int semanticChanged = ((semanticBits & 0xe ^ 6) > 4 && composer.changed(state) || (semanticBits & 6) == 4 ? 1 : 0)
                    | ((semanticBits & 0x70 ^ 0x30) > 32 && composer.changedBoolean(false) || (semanticBits & 0x30) == 32 ? 1 : 0);
            Object rememberedSemantics = composer.rememberedValue();
            if (semanticChanged != 0 || rememberedSemantics == empty) {
                rememberedSemantics = new lazylist.SemanticState(state);
                composer.updateRememberedValue(rememberedSemantics);
            }
            lazylist.SemanticState semanticState = (lazylist.SemanticState) rememberedSemantics;
            // The scope is remembered without keys, so one scope lives for as long as this call
            // site stays in the composition.
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = ComposeHelpers.createCompositionScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            coroutines.CoroutineScope scope = (coroutines.CoroutineScope) rememberedScope;
            graphics.GraphicsContext graphicsContext = (graphics.GraphicsContext) composer.consume(platform.PlatformLocals.LOCAL_GRAPHICS_CONTEXT);
            // In inspection mode the scheduler is null, so no prefetch work is scheduled;
            // otherwise the default scheduler is used.
            lazycore.PrefetchScheduler scheduler = !((Boolean) composer.consume(platform.PlatformLocals.LOCAL_INSPECTION_MODE)).booleanValue()
                    ? lazycore.DefaultScheduler.INSTANCE : null;
            // policyDirty repacks the slots the measure-block check reads. Bits 4–18 of dirty stay
            // in place (state through the constant-true slot). horizontalAlignment moves from
            // changed1 bits 1–3 to bits 19–21, and verticalArrangement moves from dirty bits 28–30
            // to bits 22–24.
            int policyDirty = dirty & 0x7fff0 | dirty1 << 18 & 0x380000 | dirty >> 6 & 0x1c00000;
            boolean stateChanged = (policyDirty & 0x70 ^ 0x30) > 32 && composer.changed(state) || (policyDirty & 0x30) == 32;
            boolean inputsChanged = ((policyDirty & 0x380 ^ 0x180) > 256 && composer.changed(contentPadding) || (policyDirty & 0x180) == 256) | stateChanged
                    | ((policyDirty & 0x1c00 ^ 0xc00) > 2048 && composer.changed(spacing) || (policyDirty & 0xc00) == 2048)
                    | ((0xe000 & policyDirty ^ 0x6000) > 16384 && composer.changedBoolean(false) || (policyDirty & 0x6000) == 16384)
                    | ((0x70000 & policyDirty ^ 0x30000) > 131072 && composer.changedBoolean(true) || (policyDirty & 0x30000) == 131072)
                    | ((policyDirty & 0x380000 ^ 0x180000) > 1048576 && composer.changed(horizontalAlignment) || (policyDirty & 0x180000) == 1048576);
            // graphicsContext has no slot and is compared directly on every pass. A changed
            // graphics context therefore always rebuilds the measure block, together with any
            // slot-flagged change.
            boolean policyChanged = ((policyDirty & 0x1c00000 ^ 0xc00000) > 8388608 && composer.changed(verticalArrangement)
                    || (policyDirty & 0xc00000) == 8388608) | inputsChanged | composer.changed(graphicsContext);
            Object rememberedPolicy = composer.rememberedValue();
            Object measurePolicy;
            int one;
            // one is set to 1 on both paths; it is only the constant later used as the true value
            // in the beyond-bounds slot test.
            if (!policyChanged && rememberedPolicy != empty) {
                measurePolicy = rememberedPolicy;
                one = 1;
            } else {
                one = 1;
                measurePolicy = new lazymeasure.MeasureBlock(state, spacing, itemProvider, contentPadding, verticalArrangement,
                        horizontalAlignment, scope, graphicsContext, scheduler);
                composer.updateRememberedValue(measurePolicy);
            }
            Function2 measure = (Function2) measurePolicy;
            gestures.ScrollOrientation orientation = gestures.ScrollOrientation.Vertical;
            Modifier beyondBounds;
            // With scrolling enabled, a remembered beyond-bounds state is rebuilt only when state
            // changes. With it disabled, a matching empty replace group is still emitted so both
            // branches keep the same group structure, and the plain companion modifier is used
            // instead.
            if (userScrollEnabled) {
                composer.startReplaceGroup(-1614890700);
                int beyondChanged = ((stateBits ^ 6) <= 4 || !composer.changed(state)) && (shifted & 6) != 4 ? 0 : one;
                Object rememberedBeyond = composer.rememberedValue();
                if (beyondChanged != 0 || rememberedBeyond == empty) {
                    rememberedBeyond = new lazylist.BeyondBoundsState(state);
                    composer.updateRememberedValue(rememberedBeyond);
                }
                beyondBounds = androidx.compose.foundation.lazy.layout.a_2.a((lazylist.BeyondBoundsState) rememberedBeyond, state.beyondBoundsInfo, orientation);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1614595456);
                composer.end(false);
                beyondBounds = ModifierCompanion.INSTANCE;
            }
            // The state's remeasurement and await-layout modifiers are chained onto the caller's
            // modifier before everything else. The beyond-bounds and pinned-item modifiers follow,
            // and the scroll parameters are applied last. prefetchState and the remembered measure
            // block go to the host alongside the item provider.
            lazycore.LazyLayoutHost.layout(itemProvider,
                    androidx.compose.foundation.a_2.k(androidx.compose.foundation.lazy.layout.a_2.b(modifier.then(state.remeasurementModifier).then(state.awaitLayoutModifier),
                    itemProvider, semanticState, orientation, userScrollEnabled).then(beyondBounds).then(state.pinnedItems.modifier), state, orientation, userScrollEnabled,
                    flingBehavior, state.interactionSource, false, overscrollEffect), state.prefetchState, measure, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // When endRestartGroup returns a scope, that scope gets a block that reruns this function
        // with the original changed masks, so each restart repeats the same dirty-bit reasoning.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new lazylist.ListRecompose(modifier, state, contentPadding, spacing, flingBehavior, userScrollEnabled,
                    overscrollEffect, verticalArrangement, horizontalAlignment, content, changed, changed1);
        }
    }

    /**
     * Always throws ArithmeticException and never returns normally.
     */
    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    /**
     * Composable for one text-selection handle. It works out from the handle's role, the layout
     * direction and whether the handles crossed which side the handle points to. It then attaches
     * selection semantics and shows the handle through handlePopup, anchored by a corner
     * alignment.
     */
    public static final void selectionHandle(selection.SelectionOwner owner, boolean isStartHandle, textdirection.ResolvedDirection layoutDirection,
            boolean handlesCrossed, long minTouchTargetSize, float lineHeight, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-466280168);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(owner) : composer.changedInstance(owner)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(isStartHandle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(layoutDirection) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(handlesCrossed) ? 2048 : 1024;
        }
        // The touch-size slot is always marked unchanged without any comparison, and lineHeight's
        // slot is never checked. Neither value alone can therefore make this group run.
        if ((changed & 0x6000) == 0) {
            dirty |= 0x2000;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(modifier) ? 1048576 : 524288;
        }
        boolean falseValue = false;
        long touchSize;
        if (composer.shouldExecute(dirty & 1, (0x82493 & dirty) != 533650)) {
            composer.startDefaults();
            int dirtyNoSize;
            // On a normal pass minTouchTargetSize is replaced by a fixed packed default. The
            // caller's value survives only when the defaults group is skipped. In both cases the
            // touch-size slot is cleared from dirtyNoSize.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyNoSize = dirty & ~0xe000;
            } else {
                dirtyNoSize = dirty & ~0xe000;
                minTouchTargetSize = 9205357640488583168L;
            }
            composer.endDefaults();
            textdirection.ResolvedDirection rtl = textdirection.ResolvedDirection.Rtl;
            textdirection.ResolvedDirection ltr = textdirection.ResolvedDirection.Ltr;
            boolean isLeft;
            // A start handle points left for LTR without crossing, or RTL with crossing; an end
            // handle gets the opposite. Example: LTR, not crossed gives a left start handle and a
            // right end handle; LTR, crossed swaps them.
            if (isStartHandle) {
                float handleWidth = selection.SelectionDefaults.HANDLE_WIDTH;
                isLeft = layoutDirection == ltr && !handlesCrossed || layoutDirection == rtl && handlesCrossed;
            } else {
                float handleWidth = selection.SelectionDefaults.HANDLE_WIDTH;
                if ((layoutDirection == ltr && !handlesCrossed || layoutDirection == rtl && handlesCrossed ? 1 : 0) == 0) {
                    isLeft = true;
                } else {
                    isLeft = false;
                }
            }
            // A left-pointing handle is anchored with END_ALIGN and a right-pointing one with
            // START_ALIGN.
            CornerAlignment alignment = isLeft ? ComposedModifier.END_ALIGN : ComposedModifier.START_ALIGN;
            int ownerBits = dirtyNoSize & 0xe;
            // The semantics lambda is rebuilt in three cases: owner is known changed (slot 4), or
            // is instance-compared and differs; isStartHandle's slot says changed; or the derived
            // isLeft differs from last time.
            boolean invalid = (ownerBits == 4 || (dirtyNoSize & 8) != 0 && composer.changedInstance(owner))
                    | ((dirtyNoSize & 0x70) == 32 ? true : falseValue) | composer.changedBoolean(isLeft);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == ComposerKeys.EMPTY) {
                remembered = new selection.DirectionalLambda(owner, isStartHandle, isLeft);
                composer.updateRememberedValue(remembered);
            }
            Modifier semanticModifier = semantics.Semantics.apply(modifier, (Function1) remembered);
            TextToolbar toolbar = (TextToolbar) composer.consume(platform.PlatformLocals.LOCAL_TOOLBAR);
            // ownerBits forwards owner's slot unchanged to handlePopup, and 0x180 marks the
            // content lambda's slot (bits 7–9) as static. The touch size passed to the content
            // becomes touchSize, which the restart block below reuses.
            handlePopup(owner, alignment, composelambda.ComposableHelper.composableLambda(1365123137,
                    new selection.DirectionalContent(toolbar, touchSize = minTouchTargetSize, isLeft, semanticModifier, owner), composer),
                    composer, ownerBits | 0x180);
        } else {
            composer.skipToGroupEnd();
            touchSize = minTouchTargetSize;
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block carries touchSize: the defaulted value after a normal pass, or the
            // caller's value after a skipped one.
            scopeUpdate.block = new selection.DirectionalRecompose(owner, isStartHandle, layoutDirection, handlesCrossed, touchSize, lineHeight, modifier, changed);
        }
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /**
     * Draws a handle as a spacer of the default handle width and height, using a composed modifier
     * that receives iconVisible and isStartHandle.
     */
    public static final void defaultHandle(Modifier modifier, Function0 iconVisible, boolean isStartHandle, Composer composer, int changed) {
        composer.startRestartGroup(2111672474);
        // Only modifier honours a caller-supplied slot. iconVisible and isStartHandle are compared
        // on every call whatever changed says.
        int dirty = ((changed & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | changed : changed)
                | (composer.changedInstance(iconVisible) ? 32 : 16) | (composer.changedBoolean(isStartHandle) ? 256 : 128);
        // Work is skipped only when all three slots report unchanged and the force bit is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            layout.LayoutHelpers.spacer(composer, ComposedModifier.composed(androidx.compose.foundation.layout.c_2.j(modifier,
                    selection.SelectionDefaults.HANDLE_WIDTH, selection.SelectionDefaults.HANDLE_HEIGHT), new ModifierLambda(iconVisible, isStartHandle, 1)));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new selection.ModifierContainerUpdate(modifier, iconVisible, isStartHandle, changed);
        }
    }

    /**
     * Shows content in a popup positioned by a remembered SelectionLambda built from alignment and
     * owner. The lambda is rebuilt only when alignment's slot says changed, or when owner is known
     * changed or differs under instance comparison.
     */
    public static final void handlePopup(selection.SelectionOwner owner, Alignment alignment, composelambda.ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(476043083);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(owner) : composer.changedInstance(owner)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(alignment) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        int one = 1;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // invalid combines two tests: alignment's slot is exactly changed, or owner is known
            // changed (slot 4) or carries the instance bit and differs now.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changed(owner)) ? 0 : one);
            Object remembered = composer.rememberedValue();
            if (invalid != 0 || remembered == ComposerKeys.EMPTY) {
                remembered = new selection.SelectionLambda(alignment, owner);
                composer.updateRememberedValue(remembered);
            }
            // dirty << 3 moves content's slot from bits 7–9 to bits 10–12, matching show's fourth
            // parameter. 0x180 marks its third argument, the popup config built here, as static.
            popup.PopupHost.show((selection.SelectionLambda) remembered, null, new popup.PopupConfig(false, popup.SecureFlag.Inherit, false),
                    content, composer, dirty << 3 & 0x1c00 | 0x180, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ContainerLambda(owner, alignment, content, changed, 1);
        }
    }

    /**
     * Resolves a string resource from the composition's current Context. The first consume
     * discards its result but still records a read of that local, so this call recomposes when
     * that local changes.
     */
    public static final String getStringResource(int id, Composer composer) {
        composer.consume(AndroidCompositionLocals_androidKt.a);
        return ((Context) composer.consume(AndroidCompositionLocals_androidKt.b)).getResources().getString(id);
    }

    /**
     * Composable that paints painter into a layout node with an empty measure policy. Bits 8, 0x10
     * and 0x20 of defaults mean the caller omitted alignment, scale or alpha; those become CENTER,
     * the default Shape and 1.0 inside the body. Bit 0x40 marks the last slot, always compared
     * against null, as defaulted.
     */
    public static final void image(painting.ImagePainter painter, Modifier modifier, Alignment alignment, Shape contentScale, float alpha,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1142754848);
        // painter is compared by instance in slot 0 and modifier by equality in slot 2; slot 1 is
        // left empty.
        int dirty = changed | (composer.changedInstance(painter) ? 4 : 2) | (composer.changed(modifier) ? 256 : 128);
        int alignmentDefault = defaults & 8;
        int dirtyAlignment;
        Alignment alignmentValue;
        // A defaulted argument's slot is forced to static (here 0xc00) because its real value is
        // chosen inside the body, not supplied by the caller.
        if (alignmentDefault != 0) {
            dirtyAlignment = dirty | 0xc00;
            alignmentValue = alignment;
        } else {
            alignmentValue = alignment;
            dirtyAlignment = dirty | (composer.changed(alignment) ? 2048 : 1024);
        }
        int scaleDefault = defaults & 0x10;
        int dirtyScale;
        Shape scaleValue;
        if (scaleDefault != 0) {
            dirtyScale = dirtyAlignment | 0x6000;
            scaleValue = contentScale;
        } else {
            scaleValue = contentScale;
            dirtyScale = dirtyAlignment | (composer.changed(contentScale) ? 16384 : 8192);
        }
        int alphaDefault = defaults & 0x20;
        int dirtyAlpha;
        if (alphaDefault != 0) {
            dirtyAlpha = dirtyScale | 0x30000;
        } else {
            dirtyAlpha = dirtyScale | (composer.changedFloat(alpha) ? 131072 : 65536);
        }
        // The last slot compares a null constant unless bit 0x40 marks it defaulted, in which case
        // it is set to static without comparing.
        int dirtyAll = dirtyAlpha | ((defaults & 0x40) != 0 ? 1572864 : composer.changed(null) ? 1048576 : 524288);
        if (composer.shouldExecute(dirtyAll & 1, (0x92493 & dirtyAll) != 599186)) {
            if (alignmentDefault != 0) {
                alignmentValue = Alignments.CENTER;
            }
            if (scaleDefault != 0) {
                scaleValue = scaling.ShapeDefaults.DEFAULT;
            }
            if (alphaDefault != 0) {
                alpha = 1.0F;
            }
            // An empty replace group is still emitted so the group structure stays the same on
            // every pass.
            composer.startReplaceGroup(1040583841);
            composer.end(false);
            Modifier painted = androidx.compose.ui.draw.a_2.d(base.BaseHost.clipModifier(modifier.then(ModifierCompanion.INSTANCE)), painter,
                    alignmentValue, scaleValue, alpha, null, 2);
            // The compound key hash, the materialized modifier and the current locals are captured
            // before startNode. The node is created when inserting and reused otherwise, and the
            // setters then apply the measure policy, locals and modifier on every pass.
            int keyHash = composer.compoundKeyHash;
            Modifier materialized = ComposedModifier.materialize(composer, painted);
            CompositionLocalMap localMap = composer.currentLocalMap();
            uinode.NodeFactory.COMPANION.getClass();
            uinode.NodeConstructor constructor = uinode.NodeSetters.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            uinode.NodeSetter setMeasurePolicy = uinode.NodeSetters.SET_MEASURE_POLICY;
            ComposeHelpers.set(composer, EmptyLayoutPolicy.INSTANCE, setMeasurePolicy);
            ComposeHelpers.set(composer, localMap, uinode.NodeSetters.SET_LOCAL_MAP);
            ComposeHelpers.set(composer, materialized, uinode.NodeSetters.SET_MODIFIER);
            uinode.NodeSetter setKeyHash = uinode.NodeSetters.SET_KEY_HASH;
            // The key hash is written only on first insertion or when the remembered hash differs,
            // avoiding a redundant update on ordinary recompositions.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                helpers.Helpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block receives the resolved alignment, scale and alpha rather than the
            // raw arguments, together with the original changed and defaults masks, so the
            // defaults bits still drive resolution next time.
            scopeUpdate.block = new ImageBoxUpdate(painter, modifier, alignmentValue, scaleValue, alpha, changed, defaults);
        }
    }

    /**
     * Converts a JSON array of primitives into their string contents, in order. A null or
     * non-array value yields the shared empty list instead of throwing.
     */
    public static List parseStringList(ApiResponse value) {
        ApiListResponse array = value instanceof ApiListResponse ? ((ApiListResponse) value) : null;
        if (array == null) {
            return EmptyList.INSTANCE;
        }
        ArrayList list = new ArrayList<>(IterableUtils.collectionSizeOrDefault(array, 10));
        for (ApiResponse item : (List<ApiResponse>) array.items) {
            list.add(JsonStrings.asPrimitive(item).getContent());
        }
        return list;
    }

    /**
     * Remembers a BitmapImagePainter that is rebuilt only when bitmap is no longer equal to the
     * last one. It draws centered with the default scale and alpha 1.
     */
    public static final void bitmapImage(graphics.ImageBitmapData bitmap, Modifier modifier, Composer composer) {
        BiasAlignment center = Alignments.CENTER;
        boolean changed = composer.changed(bitmap);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerKeys.EMPTY) {
            int width = bitmap.bitmap.getWidth();
            // Packs width into the high 32 bits and height into the low 32. The mask stops a
            // height value from sign-extending into the width half. Example: a 100×50 bitmap gives
            // (100L << 32) | 50.
            long size = bitmap.bitmap.getHeight() & 0xffffffffL | (long) width << 32;
            painting.BitmapImagePainter painter = new painting.BitmapImagePainter(bitmap, size);
            painter.filterQuality = 1;
            composer.updateRememberedValue(painter);
            remembered = painter;
        }
        // changed = 48 marks slot 1 as static, a slot image never compares. defaults = 0 means all
        // arguments are used as passed.
        image((painting.BitmapImagePainter) remembered, modifier, center, scaling.ShapeDefaults.DEFAULT, 1.0F, composer, 48, 0);
    }

    /**
     * Orders nulls before any non-null value. Identical references, including two nulls, compare
     * equal without calling compareTo. Example: (null, 5) gives −1, (5, null) gives 1, and (3, 5)
     * uses 3.compareTo(5).
     */
    public static int compareNullable(Comparable first, Comparable second) {
        if (first == second) {
            return 0;
        }
        if (first == null) {
            return -1;
        }
        return second == null ? 1 : first.compareTo(second);
    }

    /**
     * Unpacks x from the high 32 bits and y from the low 32 bits as raw float bit patterns.
     */
    public static String cornerRadiusToString(long packed) {
        int xBits = (int) (packed >> 32);
        float x = Float.intBitsToFloat(xBits);
        int yBits = (int) (packed & 0xffffffffL);
        // Equal radii print as circular(x), anything else as elliptical(x, y). Because NaN never
        // equals itself, a NaN pair always prints the elliptical form.
        if (x == Float.intBitsToFloat(yBits)) {
            return "CornerRadius.circular(" + workruntime.SharedGraphics.formatDecimal(Float.intBitsToFloat(xBits)) + ")";
        }
        return "CornerRadius.elliptical(" + workruntime.SharedGraphics.formatDecimal(Float.intBitsToFloat(xBits)) + ", "
                + workruntime.SharedGraphics.formatDecimal(Float.intBitsToFloat(yBits)) + ")";
    }

    /**
     * Walks up from view until it reaches a ViewGroup; if view already is one, it is returned
     * unchanged. A null parent, or a parent that is not a View, stops the walk with
     * IllegalArgumentException naming the last view reached.
     */
    public static final ViewGroup findViewGroupAncestor(View view) {
        ViewParent parent;
        Object current;
        for (current = view; !(current instanceof ViewGroup); current = parent) {
            parent = ((View) current).getParent();
            if (!(parent instanceof View)) {
                String message = "Couldn't find a valid parent for " + current
                        + ". Are you overriding LocalView and providing a View that is not attached to the view hierarchy?";
                throw new IllegalArgumentException(message.toString());
            }
        }
        return (ViewGroup) current;
    }

    /**
     * Returns the first existing HolderView child, so repeated calls on the same group share one
     * holder. Only when none exists is a new one created from the group's context and appended as
     * the last child.
     */
    public static final views.HolderView findOrCreateHolderView(ViewGroup group) {
        int childCount = group.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = group.getChildAt(i);
            if (child instanceof views.HolderView) {
                return (views.HolderView) child;
            }
        }
        views.HolderView holder = new views.HolderView(group.getContext());
        group.addView(holder);
        return holder;
    }

    /**
     * Same conversion as parseStringList, read from object[key]. A missing key or a non-array
     * value gives the shared empty list.
     */
    public static final List getStringList(ApiMapResponse object, String key) {
        ApiResponse value = (ApiResponse) object.get(key);
        ArrayList list = null;
        if (value != null) {
            ApiListResponse array = value instanceof ApiListResponse ? ((ApiListResponse) value) : null;
            if (array != null) {
                list = new ArrayList<>(IterableUtils.collectionSizeOrDefault(array, 10));
                for (ApiResponse item : (List<ApiResponse>) array.items) {
                    list.add(JsonStrings.asPrimitive(item).getContent());
                }
            }
        }
        return list == null ? EmptyList.INSTANCE : list;
    }

    /**
     * Appends value as a string primitive to the end of the array being built.
     */
    public static final void addString(JsonArrayBuilder builder, String value) {
        Intrinsics.checkNotNullParameter(builder, "<this>");
        builder.add(JsonStrings.fromString(value));
    }

    /**
     * Invokes block as a two-argument suspend function with a continuation built here around
     * completion. An empty completion context gets a ReceiverCoroutine wrapper; any other context
     * gets a ContextCoroutine carrying it. The return is whatever block returns, which may be the
     * suspension marker.
     */
    public static Object callSuspend(Function2 block, Object receiver, app.coroutine.context.Continuation completion) {
        Intrinsics.checkNotNullParameter(block, "<this>");
        app.coroutine.context.CoroutineContext context = completion.getContext();
        continuations.SuspendLambda wrapper = context == app.coroutine.context.EmptyCoroutineContext.INSTANCE
                ? new intrinsics.ContextCoroutine(completion) : new intrinsics.ContextCoroutine(completion, context);
        TypeIntrinsics.beforeCheckcastToFunctionOfArity(2, block);
        return block.invoke(receiver, wrapper);
    }

    /**
     * Without transform, null and CharSequence elements are appended directly (a null appends
     * "null"), a Character appends as a single char, and anything else appends its toString().
     * With transform, its result is cast to CharSequence and appended.
     */
    public static void appendWithTransform(StringBuilder builder, Object element, Function1 transform) throws IOException {
        if (transform == null) {
            if (element == null ? true : element instanceof CharSequence) {
                ((Appendable) builder).append((CharSequence) element);
                return;
            }
            if (element instanceof Character) {
                ((Appendable) builder).append(((Character) element).charValue());
                return;
            }
            ((Appendable) builder).append((CharSequence) element.toString());
            return;
        }
        ((Appendable) builder).append((CharSequence) transform.invoke(element));
    }

    /**
     * Same pattern as putObject, but the finished object is appended to an array instead of stored
     * under a key.
     */
    public static final void addObject(JsonArrayBuilder builder, Function1 block) {
        Intrinsics.checkNotNullParameter(builder, "<this>");
        JsonObjectBuilder objectBuilder = new JsonObjectBuilder();
        block.invoke(objectBuilder);
        builder.add(objectBuilder.build());
    }

    /**
     * An empty vararg gives a fresh empty ArrayList. Otherwise the array is wrapped and copied
     * into a new ArrayList, so later writes to the elements array do not reach the list.
     */
    public static ArrayList newArrayList(Object... elements) {
        if (elements.length == 0) {
            return new ArrayList<>();
        }
        ArrayWrapper wrapper = new ArrayWrapper(elements, true);
        return new ArrayList<>(wrapper);
    }

    /**
     * Identical to newArrayList apart from the not-null check on elements.
     */
    public static ArrayList mutableListOf(Object... elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        if (elements.length == 0) {
            return new ArrayList<>();
        }
        return new ArrayList<>(new ArrayWrapper(elements, true));
    }

    /**
     * Fills an ExtractedText for the input method with the whole text: startOffset 0,
     * partialEndOffset the full length, and selection start and end unpacked from the packed
     * range.
     */
    public static final ExtractedText toExtractedText(textinput.EditingValue value) {
        ExtractedText extractedText = new ExtractedText();
        String content = value.annotated.text;
        extractedText.text = content;
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = content.length();
        // partialStartOffset −1 tells the input method that the full text is being reported, not a
        // changed slice.
        extractedText.partialStartOffset = -1;
        long range = value.selection;
        extractedText.selectionStart = textranges.TextRanges.start(range);
        extractedText.selectionEnd = textranges.TextRanges.end(range);
        // Flag value 1 is ExtractedText.FLAG_SINGLE_LINE, set only when the text contains no
        // newline.
        extractedText.flags = !StringUtils.containsChar(value.annotated.text, '\n') ? 1 : 0;
        return extractedText;
    }

    /**
     * checkIsMutable runs before the list is flagged read-only. An empty list is swapped for the
     * shared EMPTY instance; a non-empty one is returned as the same object.
     */
    public static util.mapbuilder.MutableStringList sealOrEmpty(util.mapbuilder.MutableStringList list) {
        list.checkIsMutable();
        list.isReadOnly = true;
        return list.length > 0 ? list : util.mapbuilder.MutableStringList.EMPTY;
    }

    /**
     * Returns a pair of parsed nodes and a SubProfile. The native converter's JSON is tried first.
     * If either the converter or parseClashConfigJson throws anything, a localized message is
     * logged and the same text is parsed here as a single YAML document. In that path DNS,
     * proxies, proxy-groups and rules are read straight from the root map.
     */
    public static Pair parseClashConfig(String s) {
        try {
            String converted = Mobile.parseSubscription(s);
            Intrinsics.checkNotNullExpressionValue(converted, "parseSubscription(...)");
            return parseClashConfigJson(converted);
        } catch (Throwable error) {
            // Falls back to reading the YAML configuration here
            Throwable failure = Results.exceptionOrNull(ResultFactory.createFailure(error));
            if (failure != null) {
                LogStream stream = app.proxy.LogCollector.STREAM;
                String message = failure.getMessage();
                app.proxy.LogCollector.log(base.BaseHost.format("\u89e3\u6790\u8ba2\u9605\u51fa\u9519\uff0c\u5df2\u6539\u7528\u5907\u7528\u65b9\u5f0f\uff1a%s",
                        message == null ? "" : message));
            }
            new HashMap<>();
            HashMap anchors = new HashMap<>();
            new yamlopts.ParserOptions(0);
            new yamlopts.ParserOptions(1);
            new yamlopts.ParserOptions(2);
            yamlopts.ScalarResolver resolver = new yamlopts.ScalarResolver();
            Optional environment = Optional.empty();
            maps.BiMap tagMap = new maps.BiMap(4);
            holders.LoaderState settings = new holders.LoaderState();
            settings.anchors = anchors;
            settings.resolver = resolver;
            settings.environment = environment;
            settings.tagMap = tagMap;
            // The loader, reader, parser and composer all share one settings object, so anchors,
            // the scalar resolver and tag mappings are common to every stage. The first
            // parser.next() consumes the opening event before any document is looked for.
            yamlconstruct.DocumentLoader loader = new yamlconstruct.DocumentLoader(settings);
            yamlreader.DecoderContext reader = new yamlreader.DecoderContext(settings, s);
            yamlparser.EventParser parser = new yamlparser.EventParser(settings, reader);
            yamlcomposer.DocumentComposer documentComposer = new yamlcomposer.DocumentComposer(settings, parser);
            parser.next();
            Optional document = Optional.empty();
            // A document is composed only when the parser is not at event kind 10. Finding
            // anything other than that kind afterwards means a second document, which is rejected
            // with a ComposerException pointing at both positions.
            if (!parser.checkEvent(10)) {
                document = Optional.of(documentComposer.next());
            }
            if (!parser.checkEvent(10)) {
                yamlevents.ParseEvent event = parser.next();
                Optional firstMark = document.flatMap(new yamlcomposer.EventMarkMapper(0));
                Optional secondMark = event.startMark;
                throw new yamlerrors.ComposerException("expected a single document in the stream", firstMark, "but found another document",
                        secondMark, null);
            }
            // Consumes the closing event so the whole stream has been read before construction
            // starts.
            parser.next();
            Object data;
            // A present document with a non-null tag is constructed and its recursive references
            // filled in. An absent or null-tagged document is handed to the constructor registered
            // for the null tag.
            if (document.isPresent() && !yamlnodes.Tags.NULL.equals(((yamlnodes.YamlNode) document.get()).tag)) {
                yamlnodes.YamlNode rootNode = (yamlnodes.YamlNode) document.get();
                HashSet recursiveObjects = (HashSet) loader.recursiveObjects;
                HashMap constructedObjects = (HashMap) loader.constructedObjects;
                try {
                    data = loader.construct(rootNode);
                    loader.fillRecursive();
                } catch (yamlerrors.YamlEngineException engineException) {
                    throw engineException;
                } catch (RuntimeException runtimeException) {
                    // Any other runtime error during construction is wrapped, so callers see only
                    // YamlEngineException from this step.
                    throw new yamlerrors.YamlEngineException(runtimeException);
                } finally {
                    // The loader's bookkeeping collections are cleared in finally, so constructed
                    // objects are not retained after success or failure.
                    constructedObjects.clear();
                    recursiveObjects.clear();
                }
            } else {
                data = ((yamlopts.NodeConstructor) ((HashMap) loader.tagConstructors).get(yamlnodes.Tags.NULL))
                        .construct((yamlnodes.YamlNode) document.orElse(null));
            }
            // A root that is not a map (a scalar, a list or an empty document) leaves root null.
            // That gives no DNS config, no nodes, the empty rule set and IPv6 off.
            Map root = data instanceof Map ? (Map) data : null;
            List emptyDefault = NodeUtils.EMPTY;
            Object dnsValue = root != null ? root.get("dns") : null;
            Map dns = dnsValue instanceof Map ? (Map) dnsValue : null;
            SubDnsConfig dnsConfig;
            if (dns != null) {
                Object enable = dns.get("enable");
                Boolean disabled = Boolean.FALSE;
                // DNS is dropped only when enable is exactly Boolean false; a missing or
                // non-boolean enable leaves it on. An empty nameserver list also results in no DNS
                // config at all.
                if (!Intrinsics.areEqual(enable, disabled)) {
                    List nameservers = NodeUtils.toStringList(dns.get("nameserver"));
                    if (!nameservers.isEmpty()) {
                        Object filterValue = dns.get("fallback-filter");
                        Map fallbackFilter = filterValue instanceof Map ? (Map) filterValue : null;
                        ArrayList policy = NodeUtils.parsePolicies("nameserver-policy", dns);
                        // use-hosts: false leaves hosts empty. Otherwise entries come from the
                        // root hosts section, not from the dns map.
                        boolean noHosts = Intrinsics.areEqual(dns.get("use-hosts"), disabled);
                        Map emptyMap = EmptyMap.INSTANCE;
                        Map hosts;
                        if (noHosts) {
                            hosts = emptyMap;
                        } else {
                            Object hostsValue = root.get("hosts");
                            Map hostsMap = hostsValue instanceof Map ? (Map) hostsValue : null;
                            Map source = hostsMap == null ? emptyMap : hostsMap;
                            ArrayList hostEntries = new ArrayList<>();
                            for (Map.Entry entry : (Set<Map.Entry>) source.entrySet()) {
                                Object key = entry.getKey();
                                Object value = entry.getValue();
                                // Host keys are trimmed and lower-cased with Locale.ROOT so the
                                // result does not depend on the device locale. Example: "
                                // Example.COM " becomes "example.com".
                                String host = StringUtils.trim(String.valueOf(key)).toString().toLowerCase(Locale.ROOT);
                                Intrinsics.checkNotNullExpressionValue(host, "toLowerCase(...)");
                                Pair hostEntry;
                                // Wildcard and suffix hosts are skipped
                                if (host.length() != 0 && !StringUtils.containsChar(host, '*') && !NumberUtils.startsWith(host, "+.", false)
                                        && !NumberUtils.startsWith(host, ".", false)) {
                                    Iterable addresses = NodeUtils.toStringList(value);
                                    ArrayList validAddresses = new ArrayList<>();
                                    addressLoop: for (Object address : addresses) {
                                        String candidate = (String) address;
                                        Intrinsics.checkNotNullParameter(candidate, "s");
                                        Pattern pattern = Pattern.compile("\\d{1,3}(\\.\\d{1,3}){3}");
                                        Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                                        if (!pattern.matcher(candidate).matches()) {
                                            if (!StringUtils.containsChar(candidate, ':')) {
                                                continue;
                                            }
                                            for (int i = 0; i < candidate.length(); i++) {
                                                char c = candidate.charAt(i);
                                                if (!Character.isLetterOrDigit(c) && (c != ':' && c != '.')) {
                                                    continue addressLoop;
                                                }
                                            }
                                        }
                                        validAddresses.add(address);
                                    }
                                    // A host whose addresses were all dropped is left out entirely
                                    // instead of mapping to an empty list.
                                    if (!validAddresses.isEmpty()) {
                                        hostEntry = new Pair(host, validAddresses);
                                    } else {
                                        hostEntry = null;
                                    }
                                } else {
                                    hostEntry = null;
                                }
                                if (hostEntry != null) {
                                    hostEntries.add(hostEntry);
                                }
                            }
                            hosts = MapUtils.toMap(hostEntries);
                        }
                        List bootstrap = NodeUtils.toStringList(dns.get("default-nameserver"));
                        List fallback = NodeUtils.toStringList(dns.get("fallback"));
                        List proxyServer = NodeUtils.toStringList(dns.get("proxy-server-nameserver"));
                        List direct = NodeUtils.toStringList(dns.get("direct-nameserver"));
                        Object modeValue = dns.get("enhanced-mode");
                        String modeText;
                        String mode;
                        if (modeValue != null && (modeText = modeValue.toString()) != null) {
                            mode = modeText.toLowerCase(Locale.ROOT);
                            Intrinsics.checkNotNullExpressionValue(mode, "toLowerCase(...)");
                        } else {
                            mode = null;
                        }
                        // Fake-IP is on unless enhanced-mode, lower-cased, is exactly
                        // "redir-host". A missing mode or any other value, such as "fake-ip" or
                        // "normal", turns it on.
                        boolean fakeIp = !Intrinsics.areEqual(mode, "redir-host");
                        Object rangeValue = dns.get("fake-ip-range");
                        String rangeText = rangeValue != null ? rangeValue.toString() : null;
                        String range;
                        if (rangeText != null) {
                            range = StringUtils.trim(rangeText).toString();
                            if (range != null) {
                                if (range.length() == 0) {
                                    range = null;
                                }
                                if (range == null || NumberUtils.startsWith(range, "198.18.", false) || NumberUtils.startsWith(range, "198.19.", false)) {
                                    range = "28.0.0.1/8";
                                }
                            } else {
                                range = "28.0.0.1/8";
                            }
                        } else {
                            range = "28.0.0.1/8";
                        }
                        // fake-ip-filter is read only when the key exists; otherwise
                        // NodeUtils.EMPTY goes to the domain matcher.
                        ApiMapResponse fakeIpFilter = CoreUtils.toDomainMatcher(dns.containsKey("fake-ip-filter")
                                ? NodeUtils.toStringList(dns.get("fake-ip-filter")) : NodeUtils.EMPTY);
                        boolean geoipCn;
                        // geoipCn is true when fallback-filter is absent, or when its geoip is not
                        // exactly false and geoip-code, upper-cased, is CN or missing. Example:
                        // geoip-code "us" gives false, while no fallback-filter at all gives true.
                        if (fallbackFilter != null ? !Intrinsics.areEqual(fallbackFilter.get("geoip"), Boolean.FALSE) : true) {
                            Object codeValue;
                            String codeText;
                            String code;
                            if (fallbackFilter != null && (codeValue = fallbackFilter.get("geoip-code")) != null && (codeText = codeValue.toString()) != null) {
                                code = codeText.toUpperCase(Locale.ROOT);
                                Intrinsics.checkNotNullExpressionValue(code, "toUpperCase(...)");
                            } else {
                                code = "CN";
                            }
                            if (code.equals("CN")) {
                                geoipCn = true;
                            } else {
                                geoipCn = false;
                            }
                        } else {
                            geoipCn = false;
                        }
                        List fallbackIpCidr = NodeUtils.toStringList(fallbackFilter != null ? fallbackFilter.get("ipcidr") : null);
                        ApiMapResponse fallbackDomain = CoreUtils.toDomainMatcher(NodeUtils.toStringList(fallbackFilter != null ? fallbackFilter.get("domain") : null));
                        // dns.ipv6 counts only when it is exactly Boolean true; a string "true" or
                        // any other value leaves it off.
                        boolean ipv6 = Intrinsics.areEqual(dns.get("ipv6"), Boolean.TRUE);
                        ArrayList proxyServerPolicy = NodeUtils.parsePolicies("proxy-server-nameserver-policy", dns);
                        dnsConfig = new SubDnsConfig(bootstrap, nameservers, fallback, proxyServer, direct, policy, fakeIp, range, fakeIpFilter,
                                geoipCn, fallbackIpCidr, fallbackDomain, ipv6, hosts, proxyServerPolicy, emptyMap);
                    } else {
                        dnsConfig = null;
                    }
                } else {
                    dnsConfig = null;
                }
            } else {
                dnsConfig = null;
            }
            Object proxiesValue = root != null ? root.get("proxies") : null;
            // proxies must be a list. Otherwise both the node collection and the fallback
            // collection are the shared empty list.
            Iterable proxies = proxiesValue instanceof List ? (List) proxiesValue : null;
            EmptyList empty = EmptyList.INSTANCE;
            Collection fallbackList;
            Collection nodes;
            if (proxies == null) {
                nodes = empty;
                fallbackList = nodes;
            } else {
                HashSet usedTags = new HashSet<>();
                ArrayList parsedNodes = new ArrayList<>();
                nodes = parsedNodes;
                for (Object proxy : proxies) {
                    Map proxyMap = proxy instanceof Map ? (Map) proxy : null;
                    ParsedNode parsedNode;
                    if (proxyMap != null) {
                        Object outcome;
                        try {
                            // Each proxy map is parsed on its own. A thrown error or a failure
                            // result drops just that proxy, so one bad entry never stops the rest
                            // from being read.
                            outcome = OutboundParser.parseProxy(proxyMap);
                        } catch (Throwable parseError) {
                            outcome = ResultFactory.createFailure(parseError);
                        }
                        if (outcome instanceof ResultFailure) {
                            outcome = null;
                        }
                        parsedNode = (ParsedNode) outcome;
                        if (parsedNode != null) {
                            NodeMeta meta = parsedNode.meta;
                            String originalTag = meta.tag;
                            // Example: tags "HK", "HK", "HK 2" in that order become "HK", "HK 2",
                            // then "HK 2 2", because the third one's original tag was already
                            // taken by the renamed second.
                            String tag = originalTag;
                            int suffix = 2;
                            // Duplicate tags get a numeric suffix
                            while (!usedTags.add(tag)) {
                                tag = originalTag + " " + suffix;
                                suffix++;
                            }
                            // When the tag changes, both the metadata and the outbound's "tag"
                            // field are replaced, so node listings and generated outbounds agree
                            // on the name.
                            if (!Intrinsics.areEqual(tag, originalTag)) {
                                String type = meta.type;
                                String region = meta.region;
                                boolean udpOnly = meta.udpOnly;
                                Intrinsics.checkNotNullParameter(tag, "tag");
                                Intrinsics.checkNotNullParameter(type, "type");
                                NodeMeta renamedMeta = new NodeMeta(tag, type, region, udpOnly);
                                ApiMapResponse outbound = (ApiMapResponse) parsedNode.outbound;
                                JsonPrimitive tagValue = JsonStrings.fromString(tag);
                                Map outboundFields = MapUtils.plus(outbound, new Pair("tag", tagValue));
                                ApiMapResponse renamedOutbound = new ApiMapResponse(outboundFields);
                                parsedNode = new ParsedNode(renamedMeta, renamedOutbound);
                            }
                        } else {
                            parsedNode = null;
                        }
                    } else {
                        parsedNode = null;
                    }
                    if (parsedNode != null) {
                        parsedNodes.add(parsedNode);
                    }
                }
                // fallbackList is the empty list on both branches. It stands in wherever a group
                // list, member list or existing matcher array is missing.
                fallbackList = empty;
            }
            Set matcherKeys = RuleTargetResolver.MATCHER_KEYS;
            Object rulesValue = root != null ? root.get("rules") : null;
            List rules = rulesValue instanceof List ? (List) rulesValue : null;
            RuleSet ruleSet;
            // Rules are processed only when rules is a list, and proxy-groups are read only on
            // that path; a missing rules key gives RuleSet.EMPTY.
            if (rules != null) {
                Object groupsValue = root.get("proxy-groups");
                Iterable groupsList = groupsValue instanceof List ? (List) groupsValue : null;
                Iterable groups = groupsList == null ? fallbackList : groupsList;
                ArrayList groupEntries = new ArrayList<>();
                for (Object group : groups) {
                    Map groupMap = group instanceof Map ? (Map) group : null;
                    Pair groupEntry;
                    Object nameValue;
                    String name;
                    // A group needs a map entry with a non-null name. Its proxies become strings
                    // through String.valueOf, and a missing proxies list gives no members.
                    if (groupMap != null && (nameValue = groupMap.get("name")) != null && (name = nameValue.toString()) != null) {
                        Object membersValue = groupMap.get("proxies");
                        Iterable members = membersValue instanceof List ? (List) membersValue : null;
                        if (members == null) {
                            members = fallbackList;
                        }
                        int capacity = IterableUtils.collectionSizeOrDefault(members, 10);
                        ArrayList memberNames = new ArrayList<>(capacity);
                        for (Object member : members) {
                            memberNames.add(String.valueOf(member));
                        }
                        groupEntry = new Pair(name, memberNames);
                    } else {
                        groupEntry = null;
                    }
                    if (groupEntry != null) {
                        groupEntries.add(groupEntry);
                    }
                }
                // groupMembers, mapping group name to member names, is what
                // RuleTargetResolver.resolve receives for every rule's policy name.
                Map groupMembers = MapUtils.toMap(groupEntries);
                ArrayList matchRules = new ArrayList<>();
                ArrayList lines = new ArrayList<>();
                Iterator iterator = rules.iterator();
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    // A MATCH or FINAL rule ends the loop. Its resolved target becomes the final
                    // target, and any rules after it are ignored. Without such a rule, the loop
                    // ends when the list runs out and the final target stays PROXY.
                    RuleTarget finalTarget = RuleTarget.PROXY;
                    if (hasNext) {
                        Object ruleValue = iterator.next();
                        if (ruleValue == null) {
                            continue;
                        }
                        String ruleText = ruleValue.toString();
                        if (ruleText == null) {
                            continue;
                        }
                        // Fields are trimmed, and the first one upper-cased with Locale.ROOT is
                        // the rule type. Example: "domain-suffix, google.com, Proxy, no-resolve"
                        // gives type DOMAIN-SUFFIX, value google.com and policy Proxy, with the
                        // option left in fields.
                        Iterable parts = StringUtils.split(ruleText, new char[]{','}, 6);
                        int capacity = IterableUtils.collectionSizeOrDefault(parts, 10);
                        ArrayList fields = new ArrayList<>(capacity);
                        for (String part : (Iterable<String>) parts) {
                            fields.add(StringUtils.trim(part).toString());
                        }
                        String first = (String) ListUtils.getOrNull(0, fields);
                        if (first == null) {
                            continue;
                        }
                        Locale locale = Locale.ROOT;
                        String type = first.toUpperCase(locale);
                        Intrinsics.checkNotNullExpressionValue(type, "toUpperCase(...)");
                        if (!type.equals("MATCH") && !type.equals("FINAL")) {
                            // Non-final rules need at least type, value and policy; shorter ones
                            // are skipped without adding a display line.
                            if (fields.size() >= 3) {
                                String value = (String) fields.get(1);
                                RuleTarget target = RuleTargetResolver.resolve(groupMembers, (String) fields.get(2), 0);
                                // Every well-formed rule gets a display line marked supported. It
                                // is flipped to unsupported below when no matcher can be built, so
                                // lines and matchRules can differ in length.
                                lines.add(new SubRuleLine(type, value, target, true));
                                Pair matcherEntry;
                                converted: {
                                    cidr: {
                                        // Type-to-key mapping: DOMAIN, DOMAIN-SUFFIX,
                                        // DOMAIN-KEYWORD and DOMAIN-REGEX map directly; IP-CIDR
                                        // and IP-CIDR6 share ip_cidr; PROCESS-NAME becomes
                                        // package_name; DST-PORT becomes port or port_range. Only
                                        // cn, lan and private for GEOIP and cn for GEOSITE are
                                        // accepted. Any other type or code leaves matcherEntry
                                        // null.
                                        switch (type) {
                                            case "IP-CIDR":
                                                break cidr;
                                            case "DOMAIN-KEYWORD":
                                                {
                                                    JsonPrimitive primitive = JsonStrings.fromString(value);
                                                    matcherEntry = new Pair("domain_keyword", primitive);
                                                    break converted;
                                                }
                                            case "PROCESS-NAME":
                                                {
                                                    JsonPrimitive primitive = JsonStrings.fromString(value);
                                                    matcherEntry = new Pair("package_name", primitive);
                                                    break converted;
                                                }
                                            case "GEOIP":
                                                {
                                                    String lower = value.toLowerCase(locale);
                                                    Intrinsics.checkNotNullExpressionValue(lower, "toLowerCase(...)");
                                                    // The hash switch is only a fast path; each branch
                                                    // still checks equals. "cn" gives rule set geoip-cn,
                                                    // "lan" and "private" give ip_is_private true, and
                                                    // any other code is unsupported.
                                                    int hashCode = lower.hashCode();
                                                    if (hashCode != -314497661) {
                                                        if (hashCode == 3179) {
                                                            if (lower.equals("cn")) {
                                                                JsonPrimitive primitive = JsonStrings.fromString("geoip-cn");
                                                                matcherEntry = new Pair("rule_set", primitive);
                                                                break converted;
                                                            }
                                                            // This break leaves only the switch, landing on the
                                                            // matcherEntry = null assignment that marks the rule
                                                            // unsupported.
                                                            break;
                                                        }
                                                        if (hashCode != 106905 || !lower.equals("lan")) {
                                                            break;
                                                        }
                                                    } else if (!lower.equals("private")) {
                                                        break;
                                                    }
                                                    JsonPrimitive primitive = JsonStrings.fromBoolean(Boolean.TRUE);
                                                    matcherEntry = new Pair("ip_is_private", primitive);
                                                    break converted;
                                                }
                                            case "GEOSITE":
                                                {
                                                    String lower = value.toLowerCase(locale);
                                                    Intrinsics.checkNotNullExpressionValue(lower, "toLowerCase(...)");
                                                    if (lower.equals("cn")) {
                                                        JsonPrimitive primitive = JsonStrings.fromString("geosite-cn");
                                                        matcherEntry = new Pair("rule_set", primitive);
                                                        break converted;
                                                    }
                                                    break;
                                                }
                                            case "DOMAIN-REGEX":
                                                {
                                                    JsonPrimitive primitive = JsonStrings.fromString(value);
                                                    matcherEntry = new Pair("domain_regex", primitive);
                                                    break converted;
                                                }
                                            case "DST-PORT":
                                                {
                                                    // A plain integer becomes port. Otherwise the value
                                                    // is split on '-' or ':' and exactly two numeric
                                                    // bounds become port_range "from:to". Example: "80"
                                                    // gives port 80, "8000-9000" gives port_range
                                                    // "8000:9000", and "1-2-3" or "abc" is unsupported.
                                                    Number number = NumberUtils.toIntOrNull(value);
                                                    if (number != null) {
                                                        JsonPrimitive primitive = JsonStrings.fromNumber(number.intValue());
                                                        matcherEntry = new Pair("port", primitive);
                                                        break converted;
                                                    }
                                                    Iterable bounds = StringUtils.split(value, new char[]{'-', ':'}, 6);
                                                    ArrayList ports = new ArrayList<>();
                                                    for (String bound : (Iterable<String>) bounds) {
                                                        Integer port = NumberUtils.toIntOrNull(StringUtils.trim(bound).toString());
                                                        if (port != null) {
                                                            ports.add(port);
                                                        }
                                                    }
                                                    if (ports.size() == 2) {
                                                        Object from = ports.get(0);
                                                        Object to = ports.get(1);
                                                        JsonPrimitive primitive = JsonStrings.fromString(from + ":" + to);
                                                        matcherEntry = new Pair("port_range", primitive);
                                                        break converted;
                                                    }
                                                    matcherEntry = null;
                                                    break converted;
                                                }
                                            case "DOMAIN-SUFFIX":
                                                {
                                                    JsonPrimitive primitive = JsonStrings.fromString(value);
                                                    matcherEntry = new Pair("domain_suffix", primitive);
                                                    break converted;
                                                }
                                            case "IP-CIDR6":
                                                break cidr;
                                            case "DOMAIN":
                                                {
                                                    JsonPrimitive primitive = JsonStrings.fromString(value);
                                                    matcherEntry = new Pair("domain", primitive);
                                                    break converted;
                                                }
                                            default:
                                                break;
                                        }
                                        matcherEntry = null;
                                        break converted;
                                    }
                                    JsonPrimitive primitive = JsonStrings.fromString(value);
                                    matcherEntry = new Pair("ip_cidr", primitive);
                                }
                                if (matcherEntry == null) {
                                    // Marks the line as unsupported
                                    int last = lastIndex(lines);
                                    SubRuleLine line = (SubRuleLine) ListUtils.last(lines);
                                    String lineType = line.type;
                                    String lineValue = line.value;
                                    RuleTarget lineTarget = line.target;
                                    Intrinsics.checkNotNullParameter(lineType, "type");
                                    Intrinsics.checkNotNullParameter(lineValue, "value");
                                    Intrinsics.checkNotNullParameter(lineTarget, "target");
                                    lines.set(last, new SubRuleLine(lineType, lineValue, lineTarget, false));
                                } else {
                                    Object matcherValue = matcherEntry.second;
                                    Object matcherKey = matcherEntry.first;
                                    boolean resolve;
                                    resolveCheck: {
                                        if (NumberUtils.startsWith(type, "IP-CIDR", false) || type.equals("GEOIP")) {
                                            List options = ListUtils.drop(3, fields);
                                            noResolve: {
                                                if (!options.isEmpty()) {
                                                    Iterator optionIterator = options.iterator();
                                                    do {
                                                        if (!optionIterator.hasNext()) {
                                                            break noResolve;
                                                        }
                                                    } while (!NumberUtils.textEquals((String) optionIterator.next(), "no-resolve"));
                                                    resolve = false;
                                                    break resolveCheck;
                                                }
                                            }
                                            resolve = true;
                                        } else {
                                            resolve = false;
                                        }
                                    }
                                    // Merging needs three things: the new key in MATCHER_KEYS, a
                                    // previous rule with the identical target, and every key of
                                    // the previous matcher in MATCHER_KEYS. Example:
                                    // "DOMAIN,a.com,PROXY" followed by "DOMAIN,b.com,PROXY" become
                                    // one rule whose domain array is [a.com, b.com].
                                    SubRule previous = (SubRule) ListUtils.lastOrNull(matchRules);
                                    // Merges into the previous rule when it has the same target and only known keys
                                    append: {
                                        if (matcherKeys.contains(matcherKey) && previous != null) {
                                            ApiMapResponse previousMatcher = (ApiMapResponse) previous.matcher;
                                            RuleTarget previousTarget = previous.target;
                                            if (previousTarget == target) {
                                                Iterable previousKeys = (Iterable) previousMatcher.content.keySet();
                                                allKnown: {
                                                    if (!(previousKeys instanceof Collection)
                                                            || !((Collection) previousKeys).isEmpty()) {
                                                        Iterator keyIterator = previousKeys.iterator();
                                                        do {
                                                            if (!keyIterator.hasNext()) {
                                                                break allKnown;
                                                            }
                                                        } while (matcherKeys.contains((String) keyIterator.next()));
                                                        break append;
                                                    }
                                                }
                                                int last = lastIndex(matchRules);
                                                String key = (String) matcherKey;
                                                ApiResponse element = (ApiResponse) matcherValue;
                                                // A key the previous matcher lacks, or holds as
                                                // something other than an array, starts from the
                                                // empty list. The merged value is therefore always a
                                                // fresh array with this element appended last.
                                                Object existing = previousMatcher.get(key);
                                                Collection existingValues;
                                                if (existing instanceof ApiListResponse) {
                                                    existingValues = (ApiListResponse) existing;
                                                } else {
                                                    existingValues = null;
                                                }
                                                if (existingValues == null) {
                                                    existingValues = fallbackList;
                                                }
                                                ArrayList mergedValues = ListUtils.plus(existingValues, element);
                                                ApiListResponse mergedArray = new ApiListResponse(mergedValues);
                                                Map mergedFields = MapUtils.plus(previousMatcher, new Pair(key, mergedArray));
                                                ApiMapResponse mergedMatcher = new ApiMapResponse(mergedFields);
                                                // A merged rule resolves if either part asked for
                                                // resolution.
                                                boolean mergedResolve = previous.resolve || resolve;
                                                matchRules.set(last, new SubRule(mergedMatcher, previousTarget, mergedResolve));
                                                continue;
                                            }
                                        }
                                    }
                                    String key = (String) matcherKey;
                                    ApiResponse element = (ApiResponse) matcherValue;
                                    // Every matcher value is wrapped in a one-element array except
                                    // ip_is_private, which stays a bare boolean.
                                    if (!Intrinsics.areEqual(key, "ip_is_private")) {
                                        List single = singletonListOf(element);
                                        element = new ApiListResponse(single);
                                    }
                                    Map matcherFields = MapUtils.mapOf(new Pair(matcherKey, element));
                                    ApiMapResponse matcher = new ApiMapResponse(matcherFields);
                                    matchRules.add(new SubRule(matcher, target, resolve));
                                }
                            }
                            continue;
                        }
                        String targetName = (String) ListUtils.getOrNull(1, fields);
                        RuleTarget resolvedTarget = RuleTargetResolver.resolve(groupMembers, targetName == null ? "" : targetName, 0);
                        // A final target resolving to BLOCK is replaced by PROXY; any other
                        // resolved target is used as is.
                        if (resolvedTarget == RuleTarget.BLOCK) {
                            resolvedTarget = null;
                        }
                        if (resolvedTarget != null) {
                            finalTarget = resolvedTarget;
                        }
                        // The closing display line uses a localized fixed label as its value and
                        // is always marked supported.
                        String otherTraffic = app.i18n.StringResources2.localize("\u5176\u4ed6\u6d41\u91cf");
                        lines.add(new SubRuleLine("MATCH", otherTraffic, finalTarget, true));
                    }
                    ruleSet = new RuleSet(matchRules, finalTarget, lines);
                    break;
                }
            } else {
                ruleSet = RuleSet.EMPTY;
            }
            // IPv6 is on when either the root ipv6 or the DNS section's ipv6 is exactly Boolean
            // true.
            boolean ipv6 = (root != null ? Intrinsics.areEqual(root.get("ipv6"), Boolean.TRUE) : false)
                    || (dnsConfig != null && dnsConfig.ipv6);
            SubProfile profile = new SubProfile(ruleSet, dnsConfig, ipv6);
            return new Pair(nodes, profile);
        }
    }

    /**
     * Copies the varargs into a new list, dropping nulls and keeping the order of the rest.
     */
    public static ArrayList arrayListOfNonNull(Object... elements) {
        ArrayList list = new ArrayList<>();
        for (Object element : elements) {
            if (element != null) {
                list.add(element);
            }
        }
        return list;
    }

    /**
     * Suspends until future completes. A future that is already done returns its value at once.
     * Otherwise a cancellable continuation is created, a listener on the direct executor resumes
     * it on completion, and cancelling the coroutine runs the CancelLambda on the future.
     */
    public static final Object awaitListenableFuture(futures.PendingFuture future, continuations.SuspendFrame frame) {
        try {
            try {
                if (false) {
                    throw (ExecutionException) null;
                }
                if (future.isDone()) {
                    return concurrent.FutureUtils.getDone(future);
                }
            } catch (ExecutionException executionException) {
                // An ExecutionException is unwrapped so the caller sees the original cause. One
                // without a cause is replaced by a NothingValueException whose stack trace is
                // sanitized.
                Throwable cause = executionException.getCause();
                if (cause != null) {
                    throw cause;
                }
                NothingValueException nothingValue = new NothingValueException();
                intrinsics.Intrinsics.sanitizeStackTrace(nothingValue, Intrinsics.class.getName());
                throw nothingValue;
            }
            // The continuation wraps intercepted(frame), so resumption goes through the frame's
            // dispatcher when its context has one.
            coroutines.CancellableContinuation continuation = new coroutines.CancellableContinuation(1, intercepted(frame));
            future.addListener(new workruntime.FutureListener(future, continuation, 1), concurrent.DirectExecutor.INSTANCE);
            continuation.invokeOnCancellation(new lambdas.CancelLambda(16, future));
            return continuation.getResult();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Searches the whole list, which must already be sorted by compareNullable, with nulls first.
     * It returns a matching index, or −(insertion point + 1) when absent. Example: [1, 3, 5] with
     * key 4 ends with low = 2 and returns −3.
     */
    public static int binarySearch(ArrayList list, Comparable key) {
        int size = list.size();
        Intrinsics.checkNotNullParameter(list, "<this>");
        int actualSize = list.size();
        if (size < 0) {
            throw new IllegalArgumentException(helpers.Helpers.joinNumber(size, "fromIndex (0) is greater than toIndex (", ")."));
        }
        if (size > actualSize) {
            throw new IndexOutOfBoundsException("toIndex (" + size + ") is greater than size (" + actualSize + ").");
        }
        size--;
        int low = 0;
        while (low <= size) {
            // Addition binds tighter than >>>, so this is (low + size) >>> 1. The unsigned shift
            // keeps the midpoint non-negative even if the sum overflows int.
            int mid = low + size >>> 1;
            int comparison = compareNullable((Comparable) list.get(mid), key);
            if (comparison < 0) {
                low = mid + 1;
                continue;
            }
            if (comparison <= 0) {
                return mid;
            }
            size = mid - 1;
        }
        // Incrementing low before negating gives −(insertion point + 1), so a missing key never
        // returns 0, which would look like a match at index 0.
        low++;
        return -low;
    }

    /**
     * Caches the intercepted form on a ContinuationImpl. The first call wraps impl in a
     * DispatchedContinuation when the context has an interceptor, or uses impl itself otherwise,
     * and stores the result. Later calls return the stored value, and other continuation types
     * pass through unchanged.
     */
    public static app.coroutine.context.Continuation intercepted(app.coroutine.context.Continuation continuation) {
        Intrinsics.checkNotNullParameter(continuation, "<this>");
        continuations.ContinuationImpl impl = continuation instanceof continuations.ContinuationImpl ? ((continuations.ContinuationImpl) continuation) : null;
        if (impl != null) {
            continuation = impl.intercepted;
            if (continuation == null) {
                // The interceptor found under the key is cast to CoroutineDispatcher, so an
                // interceptor of any other type fails with ClassCastException.
                coroutinecontext.CoroutineElement interceptor = (coroutinecontext.CoroutineElement) impl.getContext().get(coroutinecontext.ContinuationInterceptorKey.KEY);
                app.coroutine.context.Continuation result;
                if (interceptor != null) {
                    coroutines.CoroutineDispatcher dispatcher = (coroutines.CoroutineDispatcher) interceptor;
                    result = new corosupport.DispatchedContinuation(dispatcher, impl);
                } else {
                    result = (app.coroutine.context.Continuation) impl;
                }
                impl.intercepted = result;
                return result;
            }
        }
        return continuation;
    }

    /**
     * Non-empty varargs are returned as ArrayFactory.asList gives them; an empty call returns the
     * shared EmptyList.
     */
    public static List listOf(Object... elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        if (elements.length > 0) {
            return ArrayFactory.asList(elements);
        }
        return EmptyList.INSTANCE;
    }

    /**
     * Returns size − 1, which is −1 for an empty list. The rule parser calls it only right after
     * adding an element or when a previous rule exists, so there it is at least 0.
     */
    public static int lastIndex(List list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        return list.size() - 1;
    }

    /**
     * The cast to T is erased, so any throwable, checked or not, is thrown without being declared.
     * The RuntimeException return type only lets callers write throw rethrow(e) so the compiler
     * sees the path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Wraps element in an immutable one-element list; add or set on it throws
     * UnsupportedOperationException.
     */
    public static List singletonListOf(Object element) {
        List list = Collections.singletonList(element);
        Intrinsics.checkNotNullExpressionValue(list, "singletonList(...)");
        return list;
    }

    public static util.mapbuilder.MutableStringList createBuilder() {
        return new util.mapbuilder.MutableStringList(10);
    }

    /**
     * Size 0 gives the shared empty list and size 1 a new singleton. Larger lists are returned as
     * the same instance, not copied.
     */
    public static final List optimizeReadOnlyList(List list) {
        switch (list.size()) {
            case 0: {
                return EmptyList.INSTANCE;
            }
            case 1: {
                return singletonListOf(list.get(0));
            }
            default: {
                return list;
            }
        }
    }

    /**
     * Null becomes the shared empty list; any other element becomes an immutable one-element list.
     */
    public static List listOfNullable(Object element) {
        if (element == null) {
            return EmptyList.INSTANCE;
        }
        return singletonListOf(element);
    }

    /**
     * Parses a cookie-style date in s[0, end). Each token, a run of token characters, is tried in
     * turn as time of day, day of month, month and year, and only the first match of each kind is
     * kept. All six fields must be present and in range or IllegalArgumentException is thrown. The
     * result is UTC milliseconds.
     */
    public static long parseHttpDate(int end, String s) {
        int pos = indexOfSpecialChar(0, end, s, false);
        Matcher matcher = cookies.DatePatterns.TIME_PATTERN.matcher(s);
        int year = -1;
        int hour = -1;
        int dayOfMonth = -1;
        int month = -1;
        int minute = -1;
        int second = -1;
        int tokenEnd;
        for (; pos < end; pos = indexOfSpecialChar(tokenEnd, end, s, false)) {
            // tokenEnd is the first delimiter after pos, and matcher.region limits every pattern
            // test to just this token, so matches() must cover the whole token.
            tokenEnd = indexOfSpecialChar(pos + 1, end, s, true);
            matcher.region(pos, tokenEnd);
            token: {
                // Each kind is tried only while its field is still −1. A later token with the same
                // shape is then considered as a later kind, or ignored.
                if (hour == -1 && matcher.usePattern(cookies.DatePatterns.TIME_PATTERN).matches()) {
                    String hourText = matcher.group(1);
                    Intrinsics.checkNotNullExpressionValue(hourText, "matcher.group(1)");
                    hour = Integer.parseInt(hourText);
                    String minuteText = matcher.group(2);
                    Intrinsics.checkNotNullExpressionValue(minuteText, "matcher.group(2)");
                    minute = Integer.parseInt(minuteText);
                    String secondText = matcher.group(3);
                    Intrinsics.checkNotNullExpressionValue(secondText, "matcher.group(3)");
                    second = Integer.parseInt(secondText);
                } else if (dayOfMonth == -1 && matcher.usePattern(cookies.DatePatterns.DAY_OF_MONTH_PATTERN).matches()) {
                    String dayText = matcher.group(1);
                    Intrinsics.checkNotNullExpressionValue(dayText, "matcher.group(1)");
                    dayOfMonth = Integer.parseInt(dayText);
                } else {
                    if (month == -1) {
                        Pattern monthPattern = cookies.DatePatterns.MONTH_PATTERN;
                        if (matcher.usePattern(monthPattern).matches()) {
                            String monthText = matcher.group(1);
                            Intrinsics.checkNotNullExpressionValue(monthText, "matcher.group(1)");
                            Locale locale = Locale.US;
                            Intrinsics.checkNotNullExpressionValue(locale, "US");
                            String lowerMonth = monthText.toLowerCase(locale);
                            Intrinsics.checkNotNullExpressionValue(lowerMonth, "this as java.lang.String).toLowerCase(locale)");
                            String patternText = monthPattern.pattern();
                            Intrinsics.checkNotNullExpressionValue(patternText, "MONTH_PATTERN.pattern()");
                            // The result is used as a 1-based month (month − 1 goes to Calendar).
                            // This division therefore relies on where each lower-case name sits in
                            // MONTH_PATTERN's own source text.
                            month = StringUtils.indexOfText(patternText, lowerMonth, 0, false, 6) / 4;
                            break token;
                        }
                    }
                    if (year == -1 && matcher.usePattern(cookies.DatePatterns.YEAR_PATTERN).matches()) {
                        String yearText = matcher.group(1);
                        Intrinsics.checkNotNullExpressionValue(yearText, "matcher.group(1)");
                        year = Integer.parseInt(yearText);
                    }
                }
            }
            tokenEnd++;
        }
        // Two-digit years 70–99 map to 1970–1999 and 0–69 to 2000–2069. Example: "94" becomes 1994
        // and "05" becomes 2005. Three- and four-digit years are left unchanged.
        if (70 <= year && year < 100) {
            year += 1900;
        }
        if (year >= 0 && year < 70) {
            year += 2000;
        }
        // Years before 1601 are rejected. A field that was never found keeps its −1 sentinel and
        // fails its own range check, so missing parts also end here.
        if (year < 1601) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (month == -1) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (1 > dayOfMonth || dayOfMonth >= 32) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (hour < 0 || hour >= 24) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (minute < 0 || minute >= 60) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (second < 0 || second >= 60) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        Calendar calendar = new GregorianCalendar(timezones.UtcZone.UTC);
        // Non-lenient mode makes getTimeInMillis reject impossible dates such as 31 February,
        // instead of rolling them into the next month.
        calendar.setLenient(false);
        // Fields 1, 2, 5, 11, 12, 13 and 14 are Calendar.YEAR, MONTH (zero-based, hence month −
        // 1), DAY_OF_MONTH, HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND.
        calendar.set(1, year);
        calendar.set(2, month - 1);
        calendar.set(5, dayOfMonth);
        calendar.set(11, hour);
        calendar.set(12, minute);
        calendar.set(13, second);
        calendar.set(14, 0);
        return calendar.getTimeInMillis();
    }

    /**
     * With invert false, returns the first index holding a token character; with invert true, the
     * first delimiter; to when none exists. Token characters are control characters other than
     * tab, anything from 0x7f up, digits, ASCII letters and ':'. Example: in "Wed, 09 Jun", invert
     * false from 0 gives 0, then invert true from 1 gives 3.
     */
    public static int indexOfSpecialChar(int from, int to, String s, boolean invert) {
        for (; from < to; from++) {
            char c = s.charAt(from);
            if ((c < ' ' && c != '\t' || c >= '\u007f' || '0' <= c && c < ':'
                    || 'a' <= c && c < '{' || 'A' <= c && c < '[' || c == ':') == !invert) {
                return from;
            }
        }
        return to;
    }

    /**
     * Reads the converter's JSON: nodes with meta and outbound, a rules object with matchers, a
     * final target and display lines, an optional dns object, and a root ipv6 flag. Required
     * fields fail checkNotNull when missing: nodes, each meta, tag, type and outbound, rules, the
     * inner rules array, each matcher, and each line type. Optional ones fall back to null, empty
     * lists or false.
     */
    public static Pair parseClashConfigJson(String s) {
        JsonFormat format = JsonFormat.DEFAULT;
        format.getClass();
        ApiMapResponse root = JsonStrings.asObject((ApiResponse) format.decodeFromString(JsonKey.SERIALIZER, s));
        Object nodesValue = root.get("nodes");
        Intrinsics.checkNotNull(nodesValue);
        ApiListResponse nodesArray = JsonStrings.asArray((ApiResponse) nodesValue);
        int nodeCapacity = IterableUtils.collectionSizeOrDefault(nodesArray, 10);
        ArrayList nodes = new ArrayList<>(nodeCapacity);
        Iterator iterator = nodesArray.items.iterator();
        LinkedHashMap hostMap;
        SubDnsConfig dnsConfig;
        while (true) {
            boolean hasNext = iterator.hasNext();
            // region is reset for every node, so a missing or empty region never inherits the
            // previous node's value. hostMap and dnsConfig are also null once the loop ends, ahead
            // of the DNS block.
            String region = null;
            hostMap = null;
            dnsConfig = null;
            if (!hasNext) {
                break;
            }
            ApiMapResponse nodeObject = JsonStrings.asObject((ApiResponse) iterator.next());
            Object metaValue = nodeObject.get("meta");
            Intrinsics.checkNotNull(metaValue);
            ApiMapResponse meta = JsonStrings.asObject((ApiResponse) metaValue);
            Object tagValue = meta.get("tag");
            Intrinsics.checkNotNull(tagValue);
            String tag = JsonStrings.asPrimitive((ApiResponse) tagValue).getContent();
            Object typeValue = meta.get("type");
            Intrinsics.checkNotNull(typeValue);
            String type = JsonStrings.asPrimitive((ApiResponse) typeValue).getContent();
            ApiResponse regionValue = (ApiResponse) meta.get("region");
            if (regionValue != null) {
                String regionText = JsonStrings.asPrimitive(regionValue).getContent();
                // An empty region string is treated exactly like a missing one.
                if (regionText != null && regionText.length() > 0) {
                    region = regionText;
                }
            }
            boolean udpOnly = isTrueValue((ApiResponse) meta.get("udp_only"));
            NodeMeta nodeMeta = new NodeMeta(tag, type, region, udpOnly);
            Object outboundValue = nodeObject.get("outbound");
            Intrinsics.checkNotNull(outboundValue);
            ApiMapResponse outbound = JsonStrings.asObject((ApiResponse) outboundValue);
            nodes.add(new ParsedNode(nodeMeta, outbound));
        }
        Object rulesValue = root.get("rules");
        Intrinsics.checkNotNull(rulesValue);
        ApiMapResponse rulesObject = JsonStrings.asObject((ApiResponse) rulesValue);
        Object ruleListValue = rulesObject.get("rules");
        Intrinsics.checkNotNull(ruleListValue);
        ApiListResponse ruleArray = JsonStrings.asArray((ApiResponse) ruleListValue);
        int ruleCapacity = IterableUtils.collectionSizeOrDefault(ruleArray, 10);
        ArrayList rules = new ArrayList<>(ruleCapacity);
        for (ApiResponse item : (List<ApiResponse>) ruleArray.items) {
            ApiMapResponse ruleObject = JsonStrings.asObject(item);
            Object matcherValue = ruleObject.get("matcher");
            Intrinsics.checkNotNull(matcherValue);
            ApiMapResponse matcher = JsonStrings.asObject((ApiResponse) matcherValue);
            // A missing or unknown target string becomes PROXY through parseRuleTarget, and
            // resolve must be an explicit true.
            RuleTarget target = parseRuleTarget((ApiResponse) ruleObject.get("target"));
            boolean resolve = isTrueValue((ApiResponse) ruleObject.get("resolve"));
            rules.add(new SubRule(matcher, target, resolve));
        }
        RuleTarget finalTarget = parseRuleTarget((ApiResponse) rulesObject.get("final"));
        Object linesValue = rulesObject.get("lines");
        ApiListResponse linesArray = linesValue instanceof ApiListResponse ? ((ApiListResponse) linesValue) : null;
        List parsedLines;
        if (linesArray != null) {
            int lineCapacity = IterableUtils.collectionSizeOrDefault(linesArray, 10);
            ArrayList lineList = new ArrayList<>(lineCapacity);
            parsedLines = lineList;
            for (ApiResponse item : (List<ApiResponse>) linesArray.items) {
                ApiMapResponse lineObject = JsonStrings.asObject(item);
                Object lineTypeValue = lineObject.get("type");
                Intrinsics.checkNotNull(lineTypeValue);
                String lineType = JsonStrings.asPrimitive((ApiResponse) lineTypeValue).getContent();
                ApiResponse valueElement = (ApiResponse) lineObject.get("value");
                String value = valueElement == null ? null : JsonStrings.asPrimitive(valueElement).getContent();
                if (value == null) {
                    value = "";
                }
                // A MATCH line with an empty or missing value gets the same localized label the
                // YAML path uses for its closing line.
                if (Intrinsics.areEqual(lineType, "MATCH") && value.length() == 0) {
                    value = app.i18n.StringResources2.localize("\u5176\u4ed6\u6d41\u91cf");
                }
                RuleTarget lineTarget = parseRuleTarget((ApiResponse) lineObject.get("target"));
                // supported must be explicitly true; a missing flag marks the line unsupported.
                boolean supported = isTrueValue((ApiResponse) lineObject.get("supported"));
                lineList.add(new SubRuleLine(lineType, value, lineTarget, supported));
            }
        } else {
            parsedLines = null;
        }
        // The lines array is optional; leaving it out gives an empty list rather than failing.
        List lines = parsedLines == null ? EmptyList.INSTANCE : parsedLines;
        RuleSet ruleSet = new RuleSet(rules, finalTarget, lines);
        Object dnsValue = root.get("dns");
        ApiMapResponse dns = dnsValue instanceof ApiMapResponse ? ((ApiMapResponse) dnsValue) : null;
        if (dns != null) {
            List bootstrap = parseStringList((ApiResponse) dns.get("bootstrap"));
            List nameservers = parseStringList((ApiResponse) dns.get("nameserver"));
            List fallback = parseStringList((ApiResponse) dns.get("fallback"));
            List proxyServer = parseStringList((ApiResponse) dns.get("proxy_server"));
            List direct = parseStringList((ApiResponse) dns.get("direct"));
            List policy = parsePolicyList((ApiResponse) dns.get("policy"));
            boolean fakeIp = isTrueValue((ApiResponse) dns.get("fake_ip"));
            ApiResponse rangeValue = (ApiResponse) dns.get("fake_ip_range");
            String rangeText = rangeValue == null ? null : JsonStrings.asPrimitive(rangeValue).getContent();
            // A missing fake_ip_range gives an empty string here, unlike the YAML path, which
            // substitutes a fixed default range.
            String range = rangeText == null ? "" : rangeText;
            Object filterValue = dns.get("fake_ip_filter");
            ApiMapResponse fakeIpFilter = filterValue instanceof ApiMapResponse ? (ApiMapResponse) filterValue : null;
            boolean fallbackGeoipCn = isTrueValue((ApiResponse) dns.get("fallback_geoip_cn"));
            List fallbackIpCidr = parseStringList((ApiResponse) dns.get("fallback_ip_cidr"));
            Object domainValue = dns.get("fallback_domain");
            ApiMapResponse fallbackDomain = domainValue instanceof ApiMapResponse ? (ApiMapResponse) domainValue : null;
            boolean ipv6 = isTrueValue((ApiResponse) dns.get("ipv6"));
            Object hostsValue = dns.get("hosts");
            ApiMapResponse hosts = hostsValue instanceof ApiMapResponse ? (ApiMapResponse) hostsValue : null;
            // Each host maps to its address list through parseStringList, keeping JSON order in a
            // LinkedHashMap; non-array values become empty lists. Without a hosts object the empty
            // map is used.
            if (hosts != null) {
                Map hostContent = hosts.content;
                int capacity = MapUtils.mapCapacity(hostContent.size());
                hostMap = new LinkedHashMap<>(capacity);
                for (Map.Entry entry : (Set<Map.Entry>) hostContent.entrySet()) {
                    hostMap.put(entry.getKey(), parseStringList((ApiResponse) entry.getValue()));
                }
            }
            EmptyMap emptyMap = EmptyMap.INSTANCE;
            Map hostEntries = hostMap == null ? emptyMap : hostMap;
            List proxyServerPolicy = parsePolicyList((ApiResponse) dns.get("proxy_server_policy"));
            dnsConfig = new SubDnsConfig(bootstrap, nameservers, fallback, proxyServer, direct, policy, fakeIp, range, fakeIpFilter,
                    fallbackGeoipCn, fallbackIpCidr, fallbackDomain, ipv6, hostEntries, proxyServerPolicy, emptyMap);
        }
        SubProfile profile = new SubProfile(ruleSet, dnsConfig, isTrueValue((ApiResponse) root.get("ipv6")));
        return new Pair(nodes, profile);
    }

    /**
     * Packs the event's x into the high 32 bits and y into the low 32 as raw float bits. The mask
     * stops y's sign bit from overwriting x.
     */
    public static final long dragPosition(DragEventHolder holder) {
        DragEvent event = (DragEvent) holder.event;
        float x = event.getX();
        float y = event.getY();
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /**
     * True only for an AssertionError that has a cause and whose message contains "getsockname
     * failed". An error without a cause never matches, whatever its message says.
     */
    public static final boolean isAndroidGetsocknameError(AssertionError error) {
        Logger logger = sockets.SocketLogging.LOGGER;
        if (error.getCause() != null) {
            String message = error.getMessage();
            if (message != null ? StringUtils.containsText(message, "getsockname failed", false) : false) {
                return true;
            }
        }
        return false;
    }

    /**
     * Draws a shadow shape into a shared cached bitmap and returns that bitmap. The bitmap, canvas
     * and draw scope are static and reused across calls, so the returned object is the same one a
     * later call redraws.
     */
    public static final graphics.ImageBitmapData createShadowBitmap(drawcache.CacheDrawScope scope, float radius) {
        // The cast applies before the multiplication, so size = ceil(radius) × 2. Example: radius
        // 3.2 gives 4 × 2 = 8.
        int size = (int) (float) Math.ceil(radius) * 2;
        graphics.ImageBitmapData bitmap = workruntime.SharedGraphics.cachedBitmap;
        graphics.AndroidDrawCanvas canvas = workruntime.SharedGraphics.cachedCanvas;
        drawing.DrawScopeImpl drawScope = workruntime.SharedGraphics.cachedDrawScope;
        // Reuses the cached bitmap when it is large enough
        reuse: {
            // A new bitmap and canvas are made only when none is cached, or the cached one is
            // narrower or shorter than size. A larger cached bitmap is kept and drawn into whole.
            if (bitmap != null && canvas != null) {
                Bitmap cached = bitmap.bitmap;
                if (size <= cached.getWidth() && size <= cached.getHeight()) {
                    break reuse;
                }
            }
            bitmap = graphics.GraphicsFactory.createBitmap(size, size, 1);
            workruntime.SharedGraphics.cachedBitmap = bitmap;
            canvas = graphics.GraphicsFactory.createCanvas(bitmap);
            workruntime.SharedGraphics.cachedCanvas = canvas;
        }
        if (drawScope == null) {
            drawScope = new drawing.DrawScopeImpl();
            workruntime.SharedGraphics.cachedDrawScope = drawScope;
        }
        drawing.DrawParams params = drawScope.drawParams;
        units.LayoutDirection layoutDirection = scope.cacheParams.getLayoutDirection();
        Bitmap androidBitmap = bitmap.bitmap;
        float width = androidBitmap.getWidth();
        float height = androidBitmap.getHeight();
        long bitmapSize = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
        units.Density previousDensity = params.density;
        units.LayoutDirection previousDirection = params.layoutDirection;
        graphics.DrawCanvas previousCanvas = params.canvas;
        long previousSize = params.size;
        // The shared draw scope's params are pointed at this scope's density, its layout
        // direction, the cached canvas and the full bitmap size. The previous values are restored
        // at the end so the scope can serve the next call unchanged.
        params.density = scope;
        params.layoutDirection = layoutDirection;
        params.canvas = canvas;
        params.size = bitmapSize;
        // save and restore bracket the drawing, so canvas state changes do not carry into later
        // uses of the cached canvas.
        canvas.save();
        // First paints the whole draw area with Colors.FILL, so whatever an earlier call left on
        // the reused bitmap is overwritten.
        drawing.DrawDefaults.drawRect(drawScope, graphics.Colors.FILL, 0L, drawScope.getSize(), 58);
        long black = graphics.GraphicsFactory.color(4278190080L);
        long radiusBits = Float.floatToRawIntBits(radius);
        // A radius-by-radius square at the origin and a circle of that radius centered at (radius,
        // radius) are drawn in the same color. Each packed value holds x or width in the high 32
        // bits and y or height in the low 32.
        drawing.DrawDefaults.drawRect(drawScope, black, 0L, Float.floatToRawIntBits(radius) & 0xffffffffL | radiusBits << 32, 120);
        drawing.DrawDefaults.drawCircle(drawScope, graphics.GraphicsFactory.color(4278190080L), radius,
                (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL, 120);
        canvas.restore();
        params.density = previousDensity;
        params.layoutDirection = previousDirection;
        params.canvas = previousCanvas;
        params.size = previousSize;
        return bitmap;
    }

    /**
     * Plain == on two longs; for packed pairs this means both 32-bit halves must match bit for
     * bit.
     */
    public static final boolean longsEqual(long v, long v1) {
        return v == v1;
    }

    /**
     * Kind 9 hashes the toString text, which for that kind is the simple class name, so same-named
     * classes share a hash. Every other kind keeps the identity hash.
     */
    @Override
    public int hashCode() {
        switch (this.kind) {
            case 9: {
                return this.toString().hashCode();
            }
            default: {
                return super.hashCode();
            }
        }
    }

    /**
     * Assumes this is a WorkContinuationBase; anything else fails the cast with
     * ClassCastException. The single request is wrapped in an EnqueueRunnable.
     */
    public void enqueueWork(WorkRequest workRequest) {
        List list = singletonListOf(workRequest);
        workruntime.WorkContinuationBase workContinuationBase = (workruntime.WorkContinuationBase) this;
        if (list.isEmpty()) {
            throw new IllegalArgumentException("enqueue needs at least one WorkRequest.");
        }
        workruntime.EnqueueRunnable enqueueRunnable = new workruntime.EnqueueRunnable(workContinuationBase, list);
        // When the runnable is not yet marked enqueued, the actual enqueue is scheduled on the
        // serial task executor under the trace label "EnqueueRunnable_KEEP". Otherwise only a
        // debug line listing the already-enqueued ids is written.
        if (!enqueueRunnable.enqueued) {
            WorkTracing.traced(workContinuationBase.configuration.tracer, "EnqueueRunnable_KEEP",
                    workContinuationBase.workTaskExecutor.serialExecutor, new workactions.EnqueueAction(1, enqueueRunnable));
        } else {
            WorkLogger.get().debug(workruntime.EnqueueRunnable.TAG, "Already enqueued work ids (" + TextUtils.join(", ", enqueueRunnable.ids) + ")");
        }
    }

    /**
     * Kind 9 returns the simple class name through reflection, and checkNotNull throws for classes
     * without one, such as anonymous classes. Other kinds use Object's default form.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 9: {
                String s = Reflection.getOrCreateKotlinClass(this.getClass()).getSimpleName();
                Intrinsics.checkNotNull(s);
                return s;
            }
            default: {
                return super.toString();
            }
        }
    }
    // Members the callers use under other (minified) names, each handing on to its counterpart above.

    /** putString into the Q2 object builder. */
    public static ApiResponse Q(Q2.B_2 builder, String key, String value) {
        return (ApiResponse) builder.b(JsonStrings.fromString(value), key);
    }

    /** putBoolean into the Q2 object builder. */
    public static void R(Q2.B_2 builder, String key, boolean value) {
        builder.b(JsonStrings.fromBoolean(value), key);
    }

    /** put(key, Number) into the Q2 object builder. */
    public static void S(Q2.B_2 builder, String key, Number value) {
        builder.b(JsonStrings.fromNumber(value), key);
    }

    /** listOf(vararg). */
    public static List J(String[] elements) {
        return listOf((Object[]) elements);
    }

    /** listOf(element). */
    public static List H(Object element) {
        return singletonListOf(element);
    }

    /** putJsonArray: same as putArray. */
    public static void putList(JsonObjectBuilder builder, String key, Function1 block) {
        putArray(builder, key, block);
    }

    /** listOfNotNull(vararg). */
    public static List listOfNotNull(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOfNotNull(elements);
    }

    /** putString into the Q2.JsonObjectBuilder the app's lambdas receive. */
    public static ApiResponse putString(Q2.JsonObjectBuilder builder, String key, String value) {
        return (ApiResponse) builder.put(key, JsonStrings.fromString(value));
    }

    /** getStringList over a kotlinx JsonObject: the array's primitive contents, or the empty list. */
    public static List getStringList(kotlinx.serialization.json.JsonObject object, String key) {
        kotlinx.serialization.json.JsonElement value = object.get(key);
        if (!(value instanceof kotlinx.serialization.json.JsonArray)) {
            return EmptyList.INSTANCE;
        }
        ArrayList list = new ArrayList<>(((kotlinx.serialization.json.JsonArray) value).size());
        for (kotlinx.serialization.json.JsonElement item : (kotlinx.serialization.json.JsonArray) value) {
            list.add(kotlinx.serialization.json.JsonElementKt.getJsonPrimitive(item).getContent());
        }
        return list;
    }
}
