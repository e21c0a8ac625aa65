/*
 * Drives the account-creation screens through Robolectric, reading views via their data bindings
 * and using shadows to capture started activities, activity results and alert dialogs. Each test
 * starts from a fresh server. The tests cover four flows: the forgot-password round trip from
 * login, and the first signup step that turns spinner choices into WORK_AS and COUNTRY extras.
 * They also cover field validation on the signup form, and a real signup checked by signing in
 * afterwards. The last flow is the profile image picked through the bottom sheet from the gallery
 * and from the camera.
 */
package com.belderel.workplace71

import com.belderel.workplace71.AppHarness.bindingOf
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import androidx.databinding.DataBindingUtil
import com.belderel.workplace71.databinding.ActivityForgetPasswordBinding
import com.belderel.workplace71.databinding.ActivityLoginBinding
import com.belderel.workplace71.databinding.ActivitySignupBinding
import com.belderel.workplace71.databinding.ActivitySignupFirstBinding
import com.belderel.workplace71.databinding.SelectImageBottomSheetBinding
import com.belderel.workplace71.forget_password.ForgetPasswordActivity
import com.belderel.workplace71.login.LoginActivity
import com.belderel.workplace71.select_image.SelectImageBottomSheet
import com.belderel.workplace71.signup.SignupActivity
import com.belderel.workplace71.signup.SignupActivityFirst
import com.belderel.workplace71.signup.country.CountryList
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowAlertDialog
import java.io.File

@RunWith(RobolectricTestRunner::class)
class SignupTest {
    @Before
    fun setUp() {
        AppHarness.freshServer()
    }

    @Test
    fun forgotPasswordOpensFromLoginAndLeadsBack() {
        val login = AppHarness.launch(LoginActivity::class.java).get()
        bindingOf<ActivityLoginBinding>(login).forgetPasswordTV.performClick()
        val forgot = AppHarness.next(login)
        assertTrue(forgot is ForgetPasswordActivity)
        bindingOf<ActivityForgetPasswordBinding>(forgot).loginText.performClick()
        // The forgot screen's login link finishes that screen rather than starting a new one, so
        // isFinishing is the check.
        assertTrue(forgot.isFinishing)
    }

    @Test
    fun firstStepHandsOnRoleAndClientCountry() {
        val login = AppHarness.launch(LoginActivity::class.java).get()
        bindingOf<ActivityLoginBinding>(login).signupTV.performClick()
        val first = AppHarness.next(login)
        val b = bindingOf<ActivitySignupFirstBinding>(first)
        // Next stays hidden until a role is chosen. Spinner position 1 sends WORK_AS 2 with an
        // empty country and needs no country choice.
        assertEquals(View.GONE, b.nextButton.visibility)
        b.spinner.setSelection(1)
        AppHarness.waitUntil(2) { b.nextButton.visibility == View.VISIBLE }
        b.nextButton.performClick()
        var sent = shadowOf(first).nextStartedActivity
        assertEquals(SignupActivity::class.java.name, sent.component!!.className)
        assertEquals(2, sent.getIntExtra(SignupActivityFirst.WORK_AS, -1))
        assertEquals("", sent.getStringExtra(SignupActivityFirst.COUNTRY))

        // Position 4 (WORK_AS 6) shows the country row and hides Next until spinner2 has a choice.
        // Country position 3 is sent as CountryList.countryList()[3], so spinner2 indexes that
        // list directly.
        b.spinner.setSelection(4)
        AppHarness.waitUntil(2) { b.countryLay.visibility == View.VISIBLE }
        assertEquals(View.GONE, b.nextButton.visibility)
        b.spinner2.setSelection(3)
        AppHarness.waitUntil(2) { b.nextButton.visibility == View.VISIBLE }
        b.nextButton.performClick()
        sent = shadowOf(first).nextStartedActivity
        assertEquals(6, sent.getIntExtra(SignupActivityFirst.WORK_AS, -1))
        assertEquals(CountryList.countryList()[3], sent.getStringExtra(SignupActivityFirst.COUNTRY))
        // Leaving role 4 hides the country row. Coming back shows Next at once, because the
        // earlier country choice is kept.
        b.spinner.setSelection(1)
        AppHarness.waitUntil(2) { b.countryLay.visibility == View.GONE }
        b.spinner.setSelection(4)
        AppHarness.waitUntil(2) { b.countryLay.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, b.nextButton.visibility)
    }

    /**
     * Opens the signup form directly, with the extras the first step sends for role 6 and a
     * country.
     */
    private fun signupScreen(): SignupActivity = AppHarness.launch(SignupActivity::class.java,
        Intent(AppHarness.app(), SignupActivity::class.java).putExtra(SignupActivityFirst.WORK_AS, 6).putExtra(SignupActivityFirst.COUNTRY, "Bangladesh")).get()

