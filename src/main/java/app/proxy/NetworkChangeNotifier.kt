/*
 * Asks NodeSelector to select a node, labelled with the localized network-change string.
 */
package app.proxy

import app.i18n.StringResources

internal suspend fun notifyNetworkChange() {
	NodeSelector.selectNode(StringResources.get("网络变化"))
}
