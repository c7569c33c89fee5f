/*
 * Asks NodeSelector to select a node, labelled with the localized connect string.
 */
package app.proxy

import app.i18n.StringResources

internal suspend fun connectTest() {
	NodeSelector.selectNode(StringResources.get("连接"))
}
