/*
 * Supplies batch progress rows to a RecyclerView: setItems replaces the whole list and triggers a
 * full redraw, every new row holder gets the adapter's editable flag, and each bind hands the
 * holder its model plus the current listener.
 */
package app.profile.batch

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import co.april2019.rin.R
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel

class BatchProgressAdapter(val editable: Boolean) : RecyclerView.Adapter<BatchProgressViewHolder>() {
    /**
     * Owned by the adapter; setItems copies entries in, so later edits to the caller's list stay
     * unseen until setItems is called again.
     */
    private var items = ArrayList<BatchProgressModel>(0)
    private var callback: OnBatchActionListener? = null

    override fun getItemCount(): Int {
        return items.size
    }

    fun setItems(batchList: ArrayList<BatchProgressModel>) {
        // Clearing first makes an empty input empty the view; notifyDataSetChanged then rebinds
        // every row without diffing.
        items.clear()
        items.addAll(batchList)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BatchProgressViewHolder, pos: Int) {
        // callback is still null here if setCallback has not been called.
        holder.bind(items[pos], callback)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BatchProgressViewHolder {
        val v: View = LayoutInflater.from(parent.context).inflate(R.layout.layout_user_profile_batch_item, parent, false)
        return BatchProgressViewHolder(v, editable)
    }

    interface OnBatchActionListener {
        fun onBatchAction(batchID: Int, action: String, totalLectures: Int, batchName: String)
        fun onBatchSelected(selected : Boolean,batchName: String)
    }
    fun setCallback(callback: OnBatchActionListener) {
        this.callback = callback
    }

}
