/*
 * View model typed into MyOrderFragment; it declares no fields or methods.
 */
package com.brirarel.bid.news.user.order

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class OrderViewModel : BaseViewModel() {



}
