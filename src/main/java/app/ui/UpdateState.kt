package app.ui

/** Any value of UpdateManager.updateState (the update dialog and AppScreens.AppRoot take it under this type). */
interface UpdateState

/** The idle update state ([UpdateIdle]): no dialog is shown. */
interface UpdateStateIdle : UpdateState
