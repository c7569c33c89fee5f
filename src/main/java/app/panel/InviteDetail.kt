package app.panel

/** One commission record of user/invite/details: EndpointFetcher's name for CommissionLog. */
typealias InviteDetail = CommissionLog
