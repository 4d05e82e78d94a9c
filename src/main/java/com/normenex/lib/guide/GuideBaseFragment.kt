package com.normenex.lib.guide

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import com.normenex.lib.R
import com.normenex.lib.base.BaseFragment
import com.normenex.lib.util.StatEvent
import com.normenex.lib.util.UserBehaviorUtil
import com.normenex.lib.util.postEvent
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * 引导页: a page of the guide; its next_textView posts the page's answers as a [NextEvent].
 */
abstract class GuideBaseFragment<VM : BaseViewModel, DB : ViewDataBinding> : BaseFragment<VM, DB>(), GuideDataListener {

    /** The page's name, given as the "burialId" argument. */
    val burialId: String get() = arguments?.getString("burialId") ?: ""

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.root.findViewById<View>(R.id.next_textView)?.setOnClickListener {
            UserBehaviorUtil.postToService(StatEvent.引导页点击, burialId)
            postEvent(NextEvent(getSelectData(), burialId))
        }
    }

    override fun createObserver() {}
}

interface GuideDataListener {
    fun getSelectData(): Map<String, Any?>

    fun getTitleCharSequence(): CharSequence
}

/** 下一步: a guide page's answers and the page's name. */
class NextEvent(val data: Map<String, Any?>, val burialId: String?)
