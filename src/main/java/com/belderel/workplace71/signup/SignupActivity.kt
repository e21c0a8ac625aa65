/*
 * Collects a new account's details, taking country and role from the launching intent. The Signup
 * model is bound to the layout, so form edits land in that object. Tapping sign up checks the
 * fields in order, adds role and country to the same object and passes it to SignUpClient. Success
 * leads to the login screen through a dialog, and failure shows the error text. A chosen profile
 * image is previewed and its path stored through the ImageSelectedListener callback.
 */
package com.belderel.workplace71.signup

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.belderel.workplace71.R
import com.belderel.workplace71.commonUtils.AlertType
import com.belderel.workplace71.commonUtils.CommonUtils
import com.belderel.workplace71.commonUtils.CustomAlertDialog
import com.belderel.workplace71.databinding.ActivitySignupBinding
import com.belderel.workplace71.login.LoginActivity
import com.belderel.workplace71.select_image.ImageSelectedListener
import com.belderel.workplace71.select_image.SelectImageBottomSheet
import com.belderel.workplace71.signup.model.Signup

class SignupActivity : AppCompatActivity(),ImageSelectedListener {
    lateinit var binding : ActivitySignupBinding
    /**
     * Stays -1 when the intent lacks WORK_AS, and is then sent as the string "-1".
     */
    var roleID : Int = -1
    var country : String = ""
    var signup = Signup()
    /**
     * Set only by imageSelected; it holds an empty string until an image is chosen.
     */
    var imagePath : String = ""
    val TAG_ : String = "SignupActivity"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN)
        setContentView(R.layout.activity_signup)
        binding = DataBindingUtil.setContentView(this,R.layout.activity_signup)
        // Binds the same instance held in signup, so this.signup and binding.signup are one
        // object.
        binding.signup = signup
        intentLoad()
        action()
    }

    private fun intentLoad() {
        if (intent != null){
            // The country extra must be present, because the !! operator throws when
            // getStringExtra returns null.
            country = intent!!.getStringExtra(SignupActivityFirst.COUNTRY)!!
            roleID = intent!!.getIntExtra(SignupActivityFirst.WORK_AS,-1)
        }
    }

    private fun action() {
        binding.loginText.setOnClickListener {
            val intent = Intent(this, LoginActivity::class.java)
            startActivity(intent)
            finish()
        }
        binding.signupBtn.setOnClickListener {
           sinUpConfig()
        }
        binding.profileImageChangeButton.setOnClickListener {
            val image_select_bottom = SelectImageBottomSheet()
            image_select_bottom.show(supportFragmentManager,"select_image")
        }
    }

    private fun sinUpConfig() {

        // Each check returns at the first failure, so only one field shows an error per tap. Name
        // and email are tested only for null, and the password fields are read straight from their
        // views.
        if (binding.signup!!.firstName == null) {
            binding.firstname.error = getString(R.string.field_required)
            return
        }
        if(binding.signup!!.lastName == null) {
            binding.lastname.error = getString(R.string.field_required)
            return
        }
        if(binding.signup!!.email == null) {
            binding.email.error = getString(R.string.field_required)
            return
        }
        if (!CommonUtils.isEmailValid(binding.signup!!.email!!)){
            binding.email.error = getString(R.string.email_not_valid)
            return
        }
        if (binding.password.text!!.isEmpty()){
            binding.password.error = getString(R.string.field_required)
            return
        }
        // For example, "abc12" has 5 characters and gets the six-character message.
        if (binding.password.text!!.length < 6){
            binding.password.error = getString(R.string.password_mustbe_six_digit)
            return
        }
        if (binding.confirmpassword.text!!.isEmpty()){
            binding.confirmpassword.error = getString(R.string.field_required)
            return
        }
        // Compares the texts as strings, since the editables themselves are different objects.
        if (binding.password.text.toString() != binding.confirmpassword.text.toString()){
            binding.confirmpassword.error = getString(R.string.password_does_not_match)
            return
        }
        val signupData = binding.signup!!
        signupData.roleId = roleID.toString()
        signupData.country = country
        // Passing this.signup is the same as passing signupData, so the roleId and country set
        // just above are included.
        sinUp(this.signup)
    }

    private fun sinUp(signup: Signup) {
        val requester = SignUpClient(this,signup)
        requester.showProcessDialog = true
        // The first lambda handles a returned Signup, and its Boolean is ignored. The second
        // lambda receives an error message.
        requester.startWork(
            { responseModel: Signup, _: Boolean ->
                Log.i(TAG_,responseModel.toString() )
                val okDialog = CustomAlertDialog(this,AlertType.SUCCESS)
                okDialog.setMessage("Your account has been successfully created\nPlease Login")
                // The Login button opens LoginActivity and finishes this screen, so Back does not
                // return to the form.
                okDialog.setPositiveButton("Login",{
                    val intent = Intent(this, LoginActivity::class.java)
                    startActivity(intent)
                    finish()
                })
                okDialog.showDialog()
            },
         { errorMessage: String ->
            run {
                Log.i(TAG_,errorMessage )
                val okDialog = CustomAlertDialog(this,AlertType.FAILURE)
                okDialog.setMessage(errorMessage)
                // The Ok action does nothing further, so the user stays on the filled form to
                // retry.
                okDialog.setPositiveButton("Ok",{})
                okDialog.showDialog()
            }
        })
    }

    /**
     * Shows the chosen image from its Uri and keeps the path string separately.
     */
    override fun imageSelected(imagePath: String, imageUri: Uri) {
        binding.circleImageView.setImageURI(imageUri)
        this.imagePath = imagePath
    }

}
