package support

import androidx.compose.runtime.Composable
import app.checkout.TitledPage

/** The tickets: the list of the user's tickets (the support page, SupportRoute, links here). */
@Composable
fun TicketsScreen() = app.feedback.MyTicketsPage()

/** Help: the built-in answers (and the knowledge base when the panel has one). */
@Composable
fun KnowledgeScreen() = app.account.HelpScreen()

@Composable
fun ArticleScreen(@Suppress("UNUSED_PARAMETER") id: Int) = TitledPage("使用帮助")
