/*
 * Hosts a filterable list of customer evaluations and keeps star-count and average-score headers
 * in step with the chosen filters. A single EvaluateListFragment owns the filter map; the star
 * grid, date picker and reply tabs write into it and call loadRefresh(). The date and reply
 * controls also pass the map to CustomerViewModel.getTotal. The observer set in createObserver
 * then rebuilds the star labels and score from the returned totals.
 */
package com.cq.jd.evaluate.list

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager
import com.common.library.ui.activity.BaseVmFragment
import com.common.library.widget.getLastMonth
import com.cq.jd.evaluate.R
import com.cq.jd.evaluate.databinding.EvaluateFragmentCustomerBinding
import com.cq.jd.evaluate.details.DetailsActivity
import com.cq.jd.evaluate.ext.toColor
import com.cq.jd.evaluate.reply.ReplyActivity

/**
 * 评价管理-客户评价
 */
class CustomerFragment :
    BaseVmFragment<CustomerViewModel, EvaluateFragmentCustomerBinding>(R.layout.evaluate_fragment_customer) {
    //评价列表
    private val evaluateListFragment: EvaluateListFragment by lazy {
        // Created once and reused: the fragment factory set in onCreate returns this same
        // instance, so every filter write below reaches the list that is actually shown.
        EvaluateListFragment(
            CustomerEvaluateListAdapter(
                {
                    // The first callback opens the reply screen and the second opens the details
                    // screen, each passing the evaluation id under "evaluate_id_key".
                    doIntent(ReplyActivity::class.java, bundleOf(Pair("evaluate_id_key", it.id)))
                },
                {
                    doIntent(DetailsActivity::class.java, bundleOf(Pair("evaluate_id_key", it.id)))
                }
            )
        ).apply {
            // Empty strings mean the filter is unset; getTotal leaves empty entries out of its
            // request, so only the month is sent at first.
            map["scoring"] = ""
            map["month"] = getLastMonth(1)[0]
            map["day"] = ""
            map["reply"] = ""
        }
    }

    /**
     * The index order must match the position-to-score mapping in the click listener; the observer
     * later replaces these labels with versions that include counts.
     */
    private val starsList = arrayListOf("全部", "一星", "二星", "三星", "四星", "五星")
    private val starsAdapter: StarsAdapter by lazy {
        StarsAdapter().apply {
            // Each cell spans one column of the three-column grid, so the six labels fill two
            // rows.
            setGridSpanSizeLookup { gridLayoutManager, spanSizeLookup, position ->
                return@setGridSpanSizeLookup 1
            }
            setList(starsList)
            setOnItemClickListener { adapter, view, position ->
                setSelectPosition(position)
                // Position 0 ("all") clears the score filter, and positions 1–5 become "1"–"5".
                // Totals are not reloaded here because getTotal never sends the score.
                evaluateListFragment.map["scoring"] =
                    when (position) {
                        1 -> "1"
                        2 -> "2"
                        3 -> "3"
                        4 -> "4"
                        5 -> "5"
                        else -> ""
                    }
                evaluateListFragment.loadRefresh()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must come before super.onCreate, because that call restores child fragments and needs
        // the factory to return the lazy instance instead of building a new one.
        childFragmentManager.fragmentFactory = EvaluateListFragment.factory { evaluateListFragment }
        super.onCreate(savedInstanceState)
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        //初始化评价列表fragment; a restored one is added already.
        if (!evaluateListFragment.isAdded) childFragmentManager.beginTransaction().add(R.id.fragmentLayout, evaluateListFragment)
            .commit()
        //获取总数统计
        mViewModel.getTotal(evaluateListFragment.map)
        //日期选择
        mViewBinding.filterDateView.addOnDateCallBack { flag, date ->
            if (flag == 0) {
                // A flag of 0 means a month was picked and any other value means a day; the other
                // field is cleared so that only one date filter is active.
                evaluateListFragment.map["month"] = date
                evaluateListFragment.map["day"] = ""
            } else {
                evaluateListFragment.map["month"] = ""
                evaluateListFragment.map["day"] = date
            }
            evaluateListFragment.loadRefresh()
            //获取总数统计
            mViewModel.getTotal(evaluateListFragment.map)
        }
        //初始化评分默认数据
        mViewBinding.apply {
            starsRecyclerView.layoutManager = GridLayoutManager(context, 3)
            allEvaluateTextView.setOnClickListener {
                allEvaluateTextView.setTextColor(R.color.color_yellow.toColor(resources))
                noReplyTextView.setTextColor(
                    R.color.evaluate_color_text_gray.toColor(
                        resources
                    )
                )
                // An empty reply value removes the reply filter, while "0" below limits the list
                // to unanswered items.
                evaluateListFragment.map["reply"] = ""
                evaluateListFragment.loadRefresh()
                //获取总数统计
                mViewModel.getTotal(evaluateListFragment.map)
            }
            noReplyTextView.setOnClickListener {
                noReplyTextView.setTextColor(R.color.color_yellow.toColor(resources))
                allEvaluateTextView.setTextColor(
                    R.color.evaluate_color_text_gray.toColor(
                        resources
                    )
                )
                //0为未回复
                evaluateListFragment.map["reply"] = "0"
                evaluateListFragment.loadRefresh()
                //获取总数统计
                mViewModel.getTotal(evaluateListFragment.map)
            }
            starsRecyclerView.adapter = starsAdapter
            // These placeholder values stay visible until the first total arrives through the
            // observer.
            scoreTextView.text = "4.5"
            scoreRatingBar.rating = 4.5f
        }
    }

    override fun createObserver() {
        //总数
        mViewModel.evaluateTotalData.observe(this) {
            // The list is refilled in place and passed back to the adapter, so the label at each
            // position still matches the click mapping.
            starsList.clear()
            starsList.add("全部（${it.reply0}）")
            starsList.add("一星（${it.reply1}）")
            starsList.add("二星（${it.reply2}）")
            starsList.add("三星（${it.reply3}）")
            starsList.add("四星（${it.reply4}）")
            starsList.add("五星（${it.reply5}）")
            starsAdapter.setList(starsList)
            mViewBinding.scoreTextView.text = it.scoring ?: "0"
            // A null or non-numeric score becomes 0 and hides the score group; a score of "4.2"
            // shows 4.2 stars and keeps the group visible.
            val score = it.scoring?.toFloatOrNull() ?: 0f
            mViewBinding.scoreRatingBar.rating = score
            mViewBinding.scoreGroup.visibility = if (score == 0f) View.GONE else View.VISIBLE

        }
    }

    override fun lazyLoadData() {

    }

    override fun loadData() {

    }
}
