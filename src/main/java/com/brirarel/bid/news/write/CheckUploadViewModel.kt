/*
 * Uploads a local file for checking as a Base64 string, and loads pages of check records through
 * the base list model.
 */
package com.brirarel.bid.news.write

import android.util.Base64
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.FileIOUtils
import com.normenex.lib.base.BaseListViewModel
import com.brirarel.bid.news.entity.ContractCheckEntity
import com.brirarel.bid.news.net.AppNetworkApi
import me.hgj.jetpackmvvm.ext.request
import java.io.File

class CheckUploadViewModel : BaseListViewModel<ContractCheckEntity>() {

    private val mAddResult = MutableLiveData<Any>()
    fun getAddResult() = mAddResult

    fun addCheckContract(filePath: String) {
        request(
            {
                val file = File(filePath)
                // The whole file is read into memory before encoding. Base64.DEFAULT
                // inserts line breaks into the output.
                val fileBase64 = FileIOUtils.readFile2BytesByStream(file).let {
                    Base64.encodeToString(it, 0, it.size, Base64.DEFAULT)
                }
                // The request body pairs the file's name with its encoded content.
                AppNetworkApi.service.postDocument2Check(
                    mapOf(
                        "fileName" to file.name,
                        "fileBase64" to fileBase64
                    )
                )
            }, {
                // Observers of getAddResult receive true only after the upload request succeeds.
                mAddResult.postValue(true)
            },
            isShowDialog = true
        )
    }

    override fun getDataList(page: Int, params: Map<String, Any>?, isShowLoading: Boolean) {
        request(
            { AppNetworkApi.service.getContractCheckList(0, page) }, {
                postValue(it.items)
            }, {
                postValue(null)
            }
        )
    }
}
