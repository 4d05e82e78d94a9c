package com.normenex.lib.base

import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.KeyboardUtils
import com.gyf.immersionbar.ImmersionBar
import com.normenex.lib.R
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * Base screen: the binding (DB) and view model (VM) come from the type arguments; the title bar's
 * back_textView goes back; the view model's loading events show and dismiss a loading dialog; a
 * touch outside the focused EditText hides the keyboard.
 */
abstract class BaseActivity<VM : BaseViewModel, DB : ViewDataBinding> : AppCompatActivity() {

    lateinit var mViewModel: VM

    lateinit var mDatabind: DB

    private val loadingDialog by lazy { LoadingDialog(this) }

    private var autoCloseInput = true

    val isActivityResumed: Boolean get() = lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)

    abstract fun initView(savedInstanceState: Bundle?)

    abstract fun createObserver()

    /** Status bar style; the default is a white bar with dark icons. */
    open fun onBeforeInit() = onBeforeInit(true)

    /** Dark status bar icons; [fitsSystemWindows] false lays the content under a transparent bar. */
    open fun onBeforeInit(fitsSystemWindows: Boolean) {
        val bar = ImmersionBar.with(this)
        if (fitsSystemWindows) bar.statusBarColorInt(Color.WHITE).fitsSystemWindows(true) else bar.transparentStatusBar()
        bar.statusBarDarkFont(true).init()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val dbClass = typeArgument<DB>(javaClass, ViewDataBinding::class.java)
        @Suppress("UNCHECKED_CAST")
        mDatabind = dbClass.getMethod("inflate", LayoutInflater::class.java).invoke(null, layoutInflater) as DB
        mDatabind.lifecycleOwner = this
        setContentView(mDatabind.root)
        onBeforeInit()
        mViewModel = ViewModelProvider(this)[typeArgument<VM>(javaClass, BaseViewModel::class.java)]
        mViewModel.loadingChange.showDialog.observe(this) { showLoading(it) }
        mViewModel.loadingChange.dismissDialog.observe(this) { dismissLoading() }
        findViewById<View>(R.id.back_textView)?.setOnClickListener { onBackPressed() }
        initView(savedInstanceState)
        createObserver()
    }

    fun showLoading(message: String = DEFAULT_LOADING_MESSAGE) {
        if (!isFinishing) loadingDialog.show(message)
    }

    fun dismissLoading() = loadingDialog.dismiss()

    fun requireActivity(): AppCompatActivity = this

    fun requireContext(): Context = this

    /** Stops hiding the keyboard on touches outside the focused EditText. */
    fun closeAutoCloseInput() {
        autoCloseInput = false
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        val focus = currentFocus
        if (autoCloseInput && ev.action == MotionEvent.ACTION_DOWN && focus is EditText) {
            val rect = Rect()
            focus.getGlobalVisibleRect(rect)
            if (!rect.contains(ev.rawX.toInt(), ev.rawY.toInt())) KeyboardUtils.hideSoftInput(this)
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun onDestroy() {
        dismissLoading()
        super.onDestroy()
    }
}
