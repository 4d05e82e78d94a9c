package com.normenex.lib.util

import android.view.View
import android.view.ViewGroup
import androidx.core.view.children

/** Makes every child invisible, keeping its place. */
fun ViewGroup.hideChildren() = children.forEach { it.visibility = View.INVISIBLE }

fun ViewGroup.showChildren() = children.forEach { it.visibility = View.VISIBLE }
