/*
 * Gathers stand-alone helpers used across the app. They cover packed-float offset arithmetic, a
 * small least-squares fit, Compose-runtime helpers for saveable state, a lazy grid and selection
 * handles, clipboard span encoding, semantics-node lookup, pointer velocity tracking, network
 * interface collection, and host matching against JSON rule objects. Most methods stand alone.
 * buildDomainMatcher and matchesHost share one rule schema of "domain", "domain_suffix",
 * "domain_regex" and "rule_set" arrays, and findPolicyForHost and findMatchedRuleValue return the
 * value paired with the first rule object that matches. The composable helpers read cached objects
 * with composer.L(), compare them against J.k_2.a, and store replacements with composer.g0.
 */
package app.util

import A.J0_2
import E.S_2
import E.Z_2
import E.a0_2
import F0.E_2
import F0.L_2
import F0.t_2
import J.o_2
import P2.V_2
import P2.W_2
import android.content.ClipData
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.os.Parcel
import android.os.StrictMode
import android.text.Annotation
import android.text.SpannableString
import android.util.Base64
import android.util.Log
import android.widget.EdgeEffect
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import c0.p_2
import iterator.StringListIterator
import java.io.Closeable
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.NetworkInterface
import java.nio.MappedByteBuffer
import java.nio.channels.FileChannel
import java.util.Arrays
import java.util.concurrent.TimeUnit
import java.util.regex.Matcher
import java.util.regex.Pattern
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlin.math.roundToInt
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import n.F_2
import n.m0_2
import network.NetworkInterfaceList
import o0.r_2
import o0.s_2
import p.D0_2
import t.Y_2
import u0.t0_2
import v0.f0_2
import w.w_2
import w.x_2

object CoreUtils {

    // Adds an integer offset to a packed float offset.
    @JvmStatic
    fun plusIntOffset(offset: Long, intOffset: Long): Long {
        // The high 32 bits of each Long carry x and the low 32 bits carry y. Only offset's halves
        // are raw float bits; intOffset's halves are plain ints. For example, offset (1.5f, 2.0f)
        // plus intOffset (3, -1) gives (4.5f, 1.0f).
        val x = Float.fromBits((offset shr 32).toInt()) + (intOffset shr 32).toInt()
        val y = Float.fromBits((offset and 0xffffffffL).toInt()) + (intOffset and 0xffffffffL).toInt()
        // Masking y's bits with 0xffffffff stops sign extension from overwriting x in the high
        // half.
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    }

    /**
     * Returns the String paired with the first matcher, in list order, that matchesHost accepts,
     * so earlier entries take priority. It returns null when the list is empty or nothing matches.
     */
    @JvmStatic
    fun findPolicyForHost(host: String, policy: List<Pair<JsonObject, String>>): String? =
        policy.firstOrNull { matchesHost(it.first, host) }?.second

    // Least-squares polynomial fit (degree at most 2) using a QR decomposition.
    @JvmStatic
    fun fitPolynomial(x: FloatArray, y: FloatArray, sampleCount: Int, coefficients: FloatArray) {
        if (sampleCount == 0) {
            r0.a_2.a("At least one point must be provided")
        }
        // The degree is capped at 2 and lowered to sampleCount - 1 so there are never more terms
        // than points. One point fits a constant, two points a line, and three or more a
        // quadratic.
        var degree = 2
        if (2 >= sampleCount) {
            degree = sampleCount - 1
        }
        val termCount = degree + 1
        // powers[j][i] holds x[i] raised to j, built by repeated multiplication from the constant
        // row of ones.
        val powers = Array(termCount) { FloatArray(sampleCount) }
        for (i in 0 until sampleCount) {
            powers[0][i] = 1.0f
            for (j in 1 until termCount) {
                powers[j][i] = powers[j - 1][i] * x[i]
            }
        }
        val orthonormal = Array(termCount) { FloatArray(sampleCount) }
        val upper = Array(termCount) { FloatArray(termCount) }
        // Gram-Schmidt step: each power row is copied, its projection onto every earlier
        // orthonormal row is removed, and it is then scaled to unit length.
        for (i in 0 until termCount) {
            val row = orthonormal[i]
            powers[i].copyInto(row, 0, 0, sampleCount)
            for (j in 0 until i) {
                val previous = orthonormal[j]
                val projection = dot(row, previous)
                for (k in 0 until sampleCount) {
                    row[k] -= previous[k] * projection
                }
            }
            var norm = Math.sqrt(dot(row, row).toDouble()).toFloat()
            // The floor keeps 1/norm finite when a row is nearly dependent on earlier ones, for
            // example when x values repeat.
            if (norm < 1e-06f) {
                norm = 1e-06f
            }
            val inverse = 1.0f / norm
            for (k in 0 until sampleCount) {
                row[k] *= inverse
            }
            val upperRow = upper[i]
            // upper is the triangular factor: entries left of the diagonal are zero, and
            // upper[i][j] is orthonormal[i]·powers[j]. So powers[j] equals the sum of
            // upper[i][j]·orthonormal[i] over i.
            for (j in 0 until termCount) {
                upperRow[j] = if (j < i) 0.0f else dot(row, powers[j])
            }
        }
        // Back substitution runs from the highest degree down, so every coefficients[j] with j > i
        // is already set when row i is solved. coefficients needs at least degree + 1 slots, and
        // the constant term lands in slot 0.
        for (i in degree downTo 0) {
            var value = dot(orthonormal[i], y)
            val upperRow = upper[i]
            for (j in degree downTo i + 1) {
                value -= upperRow[j] * coefficients[j]
            }
            coefficients[i] = value / upperRow[i]
        }
    }

