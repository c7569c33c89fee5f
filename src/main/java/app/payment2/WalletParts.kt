@file:JvmName("WalletParts")
package app.payment2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.icons.LocalAppColors
import app.ui.components.AppCard
import app.ui.components.AppText
import app.ui.components.EmphasisWeight
import app.ui.symbols.SymbolIcon

// The wallet card's parts (WalletScreen, RewardDetailContent): an icon beside a title, a figure over its label,
// and the card section that holds the wallet.

/** An icon of the app's set beside a title (the wallet's 可用佣金 header). */
@Composable
fun IconHeader(icon: String, title: String) {
    val colors = LocalAppColors.current
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
        SymbolIcon(icon, colors.accent, 18.dp)
        AppText(title, 13.sp, colors.textSecondary)
    }
}

/** A figure over its label (已邀请, 返佣比例), in the weight the row gives it. */
@Composable
fun Stat(value: String, label: String, modifier: ui.Modifier) {
    val colors = LocalAppColors.current
    Column(modifier as Modifier) {
        AppText(value, 18.sp, fontWeight = EmphasisWeight)
        AppText(label, 12.sp, colors.textSecondary)
    }
}

/** A full-width card holding [content] (the wallet) with the card's padding. */
@Composable
fun section(content: R.d_2) {
    AppCard(Modifier.fillMaxWidth()) {
        Column(Modifier.fillMaxWidth().padding(18.dp)) {
            content.invoke(J.o_2.wrap(androidx.compose.runtime.currentComposer), 0)
        }
    }
}
