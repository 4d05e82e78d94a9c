/*
 * Function object that returns the activity's ViewModelStore each time it is invoked.
 */
package com.brirarel.bid.news.write

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class DefaultViewModelStoreProducer(private val activity: ComponentActivity) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
