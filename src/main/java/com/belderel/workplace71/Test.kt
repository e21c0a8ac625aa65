/*
 * Console entry point that prints a fixed string and exits.
 */
package com.belderel.workplace71

fun main(){

    println("asdfsdf")

}
