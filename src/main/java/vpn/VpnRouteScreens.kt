/*
 * Compose entry points for the VPN pages: each one calls a Kotlin screen directly, calls a
 * RoutingScreensKt screen with changed flags 0 and the composer from javaComposer, or shows a
 * TitledPage with a fixed title.
 */
package vpn

import androidx.compose.runtime.Composable
import app.checkout.TitledPage
import app.checkout.javaComposer
import app.ui.proxy.RoutingScreensKt

@Composable
fun TrafficScreen() = app.account.TrafficUsageScreen()

@Composable
fun RoutingScreen() = RoutingScreensKt.RoutingRulesScreen(0, javaComposer())

@Composable
fun SplitTunnelScreen() = RoutingScreensKt.PerAppProxyScreen(0, javaComposer())

/** Advanced settings (per-app proxy, routing rules, chain proxy), as the settings menu opens them. */
@Composable
fun ProtocolScreen() = RoutingScreensKt.AdvancedSettingsScreen(0, javaComposer())

@Composable
fun ConnectionLogScreen() = RoutingScreensKt.ConnectionActivityScreen(0, javaComposer())

/**
 * These last three pages show only their title.
 */
@Composable
fun ServersScreen() = TitledPage("节点")

@Composable
fun DnsScreen() = TitledPage("DNS")

@Composable
fun SpeedTestScreen() = TitledPage("测速")
