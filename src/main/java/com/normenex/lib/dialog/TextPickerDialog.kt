/*
 * Call the setters before the dialog first shows, because onCreate reads the list and title only
 * once. Later changes never reach the wheel. Cancel just closes. Confirm hands the wheel's current
 * text and index to the listener, and the dialog closes only when the listener returns true.
 */
package com.normenex.lib.dialog

import android.app.Activity
import android.os.Bundle
import android.widget.TextView
import com.github.gzuliyujiang.wheelpicker.widget.OptionWheelLayout
import com.normenex.lib.R

/**
 * A bottom picker of one list of texts; confirm hands the picked text to the listener.
 */
class TextPickerDialog(activity: Activity) : ZZBottomDialog(activity) {
    private var textList: List<String> = emptyList()
    private var titleText = ""
    private var listener: OnTextPickListener? = null

    fun setTextList(list: List<String>) {
        textList = list
    }

    fun setTitleText(title: String) {
        titleText = title
    }

    fun setTextPickListener(listener: OnTextPickListener) {
        this.listener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setView(layoutInflater.inflate(R.layout.dialog_text_picker, null))
        requireViewById<TextView>(R.id.title_textView).text = titleText
        val picker = requireViewById<OptionWheelLayout>(R.id.option_picker)
        picker.setData(textList)
        requireViewById<TextView>(R.id.cancel_button).setOnClickListener { dismiss() }
        requireViewById<TextView>(R.id.confirm_button).setOnClickListener {
            val position = picker.wheelView.currentPosition
            // The bounds check stops a lookup past the list; with an empty list, position 0 is not
            // below size 0, so nothing is called. With no listener, null == true is false and the
            // dialog stays open.
            if (position < textList.size && listener?.onText(textList[position], position) == true) dismiss()
        }
    }
}
