// UI stand-in: androidx.compose.ui.res stringResource and painterResource, read from LocalContext.
package androidx.compose.ui.res

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext

@Composable
fun stringResource(id: Int): String = LocalContext.current.resources.getString(id)

@Composable
fun painterResource(id: Int): Painter = Painter(id)
