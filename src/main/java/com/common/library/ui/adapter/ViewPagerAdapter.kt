/*
 * Pages a fixed list of fragments. BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT resumes only the visible
 * page, so a first load driven by onResume waits until that page is shown.
 */
package com.common.library.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/** Pages of fixed fragments. */
class ViewPagerAdapter(fm: FragmentManager, private val list: List<Fragment>) :
    FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    override fun getCount() = list.size

    override fun getItem(position: Int) = list[position]
}
