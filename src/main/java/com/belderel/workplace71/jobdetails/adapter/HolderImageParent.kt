/*
 * Wraps a row_image_parent binding so AdapterImageParent reaches each card's views directly when
 * binding.
 */
package com.belderel.workplace71.jobdetails.adapter

import androidx.recyclerview.widget.RecyclerView
import com.belderel.workplace71.databinding.RowImageParentBinding

class HolderImageParent(val binding: RowImageParentBinding) : RecyclerView.ViewHolder(binding.root)
