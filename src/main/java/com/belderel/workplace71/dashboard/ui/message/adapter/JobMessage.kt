/*
 * Holds one message row's values; every field is mutable with a default, so JobMessage() gives
 * nulls and false.
 */
package com.belderel.workplace71.dashboard.ui.message.adapter

class JobMessage(
    var jobName: String? = null,
    var lastMessage: String? = null,
    var messageTime: String? = null,
    var isOpen: Boolean = false
){
    override fun toString(): String {
        return "JobMessage(jobName='$jobName', lastMessage='$lastMessage', messageTime='$messageTime', isOpen=$isOpen)"
    }
}
