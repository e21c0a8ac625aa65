/*
 * Gson model holding a word list and a description, read from the JSON keys commonWords and
 * description; toString prints both fields.
 */
package com.belderel.workplace71.aaFunAndTest

import com.google.gson.annotations.SerializedName

data class CommonWords(
    @SerializedName("commonWords")
    var commonWords: List<String>,
    @SerializedName("description")
    var description: String
) {
    override fun toString(): String {
        return "CommonWords(commonWords=$commonWords, description='$description')"
    }
}
