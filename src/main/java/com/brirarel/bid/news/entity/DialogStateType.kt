package com.brirarel.bid.news.entity

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target

/**
 * 显示-标记
 */
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.FIELD, AnnotationTarget.VALUE_PARAMETER)
annotation class DialogStateType
