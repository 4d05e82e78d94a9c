// Stand-in for JetpackMvvm's BaseViewModel: a ViewModel whose requests ask the screen to show or dismiss a loading dialog.
package me.hgj.jetpackmvvm.base.viewmodel

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel

open class BaseViewModel : ViewModel() {

    val loadingChange: UiLoadingChange by lazy { UiLoadingChange() }

    class UiLoadingChange {
        /** The loading message to show. */
        val showDialog = EventLiveData<String>()

        /** Any value dismisses the loading dialog. */
        val dismissDialog = EventLiveData<Boolean>()
    }
}

/**
 * A LiveData of one-off events: an observer gets only the values set after it started observing,
 * never the last value again.
 */
class EventLiveData<T> : MutableLiveData<T>() {
    private var version = 0

    override fun setValue(value: T?) {
        version++
        super.setValue(value)
    }

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        val since = version
        super.observe(owner) { if (version > since) observer.onChanged(it) }
    }
}
