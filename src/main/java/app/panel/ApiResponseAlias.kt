package app.panel

/** The bare panel response as AccountUpdater imports it: the same class as app.api.ApiResponse. */
typealias ApiResponse = app.api.ApiResponse
