/*
 * Lets Gson read the order status JSON array directly as a typed list.
 */
package com.belderel.workplace71.jobdetails.feature.data_class

import java.io.Serializable

class StatusImage : ArrayList<StatusImageItem>(),Serializable
