package app.data

/** The preferences as the TV screens read them (`f().h`): `m` is their advanced part. */
class AppSettings(@JvmField val m: AdvancedSettings)