    /**
     * Resolves a value that can be restored through a registry and saver, caching a holder object
     * and an effect object in the composer across passes.
     */
    @JvmStatic
    fun rememberSaveableState(
        inputs: Array<Any?>,
        saver: S.m_2?,
        init: () -> Any?,
        composer: o_2,
        changed: Int,
        defaults: Int
    ): Any? {
        // When bit 2 of defaults is set, the saver argument is ignored and S.n_2.a is used in its
        // place.
        val currentSaver = if ((defaults and 2) != 0) S.n_2.a else saver
        // composer.P written in base 36 becomes the key the value is looked up and stored under.
        val key = composer.P.toString(36)
        val registry = composer.k(S.l_2.a) as S.j_2?
        var remembered = composer.L()
        val empty = J.k_2.a
        // On the first pass the slot holds the empty marker. Any result of registry.c(key) goes
        // through currentSaver.c; otherwise init() supplies the value, and the new holder is
        // stored in the slot.
        if (remembered === empty) {
            val restored = registry?.c(key)?.let { currentSaver!!.c(it) }
            val created = S.b_2(currentSaver, registry, key, restored ?: init(), inputs)
            composer.g0(created)
            remembered = created
        }
        val holder = remembered as S.b_2
        var value: Any? = null
        // The holder's value is reused only when inputs equals the holder's array element by
        // element. Otherwise, or when that value is null, init() runs again.
        if (Arrays.equals(inputs, holder.i)) {
            value = holder.h
        }
        if (value == null) {
            value = init()
        }
        // Plain or is used instead of ||, so all six comparison calls are made on every pass
        // whatever the earlier results.
        val invalid = composer.i(holder) or composer.i(currentSaver) or composer.i(registry) or
            composer.g(key) or composer.i(value) or composer.i(inputs)
        var effect = composer.L()
        // A new effect capturing the current holder, saver, registry, key, value and inputs is
        // created whenever any comparison reports a change, then passed with the composer to
        // J.b_2.h.
        if (invalid || effect === empty) {
            effect = S.a_2(holder, currentSaver, registry, key, value, inputs)
            composer.g0(effect)
        }
        @Suppress("UNCHECKED_CAST")
        J.b_2.h(effect as () -> Any?, composer)
        // Returns the resolved value itself, not the holder.
        return value
    }

    @JvmStatic
    fun roundToIntOffset(offset: Long): Long {
        // Math.round on a Float rounds halves upward, so (2.5f, -2.5f) becomes (3, -2). y is
        // masked so a negative value cannot spill into x's half.
        val x = Math.round(Float.fromBits((offset shr 32).toInt()))
        return (Math.round(Float.fromBits((offset and 0xffffffffL).toInt())).toLong() and 0xffffffffL) or (x.toLong() shl 32)
    }

    // Encodes the span styles into parcel-backed annotations so they survive the clipboard.
    @JvmStatic
    fun toClipEntry(text: F0.g_2): f0_2 {
        // A null style list counts as empty, in which case the plain text goes into the clip
        // unchanged.
        val spanStyles: List<*> = text.g ?: emptyList<Any>()
        var clipText: CharSequence = text.f
        if (!spanStyles.isEmpty()) {
            val spannable = SpannableString(clipText)
            // One encoder is reused for every range. Its Parcel is swapped for each range, so each
            // annotation carries only that range's fields.
            val encoder = s.a_2(0)
            encoder.b = Parcel.obtain()
            for (i in 0 until spanStyles.size) {
                val range = spanStyles[i] as F0.e_2
                val style = range.a as E_2
                val start = range.b
                val end = range.c
                // Recycling before obtaining a new Parcel releases the previous range's buffer.
                // The Parcel obtained before the loop is released on the first pass.
                encoder.b.recycle()
                encoder.b = Parcel.obtain()
                val foreground = style.a
                val background = style.l
                val letterSpacing = style.h
                val fontSize = style.b
                val unspecifiedColor = p_2.g
                // Each field is written as a tag byte followed by its value, and only when it
                // differs from its unspecified or null form. Tags 1 through 12 appear in a fixed
                // order, so a reader has to consume tags until the parcel ends.
                if (!p_2.c(foreground.b(), unspecifiedColor)) {
                    encoder.a(1.toByte())
                    encoder.b.writeLong(style.a.b())
                }
                val unspecifiedUnit = R0.o_2.c
                if (!R0.o_2.a(fontSize, unspecifiedUnit)) {
                    encoder.a(2.toByte())
                    encoder.c(fontSize)
                }
                val fontWeight = style.c
                if (fontWeight != null) {
                    encoder.a(3.toByte())
                    encoder.b.writeInt(fontWeight.e)
                }
                val fontStyle = style.d
                if (fontStyle != null) {
                    val styleValue = fontStyle.a
                    encoder.a(4.toByte())
                    // Only a style value of 1 is written as 1; every other value, including 0, is
                    // written as 0.
                    encoder.a(if (styleValue == 0 || styleValue != 1) 0.toByte() else 1.toByte())
                }
                val fontSynthesis = style.e
                if (fontSynthesis != null) {
                    val synthesisValue = fontSynthesis.a
                    encoder.a(5.toByte())
                    // Synthesis values are remapped to a small byte code, and any value not listed
                    // falls back to 0, the same code as 0.
                    val encoded = when (synthesisValue) {
                        0 -> 0
                        65535 -> 1
                        1 -> 2
                        2 -> 3
                        else -> 0
                    }
                    encoder.a(encoded.toByte())
                }
                val fontFeatureSettings = style.g
                if (fontFeatureSettings != null) {
                    encoder.a(6.toByte())
                    encoder.b.writeString(fontFeatureSettings)
                }
                if (!R0.o_2.a(letterSpacing, unspecifiedUnit)) {
                    encoder.a(7.toByte())
                    encoder.c(letterSpacing)
                }
                val baselineShift = style.i
                if (baselineShift != null) {
                    val shift = baselineShift.a
                    encoder.a(8.toByte())
                    encoder.b(shift)
                }
                val geometricTransform = style.j
                if (geometricTransform != null) {
                    encoder.a(9.toByte())
                    encoder.b(geometricTransform.a)
                    encoder.b(geometricTransform.b)
                }
                if (!p_2.c(background, unspecifiedColor)) {
                    encoder.a(10.toByte())
                    encoder.b.writeLong(background)
                }
                val decoration = style.m
                if (decoration != null) {
                    encoder.a(11.toByte())
                    encoder.b.writeInt(decoration.a)
                }
                val shadow = style.n
                if (shadow != null) {
                    encoder.a(12.toByte())
                    encoder.b.writeLong(shadow.a)
                    val shadowOffset = shadow.b
                    // The packed shadow offset is written as two floats, the high-bit half first.
                    encoder.b(Float.fromBits((shadowOffset shr 32).toInt()))
                    encoder.b(Float.fromBits((shadowOffset and 0xffffffffL).toInt()))
                    encoder.b(shadow.c)
                }
                // Flag 0 is Base64.DEFAULT, so the encoded text can contain line breaks.
                val encodedStyle = Base64.encodeToString(encoder.b.marshall(), 0)
                // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text typed at either edge of the range
                // does not join the annotation.
                spannable.setSpan(Annotation("androidx.compose.text.SpanStyle", encodedStyle), start, end, 33)
            }
            clipText = spannable
        }
        // The clip is labelled "plain text" whether or not annotations were added; the styles
        // travel only as Annotation spans inside the CharSequence.
        val data = ClipData.newPlainText("plain text", clipText)
        return f0_2(data)
    }

