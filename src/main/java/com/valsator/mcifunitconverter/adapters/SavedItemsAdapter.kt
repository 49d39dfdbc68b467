/*
 * Shows saved strings as RecyclerView rows, each with a copy control and a remove control. The
 * adapter keeps the caller's mutable list as its data and edits it in place, so additions,
 * removals and clears made through it reach the caller's list. Each change is followed by the
 * matching notify call so the rows redraw.
 */
package com.valsator.mcifunitconverter.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valsator.mcifunitconverter.R
import com.valsator.mcifunitconverter.databinding.SavedItemRowBinding
import com.valsator.mcifunitconverter.utils.Utilities

class SavedItemsAdapter(
    private var savedItems: MutableList<String>,
    var copiedTextCallback: (savedItem: String) -> Unit
) : RecyclerView.Adapter<SavedItemsAdapter.ViewHolder>() {


    class ViewHolder(val binding: SavedItemRowBinding) :
        RecyclerView.ViewHolder(binding.root)

    @SuppressLint("NotifyDataSetChanged")
    fun addItem(newItem: String) {
        savedItems.add(newItem)
        /**
         * After the append the new item is last: with three items before, itemCount is 4 and
         * position 3 is announced.
         */
        notifyItemInserted(itemCount - 1)
    }

    /**
     * Returns the backing list itself; edits made on it directly skip the notify calls, so the
     * view is not told of them.
     */
    fun getList(): MutableList<String> {
        return savedItems
    }

    @SuppressLint("NotifyDataSetChanged")
    fun clearList() {
        savedItems.clear()
        notifyDataSetChanged()
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            SavedItemRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = savedItems.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val context = holder.itemView.context
        val singleItem = savedItems[position]
        holder.binding.imageClear.visibility = if (singleItem.isBlank()) View.GONE else View.VISIBLE
        holder.binding.textDisplay.visibility =
            if (singleItem.isBlank()) View.GONE else View.VISIBLE
        holder.binding.textDisplay.text = singleItem
        holder.binding.imageClear.setOnClickListener {
            try {
                savedItems.removeAt(position)
                notifyItemRemoved(position)
                // Rows after the removed one rebind, so their listeners capture their new
                // positions.
                notifyItemRangeChanged(position, itemCount)
                Utilities.displayToast(context, context.getString(R.string.item_removed))
            } catch (e: Exception) {
                notifyDataSetChanged()
            }
        }
        holder.binding.imageCopyText.setOnClickListener {
            copiedTextCallback.invoke(holder.binding.textDisplay.text.toString())
        }
    }
}
