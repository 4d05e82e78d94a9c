// Stand-in for JetpackMvvm's server envelope and request error.
package me.hgj.jetpackmvvm.network

abstract class BaseResponse<T> {
    abstract fun isSucces(): Boolean
    abstract fun getResponseData(): T
    abstract fun getResponseCode(): Int
    abstract fun getResponseMsg(): String
}

/** A failed request: the envelope's code and message, or [ERROR_UNKNOWN] with the thrown error. */
class AppException(val errCode: Int, val errorMsg: String, cause: Throwable? = null) : Exception(errorMsg, cause) {
    companion object {
        const val ERROR_UNKNOWN = -1

        fun of(e: Throwable): AppException =
            e as? AppException ?: AppException(ERROR_UNKNOWN, e.message ?: "请求失败", e)
    }
}
