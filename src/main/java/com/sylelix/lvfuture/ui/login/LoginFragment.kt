package com.sylelix.lvfuture.ui.login

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/**
 * EditText扩展的函数,方便对EditText的输入情况进行监听
 */
fun EditText.afterTextChanged(afterTextChanged: (String) -> Unit) {
    this.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(editable: Editable?) {
            afterTextChanged.invoke(editable.toString())
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            // 空的实现
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            // This also passes the text on, so the callback receives the text here and again from
            // afterTextChanged on every edit.
            afterTextChanged.invoke(s.toString())
        }
    })
}
