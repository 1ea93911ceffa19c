// Stand-in for drake StateLayout (com.drake.statelayout), which no registry here serves:
// a FrameLayout that switches between its content children and a loading, empty or error view.
package com.drake.statelayout

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.annotation.LayoutRes

/**
 * Content is every child that is not a state view. A state view is inflated from this layout's
 * loadingLayout / emptyLayout / errorLayout, else from StateConfig, else built in code: a spinner, a
 * hint text, or a hint text with a retry button. The built-in hint text and retry button take the app
 * ids named tv_hint and error_retry (looked up by name at run time) when the app declares them.
 * Views with the setRetryIds ids inside a state view call showLoading() when clicked.
 * onRefresh and onEmpty also take a two-parameter StateCallback, because a lambda that names both
 * parameters (`{ view: View, _: Any? -> }`, as BankDialog writes them) does not fit a function type
 * with receiver.
 */
open class StateLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private enum class State { CONTENT, LOADING, EMPTY, ERROR }

    fun interface StateCallback<T> {
        fun invoke(target: T, tag: Any?)
    }

    @LayoutRes
    var loadingLayout: Int = View.NO_ID
        set(value) {
            field = value
            discard(State.LOADING)
        }

    @LayoutRes
    var emptyLayout: Int = View.NO_ID
        set(value) {
            field = value
            discard(State.EMPTY)
        }

    @LayoutRes
    var errorLayout: Int = View.NO_ID
        set(value) {
            field = value
            discard(State.ERROR)
        }

    private val stateViews = HashMap<State, View>()
    private var state = State.CONTENT
    private var stateTag: Any? = null
    private var retryIds = IntArray(0)
    private var onRefresh: (StateLayout.(tag: Any?) -> Unit)? = null
    private var onEmpty: (View.(tag: Any?) -> Unit)? = null

    /** Shows the loading view unless silent, then runs the onRefresh block if refresh. */
    fun showLoading(tag: Any? = null, silent: Boolean = false, refresh: Boolean = true) {
        if (!silent) show(State.LOADING, tag)
        if (refresh) onRefresh?.invoke(this, tag)
    }

    /** Shows the empty view, then runs the onEmpty block on it. */
    fun showEmpty(tag: Any? = null) {
        val view = show(State.EMPTY, tag)
        onEmpty?.invoke(view, tag)
    }

    fun showError(tag: Any? = null) {
        show(State.ERROR, tag)
    }

    fun showContent(tag: Any? = null) {
        show(State.CONTENT, tag)
    }

    fun setRetryIds(vararg ids: Int): StateLayout {
        retryIds = ids
        stateViews.values.forEach { wireRetry(it) }
        return this
    }

    fun onRefresh(block: StateLayout.(tag: Any?) -> Unit): StateLayout {
        onRefresh = block
        return this
    }

    fun onRefresh(callback: StateCallback<StateLayout>): StateLayout {
        onRefresh = { tag -> callback.invoke(this, tag) }
        return this
    }

    /** If the empty view is already showing, the block also runs at once. */
    fun onEmpty(block: View.(tag: Any?) -> Unit): StateLayout {
        onEmpty = block
        if (state == State.EMPTY) stateViews[State.EMPTY]?.let { block(it, stateTag) }
        return this
    }

    fun onEmpty(callback: StateCallback<View>): StateLayout {
        return onEmpty(fun View.(tag: Any?) { callback.invoke(this, tag) })
    }

    private fun show(target: State, tag: Any?): View {
        val shown = if (target == State.CONTENT) this else stateViews.getOrPut(target) {
            createStateView(target).also {
                wireRetry(it)
                addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
            }
        }
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            val isStateView = stateViews.containsValue(child)
            val visible = if (target == State.CONTENT) !isStateView else child === shown
            child.visibility = if (visible) View.VISIBLE else View.GONE
        }
        state = target
        stateTag = tag
        return shown
    }

    private fun discard(target: State) {
        stateViews.remove(target)?.let { removeView(it) }
        if (state == target) show(target, stateTag)
    }

    private fun wireRetry(stateView: View) {
        retryIds.forEach { id ->
            stateView.findViewById<View>(id)?.setOnClickListener { showLoading() }
        }
    }

    private fun createStateView(target: State): View {
        val layout = when (target) {
            State.LOADING -> if (loadingLayout != View.NO_ID) loadingLayout else StateConfig.loadingLayout
            State.EMPTY -> if (emptyLayout != View.NO_ID) emptyLayout else StateConfig.emptyLayout
            else -> if (errorLayout != View.NO_ID) errorLayout else StateConfig.errorLayout
        }
        if (layout != View.NO_ID) return LayoutInflater.from(context).inflate(layout, this, false)
        if (target == State.LOADING) {
            return FrameLayout(context).apply {
                addView(ProgressBar(context), LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
            }
        }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            addView(TextView(context).apply {
                text = if (target == State.EMPTY) "暂无数据" else "加载失败"
                setTextColor(Color.GRAY)
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                appId("tv_hint").takeIf { it != 0 }?.let { id = it }
            })
            if (target == State.ERROR) {
                addView(TextView(context).apply {
                    text = "重试"
                    setTextColor(Color.DKGRAY)
                    setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                    val pad = (12 * resources.displayMetrics.density).toInt()
                    setPadding(pad, pad, pad, pad)
                    appId("error_retry").takeIf { it != 0 }?.let { id = it }
                })
            }
        }
    }

    private fun appId(name: String): Int = resources.getIdentifier(name, "id", context.packageName)
}
