package app.account

import app.i18n.StringResources2

/**
 * String.format as this package's screens call it (VpnScreens.kt: "关于 %s", "剩余%d天", "%s 到期"…): the format is
 * the Chinese text as written and is translated first, as the Java outline a.a_2.C0 does; the zh/en table holds
 * these formats with the same conversions. Declared in the package, it comes before kotlin.text's String.format.
 */
fun String.Companion.format(format: String, vararg args: Any?): String =
    java.lang.String.format(StringResources2.getString(format), *args)
