package app.proxy

import app.i18n.StringResources

internal suspend fun speedTest() {
	// Re-selects the node, passing the localized speed-test label as reason.
	NodeSelector.selectNode(StringResources.get("测速"))
}
