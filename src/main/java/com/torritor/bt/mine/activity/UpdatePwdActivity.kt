/*
 * Screen at route "/account/UpdatePwdActivity" for changing the account password. onCreate gives
 * three lazily built BindingField objects their hints and passes them to the data binding. The
 * confirm click copies the entered passwords into bindParams and calls modifyPassword, which sends
 * them through the view model and closes the screen on a non-null result.
 */
package com.torritor.bt.mine.activity

import com.torritor.bt.base.extensions.showToast
import android.annotation.SuppressLint
import android.os.Bundle
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.chuanglan.shanyan_sdk.fl1
import com.chuanglan.shanyan_sdk.sn1
import com.torritor.bt.base.extensions.requestNetworkWithLoading
import com.torritor.bt.base.ui.activity.BaseVMActivity
import com.torritor.bt.mine.R
import com.torritor.bt.mine.bean.BindParams
import com.torritor.bt.login.bean.BindingField
import com.torritor.bt.mine.viewmodel.UpdatePwdViewModel

@Route(path = "/account/UpdatePwdActivity")
class UpdatePwdActivity:BaseVMActivity<fl1,UpdatePwdViewModel>() {

    override fun getLayoutId(): Int =R.layout.activity_update_pwd

    /**
     * The ARouter injector fills this from the "Title" intent extra; it stays null when the intent
     * has no extras.
     */
    @JvmField
    @Autowired(name ="Title")
    var title: String?=null

    /**
     * Only currentPassword and newPassword are set here, on each confirm, so a retry overwrites
     * the same object.
     */
    val bindParams by lazy {
        BindParams()
    }
    val pwdField by lazy {
        BindingField()
    }
    val newPwdField by lazy {
        BindingField()
    }
    val newPwdAgainField by lazy {
        BindingField()
    }

    override val viewModel:UpdatePwdViewModel by viewModels{sn1()}

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitleText("修改密码")
        dataBinding.run {
            pwdField.setHint(getString(R.string.old_password_hint))
            newPwdField.setHint(getString(R.string.new_password_hint))
            newPwdAgainField.setHint(getString(R.string.again_new_pwd))
            j(pwdField)
            i(newPwdField)
            h(newPwdAgainField)
            setOnConfirmClick {
                // Goes on only when all three checked flags are false; Kotlin's Boolean or
                // evaluates every operand.
                if ( ! (pwdField.checked or newPwdField.checked or newPwdAgainField.checked)){
                    bindParams.currentPassword=g()?.content
                    // If both contents are null they compare equal and the request is still sent.
                    if (f()?.content!=e()?.content){
                        this@UpdatePwdActivity.showToast("两次输入的新密码不一致，请重新输入！")
                        return@setOnConfirmClick
                    }
                    bindParams.newPassword=f()?.content
                    modifyPassword()
                }
            }
        }
    }

    fun modifyPassword(){
        // A null result leaves the screen open and shows no message.
        requestNetworkWithLoading(viewModel.modifyPasswordWithUnBind(bindParams)){o, _ ->
            o?.let {
                showToast("密码修改成功")
                finish()
            }
        }
    }

}
