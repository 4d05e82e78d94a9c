/*
 * Builds a fragment's view from the binding class named in its type arguments. It then gets the
 * view model, hooks the model's loading events to the dialog and calls initView and
 * createObserver, in that order. onResume and onHiddenChanged both lead to onVisible, which
 * decides when the lazy-load and refresh hooks run.
 */
package com.normenex.lib.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * Base fragment: binding and view model from the type arguments, loading dialog on the view
 * model's loading events. [onViewPagerLazyLoad] runs once per view, the first time the fragment is
 * really visible (resumed, and neither it nor a parent hidden); [onFragmentRefresh] each time it
 * becomes visible.
 */
abstract class BaseFragment<VM : BaseViewModel, DB : ViewDataBinding> : Fragment() {

    lateinit var mViewModel: VM

    lateinit var mDatabind: DB

    /**
     * Built on first use from requireActivity, so the first showLoading must come while the
     * fragment is attached.
     */
    private val loadingDialog by lazy { LoadingDialog(requireActivity()) }

    private var lazyLoaded = false

    val isFragmentResumed: Boolean get() = isResumed

    abstract fun initView(savedInstanceState: Bundle?)

    abstract fun createObserver()

    open fun onViewPagerLazyLoad() {}

    open fun onFragmentRefresh() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val dbClass = typeArgument<DB>(javaClass, ViewDataBinding::class.java)
        // Looks up the binding's static inflate(LayoutInflater, ViewGroup, boolean); attachToRoot
        // is false because the fragment manager adds the returned view itself.
        val inflate = dbClass.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
        @Suppress("UNCHECKED_CAST")
        mDatabind = inflate.invoke(null, inflater, container, false) as DB
        mDatabind.lifecycleOwner = viewLifecycleOwner
        return mDatabind.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reset for every new view, so a view rebuilt from the back stack runs onViewPagerLazyLoad
        // again.
        lazyLoaded = false
        // Scoped to the fragment, not its view, so the same view model outlives a rebuilt view.
        mViewModel = ViewModelProvider(this)[typeArgument<VM>(javaClass, BaseViewModel::class.java)]
        mViewModel.loadingChange.showDialog.observe(viewLifecycleOwner) { showLoading(it) }
        mViewModel.loadingChange.dismissDialog.observe(viewLifecycleOwner) { dismissLoading() }
        initView(savedInstanceState)
        createObserver()
    }

    override fun onResume() {
        super.onResume()
        onVisible()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) onVisible()
    }

    private fun onVisible() {
        // Any hidden ancestor stops it: when a child of a hidden parent fragment resumes, it runs
        // neither hook.
        if (!isResumed || generateSequence<Fragment>(this) { it.parentFragment }.any { it.isHidden }) return
        if (!lazyLoaded) {
            lazyLoaded = true
            onViewPagerLazyLoad()
        }
        onFragmentRefresh()
    }

    fun showLoading(message: String = DEFAULT_LOADING_MESSAGE) = loadingDialog.show(message)

    fun dismissLoading() {
        if (isAdded) loadingDialog.dismiss()
    }
}
