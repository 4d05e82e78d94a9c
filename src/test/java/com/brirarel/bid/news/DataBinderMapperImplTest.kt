/*
 * Checks that each layout known to the app's and the library's data-binding mappers inflates to
 * its generated BindingImpl. Each public view field of the binding must be non-null after
 * inflation. It also pins the number of mapped layouts for each mapper.
 */
package com.brirarel.bid.news

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.lang.reflect.Modifier

@RunWith(RobolectricTestRunner::class)
class DataBinderMapperImplTest {
    @Test
    fun everyMappedLayoutInflatesToItsBindingWithEveryView() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val inflater = LayoutInflater.from(context)
        val parent = FrameLayout(context)
        val counts = listOf(DataBinderMapperImpl(), com.normenex.lib.DataBinderMapperImpl()).map { mapper ->
            val pkg = mapper.javaClass.`package`!!.name
            // A layout counts as mapped when the mapper gives a nonzero id for its tag
            // "layout/<name>_0".
            R.layout::class.java.fields.filter { mapper.getLayoutId("layout/${it.name}_0") != 0 }.onEach { layout ->
                val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layout.getInt(null), parent, false)
                // "item_news" becomes "ItemNews", so the expected class is
                // `<pkg>.databinding.ItemNewsBindingImpl`.
                val name = layout.name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) }
                assertEquals("$pkg.databinding.${name}BindingImpl", binding.javaClass.name)
                binding.javaClass.superclass.declaredFields.filter { Modifier.isPublic(it.modifiers) }
                    .forEach { assertNotNull("${layout.name}.${it.name}", it.get(binding)) }
            }.size
        }
        // 121 layouts map in the app and 8 in the library. Adding or removing a binding layout
        // changes these counts.
        assertEquals(listOf(121, 8), counts)
    }
}
