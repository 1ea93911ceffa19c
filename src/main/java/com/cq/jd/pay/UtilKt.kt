/*
 * Gathers extension helpers for UI screens: boolean and collection shortcuts, keyboard and timer
 * helpers, XPopup dialogs and pickers, list adapters, money input limits and API response checks.
 * A paged list is built by chaining calls: adapterPaging creates the adapter, withRecyclerView and
 * withRefresher attach load-state listeners, and pagingStart starts a Pager whose pages feed
 * submitData inside the given lifecycle scope. Response code 401 is treated as logged out: isOk
 * calls logOut on a routed UserService, and tokenData throws instead. The top-level userService is
 * looked up through ARouter when this file's class is first initialised, so ARouter must already
 * be set up before any helper here is first called.
 */
package com.cq.jd.pay

import android.accounts.AuthenticatorException
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.Toast

import androidx.annotation.LayoutRes
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.paging.LoadState
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingDataAdapter
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.common.library.dialog.DateYMPicker
import com.common.library.dialog.InputPwdDialog
import com.common.library.dialog.SinglePicker
import com.common.library.router.provider.UserService
import com.common.library.util.CashierInputFilter
import com.cq.jd.pay.bean.Payment
import com.cq.jd.pay.net.model.ResPayTypeModel
import com.cq.jd.pay.ui.DialogConfirmView
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView
import com.alvotia.http.ApiResponse

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Timer
import java.util.TimerTask

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

fun Boolean.ifTrue(block: () -> Unit) {
    if (this) {
        block()
    }
}

fun Boolean.ifFalse(block: () -> Unit) {
    if (!this) {
        block()
    }
}

/** 隐藏键盘 **/
fun Activity.hideSoftKeyboard(view: View) {
    (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?)?.hideSoftInputFromWindow(view.windowToken, 0)
}

/** 显示键盘 **/
fun Activity.showSoftKeyboard(view: View) {
    (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?)?.showSoftInput(view, 0)
}

/**
 * Each call creates a new java.util.Timer, so the block runs on that timer's background thread and
 * not on the main thread; UI work inside it must be posted back to the main thread.
 */
fun delay(millis: Long = 500, block: () -> Unit) {
    Timer().schedule(object : TimerTask() {
        override fun run() {
            block()
        }
    }, millis)
}

fun Context.dialog(
    title: String, msg: String? = null, btnMsg: String? = null, onOk: (Dialog) -> Unit = {}
) {
    XPopup.Builder(this).asCustom(DialogConfirmView(this, title, msg, btnMsg, onOk)).show()
}

fun Activity.dialogPayFilter(
    data: List<ResPayTypeModel>, currentPayment: ResPayTypeModel? = null, onChoose: (ResPayTypeModel) -> Unit
) {
    // A synthetic entry is put in front of the real pay types and offered as a choice. When it is
    // picked, onChoose receives that entry, whose only set field is its name.
    SinglePicker<ResPayTypeModel>(this, listOf(ResPayTypeModel(name = "全部转账")) + data, currentPayment,
        { it.name ?: "" },
        callBack = { picker, item ->
            onChoose.invoke(item)
            picker.dismiss()
        }).show()
}

fun Activity.dialogSendPayFilter(
    data: List<Payment>, currentPayment: Payment? = null, onChoose: (Payment) -> Unit
) {
    // As in dialogPayFilter, a synthetic first Payment is offered as the choice that covers every
    // payment, and it is passed to onChoose like any real item.
    SinglePicker<Payment>(this, listOf(Payment("", "", "全部")) + data, currentPayment,
        { it.payment_type },
        callBack = { picker, item ->
            onChoose.invoke(item)
            picker.dismiss()
        }).show()
}

fun Activity.dialogDatePicker(
    start: String, currentMonth: String? = null, onChoose: (String) -> Unit
) {
    // The month picker takes its lower bound from start, which must be in yyyy-MM form; parse
    // throws if it is not.
    val ymFormat = SimpleDateFormat("yyyy-MM")

    // the format's calendar holds the parsed date afterwards
    ymFormat.parse(start)
    val startCalendar = ymFormat.calendar
    // Calendar.MONTH counts from zero, so 1 is added to get a 1-based month. Parsing a string
    // without a day sets the day to 1.
    val startMonth = DateEntity.target(
        startCalendar[Calendar.YEAR],
        startCalendar[Calendar.MONTH] + 1,
        startCalendar[Calendar.DAY_OF_MONTH]
    )
    // With no currentMonth given, the picker starts at the current month, formatted as yyyy-MM.
    // The upper bound is today.
    val month = currentMonth ?: ymFormat.format(Date())
    DateYMPicker(this, startMonth, DateEntity.today(), month, callBack = { picker, time ->
        picker.dismiss()
        onChoose(time)
    }).show()
}

