/*
 * Wraps a row_image_child binding so AdapterImageChild reaches the row's views directly when
 * binding.
 */
package com.belderel.workplace71.jobdetails.adapter

import androidx.recyclerview.widget.RecyclerView
import com.belderel.workplace71.databinding.RowImageChildBinding

class HolderImageChild(val binding: RowImageChildBinding) : RecyclerView.ViewHolder(binding.root)
