/*
 * About hands on to the account screen; Licenses is only a titled page.
 */
package about

import androidx.compose.runtime.Composable
import app.checkout.TitledPage

@Composable
fun AboutScreen() = app.account.AboutScreen()

@Composable
fun LicensesScreen() = TitledPage("开源许可")
