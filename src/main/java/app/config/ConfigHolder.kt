package app.config

/** The app's site settings as the TV screens read them (`d().h`): `b()` is the site address. */
class ConfigHolder(private val serverUrl: String) {
    fun b(): String = serverUrl
}
