/*
 * Builds one card per image revision set for a job: the Basic card plus one card per revision,
 * with the count chosen from the logged-in user's role. Each card binds with its own copy of the
 * job. recyclerCountData fills a nested RecyclerView with AdapterImageChild, trimmed to two rows
 * of the grid's current span count. Its "more" callback opens ImageGalleryActivity with an
 * ImageInfo for that card's type and revision. loadRecycler builds the grid and rebuilds the child
 * adapter whenever the grid reports a new span count.
 */
package com.belderel.workplace71.jobdetails.adapter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.app.ActivityOptionsCompat
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.belderel.workplace71.R
import com.belderel.workplace71.commonUtils.GridAutoFitLayoutManager
import com.belderel.workplace71.commonUtils.GridAutoListener
import com.belderel.workplace71.dashboard.dashboard_api.dashboard_api.model.CurrentJob
import com.belderel.workplace71.databinding.RowImageParentBinding
import com.belderel.workplace71.jobdetails.feature.IMAGE_TYPE
import com.belderel.workplace71.jobdetails.feature.data_class.Image
import com.belderel.workplace71.jobdetails.imagegallery.ImageGalleryActivity
import com.belderel.workplace71.settings.Settings

class AdapterImageParent(private val context: Context, private val currentjob: CurrentJob) : androidx.recyclerview.widget.RecyclerView.Adapter<HolderImageParent>() {

    companion object {
        private const val TAG="AdapterImageParent"
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): HolderImageParent {
        return HolderImageParent(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.row_image_parent,
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        // Settings and the login are read again on every call, so the count always follows the
        // current role.
        val settings= Settings(context)

        val login= settings.getLogin()

        var loginRole:Int?=null

        if(login?.roleId!=null){
            loginRole=login.roleId!!.toInt()
        }



        var qc_revision:Int=0
        // A missing or unparsable revision step leaves that revision count at 0, which yields only
        // the Basic card for the matching role.
        try {
            qc_revision = if (currentjob.qc_revision_step != null) currentjob.qc_revision_step!!.toInt() else 0
        }catch (e:Exception){
            Log.i(TAG, "qc: ${e.localizedMessage}")
        }
        var editor_revision:Int=0
        try {
            editor_revision = if (currentjob.revision_step != null) currentjob.revision_step!!.toInt() else 0
        }catch (e:Exception){
            Log.i(TAG, "editor: ${e.localizedMessage}")
        }
        Log.i(TAG, " $loginRole $editor_revision  $qc_revision")

        // Role 2 sees the editor revisions, role 3 the QC revisions, everyone else only the basic card
        val size:Int = if (loginRole==2){
           1+editor_revision
        }else if(loginRole==3){
            1+qc_revision
        }else{
            1
        }


        // For example, role 2 with a revision step of 3 gives 4 cards: Basic, Revision 1, Revision
        // 2 and Revision 3.
        return size
    }

    override fun onBindViewHolder(
        holder: HolderImageParent,
        position: Int
    ) {
        // Card titles follow the adapter position, so any position n above 0 is labelled "Revision
        // n".
        if (position==0){
            holder.binding.cardname.text="Basic"
        }else{
            holder.binding.cardname.text="Revision $position"
        }

        // The fixed folder goes to this card's loads on a copy, so the shared job keeps its own.
        val currentjob = currentjob.copy(folderName = "JOB-CL-0000007-19.04.2000001-001")

        loadInputImage(holder, currentjob, position)

        loadOutputImage(holder, currentjob, position)


    }


    private fun loadInputImage(holder: HolderImageParent, currentjob:CurrentJob, position: Int) {
    }

    private fun loadOutputImage(holder: HolderImageParent, currentjob:CurrentJob, position:Int) {
    }

    private fun loadRecycler(recycler: RecyclerView, images: List<Image>, type:IMAGE_TYPE, position:Int) {

        // The listener reports span counts as the grid lays out, and each report replaces the
        // child adapter with one sized for that count.
        val layoutManager=GridAutoFitLayoutManager(context,100,0,false)
        layoutManager.setGridAutoListener(object : GridAutoListener {
            override fun getSpanCount(count: Int) {
                Log.i(TAG, "count: $count")

                recyclerCountData(images, layoutManager, count, recycler,type,position)
            }
        });
        // The first pass uses a count of 0, which trims a non-empty list to zero images until the
        // listener reports a real span count.
        recyclerCountData(images, layoutManager, 0, recycler,type,position)
    }

    private fun recyclerCountData(images: List<Image>, layoutManager: GridAutoFitLayoutManager, count:Int, recycler: RecyclerView, type: IMAGE_TYPE, position:Int) {
        // An empty image list leaves the recycler's previous adapter and layout manager in place.
        if (images.isNotEmpty()){
            val image:MutableList<Image> =ArrayList()
            // Show at most two rows of the current span count
            val mcount:Int =count*2
            // With a span count of 3 there are six slots, so ten images are cut to the first six;
            // a list of six or fewer is used as is.
            val newList:List<Image> = if (images.size>mcount) images.subList(0,mcount) else images
            val adapter= AdapterImageChild(context, newList)

            // The gallery receives the adapter's own job, not the folder copy made in
            // onBindViewHolder. The casts require an Activity context and a transition name on the
            // recycler.
            adapter.moreButtonCallback = {

                    val args=ImageInfo(currentjob, type.type, position)
                    val intent= Intent(adapter.context,ImageGalleryActivity::class.java)
                    intent.putExtra(ImageGalleryActivity.GALLERY_ARGS,args)
                    val options=ActivityOptionsCompat.makeSceneTransitionAnimation(adapter.context as Activity,
                        recycler,
                        ViewCompat.getTransitionName(recycler)!!
                    )
                    adapter.context.startActivity(intent, options.toBundle())


            }
            recycler.adapter=adapter
            recycler.layoutManager=layoutManager
        }
    }




}
