/*
 * Runs a four-step add-goods wizard: a `ViewPager` of four `SkuAddGoodsFragment` pages, with a
 * `StepView` that is kept on the same index. Each page's click callback starts the next action.
 * Page 0 stores `productId` and moves ahead. Page 1 uploads media, whose URL result is then saved
 * and moves to page 2. Page 2 saves spec attributes and moves to page 3. Page 3 saves promotion
 * fields, posts a success event and closes. The saves run through `SkuAddViewModel`, and their
 * `LiveData` results drive the page changes. `productId` is shared by the callbacks and must be
 * set by page 0 before the later saves send it.
 */
package com.ralbevex.sku.control.addgoods;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.common.library.viewModel.BaseViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.ralbevex.sku.R;
import com.ralbevex.sku.base.SkuBaseActivity;
import com.ralbevex.sku.control.addgoods.vm.SkuAddViewModel;
import com.ralbevex.sku.model.SkuInfoModel;
import com.ralbevex.sku.until.StringUntil;
import com.shuhart.stepview.StepView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SkuAddGoodsActivity extends SkuBaseActivity {
    /**
     * Event-bus key posted when the last step has been saved.
     */
    public static final String ADD_GOODS_SUCCESS = "addGoodsSuccessKey";
    StepView stepView;
    SkuAddViewModel viewModel;
    ViewPager viewpager;
    /**
     * List index equals pager position and step index, 0 to 3.
     */
    List<SkuAddGoodsFragment> fragments = new ArrayList();
    /**
     * Stays 0 until page 0's callback supplies the created product's id.
     */
    private int productId = 0;

    @Override
    public void onBackPressed() {
        // On the first page the normal back action runs; otherwise it goes back one page and moves
        // the step indicator to match.
        if (this.viewpager.getCurrentItem() <= 0) {
            super.onBackPressed();
            return;
        }
        this.viewpager.setCurrentItem(this.viewpager.getCurrentItem() - 1);
        this.stepView.go(this.viewpager.getCurrentItem(), true);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request codes below 7000 are also forwarded to the fragment of the page now shown;
        // higher codes only reach the superclass.
        if (requestCode < 7000) {
            this.fragments.get(this.viewpager.getCurrentItem()).onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setTitleText("添加商品");
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_sku_add_goods;
    }

    @Override
    public void initViewModel() {
        // The `ViewModel` is scoped to this activity, so all four pages' actions share one
        // instance and its results.
        this.viewModel = new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication())).get(SkuAddViewModel.class);
        this.viewModel.getSaveGoodsSpecResult().observe(this, result -> showPromotionStep());
        this.viewModel.getSaveSalesPromotionResult().observe(this, result -> onPromotionSaved());
        this.viewModel.getSaveGoodsPicResult().observe(this, result -> showSpecStep());
        this.viewModel.getUrlResult().observe(this, urls -> onPicturesUploaded(urls));
    }

    private void showPromotionStep() {
        // Index 3 is the last page, the promotion step.
        this.viewpager.setCurrentItem(3);
        this.stepView.go(3, true);
    }

    private void onPromotionSaved() {
        // Posts the event before closing, so observers of `ADD_GOODS_SUCCESS` learn that a product
        // was added.
        LiveEventBus.get(ADD_GOODS_SUCCESS).post(new AddGoodsEvent());
        finish();
    }

    private void showSpecStep() {
        this.viewpager.setCurrentItem(2);
        this.stepView.go(2, true);
    }

    private void onPicturesUploaded(Object urls) {
        hiddenLoading();
        HashMap hashMap = new HashMap();
        // Sends the product id with the uploaded URLs under "slider", in the form `getUrlResult`
        // delivered them.
        hashMap.put("id", this.productId);
        hashMap.put("slider", urls);
        this.viewModel.saveGoodsPic(hashMap);
    }

    @Override
    public BaseViewModel getPageViewModel() {
        return this.viewModel;
    }

    @Override
    public void initWidget(Bundle bundle) {
        this.stepView = findViewById(R.id.step_view);
        // Step labels are in the same order as the pages added below.
        ArrayList arrayList = new ArrayList();
        arrayList.add("基本信息");
        arrayList.add("商品图片");
        arrayList.add("库存属性");
        arrayList.add("促销信息");
        this.stepView.setSteps(arrayList);
        this.viewpager = findViewById(R.id.viewpager);
        this.fragments.add(fragmentAt(0).setOnClick(productId -> {
            List<SkuInfoModel> list = this.fragments.get(0).models;
            this.viewpager.setCurrentItem(1);
            this.stepView.go(1, true);
            // From here on, pages 1 to 3 send this id in their requests.
            this.productId = productId;
        }));
        this.fragments.add(fragmentAt(1).setOnClick(data ->
                this.viewModel.uploadSkuFiles(this.fragments.get(1).adapter.getResultMedia(), 0, "")));
        this.fragments.add(fragmentAt(2).setOnClick(data -> {
            HashMap hashMap = new HashMap();
            hashMap.put("id", this.productId);
            // The selected attribute ids of page 2 are turned into one string by `StringUntil`.
            hashMap.put("spec_attribute", StringUntil.listToStringAttributeId(this.fragments.get(2).models));
            this.viewModel.saveGoodsSpec(hashMap);
        }));
        this.fragments.add(fragmentAt(3).setOnClick(data -> {
            HashMap hashMap = new HashMap();
            hashMap.put("id", this.productId);
            // Models with an empty key are skipped; a repeated key keeps the last value, and a
            // model keyed "id" would replace `productId`.
            for (SkuInfoModel skuInfoModel : this.fragments.get(3).models) {
                if (!TextUtils.isEmpty(skuInfoModel.key)) {
                    hashMap.put(skuInfoModel.key, skuInfoModel.value);
                }
            }
            this.viewModel.saveSalesPromotion(hashMap);
        }));
        this.viewpager.setAdapter(new SkuAddPageAdapter(getSupportFragmentManager(), this.fragments, null));
        // A limit of 4 is at least the page count minus one, so no page is destroyed while the
        // user moves between steps and each page keeps its models.
        this.viewpager.setOffscreenPageLimit(4);
    }

    @Override
    public void loadData() {
    }

    private SkuAddGoodsFragment fragmentAt(int i) {
        // `FragmentPagerAdapter` stores each page under this tag form when item ids equal
        // positions. Reusing a fragment the manager restored keeps `fragments` pointing at the
        // instances actually shown; a new instance would be kept in the list but never displayed.
        Fragment fragment = getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewpager + ":" + i);
        return fragment instanceof SkuAddGoodsFragment ? (SkuAddGoodsFragment) fragment : SkuAddGoodsFragment.newInstance(i);
    }

    class SkuAddPageAdapter extends FragmentPagerAdapter {
        List<SkuAddGoodsFragment> listContentFragments;
        String[] titles;

        public SkuAddPageAdapter(FragmentManager fragmentManager, List<SkuAddGoodsFragment> list, String[] titles) {
            super(fragmentManager);
            this.listContentFragments = list;
            this.titles = titles;
        }

        @Override
        public Fragment getItem(int i) {
            // The adapter calls this only for a position whose fragment the manager does not
            // already hold, and it hands back the instance built in `initWidget`.
            return this.listContentFragments.get(i);
        }

        @Override
        public int getCount() {
            return this.listContentFragments.size();
        }
    }
}
