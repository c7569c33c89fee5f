package app.checkout

/** The read mark of a notice: its id and a hash of its text, so an edited notice reads as new. */
fun noticeVersion(notice: app.panel.Notice): String = cacheKey(notice)
