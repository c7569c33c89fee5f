// Stand-in for the subscription panel server: the panel API the app calls (JDK HttpServer on loopback), in-memory data seeded from stubs/panel/seed.json; billing leaves orders unpaid (only those the balance covers complete).
package panel

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.temporal.ChronoUnit
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.UUID
import java.util.concurrent.Executors

/** Thrown by a handler: answered as {"message": …} with the status. */
class PanelError(val status: Int, message: String) : Exception(message)

class User(
    val id: Int,
    var email: String,
    var passwordHash: String,
    var token: String,
    var uuid: String,
    var planId: Int?,
    var expiredAt: Long?,
    var u: Long,
    var d: Long,
    var transferEnable: Long,
    var deviceLimit: Int?,
    var balance: Long,
    var commissionBalance: Long,
    var commissionRate: Int?,
    var discount: Int?,
    var remindExpire: Int,
    var remindTraffic: Int,
    var autoRenewal: Int,
    val createdAt: Long,
    var inviteUserId: Int?,
) {
    val inviteCodes = ArrayList<JsonObject>()
    val commissionLogs = ArrayList<JsonObject>()
    val trafficLogs = ArrayList<JsonObject>()
}

class TicketMessage(val id: Int, val isMe: Boolean, val message: String, val createdAt: Long)

class Ticket(val id: Int, val userId: Int, val subject: String, val level: Int, val createdAt: Long) {
    var status = 0
    /** As the app reads it: 1 awaiting reply (the user wrote last), 0 replied (a staff answer came last). */
    var replyStatus = 1
    var updatedAt = createdAt
    val messages = ArrayList<TicketMessage>()
}

class Order(
    val id: Int,
    val userId: Int,
    val tradeNo: String,
    val planId: Int,
    val period: String,
    val totalAmount: Long,
    val discountAmount: Long,
    val couponId: Int?,
    val type: Int,
    val createdAt: Long,
) {
    /** 0 unpaid, 1 opening, 2 cancelled, 3 completed, 4 offset. */
    var status = 0
    var updatedAt = createdAt
    var paymentId: Int? = null
    var balanceAmount = 0L
    var paidAt: Long? = null
}

/** The panel's in-memory data. Tests may change it directly (e.g. mark an order paid). */
class PanelStore(seed: JsonObject) {
    var guestConfig: JsonObject = seed["guest_config"]!!.jsonObject
    var commConfig: JsonObject = seed["comm_config"]!!.jsonObject
    val plans: List<JsonObject> = seed.list("plans")
    val paymentMethods: List<JsonObject> = seed.list("payment_methods")
    val coupons: List<JsonObject> = seed.list("coupons")
    val giftcards = seed.list("giftcards").associateByTo(LinkedHashMap()) { it.str("code")!! }
    val notices: List<JsonObject> = seed.list("notices")
    val knowledge: List<JsonObject> = seed.list("knowledge")
    val nodes: List<JsonObject> = seed.list("nodes")
    val users = ArrayList<User>()
    val sessions = HashMap<String, Int>()
    val orders = ArrayList<Order>()
    val tickets = ArrayList<Ticket>()
    /** Codes sent by passport/comm/sendEmailVerify, by email. */
    val emailCodes = HashMap<String, String>()
    /** The tokens client/subscribe was asked with, in order. */
    val subscribeTokens = ArrayList<String>()
    private var nextId = 100

    /**
     * Seeded passwords are read in plain text and hashed on load, and each seeded user gets a
     * fresh random token and uuid on every load, so a subscribe URL from an earlier run stops
     * working.
     */
    init {
        for (u in seed.list("users")) {
            val user = newUser(u.str("email")!!, u.str("password")!!, u["created_at"].long() ?: now())
            user.planId = u["plan_id"].int()
            user.expiredAt = u["expired_at"].long()
            user.u = u["u"].long() ?: 0
            user.d = u["d"].long() ?: 0
            user.transferEnable = u["transfer_enable"].long() ?: 0
            user.deviceLimit = u["device_limit"].int()
            user.balance = u["balance"].long() ?: 0
            user.commissionBalance = u["commission_balance"].long() ?: 0
            user.commissionRate = u["commission_rate"].int()
            user.inviteCodes += u.list("invite_codes")
            user.commissionLogs += u.list("commission_logs")
            user.trafficLogs += u.list("traffic_logs")
            for (o in u.list("orders")) {
                orders += Order(o["id"].int()!!, user.id, o.str("trade_no")!!, o["plan_id"].int() ?: 0, o.str("period")!!,
                    o["total_amount"].long() ?: 0, o["discount_amount"].long() ?: 0, null, o["type"].int() ?: 1, o["created_at"].long()!!)
                    .apply { status = o["status"].int() ?: 0; paidAt = o["paid_at"].long(); updatedAt = paidAt ?: createdAt }
            }
            for (t in u.list("tickets")) {
                val ticket = Ticket(t["id"].int()!!, user.id, t.str("subject")!!, t["level"].int() ?: 0, t["created_at"].long()!!)
                ticket.status = t["status"].int() ?: 0
                ticket.replyStatus = t["reply_status"].int() ?: 0
                ticket.updatedAt = t["updated_at"].long() ?: ticket.createdAt
                for (m in t.list("messages")) {
                    ticket.messages += TicketMessage(m["id"].int()!!, m["is_me"].bool(), m.str("message")!!, m["created_at"].long()!!)
                }
                tickets += ticket
            }
        }
    }