    // Adjusts a text range after the given range was deleted.
    @JvmStatic
    fun updateRangeAfterDeletion(range: Long, deleted: Long): Long {
        var start = L_2.e(range)
        var end = L_2.d(range)
        // Overlap test: deleted's e is below range's d and range's e is below deleted's d. Ranges
        // that only touch fall through to the shift branch.
        if ((L_2.e(deleted) < L_2.d(range)) and (L_2.e(range) < L_2.d(deleted))) {
            // range lies wholly inside deleted, so it collapses to an empty range at deleted's e.
            if ((L_2.e(deleted) <= L_2.e(range)) and (L_2.d(range) <= L_2.d(deleted))) {
                start = L_2.e(deleted)
                end = start
            } else if ((L_2.e(range) <= L_2.e(deleted)) and (L_2.d(deleted) <= L_2.d(range))) {
                // deleted lies inside range, so only the end moves back by deleted's c. For
                // example, range e=2,d=8 with deleted e=4,d=6,c=2 gives 2 to 6.
                end -= L_2.c(deleted)
            } else {
                val deletedStart = L_2.e(deleted)
                // Partial overlap. When deleted starts after range's start, the end is cut back to
                // deleted's e. Otherwise range starts inside deleted, so start moves to deleted's
                // e and end drops by deleted's c.
                if (start >= L_2.d(deleted) || deletedStart > start) {
                    end = L_2.e(deleted)
                } else {
                    start = L_2.e(deleted)
                    end -= L_2.c(deleted)
                }
            }
        } else if (end > L_2.e(deleted)) {
            // No overlap and the range ends past deleted's e, so the range lies after the deletion
            // and both ends shift left. For example, range 10 to 12 with deleted e=2,c=3 becomes 7
            // to 9. A range ending at or before deleted's e is returned unchanged.
            start -= L_2.c(deleted)
            end -= L_2.c(deleted)
        }
        return a.a_2.L(start, end)
    }

    /**
     * Composable lazy grid wrapper. It resolves default arguments, caches an item provider, and
     * hands everything to I1.E_2.d with a derived bit mask.
     */
    @JvmStatic
    fun lazyGrid(
        columns: w.a_2,
        modifier: V.p_2?,
        state: w.v_2?,
        contentPadding: Y_2?,
        verticalArrangement: t.g_2?,
        horizontalArrangement: t.e_2,
        flingBehavior: p.m_2?,
        userScrollEnabled: Boolean,
        overscrollEffect: n.m_2?,
        content: p2.c_2,
        composer: o_2,
        changed: Int,
        defaults: Int
    ) {
        var scrollEnabled = userScrollEnabled
        composer.X(-2072102870)
        // Each parameter's slot in the dirty mask gets one of two values depending on the
        // composer.g or composer.i result for it, or a fixed value when its bit in defaults is
        // set.
        val columnsDirty = (if (composer.g(columns)) 4 else 2) or changed
        val modifierDefault = defaults and 2
        var currentModifier = modifier
        val modifierDirty = if (modifierDefault != 0) {
            columnsDirty or 0x30
        } else {
            columnsDirty or (if (composer.g(modifier)) 32 else 16)
        }
        var paddingDirty = modifierDirty or 0x80
        val paddingDefault = defaults and 8
        var currentPadding = contentPadding
        if (paddingDefault != 0) {
            paddingDirty = modifierDirty or 0xc80
        } else if ((changed and 0xc00) == 0) {
            paddingDirty = paddingDirty or (if (composer.g(contentPadding)) 2048 else 1024)
        }
        var arrangementDirty = paddingDirty or 0x6000
        var currentArrangement = verticalArrangement
        if ((changed and 0x30000) == 0) {
            arrangementDirty = arrangementDirty or
                (if ((defaults and 0x20) == 0 && composer.g(verticalArrangement)) 131072 else 65536)
        }
        val dirty = arrangementDirty or 0x16400000
        val contentDirty = if (composer.i(content)) 4 else 2
        val currentState: w.v_2?
        val currentOverscroll: n.m_2?
        val currentFling: p.m_2?
        if (composer.O(dirty and 1, (0x12492493 and dirty) != 306783378 || (contentDirty and 3) != 2)) {
            composer.T()
            val empty = J.k_2.a
            val resolvedDirty: Int
            // When bit 1 of changed is set and composer.z() is false, the passed arguments are
            // kept. Otherwise modifier, padding and arrangement take defaults when their defaults
            // bits are set, while state, fling, overscroll and scrollEnabled are always replaced.
            if ((changed and 1) != 0 && !composer.z()) {
                composer.R()
                resolvedDirty = (if ((defaults and 0x20) != 0) dirty and 0x70380.inv() else dirty and 0x380.inv()) and
                    0x8e3fffff.toInt()
                currentFling = flingBehavior
                currentOverscroll = overscrollEffect
                currentState = state
            } else {
                if (modifierDefault != 0) {
                    currentModifier = V.m_2.a
                }
                x_2.a
                val stateChanged = composer.e(0) or composer.e(0)
                var stateFactory = composer.L()
                if (stateChanged || stateFactory === empty) {
                    stateFactory = w_2(0)
                    composer.g0(stateFactory)
                }
                // The grid state comes from rememberSaveableState with no inputs, w.v_2.w_3 as the
                // saver and stateFactory as init. defaults = 4 leaves bit 2 clear, so that saver
                // is the one used.
                @Suppress("UNCHECKED_CAST")
                currentState = rememberSaveableState(
                    arrayOf<Any?>(),
                    w.v_2.w_3,
                    stateFactory as () -> Any?,
                    composer,
                    0,
                    4
                ) as w.v_2
                var defaultsDirty = dirty and 0x380.inv()
                if (paddingDefault != 0) {
                    val zero = 0f
                    // The default padding is zero on all four sides.
                    currentPadding = Y_2(zero, zero, zero, zero)
                }
                if ((defaults and 0x20) != 0) {
                    currentArrangement = t.i_2.b
                    defaultsDirty = dirty and 0x70380.inv()
                }
                currentFling = D0_2.d(composer)
                currentOverscroll = m0_2.a(composer)
                resolvedDirty = defaultsDirty and 0x8e3fffff.toInt()
                scrollEnabled = true
            }
            composer.q()
            val columnsBits = (resolvedDirty and 0xe) or 0x30
            val columnsChanged = (((columnsBits and 0xe) xor 6) > 4 && composer.g(columns)) || (columnsBits and 6) == 4
            var itemProvider = composer.L()
            // The item provider built from columns and horizontalArrangement is cached, and
            // rebuilt only when the columns bits or composer.g(columns) call for it, or when the
            // slot is empty.
            if (columnsChanged || itemProvider === empty) {
                itemProvider = w.c_2(E.L_2(16, columns, horizontalArrangement))
                composer.g0(itemProvider)
            }
            I1.E_2.d(
                currentModifier,
                currentState,
                itemProvider as w.c_2,
                currentPadding,
                currentFling,
                scrollEnabled,
                currentOverscroll,
                currentArrangement,
                horizontalArrangement,
                content,
                composer,
                ((resolvedDirty shr 3) and 0xe) or 0x30000 or (resolvedDirty and 0x1c00) or 0xc06000 or
                    ((resolvedDirty shl 12) and 0x70000000),
                6 or ((contentDirty shl 3) and 0x70)
            )
        } else {
            composer.R()
            currentState = state
            currentFling = flingBehavior
            currentOverscroll = overscrollEffect
        }
        // When composer.t() returns a scope, its d field receives a w.e_2 holding every resolved
        // argument plus the original changed and defaults.
        val scope = composer.t()
        if (scope != null) {
            scope.d = w.e_2(
                columns,
                currentModifier,
                currentState,
                currentPadding,
                currentArrangement,
                horizontalArrangement,
                currentFling,
                scrollEnabled,
                currentOverscroll,
                content,
                changed,
                defaults
            )
        }
    }

