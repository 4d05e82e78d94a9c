// Stand-in for JetpackMvvm's coroutine call adapter: every service method here is a suspend function,
// which Retrofit adapts itself, so this factory adapts no other return type.
package me.hgj.jetpackmvvm.network

import retrofit2.CallAdapter
import retrofit2.Retrofit
import java.lang.reflect.Type

class CoroutineCallAdapterFactory private constructor() : CallAdapter.Factory() {

    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? = null

    companion object {
        @JvmStatic
        fun create() = CoroutineCallAdapterFactory()
    }
}
