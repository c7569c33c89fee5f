package app.data

/** The outcome of one of ApiClient's sync loaders (AccountManager matches on it): the decoded data or the panel's error. */
sealed interface ApiResult<out T>

class ApiSuccess<out T>(@JvmField val data: T) : ApiResult<T>

class ApiError(@JvmField val code: Int, @JvmField val message: String) : ApiResult<Nothing>
