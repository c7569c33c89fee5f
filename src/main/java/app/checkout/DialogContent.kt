package app.checkout

/** The update dialog's content as VersionChecker builds it: ComposeContentLambda's kind 5 (UpdateInfo, Context, UiState). */
@Suppress("FunctionName")
fun DialogContent(update: Any?, context: Any?, ui: Any?, kind: Int): ComposeContentLambda =
    ComposeContentLambda(update, context, ui, kind)
