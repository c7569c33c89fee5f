/*
 * Calls the panel's HTTP API and turns its JSON envelopes into typed results, lists, or loader
 * results. Most public methods end in getData or postData, which call request. request hands the
 * call to PanelApi when PanelApi can be configured; otherwise it builds an OkHttp request and
 * passes it to execute. execute tries up to three distinct domains from the DomainRepository, and
 * each failed one is backed off for 60 seconds and dropped from the cache. sendOnce maps a
 * response to a JSON root, a LoginExpiredException or a CodedException, and decodeData then
 * decodes the root's data member.
 */
package app.panel

import app.config.RemoteConfig
import app.domain.CodedException
import app.domain.DomainRepository
import app.domain.HttpClients
import app.domain.LoginExpiredException
import app.domain.PanelApi
import app.i18n.StringResources
import app.util.jsonIntOrNull
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import net.norvidex.app.NorvidexApp
import okhttp3.FormBody
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.coroutines.executeAsync
import java.io.IOException
import java.net.ConnectException
import java.net.NoRouteToHostException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.security.cert.CertificateException
import javax.net.ssl.SSLException
import javax.net.ssl.SSLHandshakeException
import javax.net.ssl.SSLPeerUnverifiedException

/** 面板 API 客户端。请求失败时按条件换域名重试。 */
open class ApiClient(
    private val session: DomainRepository,
    private val tokenProvider: () -> String?
) {
    /** 最近一次失败请求的主机名，错误提示里带上。 */
    @Volatile
    private var lastDomain: String = ""

    /** 可由子类覆盖；默认返回 null。 */
    open suspend fun refreshToken(token: String?): String? = null

    /** 默认返回 true，子类可覆盖。 */
    open fun isAvailable(): Boolean = true

    /** 拉取知识库。 */
    suspend fun fetchKnowledge(): JsonElement {
        // The locale is read once, so the fallback check compares against the same value the first
        // request sent.
        val locale = StringResources.language
        val primary = getData("user/knowledge/fetch", JsonElement.serializer(), "language" to locale, auth = true)
        // Only an empty object or an empty array counts as empty; a null, a string or a number is
        // returned as is.
        val empty = (primary is JsonObject && primary.isEmpty()) ||
            (primary is JsonArray && primary.isEmpty())
        // With zh-CN already requested, a second identical request is skipped and the empty result
        // is returned.
        if (!empty || locale == "zh-CN") return primary
        // 当前语言下知识库为空时，改用中文重新请求。
        return getData("user/knowledge/fetch", JsonElement.serializer(), "language" to "zh-CN", auth = true)
    }

    // ---------- 登录 ----------

    /** 登录。 */
    suspend fun login(email: String, password: String): LoginResult =
        postData("passport/auth/login", LoginResult.serializer(),
            "email" to email, "password" to password, auth = false)

    /** [login] with the password as the sign-in form's state (LoginFlow). */
    suspend fun login(email: String, password: androidx.compose.runtime.State<String>): LoginResult = login(email, password.value)

    // ---------- 网页续期 ----------

    /** 核销礼品卡。 */
    open suspend fun redeemGiftCard(giftcard: String): JsonElement =
        postData("user/redeemgiftcard", JsonElement.serializer(), "giftcard" to giftcard, auth = true)

    /**
     * 按重置价下单。面板直接重置（reset_direct）时返回 [ResetDirect]，
     * 否则返回带订单号的 [ResetOrder]。
     */
    suspend fun resetTraffic(planId: Int): Any {
        // The period "reset_price" turns order/save into a traffic-reset order for the given plan
        // id.
        val data = postData("user/order/save", JsonElement.serializer(),
            "plan_id" to planId.toString(), "period" to "reset_price", auth = true)
        // A bare string in data is taken as the trade number of the new order.
        if (data is JsonPrimitive && data.isString) return ResetOrder(data.content)
        if (data is JsonObject) {
            val resetDirect = data["reset_direct"] as? JsonPrimitive
            // A boolean true or a primitive whose content is "1" both mean direct reset, so true,
            // "1" and 1 all qualify, while false, "0" or a missing key do not.
            val direct = resetDirect != null &&
                (resetDirect.booleanOrNull ?: (resetDirect.contentOrNull == "1"))
            if (direct) {
                // An unparsable or non-numeric new_expired_at becomes null instead of failing the
                // whole reset.
                val newExpiredAt = (data["new_expired_at"] as? JsonPrimitive)?.let {
                    try {
                        it.long
                    } catch (e: IllegalArgumentException) {
                        null
                    }
                }
                return ResetDirect(newExpiredAt)
            }
        }
        // An object without a direct reset can still carry trade_no, which is read as text whether
        // it arrived as a string or a number.
        val tradeNo = ((data as? JsonObject)?.get("trade_no") as? JsonPrimitive)?.contentOrNull
        if (tradeNo != null) return ResetOrder(tradeNo)
        // Any other shape, including a number or null in data, is reported as an unrecognised
        // result.
        throw IllegalStateException(StringResources.tr("无法识别的重置结果"))
    }

    /** 结账。 */
    suspend fun checkout(tradeNo: String, method: Int, referer: String?): CheckoutResult {
        // checkout goes through request so it can pass the Referer, and it decodes the whole root,
        // not its data member, into CheckoutResult.
        val root = request("POST", "user/order/checkout",
            listOf("trade_no" to tradeNo, "method" to method.toString()), true, referer)
        return HttpClients.json.decodeFromJsonElement(CheckoutResult.serializer(), root)
    }

    /** 订单详情。 */
    suspend fun orderDetail(tradeNo: String): OrderDetail =
        getData("user/order/detail", OrderDetail.serializer(), "trade_no" to tradeNo, auth = true)

    /**
     * 查询订单状态。/order/check 未给出状态时，退到 /order/detail 读取。
     */
    suspend fun checkOrderStatus(tradeNo: String): Int {
        // order/check may return the status directly or inside an object.
        val data = getData("user/order/check", JsonElement.serializer(), "trade_no" to tradeNo, auth = true)
        // For data = 3 the first lookup gives 3; for {"status": 2} it falls to the second and
        // gives 2.
        val status = jsonIntOrNull(data) ?: jsonIntOrNull((data as? JsonObject)?.get("status"))
        // Only when both lookups give null is a second request made to order/detail.
        return status ?: orderDetail(tradeNo).status
    }

    /** 订阅信息。 */
    suspend fun getSubscribe(): SubscribeInfo =
        getData("user/getSubscribe", SubscribeInfo.serializer(), auth = true)

    /** user/order/detail as the payment screens call it. */
    suspend fun getOrderDetail(tradeNo: String): OrderDetail = orderDetail(tradeNo)

    /** [postData] with the form fields as one array (TransferRequestJob). */
    @JvmName("postDataArray")
    suspend fun <T> postData(path: String, serializer: KSerializer<T>, params: Array<out Pair<String, String?>>, auth: Boolean): T =
        postData(path, serializer, *params, auth = auth)

    /** An authorised POST decoded as [T] (ApiRequestAction names only the path and the fields). */
    suspend inline fun <reified T> postData(path: String, params: Array<out Pair<String, String?>>): T =
        postData(path, kotlinx.serialization.serializer<T>(), *params, auth = true)

    /** A POST with the form fields as one array (ApiRequestTask's email code: passport/comm/sendEmailVerify). */
    @JvmName("requestArray")
    suspend fun <T> request(path: String, serializer: KSerializer<T>, params: Array<out Pair<String, String?>>, auth: Boolean): T =
        postData(path, serializer, *params, auth = auth)

    /** [getData] with the query fields as one array. */
    @JvmName("getDataArray")
    suspend fun <T> getData(path: String, serializer: KSerializer<T>, params: Array<out Pair<String, String?>>, auth: Boolean): T =
        getData(path, serializer, *params, auth = auth)

    /** The traffic-reset order (ticketLoader mode 0). */
    suspend fun resetPlanPrice(planId: Int): Any = resetTraffic(planId)

    /** Checks a gift card without using it (user/giftcard/check, the code as user/redeemgiftcard takes it). */
    suspend fun check0Gift(code: String): GiftCardCheck {
        // The response's data must be a JSON object, or decoding throws.
        val o = postData("user/giftcard/check", JsonObject.serializer(), "giftcard" to code, auth = true)
        // A missing key and an explicit JSON null both give null.
        fun str(key: String) = (o[key] as? JsonPrimitive)?.takeIf { it !is JsonNull }?.contentOrNull
        // Missing fields fall back: texts to "", type to 0, can_redeem to true, while plan_name,
        // expires_at and reason stay nullable.
        return GiftCardCheck(str("template_name").orEmpty(), str("description").orEmpty(), jsonIntOrNull(o["type"]) ?: 0,
            str("type_name").orEmpty(), str("plan_name"), str("expires_at")?.toLongOrNull(), app.util.parseRewards(o["rewards"]),
            (o["can_redeem"] as? JsonPrimitive)?.booleanOrNull ?: true, str("reason"))
    }

    /** Redeems a gift card (user/redeemgiftcard). */
    suspend fun apply0Gift(code: String): JsonElement = redeemGiftCard(code)

    /** Sends an email code (passport/comm/sendEmailVerify). */
    suspend fun sendEmailCode(email: String): JsonElement =
        postData("passport/comm/sendEmailVerify", JsonElement.serializer(), "email" to email, auth = false)

    /** Sets a new password: the panel API has no such path without the old one (user/changePassword). */
    suspend fun setPassword(password: String): JsonElement =
        throw CodedException(0, StringResources.tr("请使用修改密码"))

    /**
     * The numbered panel calls of the payment screens: 6 = order detail (trade_no), 12 = coupon
     * check (code, plan), 13 = create an order (plan, coupon state, order state with the period)
     * returning the trade number.
     */
    suspend fun invokeEndpoint(kind: Int, vararg args: Any?): Any = when (kind) {
        // The arguments are cast by position, so a wrong type or too few arguments throws at the
        // cast or the index.
        6 -> orderDetail(args[0] as String)
        // Kind 12 expects a coupon code string and a Plan, and sends the plan's id.
        12 -> postData("user/coupon/check", Coupon.serializer(),
            "code" to args[0] as String, "plan_id" to (args[1] as Plan).id.toString(), auth = true)
        // Kind 13 reads the current values of the two Compose states at call time, and the trade
        // number is decoded from data as a string.
        13 -> {
            val plan = args[0] as Plan
            // A null coupon or order sends null fields, which the self-built POST path leaves out
            // of the form.
            val coupon = (args[1] as androidx.compose.runtime.State<*>).value as Coupon?
            val order = (args[2] as androidx.compose.runtime.State<*>).value as OrderInfo?
            postData("user/order/save", kotlinx.serialization.serializer<String>(),
                "plan_id" to plan.id.toString(), "period" to order?.period,
                "coupon_code" to coupon?.code, auth = true)
        }
        else -> throw IllegalArgumentException("invokeEndpoint $kind")
    }

    /** user/getSubscribe as SubscriptionManager calls it. */
    suspend fun getSubscription(): SubscribeInfo = getSubscribe()

    /** user/getSubscribe as an AccountManager loader result. */
    suspend fun subscribeResult(): app.data.ApiResult<SubscribeInfo> = loaderResult { getSubscribe() }

    /** user/info as an AccountManager loader result. */
    suspend fun getUserInfo(): app.data.ApiResult<UserInfo> =
        loaderResult { getData("user/info", UserInfo.serializer(), auth = true) }

    /** user/comm/config as an AccountManager loader result. */
    suspend fun getCurrentPairDetail(): app.data.ApiResult<Any> =
        loaderResult { getData("user/comm/config", UserCommConfig.serializer(), auth = true) }

    /** user/plan/fetch, the plans for sale. */
    suspend fun getAll(): app.data.ApiSuccess<List<Any>> = listResult("user/plan/fetch", Plan.serializer())

    /** user/notice/fetch, the notices. */
    suspend fun getDevices(): app.data.ApiSuccess<List<Any>> = listResult("user/notice/fetch", Notice.serializer())

    /** user/stat/getTrafficLog, the traffic records. */
    suspend fun getStats(): app.data.ApiSuccess<List<Any>> = listResult("user/stat/getTrafficLog", TrafficLog.serializer())

    /** user/order/fetch, the orders. */
    suspend fun getPairs(): app.data.ApiSuccess<List<Any>> = listResult("user/order/fetch", OrderDetail.serializer())

    /** user/ticket/fetch, the tickets. */
    suspend fun getActive(): app.data.ApiSuccess<List<Any>> = listResult("user/ticket/fetch", Ticket.serializer())

    /** user/invite/details, the commission records. */
    suspend fun getLedger(): app.data.ApiSuccess<List<Any>> = listResult("user/invite/details", InviteDetail.serializer())

    /** The plan service's conversation summaries: the panel has no such service, so the page is empty. */
    @Suppress("UNUSED_PARAMETER")
    suspend fun getJobPackets(cursor: String?, limit: Int): app.data.ApiResult<ConvPage> = app.data.ApiSuccess(ConvPage())

    /** GET [path] decoded by [serializer], as EndpointFetcher and the fetch helpers call it. */
    suspend fun <T> request(path: String, serializer: KSerializer<T>, vararg params: Pair<String, String?>, auth: Boolean): T =
        getData(path, serializer, *params, auth = auth)

    /** The account part of a sync (user/getSubscribe). */
    suspend fun fetchAccount(): SubscribeInfo = getSubscribe()

    /**
     * The typed list is widened to List<Any> element by element for the shared ApiSuccess type.
     */
    private suspend fun <T> listResult(path: String, serializer: KSerializer<T>): app.data.ApiSuccess<List<Any>> =
        app.data.ApiSuccess(getData(path, kotlinx.serialization.builtins.ListSerializer(serializer), auth = true).map { it as Any })

    /** A panel error (ServerException or a coded one) becomes an ApiError; an expired login and cancellation go on. */
    private suspend fun <T> loaderResult(block: suspend () -> T): app.data.ApiResult<T> = try {
        // Only a LoginExpiredException or a CodedException is handled here; any other exception,
        // such as a decoding failure, passes through.
        app.data.ApiSuccess(block())
    } catch (e: LoginExpiredException) {
        // This clause comes first, so an expired login is rethrown and never folded into an
        // ApiError.
        throw e
    } catch (e: CodedException) {
        // The panel's code and message become the error, with a null message as "".
        app.data.ApiError(e.code, e.message.orEmpty())
    }

    // ---------- 网络层 ----------

    /** GET 请求，按 serializer 解码响应里的 data。 */
    suspend fun <T> getData(
        path: String, serializer: KSerializer<T>, vararg params: Pair<String, String?>, auth: Boolean
    ): T {
        // For GET the params become query parameters, and null values are skipped in execute.
        val root = request("GET", path, params.toList(), auth, null)
        return decodeData(serializer, root)
    }

    /** POST 请求，按 serializer 解码响应里的 data。 */
    suspend fun <T> postData(
        path: String, serializer: KSerializer<T>, vararg params: Pair<String, String?>, auth: Boolean
    ): T {
        // For POST the params become form fields.
        val root = request("POST", path, params.toList(), auth, null)
        return decodeData(serializer, root)
    }

    /**
     * 发请求。PanelApi 可用时交由它处理；否则自行构建请求。
     * POST 表单里 null 与空字符串的参数不发送；GET 查询参数只跳过 null。
     */
    suspend fun request(
        method: String, path: String, params: List<Pair<String, String?>>,
        auth: Boolean, referer: String?
    ): JsonElement {
        // PanelApi.configure is attempted on every call, and any exception from it selects the
        // self-built path below.
        val api = runCatching { PanelApi.configure(NorvidexApp.instance); true }.getOrDefault(false)
        if (api) {
            return PanelApi.requestApi(method, path, params, auth,
                if (auth) tokenProvider() else null, referer.orEmpty())
        }
        val body: RequestBody?
        val query: List<Pair<String, String?>>
        // A GET keeps every param for the query; execute later drops the null ones but keeps empty
        // strings.
        if (method == "GET") {
            body = null
            query = params
        } else {
            // In the form, a field whose value is null or "" is left out, so ("coupon_code" to "")
            // is not sent.
            body = FormBody.Builder().apply {
                params.forEach { (k, v) ->
                    if (!v.isNullOrEmpty()) add(k, v)
                }
            }.build()
            // A non-GET request carries no query parameters.
            query = emptyList()
        }
        // Any method other than GET leaves a form body, so the builder sends it as POST.
        val builder = Request.Builder().method(if (body == null) "GET" else "POST", body).apply {
            // The Referer header is set only when a referer was given.
            referer?.let { header("Referer", it) }
        }
        return execute(builder, path, query, auth)
    }

    private suspend fun execute(
        builder: Request.Builder,
        path: String,
        params: List<Pair<String, String?>>,
        auth: Boolean
    ): JsonElement {
        // tried stops the loop from sending to the same domain twice, so at most three distinct
        // domains are used.
        val tried = HashSet<String>()
        var lastError: Exception? = null
        for (attempt in 0 until 3) {
            // A cached domain is reused; otherwise the repository resolves one, and a repeat of a
            // tried domain ends the loop.
            val domain = session.cachedDomain ?: session.resolveDomain()
            if (!tried.add(domain)) break
            // The URL is the domain, then RemoteConfig.API_PREFIX, then the path.
            val url = "$domain${RemoteConfig.API_PREFIX}/$path"
            val httpUrl = url.toHttpUrl().newBuilder().apply {
                params.forEach { (k, v) -> v?.let { addQueryParameter(k, it) } }
            }.build()
            // The same builder is reused, and each attempt overwrites the URL and headers before
            // building.
            builder.url(httpUrl)
            // The token is read again on each attempt, and a missing token throws
            // LoginExpiredException before any network call, outside the try below.
            if (auth) builder.header("Authorization", tokenProvider() ?: throw LoginExpiredException())
            // 带上界面语言，面板按此返回对应语言的内容。
            builder.header("Content-Language", StringResources.language)
            val request = builder.build()
            // A successful response returns at once, ending the loop.
            try {
                return sendOnce(request, auth)
            } catch (e: CancellationException) {
                // Cancellation and panel errors leave immediately without trying another domain.
                throw e
            } catch (e: CodedException) {
                throw e
            } catch (e: IOException) {
                lastError = e
                // The host is kept so the final message can name it.
                lastDomain = httpUrl.host
                // 失败即记入退避表（60 秒）。
                session.expiries[domain] = System.currentTimeMillis() + 60_000L
                // The cache is cleared only if it still points at this domain, so the next attempt
                // resolves afresh.
                if (session.cachedDomain == domain) session.cachedDomain = null
                // POST 连上服务器后可能已改动服务器状态，只在尚未连上或返回的不是
                // 面板数据时才换域名。
                val canFailover = request.method != "POST" ||
                    e is ServerException || e is UnknownHostException ||
                    e is ConnectException || e is NoRouteToHostException ||
                    e is SSLHandshakeException ||
                    (e is SocketTimeoutException &&
                        (e.message ?: "").contains("connect", ignoreCase = true))
                // A POST that failed with a read timeout (message "Read timed out", no "connect")
                // stops here, while a GET always moves on to the next domain.
                if (!canFailover) break  // 连上后的失败不盲目重试
            }
        }
        // 最终报错里带上具体原因和主机名。
        val detail = lastError?.let { "\n$lastDomain：${describeError(it)}" }.orEmpty()
        // All retries ending without a response give code 0 with the last network exception as the
        // cause.
        throw CodedException(0, StringResources.tr("网络连接失败，请稍后重试") + detail).also {
            lastError?.let(it::initCause)
        }
    }

    /** 把常见网络异常译成人话。 */
    private fun describeError(e: Exception): String = when (e) {
        is UnknownHostException -> StringResources.tr("域名无法解析（DNS）")
        is SocketTimeoutException -> StringResources.tr("连接超时")
        is ConnectException -> "无法连接到服务器（%s）".format(e.message.orEmpty().take(60))
        is SSLPeerUnverifiedException, is CertificateException ->
            "证书校验失败（%s）".format(e.message.orEmpty().take(60))
        is SSLException ->
            "SSL 错误（%s）".format(e.message.orEmpty().take(60))
        else -> e.message?.takeIf(String::isNotBlank)?.take(120) ?: e.javaClass.simpleName
    }

    /**
     * The whole body is read as text before any status check, so it can be parsed as JSON and
     * summarised.
     */
    private suspend fun sendOnce(request: Request, auth: Boolean): JsonElement {
        return HttpClients.pinnedClient.newCall(request).executeAsync().use { response ->
            val text = response.body.string()
            // 错误响应也尝试按 JSON 解析。
            val root = runCatching { HttpClients.json.parseToJsonElement(text) }.getOrNull()
            // 仅带令牌的请求在 401/403 且响应是 JSON 时视为登录失效。
            if (auth && root != null && (response.code == 401 || response.code == 403)) {
                // A 401 or 403 whose body is not JSON is not treated as an expired login and falls
                // to the ServerException branch.
                throw LoginExpiredException()
            }
            when {
                // The whole envelope is returned, and decodeData later picks out its data member.
                response.isSuccessful && root != null -> root
                root != null -> {
                    // An error response that is JSON keeps its HTTP code, and the message member
                    // is used when present, else "请求失败（404）" for a 404.
                    val msg = (root as? JsonObject)?.get("message")?.jsonPrimitive?.content
                    throw CodedException(
                        response.code,
                        msg ?: "请求失败（%d）".format(response.code)
                    )
                }
                else -> {
                    // A body that is not JSON fails even on a 2xx status, with the status and a
                    // short body summary.
                    throw ServerException(
                        "HTTP %d，返回的不是面板数据".format(response.code) +
                            formatDetail(text)
                    )
                }
            }
        }
    }

    companion object {
        /** 把错误体压成一行可读摘要。 */
        private fun formatDetail(body: String): String {
            // Tags become spaces, then whitespace is collapsed: "<h1> Bad  Gateway </h1>" becomes
            // "Bad Gateway".
            val text = body.replace(Regex("<[^>]*>"), " ").replace(Regex("\\s+"), " ").trim()
            // An empty summary adds nothing; otherwise at most 60 characters follow a full-width
            // colon.
            return if (text.isEmpty()) "" else "：${text.take(60)}"
        }

        private fun <T> decodeData(serializer: KSerializer<T>, root: JsonElement): T {
            // The root must be an object with a data key; an explicit "data": null passes on to
            // the serializer.
            val data = (root as? JsonObject)?.get("data")
                ?: throw CodedException(0, StringResources.tr("服务器返回格式错误"))
            // The shared Json instance decodes data, so its settings decide how unknown or missing
            // fields are handled.
            return HttpClients.json.decodeFromJsonElement(serializer, data)
        }
    }
}
