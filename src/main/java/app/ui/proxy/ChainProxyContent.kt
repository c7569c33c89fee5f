package app.ui.proxy

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.checkout.ScreenStack
import app.checkout.UiState
import app.data.AdvancedSettings
import app.data.ChainRule
import app.i18n.StringResources2
import app.icons.NorvidexColors
import app.ui.components.ComponentsKt

/**
 * The chain proxy screen's content (under its top bar): the switch that turns chains on, one card a saved chain (ProxyCardContent;
 * a chain counts as available while one of its nodes is in the current subscription's [tags]; its node chips take
 * their regions from [subscriptionState]), a
 * hint while there is none, and the add button, which opens the editor on a new chain.
 */
class ChainProxyContent(
    private val settings: AdvancedSettings,
    private val navigator: ScreenStack,
    private val tags: Set<*>,
    private val messageHost: UiState,
    private val context: Context,
    private val colors: NorvidexColors,
    private val subscriptionState: Any?,
) : Function3<Any?, Any?, Any?, Any?> {
    private val addAction = object : p2.a_2 {
        override fun invoke(): Any? {
            RoutingScreensKt.addRule(navigator)
            return Unit
        }
    }

    private val content: @Composable () -> Unit = {
        Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            @Suppress("UNCHECKED_CAST")
            val chains = settings.chains as List<ChainRule>
            // The master switch (SettingsContent kind 2: ProxyActions turns chains on only while there are nodes).
            val switchComposer = J.o_2.wrap(currentComposer)
            ComponentsKt.surfaceCard(V.m_2.a, 0f, 0L, null, R.j_2.d(-1790457314,
                SettingsContent(settings, tags, messageHost, context, navigator, colors), switchComposer), switchComposer, 24576, 14)
            if (chains.isEmpty()) {
                ComponentsKt.hint(StringResources2.get("还没有链式代理"), null, J.o_2.wrap(currentComposer), 0)
            }
            for (rule in chains) {
                key(rule.id) {
                    val available = rule.entries.any { it in tags }
                    val composer = J.o_2.wrap(currentComposer)
                    val card = R.j_2.d(-1790457313,
                        ProxyCardContent(colors, rule, available, messageHost, context, settings, subscriptionState as J.Y_2<*>, navigator), composer)
                    ComponentsKt.surfaceCard(V.m_2.a, 0f, 0L, null, card, composer, 24576, 14)
                }
            }
            ComponentsKt.button(StringResources2.get("添加链式代理"), addAction,
                null, null, true, null, 0f, 0L, J.o_2.wrap(currentComposer), 0, 4 or 8 or 0xe0)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        (content as Function2<Composer, Int, Unit>).invoke(J.o_2.unwrap(composer as Composer), 0)
        return Unit
    }
}
