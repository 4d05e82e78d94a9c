/*
 * Empty view model, and all its behaviour comes from BaseViewModel.
 */
package com.brirarel.bid.news.subscribe

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class PushSetViewModel : BaseViewModel()
