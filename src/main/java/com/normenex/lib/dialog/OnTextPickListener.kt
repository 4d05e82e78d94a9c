package com.normenex.lib.dialog

interface OnTextPickListener {
    /** The confirmed text and its position; true closes the picker. */
    fun onText(text: String, position: Int): Boolean
}
