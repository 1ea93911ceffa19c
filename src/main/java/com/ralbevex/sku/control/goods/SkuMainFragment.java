/*
 * Shows a category list on the left and a goods list on the right, filtered by the status type
 * given to newInstance (0 means no filter). initWidget builds both adapters and starts a refresh.
 * loadData asks the view model for categories. The category observer refills categoryModels and
 * calls leftSelectedPosition, which sends loadGoods with the page, limit, category, status and
 * keyword. Row actions pass a permission check and a confirm dialog before calling the view model.
 * Their responses edit the row at rightPosition and post a GoodsStatusEvent on LiveEventBus, so
 * fragments for other types reload. loadData dereferences viewModel, so initViewModel must run
 * before the first refresh.
 */
package com.ralbevex.sku.control.goods;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.common.library.dialog.BaseCenterHintDialog;
import com.common.library.viewModel.BaseViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;
import com.ralbevex.sku.R;
import com.ralbevex.sku.base.SkuBaseFragment;
import com.ralbevex.sku.control.goods.adapter.SkuLeftAdapter;
import com.ralbevex.sku.control.goods.adapter.SkuRightAdapter;
import com.ralbevex.sku.control.goods.vm.SkuMainFragmentViewModel;
import com.ralbevex.sku.listener.EditDialogCallback;
import com.ralbevex.sku.net.model.CategoryModel;
import com.ralbevex.sku.net.model.GoodsInfoModel;
import com.ralbevex.sku.net.model.SkuLocalDataManager;
import com.ralbevex.sku.until.EditDialog;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.youth.banner.util.LogUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SkuMainFragment extends SkuBaseFragment implements OnRefreshLoadMoreListener {
    RecyclerView leftRcView, rightRcView;
    SkuLeftAdapter leftAdapter;
    SkuRightAdapter rightAdapter;
    SmartRefreshLayout smartRefresh;
    /**
     * Both lists are given to the adapters at construction, so they are edited in place and
     * followed by a notify call rather than replaced.
     */
    List<CategoryModel> categoryModels = new ArrayList<>();
    List<GoodsInfoModel> goodsInfoModels = new ArrayList<>();
    SkuMainFragmentViewModel viewModel;
    private int position = 0; //左侧分类列表选中的位置
    /**
     * Set only by child-button clicks. The status and delete response observers later read the row
     * at this index, so it must still point at the same goods when the response arrives.
     */
    private int rightPosition = 0; //右侧商品列表点击的位置
    /**
     * One-based page number. It is reset to 1 on refresh and on category change, and the goods
     * observer replaces the list rather than appending when it is 1.
     */
    private int page = 1;
    /**
     * Page size. Load-more stays enabled only if a page returns at least this many items: 15 items
     * keeps it on, 9 turns it off.
     */
    private int limit = 15;
    /**
     * A non-zero value is sent as the status filter. It is also compared against event types and
     * used to key the view model.
     */
    private int type;

    public static SkuMainFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        SkuMainFragment fragment = new SkuMainFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.sku_fragment_main;
    }

    @Override
    public void initWidget(Bundle savedInstanceState) {
        // The type is read back from the arguments stored by newInstance, defaulting to 0 if
        // absent.
        type = getArguments().getInt("type", 0);
        leftRcView = mRootView.findViewById(R.id.rc_view_left);
        rightRcView = mRootView.findViewById(R.id.rc_view_right);
        leftAdapter = new SkuLeftAdapter(categoryModels);
        leftRcView.setAdapter(leftAdapter); //设置左侧一级数组数据源
        leftAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Resetting the page first makes the goods observer replace the list for the new
            // category instead of appending to it.
            page = 1;
            leftSelectedPosition(position);
        });

        rightAdapter = new SkuRightAdapter(goodsInfoModels, type);
        rightRcView.setAdapter(rightAdapter);
        rightAdapter.addChildClickViewIds(R.id.tv_bottom_left, R.id.tv_bottom_edit, R.id.tv_bottom_down);
        rightAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Tapping a row opens the editor unless its status is 2. For status 2, editing is
            // reached only through the edit button.
            if (goodsInfoModels.get(position).getStatus() != 2) editGoods(position);
        });
        rightAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            int id = view.getId();
            // Recorded before dispatch so the later response observers know which row to update or
            // remove.
            rightPosition = position;
            // The same button id means different actions per status. For example, tv_bottom_down
            // edits a draft (1) but puts an off-shelf item (3) back up with target status 2. For
            // status 5, tv_bottom_down does nothing.
            switch (goodsInfoModels.get(position).getStatus()) {
                case 1://草稿
                    if (id == R.id.tv_bottom_down) {//编辑
                        editGoods(position);
                    } else if (id == R.id.tv_bottom_edit) {//删除
                        deleteGoods(position);
                    } else if (id == R.id.tv_bottom_left) {//改价
                        showPricePop(position);
                    }
                    break;
                case 3://下架
                    if (id == R.id.tv_bottom_left) {//编辑
                        editGoods(position);

                    } else if (id == R.id.tv_bottom_edit) {//删除
                        deleteGoods(position);

                    } else if (id == R.id.tv_bottom_down) {//上架
                        goodsPutOnOrDowTheShelf(position, 2);
                    }
                    break;
                case 4://售罄
                    if (id == R.id.tv_bottom_left) {
                        showPricePop(position);

                    } else if (id == R.id.tv_bottom_edit) {//编辑
                        editGoods(position);

                    } else if (id == R.id.tv_bottom_down) {//下架
                        goodsPutOnOrDowTheShelf(position, 3);
                    }
                    break;
                case 5://审核中
                    if (id == R.id.tv_bottom_left) {
                        showPricePop(position);

                    } else if (id == R.id.tv_bottom_edit) {//编辑
                        editGoods(position);

                    } else if (id == R.id.tv_bottom_down) {//下架
                    }
                    break;
                case 2://上架
                    if (id == R.id.tv_bottom_left) {
                        showPricePop(position);

                    } else if (id == R.id.tv_bottom_edit) {//编辑
                        editGoods(position);
                    } else if (id == R.id.tv_bottom_down) {//下架
                        goodsPutOnOrDowTheShelf(position, 3);
                    }
                    break;
                case 6://拒绝发布
                    if (id == R.id.tv_bottom_left) {
                        goodsPutOnOrDowTheShelf(position, 2);
                    } else if (id == R.id.tv_bottom_edit) {//删除
                        deleteGoods(position);
                    } else if (id == R.id.tv_bottom_down) {//编辑
                        editGoods(position);
                    }
                    break;
            }
        });

        smartRefresh = mRootView.findViewById(R.id.smartRefresh);
        smartRefresh.setOnRefreshLoadMoreListener(this);
        // Triggers the first category and goods load as soon as the views are ready.
        onRefresh(smartRefresh);
    }


    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        page += 1;
        // Only the page is advanced here. loadData reloads the categories, and their observer
        // calls leftSelectedPosition, which sends loadGoods with this page.
        loadData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        if (page != 1) page = 1;
        loadData();
    }

    /**
     * Permission code 10002 guards the price and stock dialog. The goods id is captured when the
     * dialog opens, so the callback does not depend on the list position afterwards.
     */
    private synchronized void showPricePop(int position) {
        skuCheckPermission("10002", () -> {
            int goodId = goodsInfoModels.get(position).getId();
            new XPopup.Builder(getActivity()).asCustom(new EditDialog(getActivity(), goodId, new EditDialogCallback() {
                @Override
                public void changePriceAndStock(float price, int number) {
                    Map map = new HashMap();
                    map.put("id", goodId);
                    map.put("goods_stock", number);
                    // Price is passed separately, while the map carries only id and stock. The
                    // result arrives through getUpdateEndGood.
                    viewModel.updateGoodsPrice(goodId, price, number,map);
                }
            })).show();
            return  null;
        });
    }

    private synchronized void editGoods(int position) {
        skuCheckPermission("10003", () -> {
            // Started from the activity, so the result goes to the activity under EDIT_GOODS_CODE
            // rather than to this fragment. The "price" extra holds whatever getMinStock returns
            // for the row's spec_attribute.
            getActivity().startActivityForResult(new Intent(getActivity(), SkuGoodsActivity.class)
                    .putExtra("id", goodsInfoModels.get(position).getId())
                    .putExtra("price", rightAdapter.getMinStock(goodsInfoModels.get(position).getSpec_attribute())), SkuMainActivity.EDIT_GOODS_CODE);
            return null;
        });
    }

    private synchronized void deleteGoods(int position) {
        skuCheckPermission("10005", () -> {
            // The delete is sent only after confirmation. The getDeleteString observer then
            // removes the row at rightPosition.
            new XPopup.Builder(getActivity()).asCustom(new BaseCenterHintDialog(getActivity(), "是否删除该商品？", "取消", "确定删除", null, () -> {
                Map map = new HashMap();
                map.put("id", goodsInfoModels.get(position).getId());
                viewModel.deleteGoods(map);
                return null;
            })).show();
            return null;
        });
    }

    /**
     * The parameter type shadows the field. Here it is the target status (2 to request listing, 3
     * to take down), not the page's filter.
     */
    private synchronized void goodsPutOnOrDowTheShelf(int position, int type) {
        skuCheckPermission("10004", () -> {
            XPopup.Builder builder = new XPopup.Builder(getActivity());
            BaseCenterHintDialog centerHintDialog;
            if (type == 2) {
                // Both branches send the same id and status map and differ only in the prompt
                // text.
                centerHintDialog = new BaseCenterHintDialog(getActivity(), "上架商品需要审核，是否上架?", "取消", "确定", null, () -> {
                    Map map = new HashMap();
                    map.put("id", goodsInfoModels.get(position).getId());
                    map.put("status", type);
                    viewModel.setStatus(map);
                    return null;
                });
            } else {
                centerHintDialog = new BaseCenterHintDialog(getActivity(), "您是否要下架该商品", "取消", "确定", null, () -> {
                    Map map = new HashMap();
                    map.put("id", goodsInfoModels.get(position).getId());
                    map.put("status", type);
                    viewModel.setStatus(map);
                    return null;
                });
            }
            builder.asCustom(centerHintDialog).show();
            return null;
        });

    }

    @Override
    public void loadData() {
        Map map = new HashMap();
        Log.i("TAG", "loadData---->type--->" + this.type);
        // Only the status filter is sent here. The response is the category list, observed through
        // getResult.
        if (this.type != 0) {
            map.put("status", this.type);
        }
        viewModel.loadData(map);
    }

    private void loadGoods() {
        Map map = new HashMap();
        map.put("limit", limit);
        map.put("page", page);

        // position must be inside categoryModels. leftSelectedPosition calls this only after
        // checking the size.
        map.put("classify_id", categoryModels.get(position).getId());
        if (this.type != 0) {
            map.put("status", this.type);
        }
        // A search keyword kept in the shared singleton narrows the goods by title when it is
        // non-empty.
        if (!TextUtils.isEmpty(SkuLocalDataManager.getInstance().keyword)) {
            map.put("title", SkuLocalDataManager.getInstance().keyword);
        }
        viewModel.loadGoods(map);
    }

    private void leftSelectedPosition(int pos) {
        this.position = pos;
        // Every category is cleared first so that at most one stays selected.
        for (int i = 0; i < categoryModels.size(); i++) {
            categoryModels.get(i).setSelect(false);
        }

        // If the reloaded categories no longer reach the saved index, the goods list is emptied
        // and the spinner stopped. For example, 2 categories with position 3 shows an empty right
        // side.
        if (categoryModels.size() > pos) {
            categoryModels.get(pos).setSelect(true);
            leftAdapter.notifyDataSetChanged();
            loadGoods();
        } else {
            goodsInfoModels.clear();
            rightAdapter.notifyDataSetChanged();
            closeRefreshLayout();
        }
    }

    @Override
    public void initViewModel() {
        // pageType 0 means the event came from the unfiltered page, and each filtered page reloads
        // when the change affects its status. Otherwise the unfiltered page always reloads, along
        // with page 3 on take-down and page 5 on apply-up. For example, taking down from page 2
        // posts pageType 2 with down set, so pages 0 and 3 reload.
        LiveEventBus.get(GoodsStatusEvent.class).observe(this, event -> {
            Log.v("page=133", " ==type==" + this.type + "==" + GsonUtils.toJson(event));
            if (event.getPageType() == 0) {
                if (event.isDel() && event.getType() == this.type) {
                    loadData();
                }
                if (event.isUpSku() && event.getType() == this.type) {
                    loadData();
                }
                if (event.isDown() && (this.type == 2 || this.type == 3)) {
                    loadData();
                }
                if (event.isApplyUp() && (this.type == 5 || this.type == 3)) {
                    loadData();
                }
            } else {
                if (this.type == 0) {
                    loadData();
                }
                if (event.isDel()) {

                }
                if (event.isUpSku()) {

                }
                if (event.isDown() && this.type == 3) {//下架
                    loadData();
                }
                if (event.isApplyUp() && this.type == 5) {//申请上架
                    loadData();
                }
            }
        });
        // The per-type key gives each instance its own view model, scoped to this fragment.
        viewModel = new ViewModelProvider(this,
                ViewModelProvider.AndroidViewModelFactory.getInstance(getActivity().getApplication()))
                .get("KEY_" + type, SkuMainFragmentViewModel.class);
        viewModel.getResult().observe(this, categories -> {
            categoryModels.clear();
            if (categories != null) categoryModels.addAll(categories);
            leftAdapter.notifyDataSetChanged();
            // The previous category selection is restored, which also loads that category's goods
            // for the current page.
            leftSelectedPosition(position);
        });
        viewModel.getGoodsValue().observe(this, loadedGoods -> {
            if (page == 1) {
                goodsInfoModels.clear();
            }
            if (loadedGoods != null) goodsInfoModels.addAll(loadedGoods);
            rightAdapter.notifyDataSetChanged();
            closeRefreshLayout();
            // A short or null page means nothing more to load.
            smartRefresh.setEnableLoadMore(loadedGoods != null && loadedGoods.size() >= limit);
        });

        viewModel.getErrorLoad().observe(this, o -> {
            closeRefreshLayout();
        });
        viewModel.getStringValue().observe(this, s -> {

            LogUtils.v("page=1000");
            GoodsStatusEvent event = new GoodsStatusEvent();
            // The event is built from the row before any removal. Its type holds the old status.
            GoodsInfoModel goodsInfoModel = goodsInfoModels.get(rightPosition);
            event.setPageType(this.type);
            event.setType(goodsInfoModel.getStatus());
            // A listed or sold-out row (2 or 4) becomes off-shelf (3). Any other row becomes under
            // review (5).
            if (goodsInfoModel.getStatus() == 2 || goodsInfoModel.getStatus() == 4) {
                goodsInfoModel.setStatus(3);
                event.setDown(true);
            } else {
                goodsInfoModel.setStatus(5);
                event.setApplyUp(true);
            }

            // On a filtered page the changed row no longer matches the filter, so it is removed
            // and the event is marked as a delete.
            if (this.type != 0) {
                goodsInfoModels.remove(rightPosition);
                event.setDel(true);
            }
            rightAdapter.notifyDataSetChanged();
            Log.v("page=111", "==type==" + this.type + "==" + GsonUtils.toJson(event));
            LiveEventBus.get(GoodsStatusEvent.class).post(event);
        });

        viewModel.getDeleteString().observe(this, s -> {
            GoodsStatusEvent event = new GoodsStatusEvent();
            // The old status is copied into the event before the row at rightPosition is removed.
            GoodsInfoModel goodsInfoModel = goodsInfoModels.get(rightPosition);
            event.setPageType(this.type);
            event.setType(goodsInfoModel.getStatus());
            event.setDel(true);
            goodsInfoModels.remove(rightPosition);
            rightAdapter.notifyDataSetChanged();
            Log.v("page=122", "==type==" + this.type + "==" + GsonUtils.toJson(event));
            LiveEventBus.get(GoodsStatusEvent.class).post(event);
        });
        // Adding goods elsewhere reloads this page.
        LiveEventBus.get("addGoodsSuccessKey").observe(this, o -> {
            loadData();
        });
        viewModel.getUpdateEndGood().observe(this, bean -> {
            List<GoodsInfoModel> list = rightAdapter.getData();
            int i = -1;
            // Scans the whole list and keeps the last index whose id matches the updated goods.
            for (int j = 0; j < list.size(); j++) {
                if (list.get(j).getId() == bean.getGoodId()) {
                    i = j;
                }
            }
            if (i != -1) {
                int number = bean.getNumber();
                // A stock of 0 or less leaves the stored stock unchanged.
                if (number > 0) {
                    goodsInfoModels.get(i).setGoods_stock(number);
                }
                //售罄且加库存即可上架
                if (goodsInfoModels.get(i).getStatus() == 4 && number > 0) {
                    goodsInfoModels.get(i).setStatus(2);
                }
                // The index found in the adapter's data is applied to goodsInfoModels, and only
                // that row is redrawn.
                rightAdapter.notifyItemChanged(i);
            }
        });
    }

    /**
     * Finishes whichever animation is running and does nothing when the layout is idle.
     */
    public void closeRefreshLayout() {
        if (smartRefresh.getState() == RefreshState.Loading) {
            smartRefresh.finishLoadMore();
        } else if (smartRefresh.getState() == RefreshState.Refreshing) {
            smartRefresh.finishRefresh();
        }
    }

    @Override
    public BaseViewModel getPageViewModel() {
        // Null until initViewModel has run.
        return viewModel;
    }
}
