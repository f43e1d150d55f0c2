/*
 * Holds the state of the phone-number login and profile-setup screens and talks to the server
 * through NetWorkService. Typing updates loginFormState via loginDataChanged, and together with
 * the resend countdown in time4NextVerify it drives isGetVerificationBtnEnable. A successful
 * getVerificationCode stores the phone number that checkTheVerification and completeUserProfile
 * later send. The save setters collect the profile fields that completeUserProfile packs into one
 * request. Network results arrive asynchronously and are published through LiveData such as
 * loginResult, loggedInUser and loginBackgroundUrl, not as return values.
 */
package com.sylelix.lvfuture.ui.login

import android.util.Log
import androidx.hilt.Assisted
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.RegexUtils
import com.luck.picture.lib.tools.ToastUtils
import com.sylelix.lvfuture.MyApplication
import com.sylelix.lvfuture.R
import com.sylelix.lvfuture.data.Result
import com.sylelix.lvfuture.data.model.CompleteUserProfile
import com.sylelix.lvfuture.data.model.FormCompleteProfile
import com.sylelix.lvfuture.data.model.FormLogin
import com.sylelix.lvfuture.data.model.FormVerification
import com.sylelix.lvfuture.data.model.LoggedInUser
import com.sylelix.lvfuture.data.model.LoginBackgroundResult
import com.sylelix.lvfuture.data.model.LoginResponse
import com.sylelix.lvfuture.data.model.PostResult
import com.sylelix.lvfuture.data.model.User
import com.sylelix.lvfuture.datastore.DataStoreUtil
import com.sylelix.lvfuture.retrofit.NetWorkService
import com.sylelix.lvfuture.utils.MD5Utils
import com.sylelix.lvfuture.utils.TimeUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.io.IOException

/**
 * Hilt supplies netWorkService. The methods below enqueue Retrofit calls. Retrofit's Android
 * callback executor runs their callbacks on the main thread, which lets those callbacks set
 * LiveData values directly.
 */
