/*
 * Serializable pairing of an image list with a position; its string form leaves out the position.
 */
package com.belderel.workplace71.jobdetails.adapter

import com.belderel.workplace71.jobdetails.feature.data_class.Image

import java.io.Serializable

data class Images(
    var imageList : List<Image>,
    var position : Int
):Serializable {
    override fun toString(): String = "Images(imageList=$imageList)"
}