    @JvmStatic
    fun primitiveDescriptor(serialName: String, kind: N2.d_2): V_2 {
        // Rejects blank names and any name already claimed by a serializer in W_2.a, so each
        // serial name maps to exactly one serializer.
        if (serialName.isBlank()) {
            throw IllegalArgumentException("Blank serial names are prohibited")
        }
        // Linear scan over every registered entry; the first clash throws, naming the existing
        // serializer's class.
        for (entry in W_2.a.values) {
            val serializer = entry as L2.a_2
            if (serialName == serializer.d().b()) {
                throw IllegalArgumentException(
                    ("\n                The name of serial descriptor should uniquely identify associated serializer.\n                For serial name "
                        + serialName + " there already exists " + serializer::class.simpleName
                        + ".\n                Please refer to SerialDescriptor documentation for additional information.\n            ").trimIndent()
                )
            }
        }
        return V_2(serialName, kind)
    }

    @JvmStatic
    fun semanticsNodeOf(layoutNode: u0.G_2, mergingEnabled: Boolean): C0.m_2 {
        // Walks the node chain from layoutNode.J_3.e along j_3 and stops once a node's h lacks bit
        // 8. Inside each node whose g has bit 8, it searches delegates depth-first and returns at
        // the first t0_2.
        var node = layoutNode.J_3.e
        var found: V.o_2? = null
        if ((node.h and 8) != 0) {
            outer@ while (node != null) {
                if ((node.g and 8) != 0) {
                    var current: V.o_2? = node
                    var stack: L.e_2? = null
                    while (current != null) {
                        if (current is t0_2) {
                            found = current
                            break@outer
                        }
                        if ((current.g and 8) != 0 && current is u0.n_2) {
                            var child: V.o_2? = current.t
                            var count = 0
                            while (child != null) {
                                if ((child.g and 8) != 0) {
                                    count++
                                    if (count == 1) {
                                        // A single matching child is followed directly without the
                                        // stack. From the second match on, the pending current and
                                        // each further child are pushed instead.
                                        current = child
                                    } else {
                                        if (stack == null) {
                                            stack = L.e_2(arrayOfNulls<V.o_2>(16))
                                        }
                                        if (current != null) {
                                            stack.b(current)
                                            current = null
                                        }
                                        stack.b(child)
                                    }
                                }
                                child = child.j_3
                            }
                            if (count == 1) {
                                continue
                            }
                        }
                        // With no single child to follow, the next candidate comes from the stack
                        // through u0.f_2.f; a null result ends the search within this node.
                        current = u0.f_2.f(stack)
                    }
                }
                if ((node.h and 8) == 0) {
                    break
                }
                node = node.j_3
            }
        }
        // found must be set by now: when the chain holds no t0_2, the !! throws a
        // NullPointerException.
        val semanticsNode = (found!! as t0_2 as V.o_2).e
        val configuration = layoutNode.x()
        // A missing configuration is replaced by a new C0.i_2.
        val resolvedConfiguration = configuration ?: C0.i_2()
        return C0.m_2(semanticsNode, mergingEnabled, layoutNode, resolvedConfiguration)
    }

