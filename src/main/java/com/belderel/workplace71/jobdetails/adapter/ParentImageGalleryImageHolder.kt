/*
 * Row holder for image steps; it keeps the binding so the adapter can reach the title, arrow and
 * child list.
 */
package com.belderel.workplace71.jobdetails.adapter

import androidx.recyclerview.widget.RecyclerView

import com.belderel.workplace71.databinding.RowImageGalleryImagesBinding

class ParentImageGalleryImageHolder (val imageHolderBinding: RowImageGalleryImagesBinding) :
    RecyclerView.ViewHolder(imageHolderBinding.root)
