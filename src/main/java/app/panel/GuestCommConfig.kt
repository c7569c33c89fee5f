package app.panel

/** guest/comm/config as EndpointFetcher names it: the same model as [GuestConfig], which the screens cast the value to. */
typealias GuestCommConfig = GuestConfig
