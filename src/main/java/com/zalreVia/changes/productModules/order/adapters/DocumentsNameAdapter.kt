/*
 * Lists document names, one row for each Document in driverDoc, writing only each document's name
 * into the row. The list is passed to the constructor and read directly, so any change to it shows
 * up only after the caller notifies the adapter.
 */
package com.zalreVia.changes.productModules.order.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zalreVia.changes.productModules.common.onboarding.documents.docListModel.Document
import com.zalreVia.databinding.LayoutDocumentTypeBinding

import java.util.ArrayList

class DocumentsNameAdapter(var context: Context, var driverDoc: ArrayList<Document>) :
    RecyclerView.Adapter<DocumentsNameAdapter.MyViewHolder>() {
    /**
     * This holds the last inflated binding only. Each holder writes through its own constructor
     * binding.
     */
    private lateinit var binding: LayoutDocumentTypeBinding
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        binding = LayoutDocumentTypeBinding.inflate(LayoutInflater.from(context), parent, false)
        return MyViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return driverDoc.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.setData(position)
    }

    inner class MyViewHolder(private var binding: LayoutDocumentTypeBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun setData(position: Int) {
            binding.txtDocumentsName.text = driverDoc[position].name
        }
    }
}
