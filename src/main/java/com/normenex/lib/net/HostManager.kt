/*
 * Resolves the service host lazily: the in-memory value first, then the "host" entry in
 * "hostConfig" preferences, then the default.
 */
package com.normenex.lib.net

import com.blankj.utilcode.util.SPUtils

object HostManager {
    
    private const val DEFAULT_HOST = "https://service.example"
    
    private val sp: SPUtils get() = SPUtils.getInstance("hostConfig")

    fun getHost() :String{
        // An empty cached string also triggers a reload, not only null.
        if(_host.isNullOrEmpty()){
            _host = sp.getString("host")
        }
        if(_host.isNullOrEmpty()){
            _host = DEFAULT_HOST
        }
        return _host!!
    }
    private var _host : String? =null
    
    fun saveHost(host: String) {
        sp.put("host", host)
        _host = host
    }
}
