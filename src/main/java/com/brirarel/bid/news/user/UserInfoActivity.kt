/*
 * Profile editing screen that fills its fields from the user stored in UserInfoManager, then sends
 * each change to updateUserInfo as a map with a single field. Gender and age come from a picker
 * dialog, and the nickname comes from the edit text. A successful answer replaces the stored user
 * and posts UserInfoRefreshEvent; a failed one only shows an error toast.
 */
package com.brirarel.bid.news.user

import android.os.Bundle
import android.widget.TextView
import com.normenex.lib.base.BaseActivity
import com.normenex.lib.dialog.OnTextPickListener
import com.normenex.lib.dialog.TextPickerDialog
import com.normenex.lib.entity.UserInfoEntity
import com.normenex.lib.event.UserInfoRefreshEvent
import com.normenex.lib.net.NetworkApi
import com.normenex.lib.util.UserInfoManager
import com.normenex.lib.util.ZZToast
import com.normenex.lib.util.ZZWebImage
import com.normenex.lib.util.postEvent
import com.brirarel.bid.news.databinding.ActivityUserInfoBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 个人信息: avatar and ID as shown; the nickname is saved when typing ends or the screen is
 * left, gender and age when picked.
 */
class UserInfoActivity : BaseActivity<UserViewModel, ActivityUserInfoBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.titleLayout.titleTextView.text = "个人信息"
        // With no stored user, the fields keep their layout defaults.
        UserInfoManager.getUserInfo()?.let { showUser(it) }
        mDatabind.userNickEditText.setOnEditorActionListener { _, _, _ ->
            saveNick()
            // Returning false leaves the editor action to its default handling once the save has
            // started.
            false
        }
        mDatabind.genderLayout.setOnClickListener {
            pick("性别", listOf("男", "女"), "gender", mDatabind.userGenderTextView)
        }
        mDatabind.ageLayout.setOnClickListener {
            pick("年龄", listOf("18岁以下", "18-25岁", "26-35岁", "36-45岁", "46岁以上"), "age", mDatabind.userAgeTextView)
        }
    }

    private fun showUser(user: UserInfoEntity) {
        ZZWebImage.display(mDatabind.avatarImageView, user.avatar, com.normenex.lib.R.mipmap.icon_default_avatar)
        mDatabind.userIdTextView.text = user.userId
        mDatabind.userNickEditText.setText(user.name)
        mDatabind.userGenderTextView.text = user.gender
        mDatabind.userAgeTextView.text = user.age
    }

    private fun pick(title: String, options: List<String>, key: String, textView: TextView) {
        TextPickerDialog(this).apply {
            setTitleText(title)
            setTextList(options)
            setTextPickListener(object : OnTextPickListener {
                override fun onText(text: String, position: Int): Boolean {
                    // The picked text is shown before the server answers and stays even if the
                    // save fails.
                    textView.text = text
                    update(mapOf(key to text))
                    return true
                }
            })
        }.show()
    }

    private fun saveNick() {
        val nick = mDatabind.userNickEditText.text.toString().trim()
        // The name is trimmed, so " abc " and "abc" count as the same name. An empty name, or one
        // equal to the stored name, sends nothing, so once the stored name matches, a later editor
        // action or pause sends no request.
        if (nick.isNotEmpty() && nick != UserInfoManager.getUserInfo()?.name) update(mapOf("name" to nick))
    }

    /** Outside the view model's scope: a change made as the screen is left is still stored and shown. */
    private fun update(params: Map<String, Any?>) {
        MainScope().launch {
            // A thrown network error becomes null and ends in the generic failure toast.
            val answer = runCatching { withContext(Dispatchers.IO) { NetworkApi.service.updateUserInfo(params) } }.getOrNull()
            if (answer?.isSucces() == true) {
                UserInfoManager.saveUserInfo(answer.data)
                postEvent(UserInfoRefreshEvent())
            } else {
                ZZToast.showError(answer?.msg ?: "保存失败，请稍后重试")
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Sends a nickname that was edited but never confirmed with the editor action, whenever
        // the screen is paused.
        saveNick()
    }

    override fun createObserver() {
    }
}
