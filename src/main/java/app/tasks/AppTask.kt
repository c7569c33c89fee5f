package app.tasks

import app.account.ApiRequestAction
import app.data.EndpointFetcher
import app.http.HttpMethod
import net.norvidex.app.NorvidexApp

/**
 * Represents a task with context and a task index.
 *
 * Provides the action that should be performed for the task.
 *
 * @property context The [NorvidexApp] the task works on, or an [ApiRequestAction] for any index above 28
 * @property taskIndex Index of the task this class represents
 */
class AppTask constructor(
    val context: Any,
    val taskIndex: Int,
) : suspend () -> Any? {
    /** The form callers build it in for safeCall: `AppTask(app, continuation, index)`. */
    constructor(context: Any, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, taskIndex: Int) : this(context, taskIndex)

    override suspend fun invoke(): Any? = run()

    /**
     * Runs the given task.
     *
     * @return Return data of the task index
     */
    suspend fun run(): Any? {
        // Indexes 0 to 28 need a NorvidexApp context. Any other index, including negatives, needs an
        // ApiRequestAction, which is invoked. A context of the wrong type throws
        // ClassCastException.
        return when(taskIndex) {
            0 -> (context as NorvidexApp).subscription.updateSubscriptionToken()

            1, 10, 13, 14, 16, 18, 19, 21, 27 -> {
                EndpointFetcher((context as NorvidexApp).account, 3)()
            }

            2, 22, 23, 24, 28 -> {
                EndpointFetcher((context as NorvidexApp).account, 6)()
            }

            3 -> {
                (context as NorvidexApp).account.loadTags()
            }

            4, 11 -> {
                (context as NorvidexApp).account.loadDetails()
            }

            // This is the only index that calls the panel directly, with a fixed path and no
            // arguments.
            5 -> {
                (context as NorvidexApp).panel.getData(
                    "user/resetSecurity",
                    HttpMethod.value,
                    arrayOf(),
                    true,
                )
            }

            6, 7 -> {
                (context as NorvidexApp).account.loadCounts()
            }

            8, 15, 20 -> {
                EndpointFetcher((context as NorvidexApp).account, 4)()
            }

            // Only a failure of the result matters here; it is rethrown
            9, 12, 17 -> {
                (context as NorvidexApp).account.refresh().getOrThrow()
                // Callers get Unit rather than the refresh value, so a successful refresh returns
                // nothing.
                Unit
            }

            25 -> {
                EndpointFetcher((context as NorvidexApp).account, 1)()
            }

            26 -> {
                EndpointFetcher((context as NorvidexApp).account, 0)()
            }

            else -> {
                (context as ApiRequestAction)()
            }
        }
    }
}
