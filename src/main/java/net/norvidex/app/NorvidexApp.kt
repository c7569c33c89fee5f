package net.norvidex.app

import android.app.Application

/** The Application: the one app object that the rest of the code reaches as `NorvidexApp.instance`. */
class NorvidexApp : Application() {
    override fun onCreate() {
        super.onCreate()
        instance = this
    }

    companion object {
        @JvmStatic
        lateinit var instance: NorvidexApp
    }
}
