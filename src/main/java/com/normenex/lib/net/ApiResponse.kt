package com.normenex.lib.net

import me.hgj.jetpackmvvm.network.BaseResponse

/**
 * The server's envelope {code, msg, data}; code 200 is success.
 */
class ApiResponse<T>(val code: Int, val msg: String?, val data: T) : BaseResponse<T>() {

    override fun isSucces() = code == SUCCESS_CODE

    override fun getResponseData() = data

    override fun getResponseCode() = code

    override fun getResponseMsg() = msg ?: ""

    companion object {
        const val SUCCESS_CODE = 200
    }
}

/**
 * One page of a list: its items and the total count over all pages.
 */
data class BaseListData<T>(val items: List<T>?, val total: Int = 0)
