/*
 * Row holder for status steps; it keeps the binding so the adapter can set the title and icon.
 */
package com.belderel.workplace71.jobdetails.adapter

import androidx.recyclerview.widget.RecyclerView

import com.belderel.workplace71.databinding.RowImageStatusParentBinding

class ParentImageGalleryStatusHolder (val statusBinding: RowImageStatusParentBinding): RecyclerView.ViewHolder(statusBinding.root)
