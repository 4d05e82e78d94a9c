/*
 * Declares an empty view model on BaseViewModel, with no state or methods.
 */
package com.brirarel.bid.news.user.focus

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class FocusViewModel : BaseViewModel()
