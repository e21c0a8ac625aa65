/*
 * First sign-up step: the user picks a role from one spinner and, for the Client role, a country
 * from a second spinner, and the Next button then starts SignupActivity with both values as
 * extras. The two spinner listeners write the shared role_id and country fields and switch the
 * Next button and the country layout between visible and gone. The Next click reads those fields
 * at the moment it fires. The binding must be assigned before spinnerAdapterSet runs, because the
 * listeners and adapters reach every view through it.
 */
package com.belderel.workplace71.signup

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.belderel.workplace71.R
import com.belderel.workplace71.databinding.ActivitySignupFirstBinding
import com.belderel.workplace71.signup.country.CountryList

class SignupActivityFirst : AppCompatActivity() {

    private lateinit var binding: ActivitySignupFirstBinding
    /**
     * Stays -1 until a role entry past index 0 is selected; choosing the prompt entry later leaves
     * the last role id in place.
     */
    private var role_id = -1
    /**
     * Empty until a country past index 0 is chosen, and it keeps that value if the role is later
     * switched away from Client.
     */
    private var country = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN)
        setContentView(R.layout.activity_signup_first)

        // Assigns the lateinit binding that spinnerAdapterSet and the click listeners use, so it
        // has to come before them.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_signup_first)

        binding.loginText.setOnClickListener {
            onBackPressed()
        }

        spinnerAdapterSet()

        // Sends whatever role_id and country hold when clicked, under the companion keys.
        binding.nextButton.setOnClickListener {
            val intent = Intent(this@SignupActivityFirst, SignupActivity::class.java)
            intent.putExtra(WORK_AS, role_id)
            intent.putExtra(COUNTRY, country)
            startActivity(intent)
        }
    }

    private fun spinnerAdapterSet(){
        // Index 0 is a prompt entry, and both listeners treat position 0 as no choice.
        val list = arrayListOf(
            "Work as", "Photo Editor", "Quality Assurance (QC)", "Marketing", "Client")
        val dataAdapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, list)
        dataAdapter.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line)
        binding.spinner.adapter = dataAdapter

        // CountryList parses its JSON on every call, so this list and the one read in the country
        // listener are built separately from the same source.
        val dataAdapterCountry = ArrayAdapter(this, android.R.layout.simple_list_item_1, CountryList.countryList())
        dataAdapterCountry.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line)
        binding.spinner2.adapter = dataAdapterCountry

        binding.spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(p0: AdapterView<*>?) {

            }

            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id : Long) {

                // Map the selected role entry to its role id
                when (position) {
                    1 -> role_id = 2
                    2 -> role_id = 3
                    3 -> role_id = 4
                    // For example, "Client" at position 4 gives role_id 6; position 0 matches no
                    // branch, so role_id is not reset.
                    4 -> role_id = 6
                }


                if (position != 0) {
                    binding.nextButton.visibility = View.VISIBLE
                    // Clients must pick a country first, so the next button waits for the country
                    // spinner unless a country was picked already.
                    if (position == 4) {
                        if (country.isEmpty()) binding.nextButton.visibility = View.GONE
                        binding.countryLay.visibility = View.VISIBLE
                    }else{
                        // A non-Client role hides the country picker, but any country already
                        // chosen is still sent on Next.
                        binding.countryLay.visibility = View.GONE
                    }
                }else {
                    binding.nextButton.visibility = View.GONE
                }
            }
        }

        binding.spinner2.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(p0: AdapterView<*>?) {

            }

            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id : Long) {
                // Position 0 is skipped, so the first entry of the country list is never stored.
                if (position != 0) {
                    binding.nextButton.visibility = View.VISIBLE
                    // Re-parses the list and reads the same index the spinner shows, because both
                    // come from CountryList.countryList().
                    country = CountryList.countryList()[position]
                }
            }
        }

    }

    companion object {
        /**
         * Keys under which the role id and the country are put into the Intent.
         */
        val WORK_AS = "work_as"
        val COUNTRY = "country"
    }

}
