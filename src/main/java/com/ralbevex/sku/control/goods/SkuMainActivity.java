/*
 * Builds the goods management screen. initWidget puts one SkuMainFragment per TYPES entry into a
 * ViewPager that drives the TabLayout. initViewModel sends each SkuMainViewModel count result both
 * to the tab titles and out as a CountBean. The search box writes the shared SkuLocalDataManager
 * keyword, then calls onRefresh on every page whose view exists, so any later load of any page
 * sees the same filter. Counts are fetched again from loadData, on status or add-goods events, and
 * after a successful edit; pages reload only on a search and on that edit result.
 */
package com.ralbevex.sku.control.goods;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.KeyboardUtils;
import com.common.library.event.CountBean;
import com.common.library.viewModel.BaseViewModel;
import com.google.android.material.tabs.TabLayout;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.ralbevex.sku.R;
import com.ralbevex.sku.base.SkuBaseActivity;
import com.ralbevex.sku.control.addgoods.SkuAddGoodsActivity;
import com.ralbevex.sku.control.goods.vm.SkuMainViewModel;
import com.ralbevex.sku.net.model.SkuLocalDataManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Goods management (route /sku/manager): one SkuMainFragment page per goods status, the counts
 * of getCount in the tab titles, a search by goods name (SkuLocalDataManager.keyword, read by the
 * pages when they load goods) and 添加商品. The counts are also posted as CountBean on
 * LiveEventBus for the home page. Edits started from a page (request code 30000) come back here
 * and reload every page.
 */
public class SkuMainActivity extends SkuBaseActivity {
    /** Request code SkuMainFragment uses to open SkuGoodsActivity on this activity. */
    public static final int EDIT_GOODS_CODE = 30000;

    /** Goods status of each page (0 = all) and its title; see GoodsInfoModel for the statuses. */
    private static final int[] TYPES = {0, 2, 4, 3, 5, 6};
    /**
     * Must match TYPES entry for entry, because pages are built from TYPES and titled from TITLES
     * by the same index: position 2 is status 4, titled 已售罄.
     */
    private static final String[] TITLES = {"全部", "在售", "已售罄", "已下架", "审核中", "未通过"};

    SkuMainViewModel viewModel;
    TabLayout tabLayout;
    ViewPager viewPager;
    EditText etSearch;
    /**
     * Pager position i is fragments.get(i). The list is filled in initWidget and walked by
     * reloadPages.
     */
    final List<SkuMainFragment> fragments = new ArrayList<>();

    @Override
    public int getLayoutResId() {
        return R.layout.sku_activity_main;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // A keyword left from an earlier visit must not filter this one.
        SkuLocalDataManager.getInstance().keyword = null;
        super.onCreate(savedInstanceState);
        setTitleText("商品管理");
    }

