package app.node.ui

import app.proxy.ConfigOptions

/** The url-test address of the config options under the name ComposeCallbacks reads. */
internal val ConfigOptions.testUrl: String get() = urlTestUrl
