/*
 * Draws the round selection mark of a payment-method row in Compose, taking the accent and border
 * colours from LocalAppColors.
 */
@file:JvmName("PaymentMarks")
package app.payment

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.icons.LocalAppColors

/** The selection mark of a payment-method row (BorderedContent): a ring, filled with the accent when selected. */
@Composable
fun DividerLine(selected: Boolean) {
    val colors = LocalAppColors.current
    // An 18 dp circle with a 1.5 dp ring, in the accent when selected and the border colour
    // otherwise.
    Box(Modifier.size(18.dp).clip(CircleShape).border(1.5.dp, Color(if (selected) colors.accent else colors.border), CircleShape)) {
        if (selected) {
            // The 4 dp padding centres a 10 dp accent dot in the 18 dp ring, since 4 + 10 + 4 =
            // 18.
            Box(Modifier.padding(4.dp).size(10.dp).clip(CircleShape).background(Color(colors.accent)))
        }
    }
}