    fun id() = nextId++

    /** A staff answer to the ticket, as the panel's admin side posts it: the ticket reads as replied. */
    fun answer(ticket: Ticket, message: String) = synchronized(this) {
        ticket.messages += TicketMessage(id(), false, message, now())
        ticket.replyStatus = 0
        ticket.updatedAt = now()
    }

    fun newUser(email: String, password: String, createdAt: Long): User {
        val user = User(
            users.size + 1, email, hash(password), randomHex(16), UUID.randomUUID().toString(),
            null, null, 0, 0, 0, null, 0, 0, null, null, 1, 1, 0, createdAt, null,
        )
        users += user
        return user
    }

    fun plan(id: Int?): JsonObject? = plans.firstOrNull { it["id"].int() == id }

    companion object {
        fun now() = System.currentTimeMillis() / 1000

        fun hash(password: String): String =
            MessageDigest.getInstance("SHA-256").digest(("panel-stand-in:" + password).toByteArray())
                .joinToString("") { "%02x".format(it) }

        fun randomHex(bytes: Int): String {
            val b = ByteArray(bytes)
            SecureRandom().nextBytes(b)
            return b.joinToString("") { "%02x".format(it) }
        }
    }
}

/** One request: its method, the fields from the query and the form, the user when signed in. */
class Call(val method: String, val fields: Map<String, String>, val authorization: String?) {
    /**
     * Empty values count as absent, so need answers 422 for them just as for a missing field.
     */
    fun str(name: String): String? = fields[name]?.takeIf { it.isNotEmpty() }
    fun need(name: String): String = str(name) ?: throw PanelError(422, "$name 不能为空")
    fun int(name: String): Int = need(name).toIntOrNull() ?: throw PanelError(422, "$name 格式有误")
}

class PanelServer(val store: PanelStore, val prefix: String = DEFAULT_PREFIX) {
    private var server: HttpServer? = null

    /** The API base URL, e.g. http://127.0.0.1:18080/api/v1: the value of RemoteConfig's setting. */
    val baseUrl: String get() = "http://127.0.0.1:${server!!.address.port}$prefix"

    fun start(port: Int): PanelServer {
        val http = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
        http.createContext("/") { exchange -> exchange.use { handle(it) } }
        http.executor = Executors.newCachedThreadPool { r -> Thread(r, "panel-stand-in").apply { isDaemon = true } }
        http.start()
        server = http
        return this
    }

