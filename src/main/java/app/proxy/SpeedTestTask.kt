/*
 * Starts node selection on NodeSelector, labelled with the localized speed-test text.
 */
package app.proxy

import app.i18n.StringResources2

/** 测速：以“测速”为标签触发选点。 */
class SpeedTestTask {
    suspend fun run() {
        val label = StringResources2.localize("测速")
        NodeSelector.selectNode(label)
    }
}