    /**
     * Composable for one selection handle. It caches a drag observer, an offset provider and a
     * pointer handler, and measures the line height at the handle's offset.
     */
    @JvmStatic
    fun selectionHandle(isStartHandle: Boolean, direction: Q0.j_2?, manager: Z_2, composer: o_2, changed: Int) {
        composer.X(-1344558920)
        var dirty = if ((changed and 6) == 0) {
            (if (composer.h(isStartHandle)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.g(direction)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.i(manager)) 256 else 128)
        }
        if (composer.O(dirty and 1, (dirty and 0x93) != 146)) {
            val startBits = dirty and 0xe
            // startBits == 4 marks isStartHandle as changed. Together with the manager comparison,
            // it decides whether the observer and the provider are rebuilt.
            val observerChanged = (startBits == 4) or composer.g(manager)
            var observer = composer.L()
            val empty = J.k_2.a
            if (observerChanged || observer === empty) {
                observer = S_2(manager, isStartHandle)
                composer.g0(observer)
            }
            val dragObserver = observer as J0_2
            val providerChanged = (startBits == 4) or composer.i(manager)
            var provider = composer.L()
            if (providerChanged || provider === empty) {
                provider = a0_2(manager, isStartHandle)
                composer.g0(provider)
            }
            val offsetProvider = provider as E.l_2
            val collapsed = L_2.f(manager.k().b)
            // manager.k().b packs two ints: the start handle reads the high 32 bits and the end
            // handle the low 32 bits.
            val offset = (if (isStartHandle) manager.k().b shr 32 else manager.k().b and 0xffffffffL).toInt()
            val textState = manager.d
            // lineHeight stays 0 when the text state or layout is missing, the offset is negative,
            // or the text is empty.
            var lineHeight = 0.0f
            if (textState != null) {
                val layout = textState.d()
                if (layout != null) {
                    val result = layout.a
                    if (offset >= 0) {
                        val input = result.a_3
                        val paragraphs = result.b
                        if (input.a.f.length != 0) {
                            // The line index is clamped so it never exceeds paragraphs.b - 1 or
                            // paragraphs.f - 1.
                            val line = Math.min(paragraphs.d(offset), Math.min(paragraphs.b - 1, paragraphs.f - 1))
                            if (offset <= paragraphs.c(line, false)) {
                                paragraphs.m(line)
                                val infos = paragraphs.h
                                val info = infos.get(J1.v_2.s(line, infos)) as t_2
                                val paragraph = info.a_3
                                // The global line number is made relative to the chosen info entry
                                // by subtracting info.d, and then measured on that paragraph's
                                // layout.
                                val lineIndex = line - info.d
                                val textLayout = paragraph.d
                                lineHeight = textLayout.e(lineIndex) - textLayout.g(lineIndex)
                            }
                        }
                    }
                }
            }
            val handlerChanged = composer.i(dragObserver)
            var handler = composer.L()
            // The pointer handler is rebuilt only when the drag observer instance changes.
            if (handlerChanged || handler === empty) {
                handler = B.b_2(1, dragObserver)
                composer.g0(handler)
            }
            val pointerHandler = handler as PointerInputEventHandler
            I1.E_2.e(
                offsetProvider,
                isStartHandle,
                direction,
                collapsed,
                0L,
                lineHeight,
                o0.A_2.a(V.m_2.a, dragObserver, pointerHandler),
                composer,
                (dirty shl 3) and 0x3f0
            )
        } else {
            composer.R()
        }
        val scope = composer.t()
        if (scope != null) {
            scope.d = E.f_2(isStartHandle, direction, manager, changed)
        }
    }

    // Lets the edge effect absorb the fling when its distance fits within the current stretch.
    @JvmStatic
    fun absorbToEdgeEffect(effect: EdgeEffect, velocity: Float, size: Float, density: R0.c_2): Float {
        // Estimates the distance a fling at this velocity would travel, using a logarithmic curve
        // with constants from F_2, scaled by density.
        val deceleration = (density.b() * 386.0878f * 160.0f * 0.84f).toDouble()
        val scaledVelocity = (Math.abs(velocity) * 0.35f).toDouble()
        val friction = F_2.a * deceleration
        val log = Math.log(scaledVelocity / friction)
        val flingDistance = (Math.exp(F_2.b / F_2.c * log) * friction).toFloat()
        val sdk = Build.VERSION.SDK_INT
        // The effect may absorb only if that distance fits within its current stretch fraction
        // times size. Below API 31 the fraction is taken as 0, so only a zero velocity, which
        // gives distance 0, qualifies.
        if (flingDistance <= (if (sdk >= 31) M1.e_2.b(effect) else 0.0f) * size) {
            val intVelocity = velocity.roundToInt()
            // On API 31 and later the effect always absorbs. Earlier versions absorb only a
            // finished effect, yet the whole velocity is reported as consumed either way.
            if (sdk >= 31) {
                effect.onAbsorb(intVelocity)
                return velocity
            }
            if (effect.isFinished) {
                effect.onAbsorb(intVelocity)
            }
            return velocity
        }
        // Returns the velocity consumed: either all of it or nothing.
        return 0.0f
    }

    @JvmStatic
    fun containsPosition(node: Y.e_2, position: Long): Boolean {
        // Returns false unless both node.e.r and coordinates.P.r hold. The bounds run from the
        // origin M(0L) across the int halves of node.u and include every edge. For example, origin
        // (10,20) with u (30,40) accepts x from 10 to 40 and y from 20 to 60.
        if (node.e.r) {
            val coordinates = u0.f_2.x(node).J_3.b
            if (coordinates.P.r) {
                val origin = coordinates.M(0L)
                val left = Float.fromBits((origin shr 32).toInt())
                val top = Float.fromBits((origin and 0xffffffffL).toInt())
                val size = node.u
                val bottom = (size and 0xffffffffL).toInt() + top
                val x = Float.fromBits((position shr 32).toInt())
                if (left <= x && x <= (size shr 32).toInt() + left) {
                    val y = Float.fromBits((position and 0xffffffffL).toInt())
                    if (top <= y && y <= bottom) {
                        return true
                    }
                }
            }
        }
        return false
    }

    @JvmStatic
    fun findMatch(matcher: Matcher, from: Int, input: CharSequence): y2.i_2? {
        // Matcher.find(int) resets the matcher before searching from the given index, and throws
        // IndexOutOfBoundsException when from lies outside the input.
        if (!matcher.find(from)) {
            return null
        }
        return y2.i_2(matcher, input)
    }

    @JvmStatic
    fun addPointerInputChange(tracker: p0.d_2, change: s_2) {
        // Each packed position is split across two trackers, the high bits going to xTracker and
        // the low bits to yTracker.
        val yTracker = tracker.b
        val xTracker = tracker.a
        val pressed = r_2.a(change)
        val uptime = change.b
        // When r_2.a(change) holds, both trackers' sample arrays and counts are cleared and
        // tracker.c is reset, so earlier samples no longer count.
        if (pressed) {
            Arrays.fill(xTracker.d, null)
            xTracker.e = 0
            Arrays.fill(yTracker.d, null)
            yTracker.e = 0
            tracker.c = 0L
        }
        // Unless r_2.c(change) holds, historical samples are added in list order at their own
        // uptimes, followed by the current position.
        if (!r_2.c(change)) {
            val history: List<*> = change.k ?: emptyList<Any>()
            for (i in 0 until history.size) {
                val historical = history[i] as o0.c_2
                val historicalUptime = historical.a
                val historicalPosition = historical.c
                xTracker.a(Float.fromBits((historicalPosition shr 32).toInt()), historicalUptime)
                yTracker.a(Float.fromBits((historicalPosition and 0xffffffffL).toInt()), historicalUptime)
            }
            val position = change.l
            xTracker.a(Float.fromBits((position shr 32).toInt()), uptime)
            yTracker.a(Float.fromBits((position and 0xffffffffL).toInt()), uptime)
        }
        // When r_2.c holds and the gap since tracker.c exceeds 40 units of change.b, both trackers
        // are cleared again.
        if (r_2.c(change) && uptime - tracker.c > 40L) {
            Arrays.fill(xTracker.d, null)
            xTracker.e = 0
            Arrays.fill(yTracker.d, null)
            yTracker.e = 0
            tracker.c = 0L
        }
        // tracker.c always ends as this change's uptime; the next call measures its gap from this
        // value.
        tracker.c = uptime
    }