    @Test
    fun signupRejectsEachBadFieldInFormOrder() {
        val b = bindingOf<ActivitySignupBinding>(signupScreen())
        // Clears the field's error before clicking, so an error left over from an earlier click
        // cannot pass for a new one.
        fun errorAfterClick(v: android.widget.EditText): String? { v.error = null; b.signupBtn.performClick(); return v.error?.toString() }
        val app = AppHarness.app()
        // Errors appear in form order, one field per click. Email is checked for presence and then
        // form, so "rina@example" is rejected. The password needs at least six characters, and the
        // confirmation must match it. A failed check shows no dialog.
        assertEquals(app.getString(R.string.field_required), errorAfterClick(b.firstname))
        b.firstname.setText("Rina")
        assertEquals(app.getString(R.string.field_required), errorAfterClick(b.lastname))
        b.lastname.setText("Das")
        assertEquals(app.getString(R.string.field_required), errorAfterClick(b.email))
        b.email.setText("rina@example")
        assertEquals(app.getString(R.string.email_not_valid), errorAfterClick(b.email))
        b.email.setText("rina@example.com")
        assertEquals(app.getString(R.string.field_required), errorAfterClick(b.password))
        b.password.setText("12345")
        assertEquals(app.getString(R.string.password_mustbe_six_digit), errorAfterClick(b.password))
        b.password.setText("123456")
        assertEquals(app.getString(R.string.field_required), errorAfterClick(b.confirmpassword))
        b.confirmpassword.setText("123457")
        assertEquals(app.getString(R.string.password_does_not_match), errorAfterClick(b.confirmpassword))
        assertTrue(ShadowAlertDialog.getLatestAlertDialog() == null)
    }

    @Test
    fun signupCreatesTheAccountThenSigninWorks() {
        val activity = signupScreen()
        val b = bindingOf<ActivitySignupBinding>(activity)
        b.firstname.setText("Rina"); b.lastname.setText("Das"); b.email.setText("rina@example.com")
        b.password.setText("rina123"); b.confirmpassword.setText("rina123")
        b.signupBtn.performClick()
        // Success is recognised by the dialog text. Its positive button finishes the form and
        // starts LoginActivity.
        assertTrue(AppHarness.waitUntil { ShadowAlertDialog.getLatestAlertDialog()?.let { it.isShowing &&
            AppHarness.texts(it.window!!.decorView).any { t -> t.startsWith("Your account has been successfully created") } } == true })
        ShadowAlertDialog.getLatestAlertDialog().getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        assertTrue(AppHarness.waitUntil(2) { activity.isFinishing })
        assertEquals(LoginActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // The server gives a new worker the highest existing id plus one (3 after the two seeded
        // workers) and stores role_id 6 from WORK_AS as text.
        val signin = AppHarness.post("signin", "email" to "rina@example.com", "password" to "rina123")
        assertTrue(signin, signin.contains("\"user_id\":3") && signin.contains("\"role_id\":\"6\""))
    }

    /**
     * NATIVE graphics mode gives Robolectric real bitmap and drawable code, so the picked images
     * are actually decoded and drawn.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun imagePickedThroughTheBottomSheetIsShown() {
        val activity = signupScreen()
        val b = bindingOf<ActivitySignupBinding>(activity)
        // Opens the "select_image" sheet and clicks one of its buttons, found through the sheet's
        // binding. It then checks the action of the intent started for a result and returns
        // RESULT_OK with the given data. Finally it waits for the sheet to close.
        fun pick(button: (SelectImageBottomSheetBinding) -> View, action: String, result: Intent) {
            b.profileImageChangeButton.performClick()
            AppHarness.waitUntil(2) { activity.supportFragmentManager.findFragmentByTag("select_image") != null }
            val sheet = activity.supportFragmentManager.findFragmentByTag("select_image") as SelectImageBottomSheet
            button(DataBindingUtil.findBinding(sheet.requireView())!!).performClick()
            val asked = shadowOf(activity).nextStartedActivityForResult.intent
            assertEquals(action, asked.action)
            shadowOf(activity).receiveResult(asked, Activity.RESULT_OK, result)
            AppHarness.waitUntil(2) { activity.supportFragmentManager.findFragmentByTag("select_image") == null }
        }
        val before = b.circleImageView.drawable
        // A gallery pick is simulated with an android.resource URI to an app drawable. imagePath
        // keeps that URI as a string.
        val picked = Uri.parse("android.resource://${activity.packageName}/" + R.drawable.ic_user)
        pick({ it.gallery }, Intent.ACTION_GET_CONTENT, Intent().setData(picked))
        assertEquals(picked.toString(), activity.imagePath)
        assertTrue(b.circleImageView.drawable !== before && b.circleImageView.drawable.javaClass == activity.getDrawable(R.drawable.ic_user)!!.javaClass)
        assertTrue(activity.supportFragmentManager.findFragmentByTag("select_image") == null)

        val gallery = b.circleImageView.drawable
        // The camera result carries an 8×8 bitmap in the "data" extra, as ACTION_IMAGE_CAPTURE
        // returns a thumbnail. The activity writes it to a .jpg file, and imagePath then holds
        // that file's path.
        pick({ it.camera }, MediaStore.ACTION_IMAGE_CAPTURE, Intent().putExtra("data", Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)))
        assertTrue(activity.imagePath.endsWith(".jpg") && File(activity.imagePath).exists())
        assertTrue(b.circleImageView.drawable !== gallery)
    }
}