    fun stop() {
        server?.stop(0)
        server = null
    }

    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.rawPath
        val fields = LinkedHashMap<String, String>()
        parseForm(exchange.requestURI.rawQuery, fields)
        // Only URL-encoded forms are read, and a JSON body is not parsed as JSON. A body field
        // overwrites a query field of the same name.
        if (exchange.requestMethod == "POST") parseForm(exchange.requestBody.readBytes().toString(Charsets.UTF_8), fields)
        val call = Call(exchange.requestMethod, fields, exchange.requestHeaders.getFirst("Authorization"))
        try {
            // The method check runs for every path under the prefix, known or not, so an unknown
            // route asked with POST gets 405 rather than 404.
            val method = if (path.removePrefix("$prefix/") in POSTS) "POST" else "GET"
            when {
                path.startsWith("$prefix/") && call.method != method ->
                    throw PanelError(405, "The ${call.method} method is not supported for this route. Supported methods: $method.")
                path.startsWith("/pay/") -> payPage(exchange, path.removePrefix("/pay/"))
                path == "$prefix/client/subscribe" -> subscription(exchange, call)
                path.startsWith("$prefix/") -> {
                    // Every JSON route runs under the store's lock, so a test that changes the
                    // store while the server runs should lock on it too.
                    val data = synchronized(store) { route(path.removePrefix("$prefix/"), call, exchange) }
                    // Checkout answers {type, data} at the top level, as the panel API does.
                    send(exchange, 200, (if (path == "$prefix/user/order/checkout") data else buildJsonObject { put("data", data) }).toString())
                }
                else -> throw PanelError(404, "Not Found")
            }
        } catch (e: PanelError) {
            send(exchange, e.status, buildJsonObject { put("message", e.message) }.toString())
        } catch (e: Exception) {
            send(exchange, 500, buildJsonObject { put("message", e.toString()) }.toString())
        }
    }

    /**
     * Only the guest config and passport routes skip auth, so an unknown route asked without a
     * session answers 403, not 404.
     */
    private fun route(path: String, c: Call, exchange: HttpExchange): JsonElement = when (path) {
        "guest/comm/config" -> store.guestConfig
        "passport/auth/login" -> login(c)
        "passport/auth/register" -> register(c)
        "passport/auth/forget" -> forget(c)
        "passport/comm/sendEmailVerify" -> sendEmailVerify(c)
        else -> {
            val user = auth(c)
            when (path) {
                "user/info" -> userInfo(user)
                "user/checkLogin" -> buildJsonObject { put("is_login", true); put("is_admin", false) }
                "user/getSubscribe" -> subscribe(user, exchange)
                "user/comm/config" -> store.commConfig
                "user/plan/fetch" -> c.str("id")?.let { id ->
                    store.plans.firstOrNull { it["id"].int().toString() == id && it["show"].int() == 1 }
                        ?: throw PanelError(400, "订阅计划不存在")
                } ?: JsonArray(store.plans.filter { it["show"].int() == 1 })
                "user/order/fetch" -> JsonArray(store.orders.filter { it.userId == user.id }.sortedByDescending { it.id }.map { orderJson(it) })
                "user/order/getPaymentMethod" -> JsonArray(store.paymentMethods)
                "user/order/save" -> saveOrder(user, c)
                "user/order/checkout" -> checkout(user, c, exchange)
                "user/order/detail" -> orderJson(order(user, c.need("trade_no")))
                "user/order/check" -> JsonPrimitive(order(user, c.need("trade_no")).status)
                "user/order/cancel" -> cancelOrder(user, c)
                "user/coupon/check" -> checkCoupon(c)
                "user/redeemgiftcard" -> redeemGiftcard(user, c)
                "user/giftcard/check" -> checkGiftcard(c)
                "user/knowledge/fetch" -> knowledge(c)
                "user/notice/fetch" -> JsonArray(store.notices.filter { it["show"].int() == 1 })
                "user/invite/fetch" -> inviteFetch(user)
                "user/invite/save" -> inviteSave(user)
                "user/invite/details" -> JsonArray(user.commissionLogs)
                "user/stat/getTrafficLog" -> JsonArray(user.trafficLogs)
                "user/ticket/fetch" -> c.str("id")?.let { ticketJson(ticket(user, it)) }
                    ?: JsonArray(store.tickets.filter { it.userId == user.id }.sortedByDescending { it.updatedAt }.map { ticketJson(it) })
                "user/ticket/save" -> saveTicket(user, c)
                "user/ticket/reply" -> replyTicket(user, c)
                "user/ticket/close" -> closeTicket(user, c)
                "user/ticket/withdraw" -> withdraw(user, c)
                "user/transfer" -> transfer(user, c)
                "user/update" -> update(user, c)
                "user/changePassword" -> changePassword(user, c)
                "user/resetSecurity" -> resetSecurity(user, exchange)
                else -> throw PanelError(404, "Not Found")
            }
        }
    }

    // ---------- passport ----------

    private fun login(c: Call): JsonElement {
        val email = c.need("email").lowercase()
        val password = c.need("password")
        val user = store.users.firstOrNull { it.email == email && it.passwordHash == PanelStore.hash(password) }
            ?: throw PanelError(400, "邮箱或密码错误")
        return session(user)
    }

    private fun session(user: User): JsonElement {
        // Sessions live only in memory and never expire; only a password change or reset removes
        // them. The Authorization header must equal auth_data exactly, "Bearer " included.
        val authData = "Bearer " + PanelStore.randomHex(24)
        store.sessions[authData] = user.id
        return buildJsonObject {
            put("token", user.token)
            put("auth_data", authData)
            put("is_admin", 0)
        }
    }

    private fun register(c: Call): JsonElement {
        val email = c.need("email").lowercase()
        val password = c.need("password")
        if (!Regex("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$").matches(email)) throw PanelError(422, "邮箱格式不正确")
        if (password.length < 8) throw PanelError(422, "密码长度最小8位")
        if (store.guestConfig["is_email_verify"].int() == 1) {
            // Codes are checked against the last one sent to that email. They never expire and are
            // removed only after a successful register or reset.
            val code = c.str("email_code") ?: throw PanelError(400, "邮箱验证码不能为空")
            if (store.emailCodes[email] != code) throw PanelError(400, "邮箱验证码有误")
        }
        // The invite code stays usable after this, since nothing here counts or marks its uses.
        val inviter = c.str("invite_code")?.let { code ->
            store.users.firstOrNull { u -> u.inviteCodes.any { it.str("code") == code && it["status"].int() == 0 } }
                ?: throw PanelError(400, "邀请码无效")
        }
        if (inviter == null && store.guestConfig["is_invite_force"].int() == 1) throw PanelError(400, "必须使用邀请码才可以注册")
        if (store.users.any { it.email == email }) throw PanelError(400, "邮箱已在系统中存在")
        val user = store.newUser(email, password, PanelStore.now())
        user.inviteUserId = inviter?.id
        store.emailCodes.remove(email)
        return session(user)
    }

    private fun forget(c: Call): JsonElement {
        val email = c.need("email").lowercase()
        val code = c.need("email_code")
        val password = c.need("password")
        if (store.emailCodes[email] != code) throw PanelError(400, "邮箱验证码有误")
        val user = store.users.firstOrNull { it.email == email } ?: throw PanelError(400, "该邮箱不存在系统中")
        if (password.length < 8) throw PanelError(422, "密码长度最小8位")
        user.passwordHash = PanelStore.hash(password)
        store.sessions.values.removeAll { it == user.id }
        store.emailCodes.remove(email)
        return JsonPrimitive(true)
    }

    /** The code is kept in memory and printed (this stand-in sends no mail). */
    private fun sendEmailVerify(c: Call): JsonElement {
        val email = c.need("email").lowercase()
        // nextInt(900000) gives 0 to 899999, so the code always has six digits, from 100000 to
        // 999999.
        val code = (100000 + SecureRandom().nextInt(900000)).toString()
        store.emailCodes[email] = code
        println("panel stand-in: email code for $email: $code")
        return JsonPrimitive(true)
    }

    private fun auth(c: Call): User {
        val id = c.authorization?.let { store.sessions[it] } ?: throw PanelError(403, "未登录或登陆已过期")
        return store.users.first { it.id == id }
    }

    // ---------- user ----------

    private fun userInfo(u: User) = buildJsonObject {
        put("email", u.email)
        put("transfer_enable", u.transferEnable)
        put("device_limit", u.deviceLimit)
        put("last_login_at", null as Long?)
        put("created_at", u.createdAt)
        put("banned", 0)
        put("remind_expire", u.remindExpire)
        put("remind_traffic", u.remindTraffic)
        put("auto_renewal", u.autoRenewal)
        put("expired_at", u.expiredAt)
        put("balance", u.balance)
        put("commission_balance", u.commissionBalance)
        put("plan_id", u.planId)
        put("discount", u.discount)
        put("commission_rate", u.commissionRate)
        put("telegram_id", null as Long?)
        put("uuid", u.uuid)
        put("avatar_url", "")
    }

    private fun subscribe(u: User, exchange: HttpExchange) = buildJsonObject {
        put("plan_id", u.planId)
        put("token", u.token)
        put("expired_at", u.expiredAt)
        put("u", u.u)
        put("d", u.d)
        put("transfer_enable", u.transferEnable)
        put("device_limit", u.deviceLimit)
        put("email", u.email)
        put("uuid", u.uuid)
        put("plan", store.plan(u.planId) ?: JsonNull)
        // alive_ip is fixed at 0, because online devices are not tracked.
        put("alive_ip", 0)
        // The link is built from the request's Host header, so it points at whatever host and port
        // the app used.
        put("subscribe_url", origin(exchange) + "$prefix/client/subscribe?token=" + u.token)
        put("reset_day", resetDay(u))
    }

    /**
     * Days to the next traffic reset (0: today) by the plan's reset_traffic_method: 0 the first of each month, 1 monthly on
     * the expiry day, 3 the first of January, 4 yearly on the expiry date; 2 or unset (this stand-in's site setting) none.
     * None either without an expiry or once expired.
     */
    private fun resetDay(u: User): Int? {
        val expiredAt = u.expiredAt?.takeIf { it > PanelStore.now() } ?: return null
        val today = LocalDate.now(ZoneId.systemDefault())
        val expiry = Instant.ofEpochSecond(expiredAt).atZone(ZoneId.systemDefault()).toLocalDate()
        // The reset date of this cycle (n = 0) and of the next (n = 1); the first not before today is the next reset.
        val date: (Long) -> LocalDate = when (store.plan(u.planId)?.get("reset_traffic_method").int()) {
            0 -> { n -> today.plusMonths(n).withDayOfMonth(1) }
            1 -> { n -> today.plusMonths(n).let { it.withDayOfMonth(minOf(expiry.dayOfMonth, it.lengthOfMonth())) } }
            3 -> { n -> today.plusYears(n).withDayOfYear(1) }
            4 -> { n -> expiry.withYear(today.year + n.toInt()) }
            else -> return null
        }
        return ChronoUnit.DAYS.between(today, (0L..1L).map(date).first { !it.isBefore(today) }).toInt()
    }

    private fun update(u: User, c: Call): JsonElement {
        // Only these three switches are read; any other field sent to user/update is ignored.
        c.str("remind_expire")?.let { u.remindExpire = if (it == "1") 1 else 0 }
        c.str("remind_traffic")?.let { u.remindTraffic = if (it == "1") 1 else 0 }
        c.str("auto_renewal")?.let { u.autoRenewal = if (it == "1") 1 else 0 }
        return JsonPrimitive(true)
    }

    private fun changePassword(u: User, c: Call): JsonElement {
        if (u.passwordHash != PanelStore.hash(c.need("old_password"))) throw PanelError(400, "旧密码有误")
        val password = c.need("new_password")
        if (password.length < 8) throw PanelError(422, "密码长度最小8位")
        u.passwordHash = PanelStore.hash(password)
        // Every session of the user ends with the change.
        store.sessions.values.removeAll { it == u.id }
        return JsonPrimitive(true)
    }

    private fun resetSecurity(u: User, exchange: HttpExchange): JsonElement {
        u.token = PanelStore.randomHex(16)
        u.uuid = UUID.randomUUID().toString()
        return JsonPrimitive(origin(exchange) + "$prefix/client/subscribe?token=" + u.token)
    }

    private fun transfer(u: User, c: Call): JsonElement {
        val amount = c.need("transfer_amount").toLongOrNull() ?: throw PanelError(422, "金额格式有误")
        if (amount <= 0) throw PanelError(422, "金额必须大于0")
        if (amount > u.commissionBalance) throw PanelError(400, "推广佣金余额不足")
        u.commissionBalance -= amount
        u.balance += amount
        return JsonPrimitive(true)
    }

    private fun withdraw(u: User, c: Call): JsonElement {
        // Only a ticket is filed here; the commission balance is left unchanged.
        if (store.commConfig["withdraw_close"].int() == 1) throw PanelError(400, "不支持提现")
        val method = c.need("withdraw_method")
        val account = c.need("withdraw_account")
        val methods = store.commConfig["withdraw_methods"]?.jsonArray?.map { it.jsonPrimitive.content }.orEmpty()
        if (method !in methods) throw PanelError(422, "不支持的提现方式")
        if (u.commissionBalance <= 0) throw PanelError(400, "当前余额不足")
        val ticket = Ticket(store.id(), u.id, "[提现申请] 本工单由系统发出", 2, PanelStore.now())
        ticket.messages += TicketMessage(store.id(), true, "提现方式：$method\r\n提现账号：$account\r\n", ticket.createdAt)
        store.tickets += ticket
        return JsonPrimitive(true)
    }

    // ---------- plans, orders, billing ----------

    private fun saveOrder(u: User, c: Call): JsonElement {
        val planId = c.int("plan_id")
        val period = c.need("period")
        if (store.orders.any { it.userId == u.id && (it.status == 0 || it.status == 1) }) {
            throw PanelError(400, "您有未付款或开通中的订单，请稍后再试或将其取消")
        }
        if (period == "deposit") { // a balance top-up order: no plan, deposit_amount in cents
            val amount = c.need("deposit_amount").toLong().takeIf { it > 0 } ?: throw PanelError(422, "充值金额有误")
            val tradeNo = "%d%06d".format(PanelStore.now(), store.id())
            store.orders += Order(store.id(), u.id, tradeNo, 0, period, amount, 0, null, 9, PanelStore.now())
            return JsonPrimitive(tradeNo)
        }
        val plan = store.plan(planId) ?: throw PanelError(400, "该订阅不存在")
        val prices = listOf("month_price", "quarter_price", "half_year_price", "year_price", "two_year_price",
            "three_year_price", "onetime_price", "reset_price")
        if (period !in prices) throw PanelError(422, "周期格式有误")
        if (period == "reset_price" && u.planId != planId) throw PanelError(400, "订阅已过期或无有效订阅，无法购买重置包")
        if (period != "reset_price" && plan["show"].int() != 1 && u.planId != planId) throw PanelError(400, "该订阅已售罄，请更换其他订阅")
        // A reset with more than one reset cycle (reset_traffic_method 1 = a month, 4 = a year) left before expiry is free:
        // the used data is cleared and the expiry moves to the last whole cycle from today before it.
        val cycle = mapOf(1 to 1, 4 to 12)[plan["reset_traffic_method"].int()]
        val expiredAt = u.expiredAt
        val now = PanelStore.now()
        if (period == "reset_price" && cycle != null && expiredAt != null && expiredAt > plusMonths(now, cycle)) {
            var cycles = 1
            while (plusMonths(now, cycle * cycles) < expiredAt) cycles++
            u.expiredAt = plusMonths(now, cycle * (cycles - 1))
            u.u = 0
            u.d = 0
            return buildJsonObject { put("reset_direct", true); put("new_expired_at", u.expiredAt) }
        }
        val price = plan[period].long() ?: throw PanelError(400, "该订阅周期无法进行购买，请选择其他周期")
        var discount = 0L
        var couponId: Int? = null
        c.str("coupon_code")?.let { code ->
            val coupon = coupon(code, planId)
            couponId = coupon["id"].int()
            discount = if (coupon["type"].int() == 1) coupon["value"].long()!! else price * coupon["value"].long()!! / 100
            discount = discount.coerceAtMost(price)
        }
        val type = when {
            period == "reset_price" -> 4
            u.planId == null -> 1
            u.planId == planId -> 2
            else -> 3
        }
        val tradeNo = "%d%06d".format(now, store.id())
        // The balance pays first (refunded if the order is cancelled); the rest is due online.
        val fromBalance = minOf(u.balance, price - discount)
        u.balance -= fromBalance
        store.orders += Order(store.id(), u.id, tradeNo, planId, period, price - discount - fromBalance, discount, couponId, type, now)
            .apply { balanceAmount = fromBalance }
        return JsonPrimitive(tradeNo)
    }

    /**
     * An order the balance already covered (nothing due) is completed: paid, and what it bought opened. Any other never
     * pays: the order stays unpaid, the answer is the stand-in's pay page.
     */
    private fun checkout(u: User, c: Call, exchange: HttpExchange): JsonElement {
        val order = order(u, c.need("trade_no"))
        if (order.status != 0) throw PanelError(400, "订单已支付或已取消")
        // Only orders like this ever complete. No request here marks a positive-total order paid,
        // so a test must change the store directly to do that.
        if (order.totalAmount == 0L) {
            complete(u, order)
            return buildJsonObject { put("type", -1); put("data", true) }
        }
        val methodId = c.int("method")
        store.paymentMethods.firstOrNull { it["id"].int() == methodId } ?: throw PanelError(400, "支付方式不可用")
        order.paymentId = methodId
        order.updatedAt = PanelStore.now()
        return buildJsonObject {
            put("type", 1)
            put("data", origin(exchange) + "/pay/" + order.tradeNo)
        }
    }

    /** Marks [o] paid and opens it: a reset clears the used data (expiry kept, or a cycle from today if later), a plan starts or renews. */
    private fun complete(u: User, o: Order) {
        val now = PanelStore.now()
        o.status = 3
        o.paidAt = now
        o.updatedAt = now
        val plan = store.plan(o.planId)!!
        if (o.period == "reset_price") {
            u.u = 0
            u.d = 0
            u.expiredAt = u.expiredAt?.let { maxOf(it, plusMonths(now, if (plan["reset_traffic_method"].int() == 4) 12 else 1)) }
        } else {
            val months = mapOf("month_price" to 1, "quarter_price" to 3, "half_year_price" to 6, "year_price" to 12,
                "two_year_price" to 24, "three_year_price" to 36)[o.period]
            // onetime_price has no month count, so until gives null and the plan never expires.
            openPlan(u, plan) { from -> months?.let { plusMonths(from, it) } }
        }
    }

    /** Puts [u] on [plan] until what [until] gives from the start: the current expiry when the plan is kept, else now. */
    private fun openPlan(u: User, plan: JsonObject, until: (Long) -> Long?) {
        val now = PanelStore.now()
        val kept = u.planId == plan["id"].int()
        if (!kept) {
            u.u = 0
            u.d = 0
        }
        u.planId = plan["id"].int()
        // The plan's transfer_enable is taken in GiB: 100 becomes 100 shl 30 = 107374182400 bytes.
        u.transferEnable = (plan["transfer_enable"].long() ?: 0) shl 30
        u.deviceLimit = plan["device_limit"].int()
        u.expiredAt = until(if (kept) maxOf(u.expiredAt ?: now, now) else now)
    }

    private fun plusMonths(epochSeconds: Long, months: Int): Long =
        Instant.ofEpochSecond(epochSeconds).atZone(ZoneId.systemDefault()).plusMonths(months.toLong()).toEpochSecond()

    private fun cancelOrder(u: User, c: Call): JsonElement {
        val order = order(u, c.need("trade_no"))
        if (order.status != 0) throw PanelError(400, "只可以取消待支付订单")
        order.status = 2
        // This refunds the balance part taken by saveOrder. A coupon needs no refund, because
        // nothing counts coupon uses.
        u.balance += order.balanceAmount
        order.updatedAt = PanelStore.now()
        return JsonPrimitive(true)
    }

    private fun order(u: User, tradeNo: String) =
        store.orders.firstOrNull { it.userId == u.id && it.tradeNo == tradeNo } ?: throw PanelError(400, "订单不存在")

    private fun orderJson(o: Order) = buildJsonObject {
        put("id", o.id)
        put("trade_no", o.tradeNo)
        put("plan_id", o.planId)
        put("period", o.period)
        put("type", o.type)
        put("total_amount", o.totalAmount)
        put("discount_amount", o.discountAmount)
        put("balance_amount", o.balanceAmount.takeIf { it > 0 })
        // These are fixed values: no surplus, handling fee or commission is computed here, and
        // try_out_plan_id is always 0.
        put("surplus_amount", null as Long?)
        put("handling_amount", null as Long?)
        put("coupon_id", o.couponId)
        put("payment_id", o.paymentId)
        put("status", o.status)
        put("commission_status", 0)
        put("created_at", o.createdAt)
        put("updated_at", o.updatedAt)
        put("paid_at", o.paidAt)
        put("plan", store.plan(o.planId) ?: JsonNull)
        put("try_out_plan_id", 0)
    }

    private fun coupon(code: String, planId: Int): JsonObject {
        val coupon = store.coupons.firstOrNull { it.str("code") == code } ?: throw PanelError(400, "优惠券无效")
        val limits = (coupon["limit_plan_ids"] as? JsonArray)?.map { it.jsonPrimitive.content }
        if (limits != null && planId.toString() !in limits) throw PanelError(400, "该订阅无法使用此优惠码")
        return coupon
    }

    private fun checkCoupon(c: Call): JsonElement {
        val coupon = coupon(c.need("code"), c.int("plan_id"))
        return buildJsonObject {
            put("id", coupon["id"]!!)
            put("name", coupon["name"]!!)
            put("code", coupon["code"]!!)
            put("type", coupon["type"]!!)
            put("value", coupon["value"]!!)
            put("limit_plan_ids", coupon["limit_plan_ids"] ?: JsonNull)
        }
    }

    /** What a card gives, before it is used. */
    private fun checkGiftcard(c: Call): JsonElement {
        val card = store.giftcards[c.need("giftcard")] ?: throw PanelError(400, "礼品卡无效或已被使用")
        return buildJsonObject {
            put("template_name", card["template_name"] ?: JsonNull)
            put("type", card["type"] ?: JsonNull)
            put("type_name", card["type_name"] ?: JsonNull)
            put("plan_name", store.plan(card["plan_id"].int())?.get("name") ?: JsonNull)
            put("rewards", rewards(card))
            put("can_redeem", true)
        }
    }

    /** Uses a card: its balance is added, its plan opened for its days. */
    private fun redeemGiftcard(u: User, c: Call): JsonElement {
        // Removal makes each card single-use until a restart, because the seed file is never
        // rewritten.
        val card = store.giftcards.remove(c.need("giftcard")) ?: throw PanelError(400, "礼品卡无效或已被使用")
        u.balance += card["balance"].long() ?: 0
        store.plan(card["plan_id"].int())?.let { plan -> openPlan(u, plan) { it + (card["plan_days"].long() ?: 0) * 86400 } }
        return buildJsonObject {
            put("message", "兑换成功")
            put("template_name", card["template_name"] ?: JsonNull)
            put("rewards", rewards(card))
        }
    }

    private fun rewards(card: JsonObject) = JsonObject(card.filterKeys { it in setOf("balance", "plan_id", "plan_days") })

    // ---------- content ----------

    private fun knowledge(c: Call): JsonElement {
        c.str("id")?.let { id ->
            return store.knowledge.firstOrNull { it["id"].int().toString() == id && it["show"].int() == 1 }
                ?: throw PanelError(400, "文章不存在")
        }
        val language = c.str("language") ?: "zh-CN"
        val entries = store.knowledge.filter { it.str("language") == language && it["show"].int() == 1 }
            .sortedBy { it["sort"].int() ?: 0 }
        val byCategory = LinkedHashMap<String, MutableList<JsonObject>>()
        for (e in entries) byCategory.getOrPut(e.str("category").orEmpty()) { ArrayList() } += e
        return JsonObject(byCategory.mapValues { JsonArray(it.value) })
    }

    private fun inviteFetch(u: User): JsonElement {
        val invited = store.users.count { it.inviteUserId == u.id }
        // Commission logs come only from the seed: completing an order adds none and credits no
        // inviter.
        val total = u.commissionLogs.sumOf { it["get_amount"].long() ?: 0 }
        val pending = store.orders.filter { o -> o.status == 0 && store.users.any { it.id == o.userId && it.inviteUserId == u.id } }
            .sumOf { it.totalAmount * (u.commissionRate ?: 10) / 100 }
        return buildJsonObject {
            put("codes", JsonArray(u.inviteCodes.filter { it["status"].int() == 0 }))
            put("stat", buildJsonArray {
                add(JsonPrimitive(invited))
                add(JsonPrimitive(total))
                add(JsonPrimitive(pending))
                add(JsonPrimitive(u.commissionRate ?: 10))
                add(JsonPrimitive(u.commissionBalance))
            })
        }
    }

    private fun inviteSave(u: User): JsonElement {
        if (u.inviteCodes.count { it["status"].int() == 0 } >= 5) throw PanelError(400, "已达到创建数量上限")
        u.inviteCodes += buildJsonObject {
            put("id", store.id())
            put("code", PanelStore.randomHex(4).uppercase())
            put("status", 0)
            put("pv", 0)
            put("created_at", PanelStore.now())
        }
        return JsonPrimitive(true)
    }

    // ---------- tickets ----------

    private fun ticket(u: User, id: String) =
        store.tickets.firstOrNull { it.userId == u.id && it.id.toString() == id } ?: throw PanelError(400, "工单不存在")

    private fun ticketJson(t: Ticket) = buildJsonObject {
        put("id", t.id)
        put("user_id", t.userId)
        put("subject", t.subject)
        put("level", t.level)
        put("status", t.status)
        put("reply_status", t.replyStatus)
        put("created_at", t.createdAt)
        put("updated_at", t.updatedAt)
        put("message", JsonArray(t.messages.map { m ->
            buildJsonObject {
                put("id", m.id)
                put("ticket_id", t.id)
                put("is_me", m.isMe)
                put("message", m.message)
                put("created_at", m.createdAt)
                put("updated_at", m.createdAt)
            }
        }))
    }

    private fun saveTicket(u: User, c: Call): JsonElement {
        val subject = c.need("subject")
        val level = c.int("level")
        val message = c.need("message")
        if (level !in 0..2) throw PanelError(422, "工单级别格式不正确")
        // A user may have only one open ticket. Staff replies come only from PanelStore.answer,
        // never over HTTP.
        if (store.tickets.any { it.userId == u.id && it.status == 0 }) throw PanelError(400, "存在未关闭的工单")
        val ticket = Ticket(store.id(), u.id, subject, level, PanelStore.now())
        ticket.messages += TicketMessage(store.id(), true, message, ticket.createdAt)
        store.tickets += ticket
        return JsonPrimitive(true)
    }

    private fun replyTicket(u: User, c: Call): JsonElement {
        val ticket = ticket(u, c.need("id"))
        val message = c.need("message")
        if (ticket.status != 0) throw PanelError(400, "工单已关闭，无法回复")
        ticket.messages += TicketMessage(store.id(), true, message, PanelStore.now())
        ticket.replyStatus = 1
        ticket.updatedAt = PanelStore.now()
        return JsonPrimitive(true)
    }

    private fun closeTicket(u: User, c: Call): JsonElement {
        val ticket = ticket(u, c.need("id"))
        ticket.status = 1
        ticket.updatedAt = PanelStore.now()
        return JsonPrimitive(true)
    }

    // ---------- outside the JSON API ----------

    /** The subscription: Clash YAML of the seeded nodes, for an active plan only. */
    private fun subscription(exchange: HttpExchange, c: Call) {
        val token = c.need("token")
        // The token is recorded before the lookup, so unknown tokens also appear in
        // subscribeTokens.
        val u = synchronized(store) { store.subscribeTokens += token; store.users.firstOrNull { it.token == token } } ?: throw PanelError(403, "token is error")
        val now = PanelStore.now()
        // An expiry of null or 0 never expires, and transfer_enable 0 means there is no data cap.
        val expired = (u.expiredAt ?: 0) in 1..now
        val used = u.transferEnable > 0 && u.u + u.d >= u.transferEnable
        if (u.planId == null || expired || used) throw PanelError(403, "订阅不可用")
        val yaml = StringBuilder("proxies:\n")
        for (n in store.nodes) {
            yaml.append("  - {").append(n.entries.joinToString(", ") { (k, v) -> "$k: " + yamlValue(v) }).append("}\n")
        }
        yaml.append("proxy-groups:\n  - {name: Proxy, type: select, proxies: [")
            .append(store.nodes.joinToString(", ") { yamlValue(it["name"]!!) }).append("]}\n")
        yaml.append("rules:\n  - MATCH,Proxy\n")
        exchange.responseHeaders.add("subscription-userinfo",
            "upload=${u.u}; download=${u.d}; total=${u.transferEnable}; expire=${u.expiredAt ?: 0}")
        send(exchange, 200, yaml.toString(), "text/yaml; charset=utf-8")
    }

    /** The page a checkout points at: no gateway here, the order stays unpaid. */
    private fun payPage(exchange: HttpExchange, tradeNo: String) {
        val order = synchronized(store) { store.orders.firstOrNull { it.tradeNo == tradeNo } } ?: throw PanelError(404, "Not Found")
        send(exchange, 200, "<html><body><p>Order ${order.tradeNo}: status ${order.status}. " +
            "This stand-in has no payment gateway; the order stays unpaid.</p></body></html>", "text/html; charset=utf-8")
    }

    private fun yamlValue(v: JsonElement): String = when {
        // Strings are double-quoted with backslashes and quotes escaped. Numbers, booleans and
        // nested values are written as JSON text, which YAML flow syntax accepts.
        v is JsonPrimitive && v.isString -> "\"" + v.content.replace("\\", "\\\\").replace("\"", "\\\"") + "\""
        else -> v.toString()
    }

    private fun origin(exchange: HttpExchange): String =
        "http://" + (exchange.requestHeaders.getFirst("Host") ?: "127.0.0.1:${exchange.localAddress.port}")

    private fun send(exchange: HttpExchange, status: Int, body: String, type: String = "application/json") {
        val bytes = body.toByteArray()
        exchange.responseHeaders.set("Content-Type", type)
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun parseForm(text: String?, into: MutableMap<String, String>) {
        if (text.isNullOrEmpty()) return
        for (pair in text.split('&')) {
            if (pair.isEmpty()) continue
            val key = URLDecoder.decode(pair.substringBefore('='), "UTF-8")
            // A pair without '=' gets an empty value, which Call.str treats as absent; '+' decodes
            // to a space.
            val value = URLDecoder.decode(pair.substringAfter('=', ""), "UTF-8")
            into[key] = value
        }
    }

    companion object {
        const val DEFAULT_PREFIX = "/api/v1"
        const val DEFAULT_SEED = "stubs/panel/seed.json"

        /** The routes that take POST (as the panel API has them); all others take GET. */
        val POSTS = setOf("passport/auth/login", "passport/auth/register", "passport/auth/forget", "passport/comm/sendEmailVerify",
            "user/order/save", "user/order/checkout", "user/order/cancel", "user/coupon/check", "user/redeemgiftcard",
            "user/giftcard/check", "user/ticket/save", "user/ticket/reply", "user/ticket/close", "user/ticket/withdraw",
            "user/transfer", "user/update", "user/changePassword")

        fun load(seedFile: String = DEFAULT_SEED): PanelStore =
            PanelStore(Json.parseToJsonElement(File(seedFile).readText()).jsonObject)

        /** Starts the stand-in: port (0 = any free one), seed file. Prints the API base URL. */
        @JvmStatic
        fun main(args: Array<String>) {
            val port = args.getOrNull(0)?.toInt() ?: 0
            val server = PanelServer(load(args.getOrNull(1) ?: DEFAULT_SEED)).start(port)
            println("panel stand-in: ${server.baseUrl}")
            println("point the app at it with -D${"norvidex.panel"}=${server.baseUrl}")
            Thread.currentThread().join()
        }
    }
}

private fun JsonObject.list(key: String): List<JsonObject> = (this[key] as? JsonArray)?.map { it.jsonObject }.orEmpty()
private fun JsonObject.str(key: String): String? = (this[key] as? JsonPrimitive)?.takeIf { it !is JsonNull }?.contentOrNull
private fun JsonElement?.int(): Int? = (this as? JsonPrimitive)?.let { it.intOrNull ?: it.doubleOrNull?.toInt() }
private fun JsonElement?.long(): Long? = (this as? JsonPrimitive)?.let { it.longOrNull ?: it.doubleOrNull?.toLong() }
private fun JsonElement?.bool(): Boolean = (this as? JsonPrimitive)?.let { it.booleanOrNull ?: (it.intOrNull == 1) } ?: false
