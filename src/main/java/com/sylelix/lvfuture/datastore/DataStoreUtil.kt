/*
 * Keeps app settings in a Preferences DataStore and the logged-in user's profile in a Proto
 * DataStore stored in user.pb. Reads are Flows that map each preferences snapshot to one value,
 * with a default when the key is absent. Writes are suspend functions that run inside edit or
 * updateData transactions. The preferences store is read from MyApplication.dataStore when the
 * object is first initialized, so it must be set before then or the !! throws. The proto store is
 * created lazily by getUserLoggedDataStore, and callers pass it into upDateUserLogged.
 */
package com.sylelix.lvfuture.datastore

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.createDataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.preferencesKey
import com.sylelix.lvfuture.MyApplication
import com.sylelix.lvfuture.UserLogged
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

object DataStoreUtil {
    private val dataStore: DataStore<Preferences> = MyApplication.dataStore!!

    /**
     * These key names are the strings saved on disk, so renaming one leaves values stored under
     * the old name unread.
     */
    private val TOKEN = preferencesKey<String>("token")
    private val WX_PAYED_STATUS = preferencesKey<Boolean>("wechatPayedStatus")
    private val IS_DARK_MODE = preferencesKey<Boolean>("isDarkMode")

    // 获取token，未保存时为空字符串
    val tokenValueFlow: Flow<String> = dataStore.data.map { preferences ->
        preferences[TOKEN] ?: ""
    }

    // 获取Wechat是否支付成功
    val isWechatPayedSucceedFlow: Flow<Boolean> = dataStore.data.map { preferences ->
        preferences[WX_PAYED_STATUS] ?: false
    }

    /**
     * Emits false until updateIsDarkMode has stored true.
     */
    val isDarkModeFlow: Flow<Boolean> = dataStore.data.map { preferences ->
        preferences[IS_DARK_MODE] ?: false
    }

    // 修改token（用户登陆后修改）
    suspend fun updateToken(newToken: String) {
        dataStore.edit { preferences ->
            val currentToken = preferences[TOKEN] ?: ""
            // The missing-key default is "", so on a fresh store an empty newToken equals it and
            // no token key is created.
            if (newToken != currentToken) {
                preferences[TOKEN] = newToken
            }
        }
    }

    // 修改WeChat支付状态
    suspend fun updateWeChatPayStatus(isWechatPayedSucceed: Boolean) {
        dataStore.edit { preferences ->
            // 确保只有在状态不同的情况下才执行修改操作
            val currentStatus = preferences[WX_PAYED_STATUS] ?: false
            if (isWechatPayedSucceed != currentStatus) {
                preferences[WX_PAYED_STATUS] = isWechatPayedSucceed
            }
        }
    }

    suspend fun updateIsDarkMode(isDarkMode: Boolean) {
        dataStore.edit { preferences ->
            // 确保只有在状态不同的情况下才执行修改操作
            val currentStatus = preferences[IS_DARK_MODE] ?: false
            if (isDarkMode != currentStatus) {
                preferences[IS_DARK_MODE] = isDarkMode
            }
        }
    }
    //--------------------------------以下为Proto的用户数据--------------------
    // 获取Proto DataStore
    // DataStore does not allow two active instances for the same file, so every caller shares
    // the one built on "user.pb" at the first call.
    private var userLoggedDataStore: DataStore<UserLogged>? = null

    fun getUserLoggedDataStore(context: Context): DataStore<UserLogged> {
        // Only the first caller's context is used; later calls return the cached instance and
        // ignore their argument.
        return userLoggedDataStore ?: context.applicationContext.createDataStore(
            fileName = "user.pb",
            serializer = UserLoggedSerializer
        ).also { userLoggedDataStore = it }
    }
    // 修改用户信息
    suspend fun upDateUserLogged(
        userLoggedDataStore:DataStore<UserLogged>,
        userName: String,
        guid: String,
        userAvatar: String,
        userId: Int?,
        userGender: Boolean,
        userBirth: String,
        userHeight: Int,
        userWeight: Float,
        userPhone: String,
        daysAtLvFuture: String
    ) {
        // The builder starts from currentSettings, so message fields not set here keep their
        // values, while all ten listed fields are replaced from the arguments on every call.
        userLoggedDataStore.updateData { currentSettings ->
            currentSettings.toBuilder()
                .setGuid(guid)
                .setUserAvatar(userAvatar)
                .setUserName(userName)
                .setId(userId ?: 0)  // 使用默认值处理空值
                .setUserGender(userGender)
                .setUserBirth(userBirth)
                .setUserHeight(userHeight)
                .setUserWeight(userWeight)
                .setUserPhone(userPhone)
                .setDaysAtLvfuture(daysAtLvFuture)
                .build()
        }
    }
}
