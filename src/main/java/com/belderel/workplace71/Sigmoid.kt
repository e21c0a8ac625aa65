/*
 * Computes the logistic function in double precision, and holds a console main that prints e^i for
 * i from 1 to 100, then each index and value of a list.
 */
package com.belderel.workplace71

import kotlin.math.exp

fun sigmoid(x: Float): Float {
    // Example: x = 0 gives 1 / (1 + 1) = 0.5.
    return (1.0 / (exp(-x.toDouble()) + 1)).toFloat()
}

fun main() {
    val startDeterminate = 1
    val endDeterminate = 100
    for (i in startDeterminate..endDeterminate) {
        val y = exp(i.toDouble())
        println("$y")

    }

    val arr = arrayListOf(1, 2, 3, 4, 5, 6)
    arr.forEachIndexed { index, i ->
        println("$index -> $i")
    }

}
