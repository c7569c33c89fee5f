// UI stand-in: androidx.compose.foundation.shape under its real names (RoundedCornerShape, CircleShape), the shapes of z.e_2.
package androidx.compose.foundation.shape

import androidx.compose.ui.unit.Dp

fun RoundedCornerShape(size: Dp): z.d_2 = z.e_2.b(size)

fun RoundedCornerShape(topStart: Dp = 0f, topEnd: Dp = 0f, bottomEnd: Dp = 0f, bottomStart: Dp = 0f): z.d_2 =
    z.e_2.b(maxOf(topStart, topEnd, bottomEnd, bottomStart))

val CircleShape: z.d_2 get() = z.e_2.a
