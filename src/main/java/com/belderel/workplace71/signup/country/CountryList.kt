/*
 * Parses the JSON in CountryString.countryString into Country objects with Gson and returns their
 * names in order, with null names turned into empty strings.
 */
package com.belderel.workplace71.signup.country

import com.google.gson.Gson

object CountryList {

    fun countryList() : List<String> {
        val gson = Gson()
        val countrys = gson.fromJson(CountryString.countryString, Array<Country>::class.java)
        val listCountries: MutableList<String> = ArrayList()
        for (country in countrys) {
            listCountries.add(country.name?:"")
        }
        return listCountries
    }

}
