/*
 * Loads the user's monitored companies and pages of suggested companies into LiveData. Both loads
 * post an empty list on failure, so observers always receive an answer. The companion's
 * monitorCompany can be called without a view model: it sends the toggle, reports success through
 * a callback, and on success broadcasts MonitorRefreshEvent so that every monitoring list reloads.
 */
package com.brirarel.bid.news.monitoring

import androidx.lifecycle.MutableLiveData
import com.brirarel.bid.news.entity.MonitoringCompanyEntity
import com.brirarel.bid.news.entity.MonitoringEntity
import com.brirarel.bid.news.net.AppNetworkApi
import com.normenex.lib.util.ZZToast
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import org.greenrobot.eventbus.EventBus

/**
 * 企业监控：我监控的、热门企业（可按关键字搜索）
 */
class MonitoringViewModel : BaseViewModel() {

    companion object {
        /**
         * 监控接口为切换：monitor 为切换后的状态，服务器答出的状态为准。成功后通知"我监控的"和"热门"刷新
         */
        fun monitorCompany(companyId: Long, onResult: (Boolean) -> Unit, monitor: Boolean) {
            // The handler turns any thrown error, network or parsing, into onResult(false). The
            // body starts on Main, so the toast, the event and the callback all run on the main
            // thread.
            CoroutineScope(CoroutineExceptionHandler { _, _ -> onResult(false) }).launch(Dispatchers.Main) {
                val response = withContext(Dispatchers.IO) {
                    AppNetworkApi.service.postMonitorCompany(companyId)
                }
                if (response.isSucces()) {
                    // A numeric data of 1 means monitored and any other number means not. If data
                    // is not a number, the caller's expected state is used, so true gives "监控成功".
                    val monitored = (response.data as? Number)?.let { it.toInt() == 1 } ?: monitor
                    ZZToast.showInfo(if (monitored) "监控成功" else "已取消监控")
                    EventBus.getDefault().post(MonitorRefreshEvent())
                }
                // Runs for both outcomes, so callers reset their state only when they get true.
                onResult(response.isSucces())
            }
        }
    }

    val mineListResult = MutableLiveData<List<MonitoringEntity>>()
    val companyListResult = MutableLiveData<List<MonitoringCompanyEntity>>()

    fun getMineMonitorList() {
        request({ AppNetworkApi.service.getMineMonitorList() }, {
            // A null items field becomes an empty list, so observers never get null.
            mineListResult.postValue(it.items ?: emptyList())
        }, {
            mineListResult.postValue(emptyList())
        })
    }

    fun getSuggestionCompanyList(page: Int, keyword: String = "") {
        request({ AppNetworkApi.service.getSuggestionCompanyList(page, keyword) }, {
            companyListResult.postValue(it.items ?: emptyList())
        }, {
            companyListResult.postValue(emptyList())
        })
    }
}