class LoginViewModel @ViewModelInject constructor(
    private val netWorkService: NetWorkService,
    @Assisted val savedStateHandle: SavedStateHandle
) : ViewModel() {
    private val _loginForm = MutableLiveData<LoginFormState>()
    val loginFormState: LiveData<LoginFormState> = _loginForm

    /**
     * Seconds left before another code may be requested, where 0 means none is pending.
     * getVerificationCode sets it to 60 and countDown lowers it.
     */
    private val _time4NextVerify = MutableLiveData(0)
    val time4NextVerify: LiveData<Int> = _time4NextVerify

    // Enabled only when the phone number is valid and no countdown is running
    val isGetVerificationBtnEnable = MediatorLiveData<Boolean>().apply {

        // counter and state cache the latest value of each source, so an emission from either one
        // can recompute the combined result. state starts invalid, so the button stays off until
        // loginDataChanged first runs. Example: a counter of 59 with a valid number gives false,
        // and the result becomes true once the counter reaches 0.
        var counter = 0
        var state = LoginFormState(R.string.invalid_phone_num)
        addSource(time4NextVerify){
            counter = it
            value = it<=0&&state.isDataValid
        }
        addSource(loginFormState){
            state = it
            value = it.isDataValid && counter <=0
        }
    }

    /**
     * Set by login. It carries the returned user on HTTP 200 and an error string resource on
     * transport failure. Any other status code leaves it unchanged.
     */
    private val _loginResult = MutableLiveData<LoginResult>()
    val loginResult: LiveData<LoginResult> = _loginResult

     /**
      * Binding code set by saveBindPhoneNumCode and sent as the code field by completeUserProfile.
      */
     private val _code = MutableLiveData<String>()

    /**
     * Phone number that the verification check and the profile request send. It is written by
     * getVerificationCode on success or by resetPhoneNum.
     */
    private val _thisPhoneNum = MutableLiveData<String>()
    val thisPhoneNum: LiveData<String> = _thisPhoneNum

    private val _avatar = MutableLiveData<String>()
    val avatar: LiveData<String> = _avatar

    private val _userName = MutableLiveData<String>()
    val userName: LiveData<String> = _userName

    private val _userGender = MutableLiveData<String>()
    val userGender: LiveData<String> = _userGender

    private val _userBirthday = MutableLiveData<Long>()
    val userBirthday:LiveData<Long> = _userBirthday

    /**
     * These are public and mutable, with defaults of 172 and 60. completeUserProfile sends these
     * defaults when the user never chose values.
     */
    val userHeight = MutableLiveData<Int>(172)
    val userWeight = MutableLiveData<Float>(60F)

    /**
     * Filled by completeUserProfile with the server's user, with the token copied in from the
     * response.
     */
    private val _loggedInUser = MutableLiveData<User>()
    val loggedInUser:LiveData<User> = _loggedInUser

    /**
     * Initial image shown until getLoginBackground gets an HTTP 200 reply. A reply without a
     * picture sets it to null.
     */
    private val _loginBackgroundUrl = MutableLiveData<String>("https://c-ssl.duitang.com/uploads/item/202004/18/20200418193910_kbdgc.jpg")
    val loginBackgroundUrl : LiveData<String> = _loginBackgroundUrl

    /**
     * Suspends until the token flow emits once and returns that first value. Within this class,
     * the only writer is login, which stores the token after passing it through
     * MD5Utils.convertMD5.
     */
    suspend fun getTokenFromDataStore():String{
        return DataStoreUtil.tokenValueFlow.first()
    }

    /**
     * Runs on the main thread, so setting value is allowed. It waits one second before each
     * decrement: starting from 60, the value reads 59 after one second and 0 after sixty seconds,
     * and then the loop stops.
     */
    private fun countDown(){
        viewModelScope.launch(Dispatchers.Main) {
            var second = 60
            if (second <= 0) return@launch
            delay(1000)
            do {
                second--
                _time4NextVerify.value = second
                if (second <= 0) break;
                delay(1000)
            } while (true)

        }
    }

    /**
     * Sends the number with an empty code to request an SMS code. Only an HTTP 200 starts the
     * countdown and records the number. Other statuses and failures only log.
     */
    fun getVerificationCode(phoneNum:String)
    {
        val formVerification = FormVerification("",phoneNum)
        Log.e("LoginModule", "getVerificationCode:${phoneNum} ")
        netWorkService.postWithFormVerification(formVerification).enqueue(object :
            Callback<PostResult> {
            override fun onResponse(
                call: Call<PostResult>,
                response: Response<PostResult>
            ) {
                if (response.code()==200){
                    // Set to 60 right away so the button turns off before the first countdown
                    // tick.
                    _time4NextVerify.value = 60
                    countDown()//倒计时
                    _thisPhoneNum.value = phoneNum
                    Log.e("LoginModule", "getVerificationCode:${response.body()} ")
                }
            }

            override fun onFailure(call: Call<PostResult>, t: Throwable) {
                Log.e("LoginModule", t.message?:"系统/网络错误，获取手机验证码失败")
            }
        })
    }

    suspend fun checkTheVerification(verification:String):Boolean{
       // Checks the code field of the response body, not the HTTP status. It uses the number saved
       // by the last successful code request or by resetPhoneNum, and sends null if neither has
       // run. A failed request counts as a failed check.
       return withContext(Dispatchers.IO){
            val formVerification = FormVerification(verification,_thisPhoneNum.value)
            val result = runCatching { netWorkService.checkFormVerification(formVerification) }.getOrNull()
            Log.e("LoginViewModel", "checkTheVerification: $result")
            result?.code == 200
        }
    }

    /**
     * All parameters are optional and go straight into FormLogin, with systemOs fixed to Android.
     * The call is enqueued and the method returns at once, so the returned Result does not reflect
     * the server's reply. That reply arrives later through loginResult.
     */
    fun login(
        loginType: String? = null,
        openId: String?= null,
        phoneNum: String?= null,
        verification: String?= null,
        appVersion: String?= null,
        city: String?= null,
        deviceBrand: String?= null,
        deviceModel: String?= null,
        inviteUserId: Int?= null,
        province: String?= null,
        gender: String?= null,
        userAvatar: String?= null,
        userName: String?= null,
        systemVersion: String?= null,
        token: String?= null
    ): Result<LoggedInUser> {
        try {
            val login = FormLogin(
                loginType = loginType,
                openId = openId,
                token = token,
                systemVersion = systemVersion,
                systemOs = "Android",
                deviceBrand = deviceBrand,
                deviceModel = deviceModel,
                appVersion = appVersion,
                province = province,
                city = city,
                gender = gender,
                userAvatar = userAvatar,
                userName = userName,
                mobile = phoneNum,
                inviteUserId = inviteUserId,
                verificationCode = verification
            )

            netWorkService.postWithFormLogin(login).enqueue(object :Callback<LoginResponse> {
                override fun onResponse(
                    call: Call<LoginResponse>,
                    response: Response<LoginResponse>
                ) {
                    if (response.code()==200){
                        Log.e("TAG", "onResponse:${response.body()} ")

                        // The raw token goes to MyApplication, and the converted value is written
                        // to DataStore in a coroutine. When the body has no token, neither store
                        // is updated.
                        response.body()?.token?.let {
                            MyApplication.setToken(it)
                            viewModelScope.launch {
                                val value =  MD5Utils.convertMD5(it)
                                Log.e("LoginModule", "upDateToken")
                                DataStoreUtil.updateToken(value)
                            }
                        }

                        // On a 200 reply with no body, the result carries a null user.
                        _loginResult.value = LoginResult(response.body()?.user)
                    }


                }

                override fun onFailure(call: Call<LoginResponse>, t: Throwable) {
                    Log.e("TAG", t.message?:"登陆失败")
                    _loginResult.value = LoginResult(null, R.string.login_failed)
                }

            })
            val fakeUser = LoggedInUser(40006, "Jane Doe","", "","女")
            return Result.Success(fakeUser)
        } catch (e: Throwable) {
            return Result.Error(IOException("Error logging in", e))
        }
    }
    /**
     * Publishes either an error resource or a valid state, and isGetVerificationBtnEnable reacts
     * to each emission.
     */
    fun loginDataChanged(phoneNum: String)
    {
        if (!isPhoneNumValid(phoneNum))
        {
            _loginForm.value = LoginFormState(R.string.invalid_phone_num)
        }else{
            _loginForm.value = LoginFormState(isDataValid = true)
        }
    }

    private fun isPhoneNumValid(phoneNum: String): Boolean {
        return RegexUtils.isMobileExact(phoneNum)
    }

    fun saveAvatarAndUserName(avatar:String,userName:String){
        _avatar.value = avatar
        _userName.value = userName

    }
    fun saveAvatar(avatar:String){
        _avatar.value = avatar
    }
    fun saveUserName(userName:String){
        _userName.value = userName
    }
    /**
     * Replaces the number used by checkTheVerification and completeUserProfile without requesting
     * a new code.
     */
    fun resetPhoneNum(phoneNum:String){
        _thisPhoneNum.value = phoneNum
    }
    fun saveBindPhoneNumCode(code:String){
        _code.value = code
    }
    fun saveGender(gender:String){
        _userGender.value = gender
    }
    fun saveBirthday(birthday:Long){
        _userBirthday.value = birthday
    }
    fun saveUserWeight(weight:Float){
        userWeight.value  = weight
    }
    fun saveUserHeight(height:Int){
        userHeight.value = height
    }

    /**
     * Sends whatever the save methods have stored. Unset fields are sent as null, except height
     * and weight, which have defaults.
     */
    fun completeUserProfile(){
        // Formats the millisecond birthday as yyyy-MM-dd, and gives null when no birthday was
        // saved.
        val birthDay = userBirthday.value?.let {
            TimeUtils.millis2String(it,"yyyy-MM-dd")
        }

        // Weight is cut to an Int, so 60.9 is sent as 60.
        val profile = FormCompleteProfile(
            birth = birthDay,
            code = _code.value,
            gender = _userGender.value,
            height = userHeight.value,
            mobile = _thisPhoneNum.value,
            userAvatar = _avatar.value,
            userName = _userName.value,
            weight=userWeight.value?.toInt()
        )
        netWorkService.completeUserProfile(profile).enqueue(object :Callback<CompleteUserProfile>{
            override fun onResponse(
                call: Call<CompleteUserProfile>,
                response: Response<CompleteUserProfile>
            ) {
                Log.e("LoginViewModel", "onResponse: ${call.request().url()}", )
                if (response.code()==200){
                    // apply on the nullable user sets the token only when a user is present. A
                    // body without a user sets loggedInUser to null.
                    _loggedInUser.value = response.body()?.user.apply {
                        this?.token = response.body()?.token
                    }
                    Log.e("LoginViewModel", "onResponse: ${response.body()}", )
                    ToastUtils.s(
                        MyApplication.instance,
                        response.body()?.msg
                    )
                }
            }

            override fun onFailure(call: Call<CompleteUserProfile>, t: Throwable) {
              // Failures show the exception message as a toast. Non-200 replies show nothing at
              // all.
              ToastUtils.s(
                  MyApplication.instance,
                  t.message
              )
            }

        })
    }

    /**
     * Asks the server for a background picture. On failure, the current URL is kept.
     */
    fun getLoginBackground(){
        netWorkService.getLoginBackground().enqueue(object :Callback<LoginBackgroundResult>{
            override fun onResponse(
                call: Call<LoginBackgroundResult>,
                response: Response<LoginBackgroundResult>
            ) {
                if (response.code()==200){
                    Log.e("LoginModule", "getLoginBackground >> ${response.body()?.pictureNavigate?.picture} ")
                    _loginBackgroundUrl.value = response.body()?.pictureNavigate?.picture

                }
            }

            override fun onFailure(call: Call<LoginBackgroundResult>, t: Throwable) {
                Log.e("LoginModule", "getLoginBackground >> ${t.message}")
            }

        })
    }

    companion object{
        const val TAG = "LoginViewModel"
    }

}