fun Context.dialogInputPwd(
    price: CharSequence,
    back: (InputPwdDialog, String) -> Unit
) {
    XPopup.Builder(this@dialogInputPwd).asCustom(
        InputPwdDialog(
            this,
            price = price,
            callBack = { d: InputPwdDialog, pwd: String ->
                back(d, pwd)
            }
        )
    ).show()
}

fun Context.dialogLoading(title: String = "加载中"): LoadingPopupView {
    // The loading popup cannot be dismissed by tapping outside it. The caller keeps the returned
    // view and must dismiss it.
    return XPopup.Builder(this).dismissOnTouchOutside(false).asLoading().apply {
        setTitle(title)
        show()
    }
}

fun <T> adapterCreate(
    @LayoutRes layout: Int,
    initData: List<T>? = null,
    @LayoutRes emptyLayout: Int? = null,
    convert: EasyHolder<T>.() -> Unit
) = object : BaseQuickAdapter<T, EasyHolder<T>>(layout) {
    override fun convert(holder: EasyHolder<T>, item: T) {
        // item and adapter are set on the holder before the convert lambda runs, so the lambda can
        // read both.
        holder.item = item
        holder.adapter = this
        convert(holder)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // The empty view is inflated only when the adapter is attached, because it needs the
        // RecyclerView as its parent and context.
        emptyLayout?.let {
            val emptyView = LayoutInflater.from(recyclerView.context).inflate(it, recyclerView, false)
            this.setEmptyView(emptyView)
        }
    }
}.apply {
    initData?.also { addData(it) }
}

fun <T> BaseQuickAdapter<T, EasyHolder<T>>.withRecyclerView(recyclerView: RecyclerView): BaseQuickAdapter<T, EasyHolder<T>> {
    recyclerView.adapter = this
    return this
}

fun <T> ApiResponse<T>.isOk(ctx: Context): Boolean {
    val ok = isSuccess
    // A 401 response logs the user out, and it still shows a toast when isSuccess is false.
    if (intArrayOf(401).contains(responseCode)) {
        //logout
        val userService = ARouter.getInstance().build("/user/user_info_service").navigation() as UserService

        userService.logOut()
    }
    if (!ok) Toast.makeText(ctx, responseMsg, Toast.LENGTH_LONG).show()
    return ok
}

fun <T: Any> adapterPaging(
    @LayoutRes layout: Int,
    convert: (EasyPagingHolder<T>) -> Unit
): PagingDataAdapter<T, EasyPagingHolder<T>> {
    // items are compared by equality
    val diffCallback = object : DiffUtil.ItemCallback<T>() {
        // Identity and contents are both plain equality. An item whose fields change therefore
        // counts as a removed item plus a new item, not as an in-place change.
        override fun areItemsTheSame(oldItem: T, newItem: T): Boolean = oldItem == newItem

        override fun areContentsTheSame(oldItem: T, newItem: T): Boolean = oldItem == newItem
    }
    return object : PagingDataAdapter<T, EasyPagingHolder<T>>(diffCallback) {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EasyPagingHolder<T> =
            EasyPagingHolder(LayoutInflater.from(parent.context).inflate(layout, parent, false))

        override fun onBindViewHolder(holder: EasyPagingHolder<T>, position: Int) {
            // getItem can return null only when placeholders are on; pagingStart turns them off.
            holder.item = getItem(position)
            convert(holder)
        }
    }
}

fun <T: Any> PagingDataAdapter<T, EasyPagingHolder<T>>.withRecyclerView(
    recyclerView: RecyclerView,
    emptyView: View? = null,
    loadView: View? = null
) = apply {
    addLoadStateListener {
        // Visibility is only updated once the source refresh has finished. The list counts as
        // empty only when append has reached its end and the adapter holds no items; any loadView
        // is hidden at that point.
        if (it.source.refresh is LoadState.NotLoading) {
            val empty = it.append.endOfPaginationReached && this.itemCount < 1
            recyclerView.visibility = if (empty) View.GONE else View.VISIBLE
            emptyView?.visibility = if (empty) View.VISIBLE else View.GONE
            loadView?.visibility = View.GONE
        }
    }
    recyclerView.adapter = this
    // Removing the item animator stops the change animation that would run when items are
    // resubmitted.
    recyclerView.itemAnimator = null
}
fun <T: Any> PagingDataAdapter<T, EasyPagingHolder<T>>.withRefresher(refresh: SwipeRefreshLayout) = apply {
    addLoadStateListener {
        refresh.isRefreshing = it.refresh is LoadState.Loading && it.refresh !is LoadState.NotLoading
    }
    refresh.setOnRefreshListener {
        // refresh makes a new PagingSource. Because getRefreshKey returns null, the reload starts
        // again from PAGE_FIRST.
        this.refresh()
    }
}

