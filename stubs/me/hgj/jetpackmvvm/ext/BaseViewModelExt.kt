// Stand-in for JetpackMvvm's request extensions: run a server call off the main thread and deliver its envelope's data or failure.
package me.hgj.jetpackmvvm.ext

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.network.AppException
import me.hgj.jetpackmvvm.network.BaseResponse
import me.hgj.jetpackmvvm.state.ResultState

/**
 * Calls [block] on the IO dispatcher; a successful envelope hands its data to [success] on the main
 * thread; a failed envelope, a thrown error or an error in [success] goes to [error] as an AppException.
 */
fun <T> BaseViewModel.request(
    block: suspend () -> BaseResponse<T>,
    success: (T) -> Unit,
    error: (AppException) -> Unit = {},
    isShowDialog: Boolean = false,
    loadingMessage: String = "请求网络中..."
): Job = viewModelScope.launch {
    if (isShowDialog) loadingChange.showDialog.setValue(loadingMessage)
    val result = try {
        Result.success(withContext(Dispatchers.IO) { block() }.dataOrThrow())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }
    if (isShowDialog) loadingChange.dismissDialog.setValue(false)
    result.mapCatching(success).onFailure { error(AppException.of(it)) }
}

/** The same call, its outcome posted to [resultState]: Loading (when a dialog is asked for), then Success or Error. */
fun <T> BaseViewModel.request(
    block: suspend () -> BaseResponse<T>,
    resultState: MutableLiveData<ResultState<T>>,
    isShowDialog: Boolean = false,
    loadingMessage: String = "请求网络中..."
): Job {
    if (isShowDialog) resultState.postValue(ResultState.Loading(loadingMessage))
    return request(block, { resultState.postValue(ResultState.Success(it)) },
        { resultState.postValue(ResultState.Error(it)) }, isShowDialog, loadingMessage)
}

private fun <T> BaseResponse<T>.dataOrThrow(): T =
    if (isSucces()) getResponseData() else throw AppException(getResponseCode(), getResponseMsg())
