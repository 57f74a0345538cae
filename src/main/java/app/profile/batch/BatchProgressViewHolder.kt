/*
 * Binds one batch row: the checkbox shows the batch name and reports check changes, and an edit
 * view, hidden unless editable, reports edit actions.
 */
package app.profile.batch

import android.view.View
import android.widget.CheckBox

import androidx.recyclerview.widget.RecyclerView

import co.april2019.rin.R
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel

class BatchProgressViewHolder(v: View, private val editable: Boolean) : RecyclerView.ViewHolder(v) {
    /**
     * Non-null asserts make construction throw if the layout lacks this id.
     */
    private val cbBatch = v.findViewById<CheckBox>(R.id.cb_batch)!!
    private val tvEdit = v.findViewById<View>(R.id.tv_edit)!!

    fun bind(item: BatchProgressModel, callback: BatchProgressAdapter.OnBatchActionListener?) {
        cbBatch.text = item.batchName
        // A null callback makes both taps no-ops.
        cbBatch.setOnCheckedChangeListener { _, checked -> callback?.onBatchSelected(checked, item.batchName) }
        tvEdit.visibility = if (editable) View.VISIBLE else View.GONE
        tvEdit.setOnClickListener { callback?.onBatchAction(item.batchId, "edit", item.totalLectures, item.batchName) }
    }
}
