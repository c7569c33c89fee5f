@file:JvmName("VpnScreens")
@file:JvmMultifileClass
package app.account

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.platform.LocalContext
import app.i18n.I18n
import app.ui.components.ComponentsKt

// Members the Java screens call on the VpnScreens facade that VpnScreens.kt itself does not declare.

/** A menu entry of a row (the Me page's shortcuts): VpnScreens.kt's [MenuTile], tapped through [onClick]. */
fun menuItem(title: String, subtitle: String, icon: String, onClick: p2.a_2?, composer: J.o_2, changed: Int) {
    drawWith(composer) { androidx.compose.foundation.layout.RowScopeInstance.MenuTile(title, subtitle, icon) { onClick?.invoke() } }
}

@OptIn(InternalComposeApi::class)
/** The background-protection row: its title ([titleRes], or the built-in one) with a switch showing [enabled]. */
fun keepAliveSettingsScreen(changed: Int, titleRes: Int, composer: J.o_2, enabled: Boolean) {
    val title = if (titleRes != 0) J.o_2.unwrap(composer).consume(LocalContext).getString(titleRes) else I18n.tr("后台运行保护")
    ComponentsKt.titledItem(title, "", "", null, 0L, R.j_2.d(1179315357, BooleanContent(1, enabled), composer),
        composer, 0, 0x10)
}
