/*
 * Declares a single no-argument callback, jobComplete, for implementers.
 */
package com.belderel.workplace71.jobdetails.callbback

public  interface JobCompleteListener  {
    fun jobComplete()
}
