package support

import androidx.compose.runtime.Composable
import app.checkout.TitledPage

/** Support: the support page (online chat when configured, tickets). */
@Composable
fun TicketsScreen() = app.feedback.SupportPage()

/** Help: the built-in answers (and the knowledge base when the panel has one). */
@Composable
fun KnowledgeScreen() = app.account.HelpScreen()

@Composable
fun ArticleScreen(@Suppress("UNUSED_PARAMETER") id: Int) = TitledPage("使用帮助")
