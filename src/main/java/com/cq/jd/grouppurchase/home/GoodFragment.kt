/*
 * Paged list tab of GpBean items whose tab number comes from its arguments. The tab number selects
 * the adapter's status filter, is sent as the paging parameter and is appended to the view-model
 * key. Taps on an item's tvLeft and tvRight buttons open confirmation, number or detail screens
 * based on the item's status, and the chosen action goes to HomeViewModel. Observers patch an
 * item's status in place or reload the list when bus events name items or tabs this instance
 * shows.
 */
package com.cq.jd.grouppurchase.home

import android.content.res.Resources
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.LogUtils
import com.common.library.dialog.BaseCenterHintDialog
import com.common.library.ui.paging.BasePagingDataAdapter
import com.common.library.ui.paging.BasePagingFragment
import com.common.library.widget.decoration.VerticalSpacingItemDecoration
import com.cq.jd.grouppurchase.R
import com.cq.jd.grouppurchase.bean.GpBean
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup

class GoodFragment : BasePagingFragment<GpBean, HomeViewModel>() {
    companion object{
        /**
         * Stores the tab number under "position" for initWidget to read back.
         */
        fun newInstance(position:Int):GoodFragment{
            val bundle = Bundle()
            bundle.putInt("position",position)
             val fragment = GoodFragment()
            fragment.arguments = bundle
            return  fragment
        }
    }

    /**
     * Tab number, 0 until initWidget reads it from the arguments.
     */
    var position = 0

    /**
     * Lazy, so the adapter takes position at first access; any access before initWidget assigns
     * position would fix its filter at 0.
     */
    val goodsAdapter  by lazy { GoodsAdapter(position) }

    override fun initWidget(savedInstanceState: Bundle?) {
        // Assigned before super.initWidget so everything the base setup reads already sees this
        // tab's number.
        position = arguments?.getInt("position")?:0
        super.initWidget(savedInstanceState)
        mDataBinding
            .recyclerView
            .addItemDecoration(
                VerticalSpacingItemDecoration(
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        10f,
                        Resources.getSystem().displayMetrics
                    ).toInt()
                )
            )
    }

    /**
     * The tab number is the only paging parameter, so each tab requests its own list.
     */
    override fun getParams(): HashMap<String, Any> {
        val hashMap = HashMap<String, Any>()
        hashMap["position"] = position
        return hashMap
    }
    /**
     * Appending position gives each tab a distinct key, e.g. base key plus "2" for tab 2.
     */
    override fun getViewmodelKey(): String {
        return super.getViewmodelKey()+position
    }

    /**
     * The lambda's position is the adapter index, which shadows the tab field; peek returns null
     * for an index with no loaded item, and the tap is then ignored.
     */
    override var mItemChildClickListener: ((View, Int) -> Unit)? =  {view, position ->
        val gpBean = baseAdapter.peek(position)
       if(null!=gpBean){
            if (view.id == R.id.tvLeft){
                when(gpBean.status){
                    // Status 2 asks for confirmation, then sends the id with the current status to
                    // doAction.
                    2->{
                        XPopup.Builder(requireActivity())
                            .asCustom(
                                BaseCenterHintDialog(
                                requireActivity(),
                                "是否下架该团购套餐？",
                                "取消",
                                "确定下架"
                            ){
                                viewModel.doAction(gpBean.id.toString(),gpBean.status)
                            })
                            .show()
                    }
                    // Status 3 uses the same flow with different dialog text, again passing the
                    // unchanged status.
                    3->{
                        XPopup.Builder(requireActivity())
                            .asCustom(BaseCenterHintDialog(
                                requireActivity(),
                                "是否申请上架该团购套餐？",
                                "取消",
                                "确定上架"
                            ){
                                viewModel.doAction(gpBean.id.toString(),gpBean.status)
                            })
                            .show()
                    }
                    // Status 4 opens DialogNumber; the positive number it returns and the item id
                    // go to changeNumber.
                    4 -> {
                        XPopup.Builder(requireActivity())
                            .asCustom(
                                DialogNumber(requireActivity()){
                                    viewModel.changeNumber(it,gpBean.id.toString())
                                }
                            ).show()
                    }
                    // Statuses 5 and 6 open the detail screen; any other status ignores tvLeft
                    // taps.
                    5 ->{
                        actionDetail(gpBean)
                    }
                    6 ->{
                        actionDetail(gpBean)

                    }

                }
            }else if (view.id == R.id.tvRight){
                actionDetail(gpBean)
            }
        }
    }

    /**
     * Routes to the detail screen with the id as a string under "gpId".
     */
    private fun actionDetail(item:GpBean){
        doIntent("/groupPurchase/gp_detail",bundleOf(
            "gpId" to item.id.toString()
        ))
    }

    override fun getAdapter(): BasePagingDataAdapter<GpBean,*> {
        return goodsAdapter
    }

    override fun createObserver() {
        super.createObserver()
        // Sets the new status and label on every loaded item with a matching id, but redraws only
        // the last match. If matches sit at indexes 2 and 7, only row 7 is rebound.
        viewModel.changeStatusItem.observe(this){
            var lastIndex = -1
            baseAdapter.snapshot().items.forEachIndexed { index, gpBean ->
                if (it.id == gpBean.id) {
                    gpBean.status = it.status
                    gpBean.status_label = it.status_label
                    lastIndex = index
                }
            }
            if (lastIndex != -1) {
                baseAdapter.notifyItemChanged(lastIndex)
            }
        }
        // Only tabs 0 and 1 reload after an add succeeds; other tabs keep their current pages.
        LiveEventBus.get<Boolean>("gp_good_add_success").observe(this){
            if(it==true){
                if(position ==1||position ==0){
                     getAdapter().refresh()
                }
            }
        }
        // Reloads only when the changed id, compared as a string, is among the loaded items, so
        // tabs not showing it stay untouched.
        LiveEventBus.get<String>("gp_detail_change").observe(this){ id ->
            val found = baseAdapter.snapshot().items.any {gpBean ->
                id == gpBean.id.toString()
            }
            if (found) {
                getAdapter().refresh()
            }
        }
    }

    /**
     * Jumps to the top after each refresh; the cast requires the layout manager to be a
     * LinearLayoutManager.
     */
    override fun refreshEnd() {
        (manager as LinearLayoutManager).scrollToPositionWithOffset(0,0)
        LogUtils.v("========refreshEnd")
    }

}