    @Override
    public void initViewModel() {
        // Scoped to this activity, so a configuration change gets back the same SkuMainViewModel.
        // The Android factory is used because BaseViewModel subclasses take the Application.
        viewModel = new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication())).get(SkuMainViewModel.class);
        // Each count result updates the tabs first and is then posted. Both observers are tied to
        // this activity's lifecycle and stop when it is destroyed.
        viewModel.getResult().observe(this, bean -> {
            setTabCounts(bean);
            // Keyed by the class name, as LiveEventBus.get(CountBean.class) is.
            LiveEventBus.get(CountBean.class.getName(), CountBean.class).post(bean);
        });
        // Any change of a goods' status, and any new goods, changes the counts.
        LiveEventBus.get(GoodsStatusEvent.class).observe(this, event -> viewModel.getCount());
        // These events fetch only the counts; this activity reloads no page for them.
        LiveEventBus.get(SkuAddGoodsActivity.ADD_GOODS_SUCCESS).observe(this, o -> viewModel.getCount());
    }

    @Override
    public BaseViewModel getPageViewModel() {
        return viewModel;
    }

    @Override
    public void initWidget(Bundle savedInstanceState) {
        tabLayout = findViewById(R.id.tab_layout);
        viewPager = findViewById(R.id.view_pager);
        etSearch = findViewById(R.id.et_search);

        // Cleared first so that a second initWidget call does not append six more pages.
        fragments.clear();
        for (int type : TYPES) {
            // After a recreation the pager reuses the pages the fragment manager restored.
            Fragment restored = getSupportFragmentManager().findFragmentByTag("android:switcher:" + viewPager.getId() + ":" + fragments.size());
            // fragments.size() is the position being filled, so the lookup uses
            // FragmentPagerAdapter's default tag for that position; the third pass, for example,
            // asks for position 2. If nothing is there, or the fragment found is not a
            // SkuMainFragment, a new page of that status is made.
            fragments.add(restored instanceof SkuMainFragment ? (SkuMainFragment) restored : SkuMainFragment.newInstance(type));
        }
        // With this behavior only the shown page reaches RESUMED; the other pages stay STARTED
        // even while they are kept alive.
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // Returns the prebuilt page. The adapter calls getItem only when no fragment with
                // that position's tag exists yet.
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return TITLES[position];
            }
        });
        // Every page stays alive: the pages listen to each other's status events.
        viewPager.setOffscreenPageLimit(TYPES.length);
        // Creates one tab per page, titled by getPageTitle. setTabCounts later rewrites these
        // texts by tab index.
        tabLayout.setupWithViewPager(viewPager);

        findViewById(R.id.tv_search).setOnClickListener(v -> search());
        // Consumes only the keyboard's search action; returning false leaves other actions to
        // their default handling.
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search();
                return true;
            }
            return false;
        });
        findViewById(R.id.btn_add_goods).setOnClickListener(v ->
                skuCheckPermission("10001", () -> {
                    startActivity(new Intent(this, SkuAddGoodsActivity.class));
                    return null;
                }));
    }

    @Override
    public void loadData() {
        // Requests only the counts; each page loads its own goods.
        viewModel.getCount();
    }

    private void search() {
        KeyboardUtils.hideSoftInput(this);
        String keyword = etSearch.getText().toString().trim();
        // Input that is blank or only spaces becomes null, so searching with an empty box removes
        // the filter.
        SkuLocalDataManager.getInstance().keyword = TextUtils.isEmpty(keyword) ? null : keyword;
        reloadPages();
    }

    /** Reloads the categories and the first page of goods of every page already shown. */
    private void reloadPages() {
        for (SkuMainFragment fragment : fragments) {
            // Pages whose view has not been created yet are skipped; they read the keyword when
            // they first load.
            if (fragment.isAdded() && fragment.getView() != null && fragment.smartRefresh != null) {
                fragment.onRefresh(fragment.smartRefresh);
            }
        }
    }

    private void setTabCounts(CountBean bean) {
        // A null result leaves the tab titles unchanged.
        if (bean == null) {
            return;
        }
        // Only the first four tabs get a count, taken from getTotal, getNormal, getSold_out and
        // getDisable in that order; a getTotal() of 12, for example, shows 全部(12).
        setTabText(0, TITLES[0] + "(" + bean.getTotal() + ")");
        setTabText(1, TITLES[1] + "(" + bean.getNormal() + ")");
        setTabText(2, TITLES[2] + "(" + bean.getSold_out() + ")");
        setTabText(3, TITLES[3] + "(" + bean.getDisable() + ")");
    }

    private void setTabText(int index, String text) {
        // getTabAt returns null for an index that has no tab, and the text is then skipped.
        TabLayout.Tab tab = tabLayout.getTabAt(index);
        if (tab != null) {
            tab.setText(text);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled edit or any other request code changes nothing. On success both the pages
        // already loaded and the counts refresh.
        if (requestCode == EDIT_GOODS_CODE && resultCode == RESULT_OK) {
            reloadPages();
            viewModel.getCount();
        }
    }

    @Override
    protected void onDestroy() {
        // The keyword lives in a singleton that outlives this activity, so it is reset when
        // leaving as well as when entering.
        SkuLocalDataManager.getInstance().keyword = null;
        super.onDestroy();
    }
}
