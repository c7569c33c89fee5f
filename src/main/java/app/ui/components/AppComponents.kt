// The shared components under the names the Kotlin screens import (AppText, AppButton, AppCard,
// AppProgressBar, CardGroup, SectionTitle, bodyText, button, the font weights and ChipTone): each hands on to its
// Java form in ComponentsKt. An argument left out is passed on as defaulted.
package app.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

typealias ChipTone = TextTone

/**
 * Each weight is a getter, so it is read from ComponentsKt on every access rather than stored
 * here.
 */
val EmphasisWeight: J0.k_2 get() = ComponentsKt.EmphasisWeight
val TileTitleWeight: J0.k_2 get() = ComponentsKt.titleWeight
val UnitWeight: J0.k_2 get() = ComponentsKt.UnitWeight
val HeadingWeight: J0.k_2 get() = ComponentsKt.headingWeight
val LabelWeight: J0.k_2 get() = ComponentsKt.labelWeight

/**
 * Treats the composable lambda as a Function2 taking a composer and an int, which is how the
 * wrappers below call it. Only the cast to Function2 is checked; its type arguments are not.
 */
@Suppress("UNCHECKED_CAST")
private fun body(content: @Composable () -> Unit): Function2<Composer, Int, Unit> = content as Function2<Composer, Int, Unit>

/**
 * Adapts a Kotlin lambda to p2.a_2: it runs onClick and returns Unit, so Java callers get a value
 * back.
 */
private fun action(onClick: () -> Unit): p2.a_2 = object : p2.a_2 {
    override fun invoke(): Any? {
        onClick()
        return Unit
    }
}

@Composable
fun AppText(
    text: String,
    size: Long,
    color: Long? = null,
    fontWeight: J0.k_2? = null,
    modifier: Modifier? = null,
    maxLines: Int? = null,
) {
    // Bit n marks argument n of ComponentsKt.text, counting from text as 0, as left to its
    // default. The bits are color 4, fontWeight 8, modifier 0x10 and maxLines 0x20, and 0x1c0
    // always marks textAlign, lineHeight and letterSpacing. Example: AppText(t, s) gives
    // 4|8|0x10|0x20|0x1c0 = 0x1fc.
    val defaults = (if (color == null) 4 else 0) or (if (fontWeight == null) 8 else 0) or
        (if (modifier == null) 0x10 else 0) or (if (maxLines == null) 0x20 else 0) or 0x1c0
    // Null arguments are sent as 0, 0L or null together with their mask bit, and the changed flags
    // are 0.
    ComponentsKt.text(text, size, color ?: 0L, fontWeight, modifier as V.p_2?, maxLines ?: 0, null, 0L, 0L,
        J.o_2.wrap(currentComposer), 0, defaults)
}

@Composable
fun AppButton(text: String, onClick: () -> Unit, modifier: Modifier? = null, tone: ButtonTone? = null) {
    // Bits follow argument positions: modifier 4, tone 8, and 0xe0 for icon, height and fontSize.
    // enabled has no bit and is passed as true. Example: AppButton("OK", f) gives 4|8|0xe0 = 0xec.
    val defaults = (if (modifier == null) 4 else 0) or (if (tone == null) 8 else 0) or 0xe0
    ComponentsKt.button(text, action(onClick), modifier as V.p_2?, tone, true, null, 0f, 0L,
        J.o_2.wrap(currentComposer), 0, defaults)
}

@Composable
fun AppCard(modifier: Modifier? = null, content: @Composable () -> Unit) {
    val composer = J.o_2.wrap(currentComposer)
    val block = body(content)
    // The content is wrapped in a three-argument block and handed to R.j_2.d with a fixed number.
    // When the block is called, it drops the scope and changed arguments and runs content with the
    // unwrapped composer and flags 0.
    val card = R.j_2.d(-1460215723, object : Function3<Any?, Any?, Any?, Any?> {
        override fun invoke(scope: Any?, c: Any?, changed: Any?): Any? = block.invoke(J.o_2.unwrap(c as Composer), 0)
    }, composer)
    // A null modifier is replaced with the empty Modifier rather than passed on as null, unlike
    // the other wrappers here.
    ComponentsKt.surfaceCard((modifier ?: Modifier) as V.p_2, 0f, 0L, null, card, composer, 24576, 14)
}

@Composable
fun AppProgressBar(progress: Float, color: Long? = null) {
    // 6 always marks height and trackColor (bits 1 and 2) as defaulted, and 8 adds fillColor when
    // color is null. Example: AppProgressBar(0.5f) gives 6|8 = 14.
    val defaults = 6 or (if (color == null) 8 else 0)
    ComponentsKt.progressBar(progress, 0f, 0L, color ?: 0L, J.o_2.wrap(currentComposer), 0, defaults)
}

/**
 * modifier has no default here, so every caller must pass it, even if only as null.
 */
@Composable
fun SectionTitle(text: String, modifier: Modifier?) {
    ComponentsKt.sectionTitle(text, modifier as V.p_2?, J.o_2.wrap(currentComposer), 0)
}

@Composable
fun CardGroup(modifier: Modifier?, items: List<@Composable () -> Unit>) {
    // Each item is wrapped in a p2.e_2 whose g drops the changed argument and runs the item with
    // flags 0. The rows keep the list's order.
    val rows = items.map { item ->
        val block = body(item)
        object : p2.e_2 {
            override fun g(c: Any?, changed: Any?): Any? = block.invoke(J.o_2.unwrap(c as Composer), 0)
        }
    }
    ComponentsKt.cardGroup(modifier as V.p_2?, rows, J.o_2.wrap(currentComposer), 0)
}

@Composable
fun bodyText(
    text: String,
    size: Long,
    color: Long? = null,
    weight: J0.k_2? = null,
    modifier: Modifier? = null,
    textAlign: Q0.k_2? = null,
    lineHeight: Long? = null,
) {
    // Uses the same bit layout as AppText, but maxLines (0x20) and letterSpacing (0x100) are
    // always defaulted. Example: text and size alone give 4|8|0x10|0x20|0x40|0x80|0x100 = 0x1fc.
    val defaults = (if (color == null) 4 else 0) or (if (weight == null) 8 else 0) or (if (modifier == null) 0x10 else 0) or
        0x20 or (if (textAlign == null) 0x40 else 0) or (if (lineHeight == null) 0x80 else 0) or 0x100
    ComponentsKt.text(text, size, color ?: 0L, weight, modifier as V.p_2?, 0, textAlign, lineHeight ?: 0L, 0L,
        J.o_2.wrap(currentComposer), 0, defaults)
}

@Composable
fun button(text: String, onClick: () -> Unit, modifier: Modifier? = null, tone: ButtonTone? = null) {
    // Passes every argument straight to AppButton, so both build the same defaults mask.
    AppButton(text, onClick, modifier, tone)
}
