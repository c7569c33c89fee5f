package app.lifecycle

/** The per-app settings as the apps page found them on entry (ComposeCallbacks kind 3 keeps them to compare on leaving). */
typealias AppObserver = app.data.AdvancedSettings
