package app.data

/** The account state the screens show (and the connect gate checks): AccountManager.computeStatus. */
fun accountStateOf(account: AccountManager): AccountState = AccountManager.computeStatus(account)