    @JvmStatic
    fun collectNetworkInterfaces(cm: ConnectivityManager): NetworkInterfaceList {
        // Builds the library's interface list from every network the system reports. It skips VPN
        // networks and any network lacking capabilities, link properties, an interface name, or a
        // matching java.net interface.
        val interfaces = ArrayList<io.nekohasekai.libbox.NetworkInterface>()
        for (network in cm.allNetworks) {
            val capabilities = cm.getNetworkCapabilities(network)
            if (capabilities == null || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
                continue
            }
            val linkProperties = cm.getLinkProperties(network) ?: continue
            val interfaceName = linkProperties.interfaceName ?: continue
            // Errors from getByName are swallowed, and a network whose interface cannot be found
            // is dropped.
            val systemInterface = runCatching { NetworkInterface.getByName(interfaceName) }.getOrNull() ?: continue
            val boxInterface = io.nekohasekai.libbox.NetworkInterface()
            boxInterface.setName(interfaceName)
            boxInterface.setIndex(systemInterface.index)
            // The MTU falls back to 1500 if reading it throws.
            boxInterface.setMTU(runCatching { systemInterface.mtu }.getOrDefault(1500))
            val addresses = linkProperties.linkAddresses.map { address ->
                address.address.hostAddress + "/" + address.prefixLength
            }
            boxInterface.setAddresses(StringListIterator(addresses))
            // DNS servers whose host address is null are dropped.
            val dnsServers = linkProperties.dnsServers.mapNotNull { it.hostAddress }
            boxInterface.setDNSServer(StringListIterator(dnsServers))
            // 0 = Wi-Fi, 1 = cellular, 2 = ethernet, 3 = other
            val type = when {
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> 0
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> 1
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> 2
                else -> 3
            }
            boxInterface.setType(type)
            // A network counts as metered unless it has NET_CAPABILITY_NOT_METERED.
            boxInterface.setMetered(!capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED))
            var flags = 0
            // If any query throws partway through, flags keeps the bits set before the failure.
            runCatching {
                flags = if (systemInterface.isUp) 1 else 0
                // Bit 2 is set only for interfaces that are neither point-to-point nor loopback.
                // An up interface of that kind that supports multicast ends with 1 or 2 or 0x1000,
                // which is 0x1003.
                if (!systemInterface.isPointToPoint && !systemInterface.isLoopback) {
                    flags = flags or 2
                }
                if (systemInterface.isLoopback) {
                    flags = flags or 8
                }
                if (systemInterface.isPointToPoint) {
                    flags = flags or 0x10
                }
                if (systemInterface.supportsMulticast()) {
                    flags = flags or 0x1000
                }
            }
            boxInterface.setFlags(flags)
            interfaces.add(boxInterface)
        }
        return NetworkInterfaceList(interfaces)
    }

    @JvmStatic
    suspend fun awaitClose(scope: ProducerScope<*>, block: () -> Any?) {
        // Must be called from the producer's own coroutine, checked by comparing its Job with the
        // scope; otherwise check throws IllegalStateException.
        check(coroutineContext[Job] === scope) { "awaitClose() can only be invoked from the producer context" }
        try {
            // Suspends until the channel closes. block runs in finally, so it also runs when the
            // caller is cancelled while waiting. A channel accepts only one invokeOnClose handler.
            suspendCancellableCoroutine<Unit> { continuation ->
                scope.invokeOnClose { continuation.resume(Unit) }
            }
        } finally {
            block()
        }
    }

    @JvmStatic
    @Throws(InterruptedException::class)
    fun awaitTimeout(): B3.e_2? {
        // With nothing after B3.e_2.l, the method waits up to B3.e_2.j ms on B3.e_2.i. It returns
        // B3.e_2.l itself only if nothing arrived and at least B3.e_2.k ns passed; otherwise it
        // returns null.
        val node = B3.e_2.l!!.f
        if (node == null) {
            val startNanos = System.nanoTime()
            B3.e_2.i.await(B3.e_2.j, TimeUnit.MILLISECONDS)
            if (B3.e_2.l!!.f == null && System.nanoTime() - startNanos >= B3.e_2.k) {
                return B3.e_2.l
            }
            return null
        }
        val nowNanos = System.nanoTime()
        // Remaining nanoseconds until node.g. When some remain, the method waits and returns null
        // so the caller can try again; once none remain, the node is unlinked and returned.
        val waitNanos = node.g - nowNanos
        if (waitNanos > 0L) {
            B3.e_2.i.await(waitNanos, TimeUnit.NANOSECONDS)
            return null
        }
        B3.e_2.l!!.f = node.f
        node.f = null
        return node
    }

    @JvmStatic
    fun throwIfNull(value: Any?, message: String?) {
        // The message may be null, in which case the exception carries no message.
        if (value == null) {
            throw NullPointerException(message)
        }
    }

    @JvmStatic
    fun closeQuietly(closeable: Closeable?) {
        // Only IOException is swallowed; any other exception from close still propagates.
        if (closeable != null) {
            try {
                closeable.close()
            } catch (e: IOException) {
            }
        }
    }

    @JvmStatic
    fun checkToIndex(toIndex: Int, size: Int) {
        // Only the upper bound is checked, and toIndex equal to size passes because it is
        // exclusive.
        if (toIndex > size) {
            throw IndexOutOfBoundsException("toIndex ($toIndex) is greater than size ($size).")
        }
    }

    @JvmStatic
    fun copyToFile(file: File, stream: InputStream): Boolean {
        // Disk writes are allowed for this thread during the copy, and the previous policy is
        // restored in finally on every path.
        val policy = StrictMode.allowThreadDiskWrites()
        var output: FileOutputStream? = null
        try {
            // Passing false truncates any existing file before writing.
            output = FileOutputStream(file, false)
            val buffer = ByteArray(1024)
            while (true) {
                val read = stream.read(buffer)
                if (read == -1) {
                    break
                }
                output.write(buffer, 0, read)
            }
            // stream is left open, so the caller still owns it.
            return true
        } catch (e: IOException) {
            // On failure the file can be left partly written.
            Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + e.message)
            return false
        } finally {
            closeQuietly(output)
            StrictMode.setThreadPolicy(policy)
        }
    }

    @JvmStatic
    fun dot(first: FloatArray, second: FloatArray): Float {
        // Only first's length is used, so second must be at least as long and any extra entries
        // are ignored. This lets fitPolynomial pass x and y arrays longer than sampleCount.
        val length = first.size
        var sum = 0.0f
        for (i in 0 until length) {
            sum += first[i] * second[i]
        }
        return sum
    }

    @JvmStatic
    fun cannotBeSavedMessage(value: Any?): String {
        return "$value cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable()."
    }

    @JvmStatic
    fun futureFromResolver(resolver: W0.j_2): W0.l_2 {
        // The completer and the future are linked to each other before resolver.a runs, so the
        // resolver can complete the future from inside that call. The completer's a starts as the
        // resolver's class and is replaced by any non-null value the resolver returns.
        val completer = W0.i_2()
        completer.c = W0.n_2()
        val future = W0.l_2(completer)
        completer.b = future
        completer.a = resolver.javaClass
        try {
            val tag = resolver.a(completer)
            if (tag != null) {
                completer.a = tag
            }
        } catch (e: Exception) {
            // An exception from the resolver is passed to future.f.i instead of propagating to the
            // caller.
            future.f.i(e)
        }
        return future
    }

    @JvmStatic
    fun findMergingSemanticsNode(layoutNode: u0.G_2): t0_2? {
        // Same traversal as semanticsNodeOf, except a t0_2 counts only when d0() is true, and a
        // rejected t0_2 is not searched further. Returns null when nothing qualifies.
        var node = layoutNode.J_3.e
        var found: V.o_2? = null
        if ((node.h and 8) != 0) {
            outer@ while (node != null) {
                if ((node.g and 8) != 0) {
                    var current: V.o_2? = node
                    var stack: L.e_2? = null
                    while (current != null) {
                        if (current is t0_2) {
                            if (current.d0()) {
                                found = current
                                break@outer
                            }
                        } else if ((current.g and 8) != 0 && current is u0.n_2) {
                            var child: V.o_2? = current.t
                            var count = 0
                            while (child != null) {
                                if ((child.g and 8) != 0) {
                                    count++
                                    if (count == 1) {
                                        current = child
                                    } else {
                                        if (stack == null) {
                                            stack = L.e_2(arrayOfNulls<V.o_2>(16))
                                        }
                                        if (current != null) {
                                            stack.b(current)
                                            current = null
                                        }
                                        stack.b(child)
                                    }
                                }
                                child = child.j_3
                            }
                            if (count == 1) {
                                continue
                            }
                        }
                        current = u0.f_2.f(stack)
                    }
                }
                if ((node.h and 8) == 0) {
                    break
                }
                node = node.j_3
            }
        }
        return found as t0_2?
    }

    @JvmStatic
    fun isPunctuation(codePoint: Int): Boolean {
        // Covers the seven Unicode punctuation categories; symbols such as '+' or '$' are not
        // included.
        val type = Character.getType(codePoint)
        return type == Character.CONNECTOR_PUNCTUATION.toInt() ||
            type == Character.DASH_PUNCTUATION.toInt() ||
            type == Character.END_PUNCTUATION.toInt() ||
            type == Character.FINAL_QUOTE_PUNCTUATION.toInt() ||
            type == Character.INITIAL_QUOTE_PUNCTUATION.toInt() ||
            type == Character.OTHER_PUNCTUATION.toInt() ||
            type == Character.START_PUNCTUATION.toInt()
    }

    @JvmStatic
    fun isHandleVisible(manager: Z_2, isStartHandle: Boolean): Boolean {
        // Returns false when the text state or its coordinates are missing. Otherwise the position
        // from manager.j must lie inside the rectangle from s2.a_2.U, edges included.
        val textState = manager.d
        if (textState != null) {
            val coordinates = textState.c()
            if (coordinates != null) {
                val bounds = s2.a_2.U(coordinates)
                val position = manager.j(isStartHandle)
                val x = Float.fromBits((position shr 32).toInt())
                if (bounds.a <= x && x <= bounds.c) {
                    val y = Float.fromBits((position and 0xffffffffL).toInt())
                    if (bounds.b <= y && y <= bounds.d) {
                        return true
                    }
                }
            }
        }
        return false
    }

    // Turns host patterns into domain, domain_suffix, domain_regex and rule_set entries.
    @JvmStatic
    fun buildDomainMatcher(patterns: List<String>): JsonObject? {
        // LinkedHashMap keeps keys in first-use order, so the JSON output is stable for the same
        // input.
        val rules = LinkedHashMap<String, MutableList<JsonElement>>()
        for (pattern in patterns) {
            // Whitespace is trimmed first, then surrounding single or double quotes, then the
            // value is lowercased; whitespace inside the quotes stays.
            var value = pattern.trim().trim('\'', '"').lowercase()
            if (value.length == 0) {
                continue
            }
            // Only geosite:cn produces output, becoming rule_set geosite-cn. Every other geosite
            // entry is dropped.
            if (value.startsWith("geosite:")) {
                if (value.removePrefix("geosite:") == "cn") {
                    addRule(rules, "rule_set", "geosite-cn")
                }
                continue
            }
            if (value.startsWith("rule-set:") || value.startsWith("geoip:")) {
                continue
            }
            // '+.example.com' becomes the suffix 'example.com', which matchesHost accepts for the
            // domain itself and for its subdomains.
            if (!value.contains('*') && value.startsWith("+.")) {
                addRule(rules, "domain_suffix", value.removePrefix("+."))
                continue
            }
            // '.example.com' keeps its leading dot, so matchesHost accepts only its subdomains.
            if (!value.contains('*') && !value.contains('+') && value.startsWith(".")) {
                addRule(rules, "domain_suffix", value)
                continue
            }
            if (!value.contains('*') && !value.contains('+')) {
                addRule(rules, "domain", value)
                continue
            }
            // Anything left that holds '*' or '+' becomes an anchored regex. For example,
            // '*.example.com' gives ^[^.]+\.example\.com$ and '+.a*.com' gives
            // ^(?:.+\.)?a[^.]*\.com$.
            val builder = StringBuilder("^")
            if (value.startsWith("+.")) {
                builder.append("(?:.+\\.)?")
                value = value.removePrefix("+.")
            } else if (value.startsWith(".")) {
                builder.append(".+\\.")
                value = value.removePrefix(".")
            }
            value.split('.').forEachIndexed { index, label ->
                if (index > 0) {
                    builder.append("\\.")
                }
                val labelRegex = if (label == "*") {
                    "[^.]+"
                } else {
                    // Within a label, '*' matches any run of non-dots and regex metacharacters are
                    // escaped, so a '+' that is not a leading '+.' matches literally.
                    label.map { c ->
                        if (c == '*') "[^.]*"
                        else if ("\\^$.|?+()[]{}".contains(c)) "\\" + c
                        else c.toString()
                    }.joinToString("")
                }
                builder.append(labelRegex)
            }
            addRule(rules, "domain_regex", builder.append('$').toString())
        }
        // Returns null rather than an empty object when no pattern produced a rule.
        if (rules.isEmpty()) {
            return null
        }
        return JsonObject(rules.mapValues { JsonArray(it.value) })
    }

    @JvmStatic
    fun addRule(rules: LinkedHashMap<String, MutableList<JsonElement>>, key: String, value: String) {
        // The key's list is created on first use, and duplicate values are kept.
        rules.getOrPut(key) { ArrayList() }.add(JsonPrimitive(value))
    }

    @JvmStatic
    fun matchesHost(matcher: JsonObject, host: String): Boolean {
        // The host is trimmed, stripped of trailing dots and lowercased, so 'Example.COM.' is
        // compared as 'example.com'.
        val domain = host.trim().trimEnd('.').lowercase()
        if (domain.length == 0) {
            return false
        }
        // Dotted-quad IPv4 literals never match, not even against a regex rule.
        if (Pattern.compile("\\d{1,3}(\\.\\d{1,3}){3}").matcher(domain).matches()) {
            return false
        }
        // IPv6 literals are never matched against domain rules
        if (domain.contains(':') && domain.all { it.isLetterOrDigit() || it == ':' || it == '.' }) {
            return false
        }
        // Checks run in order: exact domains, then suffixes, then regexes; the first hit returns
        // true.
        if (stringValues(matcher, "domain").any { it == domain }) {
            return true
        }
        val suffixMatched = stringValues(matcher, "domain_suffix").any { suffix ->
            if (suffix.startsWith(".")) {
                domain.endsWith(suffix)
            } else {
                // A suffix without a leading dot matches itself or ends at a label boundary.
                // 'example.com' accepts 'a.example.com' but not 'badexample.com'.
                domain == suffix || domain.endsWith(".$suffix")
            }
        }
        if (suffixMatched) {
            return true
        }
        // Each regex is compiled on every call, and one that fails to compile counts as no match.
        // find() is used, but patterns from buildDomainMatcher carry their own ^ and $ anchors.
        return stringValues(matcher, "domain_regex").any { pattern ->
            runCatching { Pattern.compile(pattern).matcher(domain).find() }.getOrDefault(false)
        }
    }

    @JvmStatic
    fun stringValues(rules: JsonObject, key: String): ArrayList<String> {
        // A missing key or one that is not an array gives an empty list. Non-primitive elements
        // are skipped, and JsonNull comes back as the text "null".
        val values: List<JsonElement> = rules[key] as? JsonArray ?: emptyList()
        val result = ArrayList<String>()
        for (element in values) {
            val text = (element as? JsonPrimitive)?.content
            if (text != null) {
                result.add(text)
            }
        }
        return result
    }

    @JvmStatic
    fun mapFile(context: Context, uri: Uri): MappedByteBuffer? {
        // Opens the uri read-only, maps its whole current size read-only, then closes the stream
        // and descriptor. The mapping stays valid after the channel is closed.
        val contentResolver = context.contentResolver
        try {
            contentResolver.openFileDescriptor(uri, "r", null).use { descriptor ->
                if (descriptor == null) {
                    return null
                }
                FileInputStream(descriptor.fileDescriptor).use { stream ->
                    val channel = stream.channel
                    val size = channel.size()
                    return channel.map(FileChannel.MapMode.READ_ONLY, 0L, size)
                }
            }
        } catch (e: IOException) {
            // IOException, including a missing file, yields null, as does a null descriptor; other
            // exceptions propagate.
            return null
        }
    }

    // The names the callers use for the members above (added; they hand on).

    @JvmStatic
    fun rememberSaveableValue(
        inputs: Array<Any?>,
        saver: S.m_2?,
        init: () -> Any?,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
        defaults: Int
    ): Any? = rememberSaveableState(inputs, saver, init, o_2.wrap(composer), changed, defaults)

    /**
     * Behaves exactly like rememberSaveableValue: wraps the runtime Composer with o_2.wrap and
     * delegates.
     */
    @JvmStatic
    fun rememberSaveable(
        inputs: Array<Any?>,
        saver: S.m_2?,
        init: () -> Any?,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
        defaults: Int
    ): Any? = rememberSaveableState(inputs, saver, init, o_2.wrap(composer), changed, defaults)

    /**
     * Throws NullPointerException through throwIfNull when value is null.
     */
    @JvmStatic
    fun requireNonNull(value: Any?, message: String?) = throwIfNull(value, message)

    /**
     * Unlike findMatch, only the matcher's pattern is used, so its current input and state are
     * ignored. The Regex returns null when nothing matches at or after from.
     */
    @JvmStatic
    fun findRegexMatch(matcher: Matcher, from: Int, input: CharSequence): MatchResult? =
        matcher.pattern().toRegex().find(input, from)

    // The app's JSON tree (Q2) form of buildDomainMatcher.
    @JvmStatic
    fun buildDomainRules(patterns: List<String>): Q2.A_2? = buildDomainMatcher(patterns)?.let { Q2.n_2.of(it) as Q2.A_2 }

    // findPolicyForHost over the policy lists the app builds (c2.i_2 or kotlin.Pair entries, Q2 or real JSON matchers).
    @JvmStatic
    fun findMatchedRuleValue(host: String, policy: List<*>?): String? {
        // A null list acts as empty. c2.i_2 entries are turned into Pairs, and Q2.n_2 matchers
        // into JsonObjects; a second element that is not a String throws ClassCastException.
        val pairs = (policy ?: emptyList<Any?>()).map { entry ->
            val pair = if (entry is c2.i_2) entry.toPair() else entry as Pair<*, *>
            val matcher = pair.first
            val real = if (matcher is Q2.n_2) matcher.toReal() as JsonObject else matcher as JsonObject
            Pair(real, pair.second as String)
        }
        return findPolicyForHost(host, pairs)
    }

    // toDomainMatcher (ConfigUtils): buildDomainRules as the json object name.
    @JvmStatic
    fun toDomainMatcher(patterns: List<String>): json.ApiMapResponse? = buildDomainRules(patterns) as json.ApiMapResponse?
}
