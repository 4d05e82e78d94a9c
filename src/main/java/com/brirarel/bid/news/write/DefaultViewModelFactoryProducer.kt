/*
 * Function object that returns the activity's default ViewModel provider factory, read afresh on
 * each call.
 */
package com.brirarel.bid.news.write

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultViewModelFactoryProducer(private val activity: ComponentActivity) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
