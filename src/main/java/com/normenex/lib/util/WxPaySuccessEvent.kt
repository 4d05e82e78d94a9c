package com.normenex.lib.util

/**
 * Posted by WXPayEntryActivity for every WeChat pay result; errorCode 0 (BaseResp.ErrCode.ERR_OK) is paid.
 */
class WxPaySuccessEvent(val errorCode: Int)
