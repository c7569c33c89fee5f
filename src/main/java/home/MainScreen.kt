package home

import androidx.compose.runtime.Composable
import app.checkout.NodesRoute
import app.checkout.ProfileRoute
import app.checkout.ResetExpiryResult
import app.checkout.javaComposer

/** The three tab roots: home (the connect page), the node list and Me. */
@Composable
fun MainScreen(route: ResetExpiryResult) {
    when (route.route()) {
        ProfileRoute -> app.account.AccountScreen()
        NodesRoute -> vpn.ServersScreen()
        else -> app.node.ui.NodeScreens.ProxyStatusPanel(0, javaComposer())
    }
}