const val PAGE_FIRST = 1
const val PAGE_SIZE = 20
fun <T: Any> PagingDataAdapter<T, EasyPagingHolder<T>>.pagingStart(
    lifeScope: LifecycleCoroutineScope,
    data: suspend (Int)-> List<T>?
) = apply {
    // Pages are numbered from PAGE_FIRST. initialLoadSize equals pageSize, so the first load is
    // the same size as every later page.
    Pager(
        PagingConfig(
            pageSize = PAGE_SIZE,
            prefetchDistance = PAGE_SIZE,
            enablePlaceholders = false,
            initialLoadSize = PAGE_SIZE),
        PAGE_FIRST,
        pagingSourceFactory = {
            object : PagingSource<Int, T>() {
                override fun getRefreshKey(state: PagingState<Int, T>): Int? = null

                override suspend fun load(params: LoadParams<Int>): LoadResult<Int, T> {
                    val page = params.key ?: PAGE_FIRST
                    val list = try {
                        // data receives only the page number, not params.loadSize.
                        data(page).orEmpty()
                    } catch (e: AuthenticatorException) {
                        // AuthenticatorException and CancellationException are rethrown so they
                        // leave the flow, which keeps coroutine cancellation working and lets
                        // catch below handle the auth case. Any other exception becomes
                        // LoadResult.Error.
                        throw e
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        return LoadResult.Error(e)
                    }
                    // Paging stops only when a page comes back empty, so a short page still leads
                    // to one more request. For example, page 3 with 20 items gives next key 4, and
                    // an empty page 4 gives null.
                    return LoadResult.Page(
                        list,
                        if (page == PAGE_FIRST) null else page - 1,
                        if (list.isEmpty()) null else page + 1
                    )
                }
            }
        }
    ).flow.onEach {
        submitData(it)
    }.catch {
        // Only an AuthenticatorException triggers logout; other load errors are reported as
        // LoadState.Error by the paging source, so a refresh can retry.
        if (it is AuthenticatorException) {
            userService.logOut()
        }
    }.launchIn(lifeScope)
}

val userService: UserService = ARouter.getInstance().build("/user/user_info_service").navigation() as UserService

private const val MAX_VALUE = 20000

fun EditText.enableMoneyInput(back: (Boolean) -> Unit = {}) {
    // 设置输入过滤器, 过滤非小数点形式的输入框
    this.filters = arrayOf<InputFilter>(CashierInputFilter())
    this.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        /*当编辑框变化时*/
        override fun afterTextChanged(s: Editable?) {
            val text = s.toString()
            if (!TextUtils.isEmpty(text)) {
                // 检测输入值是否超出限制, 超出则设置默认值
                if (text.toDouble() > MAX_VALUE) {
                    // The value is capped at 20000. The cursor goes to index 5, the length of
                    // "20000", which places it at the end.
                    this@enableMoneyInput.setText("" + MAX_VALUE)
                    this@enableMoneyInput.setSelection(5)
                }
            }
            if (text.endsWith(".")) {
                // Input such as "20000." equals the cap, so it is reset to "20000" and the
                // trailing point is dropped.
                if (text.toDouble() == MAX_VALUE.toDouble()) {
                    this@enableMoneyInput.setText("" + MAX_VALUE)
                    this@enableMoneyInput.setSelection(5)
                }
            }
            // back reports whether the current text is a number greater than zero.
            back(!TextUtils.isEmpty(text) && text.toDouble() > 0.0)
        }
    })
}

fun <T> Collection<T>.toArrayList(): ArrayList<T> {
    // The list is sized to the collection up front, so addAll does not need to grow it.
    val list = ArrayList<T>(this.size)
    list.addAll(this)
    return list
}

fun <T: Any> Iterable<T?>.filterEmpty(block: (List<T>)->Unit) {
    // Nulls are removed first. block runs only when at least one non-null element is left.
    filterNotNullTo(arrayListOf()).also { if (it.isNotEmpty()) block(it) }
}

inline fun <T> Iterable<T>.default(filter: (T) -> Boolean): T? {
    // Returns the first element that matches. Otherwise it returns the first element, or null when
    // the iterable is empty.
    return find(filter) ?: firstOrNull()
}

inline fun ApiResponse<*>.isLogout() = responseCode == 401

val <T> ApiResponse<T>.tokenData: T
    get() {
        if (isLogout()) {
            throw TokenExpireException()
        }
        // Only code 401 throws. responseData is returned for any other code, even when the
        // response did not succeed.
        return responseData
    }
