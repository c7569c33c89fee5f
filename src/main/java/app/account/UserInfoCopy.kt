package app.account

import app.panel.UserInfo

/** A copy of the panel user with the reminder and auto-renew settings replaced (SavePreferencesAction). */
fun UserInfo.copy(
    remindExpire: Int = this.remindExpire,
    remindTraffic: Int = this.remindTraffic,
    autoRenewal: Int? = this.autoRenewal,
): UserInfo = UserInfo(email, transferEnable, deviceLimit, expiredAt, balance, commissionBalance, planId, discount,
    commissionRate, telegramId, avatarUrl, remindExpire, remindTraffic, autoRenewal, createdAt)
