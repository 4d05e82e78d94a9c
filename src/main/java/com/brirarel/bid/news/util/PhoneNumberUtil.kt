package com.brirarel.bid.news.util

/**
 *
 *功能描述： 电话号码中间4位星号隐藏工具类
 *
 */
object PhoneNumberUtil {

    @JvmStatic
    fun hide4Number(phone: String, replace: Char = '*'): String {
        // Keeps the first 3 and last 4 characters, so "12345678901" becomes "123****8901".
        return hideNumberWithStar(phone, 3, 4, replace)
    }

    /**
     * 使用占位符替换
     *
     * @param number 电话号码或者银行卡号等
     * @param keepLength 开始保留多少位
     * @param endLength 结尾保留多少位
     * @param place 替代符号，默认是*
     * @return
     */
    @JvmStatic
    fun hideNumberWithStar(number: String?, keepLength: Int, endLength: Int = keepLength, place: Char = '*'): String {
        return number?.let {
            // Input shorter than keepLength + endLength comes back unchanged, and null gives "".
            // At exactly that length nothing gets masked.
            if (it.length < keepLength + endLength){
                it
            } else {
                it.toCharArray().mapIndexed { index, c -> if (keepLength <= index && index < it.length - endLength) place else c }.toCharArray().concatToString()
            }
        } ?: ""
    }

}
